/*
 * Maps the integer values of an IEnum type to its constants and back. The constructor sorts the
 * constants by getValue and decides once whether a value can serve directly as an array index or
 * must be found by binary search in a parallel sorted array. fromInt depends on that choice, while
 * toInt simply asks the constant for its value.
 */
package ctrip.business.handle.protobuf;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.enumclass.IEnum;

import java.util.Arrays;
import java.util.Comparator;

public final class EnumAdapter<E extends IEnum> {
    /**
     * Orders constants by ascending getValue, which keeps the constants and values arrays in the
     * same order.
     */
    private static final Comparator<IEnum> COMPARATOR;

    static {
        AppMethodBeat.i(189673);
        COMPARATOR = new Comparator() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Raw Comparator entry point; it casts both arguments and passes them to the typed
            // compare below.
            public int compare(Object first, Object second) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{first, second}, this, changeQuickRedirect, false, 154460, new Class[]{Object.class, Object.class}, Integer.TYPE);
                if (result.isSupported) {
                    return (Integer) result.result;
                } else {
                    AppMethodBeat.i(189622);
                    int diff = this.compare((IEnum) first, (IEnum) second);
                    AppMethodBeat.o(189622);
                    return diff;
                }
            }

            public int compare(IEnum first, IEnum second) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{first, second}, this, changeQuickRedirect, false, 154459, new Class[]{IEnum.class, IEnum.class}, Integer.TYPE);
                if (result.isSupported) {
                    return (Integer) result.result;
                } else {
                    AppMethodBeat.i(189613);
                    int diff = first.getValue() - second.getValue();
                    AppMethodBeat.o(189613);
                    return diff;
                }
            }
        };
        AppMethodBeat.o(189673);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    private final Class<E> type;
    private final E[] constants;
    private final boolean isDense;
    private final int[] values;

    /**
     * An enum type with no constants fails here with ArrayIndexOutOfBoundsException at
     * constants[0].
     */
    EnumAdapter(Class<E> type) {
        AppMethodBeat.i(189654);
        this.type = type;
        this.constants = (E[]) type.getEnumConstants();
        Arrays.sort(this.constants, COMPARATOR);
        int length = this.constants.length;
        // Values 1..length map straight to array indices; otherwise look them up
        if (this.constants[0].getValue() == 1 && this.constants[length - 1].getValue() == length) {
            this.isDense = true;
            this.values = null;
        } else {
            this.isDense = false;
            // For values 2, 5, 9 this array is {2, 5, 9}, so fromInt(5) finds index 1, while
            // values 1, 2, 3 are dense and fromInt(2) reads index 1 directly.
            this.values = new int[length];

            for (int index = 0; index < length; ++index) {
                this.values[index] = this.constants[index].getValue();
            }
        }

        AppMethodBeat.o(189654);
    }

    public E fromInt(int tag) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(tag)}, this, changeQuickRedirect, false, 154458, new Class[]{Integer.TYPE}, IEnum.class);
        if (result.isSupported) {
            return (E)result.result;
        } else {
            AppMethodBeat.i(189668);
            // A miss in binarySearch returns a negative index, and a dense tag of 0 or above the
            // count gives -1 or an index past the end, so unknown tags fail at the array access
            // below.
            int index = this.isDense ? tag - 1 : Arrays.binarySearch(this.values, tag);

            try {
                IEnum constant = this.constants[index];
                AppMethodBeat.o(189668);
                return (E)constant;
            } catch (IndexOutOfBoundsException e) {
                IllegalArgumentException exception = new IllegalArgumentException("Unknown enum tag " + tag + " for " + this.type.getCanonicalName());
                AppMethodBeat.o(189668);
                throw exception;
            }
        }
    }

    /**
     * Does not use the sorted tables; the value comes straight from the constant.
     */
    public int toInt(E constant) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{constant}, this, changeQuickRedirect, false, 154457, new Class[]{IEnum.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            AppMethodBeat.i(189657);
            int value = ((IEnum) constant).getValue();
            AppMethodBeat.o(189657);
            return value;
        }
    }
}

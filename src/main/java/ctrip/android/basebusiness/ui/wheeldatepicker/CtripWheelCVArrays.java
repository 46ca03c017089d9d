/*
 * Copies a range of an object array into a new array with the same runtime component type as the
 * source, so the result can be cast back to T[]. The range end may run past the source, and any
 * slots beyond it stay null.
 */
package ctrip.android.basebusiness.ui.wheeldatepicker;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Array;

public class CtripWheelCVArrays {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static <T> T[] copyOfRange(T[] original, int from, int to) {
        // If PatchProxy reports the call as supported, its result is returned and the copy below
        // never runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{original, new Integer(from), new Integer(to)}, null, changeQuickRedirect, true, 124889, new Class[]{Object[].class, Integer.TYPE, Integer.TYPE}, Object[].class);
        if (proxyResult.isSupported) {
            return (T[]) ((Object[]) proxyResult.result);
        }
        AppMethodBeat.i(222006);
        int i = from;
        int originalLength = original.length;
        if (i > to) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
            AppMethodBeat.o(222006);
            throw illegalArgumentException;
        } else if (i < 0 || i > originalLength) {
            ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException = new ArrayIndexOutOfBoundsException();
            AppMethodBeat.o(222006);
            throw arrayIndexOutOfBoundsException;
        } else {
            // Example: with length 5, from 3 and to 7, copyLength is min(4, 2) = 2, giving a
            // length-4 array whose last two slots are null. A from equal to the length gives an
            // all-null array.
            int copyLength = Math.min(to - i, originalLength - i);
            Object[] copy = (Object[]) Array.newInstance(original.getClass().getComponentType(), to - i);
            System.arraycopy(original, i, copy, 0, copyLength);
            AppMethodBeat.o(222006);
            return (T[]) copy;
        }
    }
}

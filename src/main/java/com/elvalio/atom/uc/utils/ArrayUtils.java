package com.elvalio.atom.uc.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collection;

/**
 * Array helpers. A null array is treated as absent: no match, or a null result.
 */
public class ArrayUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final int INDEX_NOT_FOUND = -1;

    public static boolean contains(int[] array, int valueToFind) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{array, valueToFind}, null, changeQuickRedirect, true, 119592, new Class[]{int[].class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(154324);
        // Compares against -1, which is the same value as INDEX_NOT_FOUND.
        boolean indexOf = indexOf(array, valueToFind) != -1;
        AppMethodBeat.o(154324);
        return indexOf;
    }

    public static int indexOf(int[] array, int valueToFind) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{array, valueToFind}, null, changeQuickRedirect, true, 119593, new Class[]{int[].class, Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(154328);
        int indexOf = indexOf(array, valueToFind, 0);
        AppMethodBeat.o(154328);
        return indexOf;
    }

    public static <T> boolean isEmpty(Collection<T> collection) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{collection}, null, changeQuickRedirect, true, 119594, new Class[]{Collection.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(154346);
        if (collection == null || collection.size() == 0) {
            AppMethodBeat.o(154346);
            return true;
        }
        AppMethodBeat.o(154346);
        return false;
    }

    /**
     * Out-of-range bounds are clamped, not rejected. For example, a 10-byte array with start -3
     * and end 20 copies bytes 0 to 9. An empty or inverted range returns the shared
     * EMPTY_BYTE_ARRAY, so callers must not write into the result.
     */
    public static byte[] subarray(byte[] array, int startIndexInclusive, int endIndexExclusive) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{array, new Integer(startIndexInclusive), new Integer(endIndexExclusive)}, null, changeQuickRedirect, true, 119591, new Class[]{byte[].class, Integer.TYPE, Integer.TYPE}, byte[].class);
        if (proxy.isSupported) {
            return (byte[]) proxy.result;
        }
        AppMethodBeat.i(154315);
        if (array == null) {
            AppMethodBeat.o(154315);
            return null;
        }
        if (startIndexInclusive < 0) {
            startIndexInclusive = 0;
        }
        if (endIndexExclusive > array.length) {
            endIndexExclusive = array.length;
        }
        int newSize = endIndexExclusive - startIndexInclusive;
        if (newSize <= 0) {
            byte[] bArr = EMPTY_BYTE_ARRAY;
            AppMethodBeat.o(154315);
            return bArr;
        }
        byte[] subarray = new byte[newSize];
        System.arraycopy(array, startIndexInclusive, subarray, 0, newSize);
        AppMethodBeat.o(154315);
        return subarray;
    }

    /**
     * <p>Finds the index of the given value within a range of the array.</p>
     *
     * <p>The method returns {@code -1} if the value cannot be found.</p>
     *
     * <p>There is no restriction on the value of {@code startIndex}.</p>
     *
     * <p>A startIndex less than {@code 0} is treated as {@code 0}; a startIndex
     * greater than or equal to the length of the array returns {@code -1}.</p>
     *
     * @param array the array to search for the object, may be {@code null}
     * @param valueToFind the value to find
     * @param startIndex the index to start searching at
     * @return the index of the value within the array,
     *  {@code -1} if not found or {@code null} array input
     */
    public static int indexOf(int[] array, int valueToFind, int startIndex) {
        if (array == null) {
            return INDEX_NOT_FOUND;
        }
        if (startIndex < 0) {
            startIndex = 0;
        }
        for (int i = startIndex; i < array.length; i++) {
            if (valueToFind == array[i]) {
                return i;
            }
        }
        return INDEX_NOT_FOUND;
    }
}

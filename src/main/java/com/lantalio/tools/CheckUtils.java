/*
 * Decides whether any value counts as absent: null, a zero-length char sequence, an empty
 * collection or map, or a zero-length array; isExist is its negation.
 */
package com.lantalio.tools;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/** Null-or-empty checks on any value: text, collection, map or array. */
public class CheckUtils {

    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        // Any other object counts as present, so isEmpty(0) and isEmpty(" ") are false while
        // isEmpty(new int[0]) is true; Array.getLength also handles primitive arrays.
        return value.getClass().isArray() && Array.getLength(value) == 0;
    }

    public static boolean isExist(Object value) {
        return !isEmpty(value);
    }
}

/*
 * Static helpers that treat null the same as an empty collection, map or array, and build a fresh
 * list from varargs.
 */
package com.lantalio.tools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Null-safe checks on arrays, collections and maps. */
public class ArrayUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    /** A modifiable list of the items; empty for null. */
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        // A new ArrayList on each call, so the caller may add to or remove from it without
        // touching items; no arguments or a null array give an empty list.
        List<T> list = new ArrayList<>();
        if (items != null) {
            Collections.addAll(list, items);
        }
        return list;
    }
}

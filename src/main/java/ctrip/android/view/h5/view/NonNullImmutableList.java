/*
 * Copies an array into a read-only list that holds no nulls.
 */
package ctrip.android.view.h5.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 辅助类，创建元素均非null的不可变List
 */
public class NonNullImmutableList {
    public static List toUnmodifiableList(Object[] items) {
        List list = new ArrayList(items.length);
        for (Object item : items) {
            // A null element throws NullPointerException, so no partial list is ever returned.
            Objects.requireNonNull(item);
            list.add(item);
        }
        return Collections.unmodifiableList(list);
    }
}

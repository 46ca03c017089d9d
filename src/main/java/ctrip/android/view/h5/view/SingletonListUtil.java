/*
 * Wraps one non-null object in a read-only list; null throws.
 */
package ctrip.android.view.h5.view;

import java.util.List;

/**
 * 创建只含一个非null元素的不可变List
 */
public class SingletonListUtil {
    public static List singletonList(Object o) {
        return NonNullImmutableList.toUnmodifiableList(new Object[]{o});
    }
}

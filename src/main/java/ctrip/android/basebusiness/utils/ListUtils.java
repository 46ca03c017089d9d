/*
 * A null-tolerant emptiness check for collections, plus toast shortcuts that forward to
 * CommonUtil.
 */
package ctrip.android.basebusiness.utils;

import java.util.Collection;

/**
 * List checks and the short messages that list-driven screens show.
 */
public class ListUtils {

    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static void showToast(String msg) {
        CommonUtil.showToast(msg);
    }

    /**
     * Shows a message in the middle of the screen.
     */
    public static void showMessage(String msg) {
        CommonUtil.showToast(msg, true);
    }
}

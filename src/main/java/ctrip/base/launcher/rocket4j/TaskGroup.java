/*
 * Carries no state beyond the hot-patch hook; Task and TaskQueue's listener refer to it.
 */
package ctrip.base.launcher.rocket4j;

import com.meituan.robust.ChangeQuickRedirect;

public class TaskGroup {
    public static ChangeQuickRedirect changeQuickRedirect;
}

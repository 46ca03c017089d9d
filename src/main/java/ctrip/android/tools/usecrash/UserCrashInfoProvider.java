/*
 * Holds user information carried with crashes; getTrimCount always returns -1 here.
 */
package ctrip.android.tools.usecrash;

import com.meituan.robust.ChangeQuickRedirect;

/**
 ** 携带crash的用户信息
 **/
public class UserCrashInfoProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    public int getTrimCount() {
        return -1;
    }
}

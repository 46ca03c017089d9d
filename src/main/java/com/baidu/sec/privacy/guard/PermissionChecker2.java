/*
 * Returns true only when none of the given permissions is denied to this process's pid and uid; a
 * null or empty array gives true.
 */
package com.baidu.sec.privacy.guard;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * function：权限检查
 */
public class PermissionChecker2 {

    public static boolean hasPermissions(Context context, String[] permissions) {
        if (permissions != null) {
            try {
                for (String permission : permissions) {
                    if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                            == PackageManager.PERMISSION_DENIED) {
                        return false;
                    }
                }
            } catch (Throwable e) {
                ForegroundChecker.logError(e);
                // Any exception, such as a null context, is treated as missing permission.
                return false;
            }
        }
        return true;
    }

}

/*
 * Reports an app as installed when PackageManager finds info for its package name. A
 * NameNotFoundException, a null context, or a null or empty name all give false.
 */
package com.lantalio.hy.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether an app is installed, asked before handing a share to it.
 */
public class PackageUtils {

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

/*
 * Reports the device's API level so callers can branch on the platform version.
 */
package com.lantalio.tools;

import android.os.Build;

/** The running Android version, for version-dependent paths. */
public class CompatUtil {

    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }
}

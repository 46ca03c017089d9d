/*
 * Caches whether the app's own package holds each of eight Android permissions, so later checks
 * are plain field reads instead of package manager queries. init must run first: until it does,
 * every getter returns false, the default of an unset static boolean. After the first call, later
 * calls return at once, so the flags keep the values from that first check.
 */
package com.lantalio.qav.core.permission;

import android.content.Context;
import android.content.pm.PackageManager;

public class Permission {
    /**
     * Set only after all eight flags are filled, so a true value means the whole cache is ready.
     */
    private static boolean isInit;

    private static boolean INTERNET;
    private static boolean ACCESS_NETWORK_STATE;
    private static boolean ACCESS_FINE_LOCATION;
    private static boolean ACCESS_COARSE_LOCATION;
    private static boolean BLUETOOTH;
    private static boolean VIBRATE;
    private static boolean WRITE_EXTERNAL_STORAGE;
    private static boolean SYSTEM_ALERT_WINDOW;

    /**
     * Synchronized so two threads calling at once cannot both run the checks; the first caller's
     * context decides the values.
     */
    public static synchronized void init(Context context) {
        if (isInit) {
            return;
        }
        INTERNET = hasPermission(context, "android.permission.INTERNET");
        ACCESS_NETWORK_STATE = hasPermission(context, "android.permission.ACCESS_NETWORK_STATE");
        ACCESS_FINE_LOCATION = hasPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        ACCESS_COARSE_LOCATION = hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
        BLUETOOTH = hasPermission(context, "android.permission.BLUETOOTH");
        VIBRATE = hasPermission(context, "android.permission.VIBRATE");
        WRITE_EXTERNAL_STORAGE = hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        SYSTEM_ALERT_WINDOW = hasPermission(context, "android.permission.SYSTEM_ALERT_WINDOW");

        isInit = true;
    }

    /**
     * Checks against this app's own package name; any result other than PERMISSION_GRANTED counts
     * as false.
     */
    private static boolean hasPermission(Context context, String permission) {
        return context.getPackageManager()
                .checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Like the getters below, this returns the cached flag and never queries the system again.
     */
    public static boolean hasInternetPermission() {
        return INTERNET;
    }

    public static boolean hasNetWorkStatePermission() {
        return ACCESS_NETWORK_STATE;
    }

    public static boolean hasFineLocationPermission() {
        return ACCESS_FINE_LOCATION;
    }

    public static boolean hasCoarseLocationPermission() {
        return ACCESS_COARSE_LOCATION;
    }

    public static boolean hasBluetoothPermission() {
        return BLUETOOTH;
    }

    public static boolean hasVibratePermission() {
        return VIBRATE;
    }

    public static boolean hasWriteExternalStoragePermission() {
        return WRITE_EXTERNAL_STORAGE;
    }

    public static boolean hasSystemAlertWindowPermission() {
        return SYSTEM_ALERT_WINDOW;
    }
}

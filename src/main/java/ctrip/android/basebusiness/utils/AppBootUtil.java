package ctrip.android.basebusiness.utils;

import android.content.SharedPreferences;

import ctrip.foundation.FoundationContextHolder;

/**
 * What the app knows about its start after being installed.
 */
public class AppBootUtil {
    private static final String BOOT_SP_NAME = "app_boot_status";
    private static final String BOOTED_KEY = "booted";
    private static Boolean sNewInstall;

    /**
     * True for every call in the first process that runs after the app is installed: the first
     * call finds no boot recorded, and records one for the processes that follow.
     */
    public static synchronized boolean isNewInstall() {
        if (sNewInstall == null) {
            SharedPreferences sp = FoundationContextHolder.getContext().getSharedPreferences(BOOT_SP_NAME, 0);
            sNewInstall = !sp.getBoolean(BOOTED_KEY, false);
            if (sNewInstall) {
                sp.edit().putBoolean(BOOTED_KEY, true).apply();
            }
        }
        return sNewInstall;
    }
}

package ctrip.android.basebusiness.utils;

import android.content.SharedPreferences;

import ctrip.android.basebusiness.env.Package;
import ctrip.foundation.FoundationContextHolder;

/**
 * What the app knows about its start after being installed.
 */
public class AppBootUtil {
    private static final String BOOT_SP_NAME = "app_boot_status";
    private static final String BOOTED_KEY = "booted";
    private static final String BOOTED_BUILD_KEY = "booted_build";
    private static Boolean sNewInstall;
    private static Boolean sFirstBootForThisPackage;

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

    /**
     * True for every call in the first process that runs this package build (after an install or
     * an upgrade): the first call finds another build, or none, recorded, and records this one.
     */
    public static synchronized boolean isFirstBootForThisPackage() {
        if (sFirstBootForThisPackage == null) {
            SharedPreferences sp = FoundationContextHolder.getContext().getSharedPreferences(BOOT_SP_NAME, 0);
            String build = String.valueOf(Package.getBuildNumber());
            sFirstBootForThisPackage = !build.equals(sp.getString(BOOTED_BUILD_KEY, null));
            if (sFirstBootForThisPackage) {
                sp.edit().putString(BOOTED_BUILD_KEY, build).apply();
            }
        }
        return sFirstBootForThisPackage;
    }

    /**
     * The boot is complete once a screen of the app is up.
     */
    public static boolean isBootComplete() {
        return FoundationContextHolder.getCurrentActivity() != null;
    }
}

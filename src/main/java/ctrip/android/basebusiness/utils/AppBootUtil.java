/*
 * Keeps start-up facts in the app_boot_status preferences and caches each one in a static for the
 * life of the process. The install flags are read and written on their first call, which is why
 * setupBootInstallStatus runs them early. recordBootTime stores one summary string of the start,
 * including the marks collected by addExtraLog. The static timing fields hold values that start
 * code sets.
 */
package ctrip.android.basebusiness.utils;

import android.content.Context;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import ctrip.android.basebusiness.env.Package;
import ctrip.foundation.FoundationContextHolder;

/**
 * What the app knows about its start after being installed.
 */
public class AppBootUtil {
    private static final String BOOT_SP_NAME = "app_boot_status";
    private static final String BOOTED_KEY = "booted";
    private static final String BOOTED_BUILD_KEY = "booted_build";
    /**
     * Null until the first read; after that, the cached answer for this process.
     */
    private static Boolean sNewInstall;
    private static Boolean sFirstBootForThisPackage;

    /** Where a boot was timed from. */
    public enum FromType { SPLASH, HOME }

    /** True once a boot time is recorded in this process, so it is recorded once. */
    public static boolean record;
    /** Time the start spent waiting on the permission dialogs, which boot times leave out. */
    public static long sHandlePermissionTime;
    private static final String BOOT_TIME_KEY = "last_boot_time";

    /** Marks of the start that the boot record carries: key to value, in the order set. */
    private static final Map<String, String> sExtraLog = new LinkedHashMap<>();
    /** The application's onCreate: time since the app's birth, and when it ran. */
    public static long sApplicationCost;
    public static long sApplicationTime;
    /** When the splash screen closed. */
    public static long sSplashEnd;

    /** Reads both install flags once, before any other start code asks (the first read records the boot). */
    public static void setupBootInstallStatus(Context context) {
        isNewInstall();
        isFirstBootForThisPackage();
    }

    public static synchronized void addExtraLog(String key, String value) {
        // A repeated key replaces its value but keeps its first position in the order.
        sExtraLog.put(key, value);
    }

    public static void setApplicationTimeInfo(long costSinceBirth, long timestamp) {
        sApplicationCost = costSinceBirth;
        sApplicationTime = timestamp;
    }

    public static void setSplashEnd(long timestamp) {
        sSplashEnd = timestamp;
    }

    /** Records the time the start took, up to the screen it is timed from; once a process. */
    public static synchronized void recordBootTime(FromType from, long costTime, boolean newInstall, String extra) {
        if (record) {
            return;
        }
        record = true;
        // The summary joins from, cost, install flag, optional extra and the marks with colons,
        // e.g. SPLASH:850:true:cold:{step=1}. Each process that records overwrites the previous
        // summary.
        FoundationContextHolder.getContext().getSharedPreferences(BOOT_SP_NAME, 0).edit()
                .putString(BOOT_TIME_KEY, from + ":" + costTime + ":" + newInstall + (extra == null ? "" : ":" + extra)
                        + (sExtraLog.isEmpty() ? "" : ":" + sExtraLog)).apply();
    }

    /** The first start after an update counts as a new install's boot again: its build is recorded anew. */
    public static synchronized void updateBoostInstallStatus(Context context) {
        // Clearing both the stored build and the cache makes the next isFirstBootForThisPackage
        // call answer true and store the build again.
        context.getSharedPreferences(BOOT_SP_NAME, 0).edit().remove(BOOTED_BUILD_KEY).apply();
        sFirstBootForThisPackage = null;
    }

    /**
     * True for every call in the first process that runs after the app is installed: the first
     * call finds no boot recorded, and records one for the processes that follow.
     */
    public static synchronized boolean isNewInstall() {
        if (sNewInstall == null) {
            SharedPreferences sp = FoundationContextHolder.getContext().getSharedPreferences(BOOT_SP_NAME, 0);
            // E.g. in the first process there is no key, so the answer is true and the key is
            // written; a later process reads the key and gets false.
            sNewInstall = !sp.getBoolean(BOOTED_KEY, false);
            if (sNewInstall) {
                // apply writes in the background; the cached value already answers for this
                // process.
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
            // The build number is compared as text. A missing stored build never equals it, so the
            // first run ever counts.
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
        // True while the holder reports a current activity.
        return FoundationContextHolder.getCurrentActivity() != null;
    }
}

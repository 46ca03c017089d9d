/*
 * Decides whether the app is visible to the user: the screen must be on and the app itself must be
 * in the foreground. isForeground combines isScreenOn2 and isAppInForeground and keeps the answer
 * for one second in shared static fields. setForced overrides only the app-foreground half, not
 * the screen check or the cache. Each method catches every Throwable and returns a fallback;
 * logError's body is empty, so failures leave no trace.
 */
package com.baidu.sec.privacy.guard;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.util.Arrays;
import java.util.List;

public class ForegroundChecker {

    /**
     * Once setForced runs, isAppInForeground returns forcedValue without querying the system, and
     * no method here clears the flag.
     */
    public static volatile boolean forced = false;
    public static volatile boolean forcedValue = false;

    /**
     * 前台判断结果的缓存
     */
    public static long lastCheckTime = 0;
    /**
     * Starts at 0, so the first call always refreshes because any current time minus 0 is at least
     * 1000.
     */
    public static boolean cachedResult = false;

    public static boolean isForeground(Context context) {
        try {
            long currentTime = System.currentTimeMillis();

            // 1秒内使用缓存结果，减少频繁调用
            if (currentTime - lastCheckTime < 1000) {
                return cachedResult;
            }

            // 更新缓存
            cachedResult = isScreenOn2(context) && isAppInForeground(context);
            lastCheckTime = currentTime;

            return cachedResult;
        } catch (Throwable e) {
            logError(e);
            // lastCheckTime is not advanced here, so the next call tries again instead of waiting
            // a second.
            return cachedResult; // 返回缓存结果
        }
    }

    public static boolean isScreenOn2(Context context) {
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            return powerManager.isScreenOn();
        } catch (Throwable e) {
            logError(e);
            return false;
        }
    }

    public static boolean isAppInForeground(Context context) {
        // The override wins over the API-level branch and the null-context check.
        if (forced) {
            return forcedValue;
        }
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return isTopActivityOwnApp(context);
            }
            if (context == null) {
                return false;
            } else {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // If this list is null, the loop throws and the catch returns false.
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    // A process counts only when it is foreground with no importance reason code,
                    // so a process raised to foreground on behalf of another one is skipped.
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            && appProcess.importanceReasonCode == ActivityManager.RunningAppProcessInfo.REASON_UNKNOWN) {
                        String[] l = appProcess.pkgList;
                        if (l == null || l.length == 0) {
                            continue;
                        }
                        // Matches on the process's package list, so any process of this package
                        // that passes the test above is enough.
                        if (Arrays.asList(l).contains(context.getPackageName())) {
                            return true;
                        }
                    }
                }
                return false;
            }
        } catch (Throwable e) {
            logError(e);
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isTopActivityOwnApp(Context context) {
        try {
            // 没有GET_TASKS权限时视为在前台
            if (!PermissionChecker2.hasPermissions(context, new String[]{Manifest.permission.GET_TASKS})) {
                // On older API levels this makes isForeground depend on the screen state alone.
                return true;
            }
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager.getRunningTasks(1) == null) {
                return false;
            }
            // An empty task list makes get(0) throw, and a null topActivity makes the next line
            // throw; both end in the catch returning false.
            ActivityManager.RunningTaskInfo runningTaskInfo = activityManager.getRunningTasks(1).get(0);
            if (runningTaskInfo == null) {
                return false;
            }
            String activityPackageName = runningTaskInfo.topActivity.getPackageName();
            return context.getPackageName().equals(activityPackageName);
        } catch (Throwable e) {
            logError(e);
            return false;
        }
    }

    /**
     * Does not reset isForeground's cache, so the forced value can take up to one second to show
     * there.
     */
    public static void setForced(boolean foreground) {
        forced = true;
        forcedValue = foreground;
    }

    public static void logError(Throwable e) {
    }

}

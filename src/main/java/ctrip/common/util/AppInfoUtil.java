/*
 * Provides static helpers for app version and process information. The version name is read from
 * the package manager, with a fixed suffix removed. The process checks compare the current process
 * name with the package name plus a fixed ":suffix". The remaining methods pass straight through
 * to the foundation AppInfoUtil or to FoundationContextHolder.
 */
package ctrip.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import ctrip.foundation.FoundationContextHolder;

/**
 * 保存应用的各种相关信息
 */
public class AppInfoUtil {
    /* 三星提供的其他的versionName */
    private static final String VERSIONNAMEADDEDFORSAMSUNG = "ctch1";

    /**
     * 获取versionname
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // When the name ends with the suffix, replace removes every occurrence of it, not only
            // the trailing one, so "8.1.0ctch1" becomes "8.1.0". A null versionName throws here
            // and ends in the catch.
            return versionName.endsWith(VERSIONNAMEADDEDFORSAMSUNG) ? versionName.replace(VERSIONNAMEADDEDFORSAMSUNG, "") : versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when the package lookup or the string handling throws, so callers must
        // handle a null result.
        return null;
    }

    /**
     * 获取当前顶部activity名称
     */
    public static String getTopActivityName(Context context) {
        return ctrip.foundation.util.AppInfoUtil.getTopActivityName(context);
    }

    /**
     * 获取进程名称
     */
    public static String getProcessName(Context context) {
        return ctrip.foundation.util.AppInfoUtil.getProcessName(context);
    }

    /**
     * 是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        return ctrip.foundation.util.AppInfoUtil.isMainProcess(context);
    }

    /**
     * 是否是任意远程进程
     */
    public static boolean isRomteProcess(Context context) {
        boolean result = false;
        try {
            String processName = getProcessName(context);
            // The name must exactly equal the package name plus one of six suffixes. The plain
            // package name, such as the main process, never matches. A null name makes equals
            // throw, and the empty catch below leaves result false.
            if (processName.equals(context.getPackageName() + ":remote")
                    || processName.equals(context.getPackageName() + ":pushsdk.v1")
                    || processName.equals(context.getPackageName() + ":crashservice")
                    || processName.equals(context.getPackageName() + ":pushservice")
                    || processName.equals(context.getPackageName() + ":publicproduct")
                    || processName.equals(context.getPackageName() + ":cdexopt")) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 是否是pushservice进程
     */
    public static boolean isPushServiceProcess(Context context) {
        try {
            // Any exception, including a null process name, is reported as not being this process
            // rather than being passed to the caller.
            return getProcessName(context).equals(context.getPackageName() + ":pushservice");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 是否是PublicProduct进程
     */
    public static boolean isPublicProductProcess(Context context) {
        try {
            return getProcessName(context).equals(context.getPackageName() + ":publicproduct");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断是否为debug版本
     */
    public static boolean isApkDebugable() {
        return ctrip.foundation.util.AppInfoUtil.isApkDebugable();
    }

    /**
     * 应用是否在前台
     *
     * @return true 为前台，false为后台
     */
    public static boolean isAppOnForeground() {
        return FoundationContextHolder.isAppOnForeground();
    }
}

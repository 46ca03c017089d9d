/*
 * Looks up package information through the Android PackageManager: whether a package is installed,
 * and this app's version code and version name. isInstalled and getVersionName take the
 * Application from AppContext and fall back to false or "" when it is null; getVersionCode uses
 * the Context it is given. The three constants are package names that callers can pass to
 * isInstalled.
 */
package com.jd.ad.sdk.device;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PackageUtils2 {

    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public static final String JD_PACKAGE = "com.jingdong.app.mall";

    public static boolean isInstalled(String packageName) {
        AppMethodBeat.i(201566);
        try {
            Application application = AppContext.getApplication();
            if (application != null) {
                // getPackageInfo throws NameNotFoundException for a package it cannot find, and
                // the catch below turns that, and any other throwable, into false.
                PackageInfo info = application.getPackageManager().getPackageInfo(packageName, 0);
                AppMethodBeat.o(201566);
                return info != null;
            }
        } catch (Throwable error) {
            // ignore
        }
        // Reached when there is no Application or the lookup threw.
        AppMethodBeat.o(201566);
        return false;
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode(Context context) {
        AppMethodBeat.i(201580);
        // 0 is returned if this app's own package cannot be found; context must be non-null, since
        // that case is not caught.
        int versionCode = 0;
        try {
            //获取软件版本号
            versionCode = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(201580);
        return versionCode;
    }

    /**
     * 获取程序 版本名
     *
     * @return String versionName
     */
    public static String getVersionName() {
        AppMethodBeat.i(201590);
        try {
            Application application = AppContext.getApplication();
            if (application == null) {
                AppMethodBeat.o(201590);
                // An empty string is returned when AppContext has no Application yet; only
                // NameNotFoundException is caught below, so other exceptions propagate to the
                // caller.
                return "";
            }
            PackageManager manager = application.getPackageManager();
            PackageInfo info = manager.getPackageInfo(application.getPackageName(), 0);
            String appName = info.versionName;
            AppMethodBeat.o(201590);
            return appName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(201590);
        return "";
    }

}

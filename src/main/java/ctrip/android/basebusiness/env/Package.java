/*
 * Classifies the running app package by reading build metadata from the application manifest, and
 * answers whether it is an MCD, development or debuggable build. A lazily created private instance
 * runs build-type detection once, in its constructor, and stores the result in the static
 * buildType. Each query that reads buildType first calls getInstance so that detection has run.
 * The build timestamp and build number come from manifest metadata and are cached in static
 * strings once they are non-empty.
 */
package ctrip.android.basebusiness.env;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.StringUtil;

/**
 * 包类型环境
 */
public class Package {

    public enum ePackageBuildType {
        NONE,//初始化
        MCD,
        DEV,     // 开发环境
        AUTOMATION, //自动化环境
        UNITTEST    //单元测试环境
    }

    /**
     * Stays NONE until the first getInstance call replaces it with the detected type.
     */
    private static volatile ePackageBuildType buildType = ePackageBuildType.NONE;
    private static String buildNumber = "";
    private static String buildTimestamp = "";
    private static volatile Package instance;

    /**
     * Creates the instance only when none exists yet; callers rely on the constructor's side
     * effect on buildType and ignore the returned object.
     */
    private static Package getInstance() {
        if (instance == null) {
            instance = new Package();
        }
        return instance;
    }

    private Package() {
        buildType = detectBuildType();
    }

    /**
     * 版本名称，去掉末尾的"ctch1"
     */
    public static String getVersionName(Context activity) {
        String versionName = "";
        if (activity != null) {
            PackageManager pm = activity.getPackageManager();

            try {
                PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);

                versionName = pi.versionName;
                // When the version name ends with the marker, replace removes every occurrence of
                // it, so "Xctch1" becomes "X"; any failure, including a null version name, leaves
                // the empty string.
                if (pi.versionName.endsWith("ctch1")) {
                    versionName = pi.versionName.replace("ctch1", "");
                } else {
                    versionName = pi.versionName;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return versionName;
    }

    public static boolean isDebuggable() {
        boolean debuggable = false;
        try {
            // Any exception, such as an unset context, is swallowed and reported as not
            // debuggable.
            debuggable = (0 != (FoundationContextHolder.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }
        return debuggable;

    }

    /**
     * 是否为自动化环境
     */
    public static boolean isAutomation() {
        getInstance();
        return (buildType == ePackageBuildType.AUTOMATION);
    }

    /**
     * 是否为MCD包
     */
    public static boolean isMcdPackage() {
        getInstance();
        BaseInfoProvider baseInfoProvider = FoundationLibConfig.getBaseInfoProvider();
        // True if the base-info provider reports an MCD package or detection found a BUILD
        // timestamp; a missing provider counts as false.
        if ((baseInfoProvider != null) ? baseInfoProvider.isMCDPackage() : false) {
            return true;
        }
        if (buildType == ePackageBuildType.MCD) {
            return true;
        }
        return false;
    }


    public static boolean debuggable;

    public static boolean isDev() {
        getInstance();
        return (buildType == ePackageBuildType.DEV);
    }


    /**
     * The MCD package as released: built by MCD and not debuggable.
     */
    public static boolean isMCDReleasePackage() {
        return isMcdPackage() && !isDebuggable();
    }

    public static boolean isMcdProductionEnv() {

        // Same MCD test as above, plus the network environment must be production.
        return isMcdPackage() && (Env.getNetworkEnvType() == Env.eNetworkEnvType.PRD);
    }

    private static ePackageBuildType detectBuildType() {
        // DEV is the fallback. A timestamp containing BUILD gives MCD, and one containing TEST
        // stays DEV. Only when neither matches is the ROBOLECTRIC environment variable checked,
        // case-insensitively, for UNITTEST, so "BUILD123" yields MCD even under Robolectric.
        ePackageBuildType ret = ePackageBuildType.DEV;

        String timestamp = getBuildTimestamp();

        if (StringUtil.isNotEmpty(timestamp) && timestamp.contains("BUILD")) {
            ret = ePackageBuildType.MCD;
        } else if (StringUtil.isNotEmpty(timestamp) && timestamp.contains("TEST")) {
            ret = ePackageBuildType.DEV;
        } else if (System.getenv("ROBOLECTRIC") != null && System.getenv("ROBOLECTRIC").equalsIgnoreCase("TRUE")) {
            ret = ePackageBuildType.UNITTEST;
        }
        return ret;
    }

    public static String getBuildTimestamp() {
        // Only a non-empty value is cached, so an absent or empty metadata entry is looked up
        // again on every call.
        if (!StringUtil.emptyOrNull(buildTimestamp)) {
            return buildTimestamp;
        }

        buildTimestamp = getMetaDataString("CTRIP_BUILD_TIMESTAMP");
        return buildTimestamp;
    }

    public static String getBuildNumber() {
        if (!StringUtil.emptyOrNull(buildNumber)) {
            return buildNumber;
        }

        String buildNumberTimestamp = getBuildTimestamp();

        if (!StringUtil.emptyOrNull(buildNumberTimestamp)) {
            // Strips the BUILD marker, so "BUILD123" gives "123"; a timestamp without the marker
            // becomes the number unchanged.
            buildNumber = buildNumberTimestamp.replace("BUILD", "");
        }
        return buildNumber;
    }

    public static String getMetaDataString(String data) {
        String value = "";


        Context context = FoundationContextHolder.getContext();
        ApplicationInfo appInfo = null;
        try {
            PackageManager pm = FoundationContextHolder.getContext().getPackageManager();
            appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // A missing metadata bundle, a missing key or any lookup failure all end in the empty
            // string, never null.
            value = appInfo.metaData.getString(data);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return (value != null) ? value : "";
    }


}

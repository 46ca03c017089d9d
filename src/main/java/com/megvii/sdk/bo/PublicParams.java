/*
 * Collects device, OS, host-app and SDK fields into one map for the init event. The Context
 * supplies the host package name and version name. The biz token and a device id come from
 * TokenParam and DeviceIdUtils.
 */
package com.megvii.sdk.bo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PublicParams {

    private Context mContext;

    public PublicParams(Context context) {
        mContext = context;
    }

    private String getBrand() {
        return Build.BRAND;
    }

    private String getModel() {
        return Build.MODEL;
    }

    private String getOSVersion() {
        // For a release string of "13" this gives "Android_13".
        String osVersion = "Android_" + Build.VERSION.RELEASE;
        return osVersion;
    }

    /**
     * Looks up the host's own package through PackageManager and returns an empty string if the
     * lookup fails.
     */
    private String getPackageName() {
        /**获取包名*/
        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uses the same package lookup as getPackageName and falls back to an empty string when it
     * fails.
     */
    private String getVersionName() {
        /** 获取APP版本名称 */
        try {
            PackageInfo packageInfo = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(),
                            0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds a new map on each call. zid is a new UUID every time, while biz_token stays the same
     * across calls until the token is cleared.
     */
    public Map<String, Object> getParamsMap() {
        Map<String, Object> commParams = new HashMap<>();
        commParams.put("zid", UUID.randomUUID().toString());
        commParams.put("user_brand", getBrand());
        commParams.put("user_model", getModel());
        commParams.put("user_os", getOSVersion());
        commParams.put("sdk_version", getSDKVersion());
        commParams.put("sdk_name", getSDKName());
        commParams.put("sdk_type", getSDKType());
        commParams.put("log_id", 1);
        commParams.put("sdk_language", "ch");
        commParams.put("platform", "faceid");
        commParams.put("host_app", getPackageName());
        commParams.put("host_app_version", getVersionName());
        commParams.put("biz_token", TokenParam.getBiztoken());
        commParams.put("purity_version", 0);
        commParams.put("did_v2", DeviceIdUtils.getDeviceId_v2(mContext));
        return commParams;
    }

    /**
     * Name, type and version all return this same fixed string.
     */
    private String getSDKName() {
        return "MegIDCardQuality 5.4.2.1A";
    }

    private String getSDKType() {
        return "MegIDCardQuality 5.4.2.1A";
    }

    private String getSDKVersion() {
        return "MegIDCardQuality 5.4.2.1A";
    }
}

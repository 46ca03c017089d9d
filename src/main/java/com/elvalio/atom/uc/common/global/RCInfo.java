/*
 * Assembles device, app and identity data into JSON for a risk-control payload, using one lazily
 * created singleton. Each getter fills its field once and returns it afterwards, and most device
 * getters return an empty value until UCDataCache reports privacy consent. The gid, vid and cid
 * getters share one flag: the first stored value found missing stops all three from reading
 * preferences again. getRcInfo returns the simple form, or, with consent and full mode, a result
 * cached in preferences with a timestamp and rebuilt through getRcInfoDirect once the interval has
 * passed. resetRcInfoCache clears that stored pair, so the next full request rebuilds it.
 */
package com.elvalio.atom.uc.common.global;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.base.util.CFDeviceUtil;
import com.elvalio.base.util.DataUtils;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.List;
import java.util.UUID;

public class RCInfo {

    /**
     * Preference keys holding the time of the last full collection and the JSON built at that
     * time; getRcInfo reads and writes them as a pair.
     */
    public static final String KEY_CACHE_TIME = "rcInfo_tempTime";
    public static final String KEY_CACHE_RESULT = "rcInfo_resultData";

    /**
     * Per-process caches filled on first successful read; null or empty means not loaded yet.
     */
    private String osVersion;
    private String clientId;
    private String adid;
    private String mac;
    private String uid;
    private String imei;
    private String simOperator;
    private String gid = "";
    private String vid = "";
    private String fid;
    private String cid = "";
    /**
     * Shared by getGid, getVid and getCid: once any of them finds no stored value, all three skip
     * their preference lookups for the rest of the process. In getSimpleRcInfo, gid is read first,
     * so a missing gid also stops the later cid and vid reads.
     */
    private boolean idStoreEnabled = true;
    /**
     * Default passed to preference lookups to tell "nothing stored" apart from a stored empty
     * string; a stored value equal to it is also treated as missing.
     */
    public static final String NONE ="NONE";
    /** The finance app's channel code, under which the launch registers the device profile. */
    public static final String FIN_CHANNEL_CODE = "FINANCE";

    /**
     * The holder class is initialised by the JVM only on first access, so the single instance is
     * created lazily and without extra locking.
     */
    public static class InstanceHolder {
        private final static RCInfo INSTANCE = new RCInfo();
    }

    public static RCInfo getInstance() {
        return RCInfo.InstanceHolder.INSTANCE;
    }

    private RCInfo() {

    }



    /**
     * Returns the operator code, or "" if the read-phone-state permission is refused at call time;
     * the stack trace is printed only below Android 10, where the refusal is not expected.
     */
    @SuppressLint("MissingPermission")
    private static String readSimOperator(Context context) {
        String imsi = null;
        TelephonyManager tm;
        try {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imsi = tm.getSimOperator();
        } catch (SecurityException e) {
            if (!isAboveQVersion()) {
                e.printStackTrace();
            }
            return "";
        }
        return imsi;
    }


    /**
     * 读取设备IMEI，无权限时返回空字符串
     */
    @SuppressLint("MissingPermission")
    private static String readImei(Context context) {
        String Imei = null;
        TelephonyManager tm;
        try {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Reads the device ID through DeviceIdHook rather than straight from TelephonyManager;
            // a SecurityException yields "", which getIMEI then keeps as a non-null cached value.
            Imei = DeviceIdHook.getGuardedDeviceId(tm);
        } catch (SecurityException e) {
            if (!isAboveQVersion()) {
                e.printStackTrace();
            }
            return "";
        }
        return Imei;
    }

    /**
     * Any state other than PERMISSION_DENIED counts as granted.
     */
    public static boolean grantedReadPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_DENIED;
    }

    /**
     * Android 10 及以上
     */
    public static boolean isAboveQVersion() {
        // API 29 and above returns true at once; on older APIs, a release name of "Q" or "10"
        // still counts. Example: SDK 28 with release "9" gives false.
        if (Build.VERSION.SDK_INT > 28) {
            return true;
        }
        String androidVersionName = Build.VERSION.RELEASE;
        return "Q".equalsIgnoreCase(androidVersionName) ||
                "10".equalsIgnoreCase(androidVersionName);
    }


    public String getADID() {
        // Without consent nothing is read or stored, and the field stays empty for a later call.
        if(!UCDataCache.isAgreementPrivacy()) {
            return "";
        }
        if (TextUtils.isEmpty(adid)) {
            // Tries the persisted value first, then the Android ID, which is saved under
            // "rc_adid"; if the Android ID is empty, the next call tries again.
            adid = DataUtils.getPreferences("rc_adid", "");
        }
        try {
            if (TextUtils.isEmpty(adid)) {
                adid = DeviceUtil.getAndroidID();
                DataUtils.putPreferences("rc_adid", adid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adid;
    }

    public String getAPPId() {
        return AppInfoConfig.getAppId();
    }

    public String getUserAgent() {
        return CFDeviceUtil.getUserAgent();
    }

    public String getAppCode() {
        if(BrandConfig.isLoanApp()){
            return "LOAN_APP";
        }
        return "FIN_APP";
    }

    /**
     * 获取手机品牌
     */
    public String getBrand() {
        if(!UCDataCache.isAgreementPrivacy()) {
            return "";
        }
        return Build.BRAND;
    }

    public String getCid() {
        try {
            // A stored value equal to NONE turns off the shared flag rather than being used as the
            // cid.
            if (TextUtils.isEmpty(cid) && idStoreEnabled) {

                String shortCid = DataUtils.getPreferences("cid", NONE);
                if (NONE.equals(shortCid)) {
                    idStoreEnabled = false;
                } else {
                    cid = shortCid;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Falls back to the app source ID, and keeps it in the field, so later calls return it
        // even if a cid is stored afterwards.
        if (TextUtils.isEmpty(cid)) {
            cid = AppInfoConfig.getSourceId();
        }
        return cid;

    }

    public String getClientID() {
        try {
            // A clientId equal to the fixed placeholder is treated like an empty one and fetched
            // again; if the fetch throws, the placeholder is returned and the field keeps its old
            // value.
            if (TextUtils.isEmpty(clientId)
                    || "00000000000000000000".equals(clientId)) {
                clientId = ClientID.getClientID();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "00000000000000000000";
        }

        return clientId;
    }

    /**
     * 如果clientId未正常获取，则返回ubt vid
     */
    public String getFid() {
        // Once set, fid is never recomputed: it comes from preferences or is derived a single time
        // and saved.
        if (TextUtils.isEmpty(fid)) {
            fid = DataUtils.getPreferences("fid", "");
            if (TextUtils.isEmpty(fid)) {
                String id;
                // Uses the UBT vid when no usable client ID exists; getClientID may fetch on each
                // of these calls if it keeps failing.
                if (TextUtils.isEmpty(getClientID()) || "00000000000000000000".equals(getClientID())) {
                    id = UBTMobileAgent.getInstance().getVid();
                } else {
                    id = getClientID();
                }
                fid = id;
                DataUtils.putPreferences("fid", id);
            }
        }
        return fid;
    }

    public String getGid() {
        try {
            // Loads gid from preferences only; no other source is tried, so it may stay "" when
            // nothing was stored.
            if (TextUtils.isEmpty(gid) && idStoreEnabled) {
                String shortGid = DataUtils.getPreferences("gid", NONE);
                if (NONE.equals(shortGid)) {
                    idStoreEnabled = false;
                } else {
                    gid = shortGid;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gid;
    }

    /**
     * 在android10之后，无法获取IMEI
     */
    public String getIMEI() {
        // A non-null imei, including "", is final; a null one means not yet read.
        if (imei != null) {
            return imei;
        }
        // Android 10 and above return "" without caching it, so this check runs on every call.
        if (isAboveQVersion()) {
            return "";
        }
        // Without the permission, imei stays null, so a later call retries after the permission is
        // granted.
        if (grantedReadPhoneStatePermission(FoundationContextHolder.getContext())) {
            imei = readImei(FoundationContextHolder.getContext());
        }
        return imei != null ? imei : "";
    }

    public String getMAC() {
        if(!UCDataCache.isAgreementPrivacy()) {
            return "";
        }
        try {
            if (TextUtils.isEmpty(mac)) {
                // If this throws before assignment, mac stays null and null is returned.
                mac = DeviceUtil.getMacAddress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mac;
    }

    public String getModel() {
        if(!UCDataCache.isAgreementPrivacy()) {
            return "";
        }
        return Build.MODEL;
    }

    public String getOsVersion() {
        if(!UCDataCache.isAgreementPrivacy()) {
            return "";
        }
        try {
            if (TextUtils.isEmpty(osVersion)) {
                osVersion = Build.VERSION.RELEASE;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return osVersion;
    }

    public int getSDKVersion() {
        if(!UCDataCache.isAgreementPrivacy()) {
            return 0;
        }
        return Build.VERSION.SDK_INT;
    }

    /**
     * 在android10之后，无法获取，返回空字符串
     */
    public String getSimOperator() {
        if (simOperator != null) {
            return simOperator;
        }
        if (isAboveQVersion()) {
            return "";
        }
        if (grantedReadPhoneStatePermission(FoundationContextHolder.getContext())) {
            simOperator = readSimOperator(FoundationContextHolder.getContext());
        }
        return simOperator != null ? simOperator : "";
    }

    public String getUid() {
        if(!UCDataCache.isAgreementPrivacy()) {
            return "";
        }
        // Reads the uid persisted under "UserCenter"/"sys_uid"; otherwise it is built from the
        // device ID or a random UUID.
        if (TextUtils.isEmpty(uid)) {
            uid = CTKVStorage.getInstance().getString("UserCenter", "sys_uid", "");
            if (TextUtils.isEmpty(uid)) {
                String deviceId = DeviceUtil.getDeviceID();
                boolean randomUuid;
                if (!TextUtils.isEmpty(deviceId)) {
                    uid = deviceId;
                    randomUuid = false;
                } else {
                    uid = UUID.randomUUID().toString();
                    randomUuid = true;
                }
                //只有在有读取手机状态权限时才保存到本地
                boolean needSave = ContextCompat.checkSelfPermission(FoundationContextHolder.getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED;
                // Without the permission the uid is kept only in memory, so a new process builds a
                // new one, possibly a different random UUID, and logs the creation event again.
                if (needSave) {
                    CTKVStorage.getInstance().setString("UserCenter", "sys_uid", uid);
                }
                // Records how the default uid was produced, with the gid, for tracking.
                new LogEngine.Builder()
                        .put("uid", uid)
                        .put("gid", getGid())
                        .put("saveLocal", needSave)
                        .put("randomUUID", randomUuid)
                        .aid("11").log("Create_Default_Uid");

            }
        }

        return uid;
    }

    public String getVid() {
        try {
            // Same shared-flag rules as getGid.
            if (TextUtils.isEmpty(vid) && idStoreEnabled) {

                String shortVid = DataUtils.getPreferences("vid", NONE);
                if (NONE.equals(shortVid)) {
                    idStoreEnabled = false;
                } else {
                    vid = shortVid;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return vid;

    }

    /**
     * Returns a fixed product ID chosen by brand, as getAppCode does.
     */
    public String getPid() {
        if(BrandConfig.isLoanApp()){
            return "q2414";
        }
        return "4497e77c8ae540038869d21864289d17";
    }

    private String getLocation() {
        if(!UCDataCache.isAgreementPrivacy()) {
            return "";
        }
        try {
            // Reads only the cached coordinate, never a fresh fix, and formats it as
            // "longitude,latitude"; any Throwable yields "".
            CTCoordinate2D coordinate2D = CTLocationUtil.getCachedCoordinate();
            if (coordinate2D != null) {
                return coordinate2D.longitude + "," + coordinate2D.latitude;
            }
        } catch (Throwable e) {
            LogUtil.d(e.toString());
        }
        return "";
    }

    public static String getAppList() {
        String appList;
        try {
            PackageManager pm = FoundationContextHolder.context.getPackageManager();
            // Lists every installed package, then keeps only the non-system ones as {pkg, name}
            // entries; any exception returns "" instead of a partial list.
            List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            JSONArray jsonArray = new JSONArray();
            for (ApplicationInfo info : packages) {
                // 只返回用户安装的应用列表
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    JSONObject object = new JSONObject();
                    object.put("pkg", info.packageName);
                    object.put("name", info.loadLabel(pm).toString());
                    jsonArray.add(object);
                }
            }
            appList = jsonArray.toString();
        } catch (Exception e) {
            return "";
        }
        return appList;
    }


    /**
     * 风控信息
     *
     * 间隔时间，在这个间隔内使用缓存的结果
     */
    public String getRcInfo(long timeInterval, boolean simpleRisk) {
        // The simple form is built first so that it is returned when privacy consent is missing,
        // when the simple form is requested, or when anything below throws. Callers therefore
        // always receive a JSON string, never an empty result.
        String result = getSimpleRcInfo();
        try {
            // Without consent or in simple mode, the stored cache is neither read nor refreshed.
            if(!UCDataCache.isAgreementPrivacy() || simpleRisk) {
                return result;
            }
            // Zero means "use the default" of 86400000 ms, which is 24 hours.
            if(timeInterval == 0L){
                timeInterval = 86400000L;
            }

            long lastTempTime = DataUtils.getPreferences(KEY_CACHE_TIME, 0L);
            // Example: last run at T, now T+3600000 with a 24-hour interval, so the gap is 3600000
            // ms and the cache is used. A clock moved back makes the gap negative, which also uses
            // the cache.
            long tempTime = System.currentTimeMillis() - lastTempTime;

            String cacheResultData = DataUtils.getPreferences(KEY_CACHE_RESULT, "");
            LogUtil.d("last:,"+ lastTempTime + " tempTime, CACHE_isEmpty: " + TextUtils.isEmpty(cacheResultData));
            JSONObject jsonObject;
            // 间隔时间大于设置的，或没有缓存
            if (lastTempTime == 0 || tempTime > timeInterval || TextUtils.isEmpty(cacheResultData)) {
                LogUtil.d( "本次使用实时数据, tempTime:" + tempTime);
                // simpleRisk is always false here, since a true value returned above, so the full
                // field set is collected and stored.
                jsonObject = getRcInfoDirect(simpleRisk);
                jsonObject.put("useCacheData", false);
                DataUtils.putPreferences(KEY_CACHE_TIME, System.currentTimeMillis());
                DataUtils.putPreferences(KEY_CACHE_RESULT, jsonObject.toJSONString());
            } else {
                LogUtil.d("距离上次采集时间间隔+ " + tempTime +" 小于设定值: " + timeInterval + " 本次使用缓存数据");
                // Identifiers that may have changed since the snapshot (gid, fid, clientId) are
                // refreshed from the current getters; every other field stays as stored.
                jsonObject = JSON.parseObject(cacheResultData);
                jsonObject.put("useCacheData", true);
                jsonObject.put("gid", getGid());
                jsonObject.put("fid", getFid());
                jsonObject.put("clientId", getClientID());
            }
            result = jsonObject.toJSONString();
        }catch (Exception e) {
            LogUtil.e(e.toString() + "getRcInfo Exception ");
        }
        return result;
    }

    /**
     * 清除risk缓存数据
     */
    public void resetRcInfoCache(){
        LogUtil.d("resetRcInfoCache");
        // Removing the timestamp alone would already force a rebuild, because a zero last time
        // does; removing the result too keeps the pair consistent.
        DataUtils.removePreferences(KEY_CACHE_TIME);
        DataUtils.removePreferences(KEY_CACHE_RESULT);
    }

    /**
     * 设备信息采集接口
     */
    public String getRcInfo() {
        /**
         * 时间间隔，单位毫秒
         */
        long timeInterval = 86400000L;
        // Delegates with a 24-hour interval, letting InitDataManager choose between simple and
        // full mode.
        return getRcInfo(timeInterval, InitDataManager.getInstance().shouldUseSimpleRisk());
    }


    /**
     * Builds the payload without any caching. An exception stops filling but still returns the
     * partly filled object.
     */
    public JSONObject getRcInfoDirect(boolean simpleRisk){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pid", getPid());
            jsonObject.put("cid", getCid());
            jsonObject.put("vid", getVid());
            jsonObject.put("gid", getGid());
            jsonObject.put("sourceId", AppInfoConfig.getSourceId());
            jsonObject.put("appVersion", ConfigConstantsHolder.VERSION_NAME);
            jsonObject.put("appId", AppInfoConfig.getAppId());
            jsonObject.put("osType", "0");

            jsonObject.put("fid", getFid());
            jsonObject.put("clientId", getClientID());
            // Simple mode leaves out uid, model, brand, sdkVersion, adid, mac and loc, but keeps
            // osVersion.
            if (!simpleRisk) {
                jsonObject.put("uid", getUid());
                jsonObject.put("model", getModel());
                jsonObject.put("brand", getBrand());
            }
            jsonObject.put("osVersion", getOsVersion());
            if (!simpleRisk) {
                jsonObject.put("sdkVersion", getSDKVersion());
                jsonObject.put("adid", getADID());
                jsonObject.put("mac", getMAC());
                jsonObject.put("loc", getLocation());
            }
            jsonObject.put("platform", "adr");
            jsonObject.put("dataSource", getInstance().getAppCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * 简化版设备信息
     */
    public String getSimpleRcInfo() {
        // Holds only identifiers and app metadata, with osVersion as the sole consent-gated field,
        // so it stays useful without consent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gid", getGid());
            jsonObject.put("fid", getFid());
            jsonObject.put("clientId", getClientID());
            jsonObject.put("cid", getCid());
            jsonObject.put("pid", getPid());
            jsonObject.put("vid", getVid());
            jsonObject.put("appId", AppInfoConfig.getAppId());
            jsonObject.put("sourceId", AppInfoConfig.getSourceId());
            jsonObject.put("appVersion", ConfigConstantsHolder.VERSION_NAME);
            jsonObject.put("platform", "adr");
            jsonObject.put("osType", "0");
            jsonObject.put("osVersion", getOsVersion());
            jsonObject.put("dataSource", getInstance().getAppCode());
        } catch (Exception e) {
            // On failure the fields added before the exception are still serialised, so the caller
            // gets partial JSON.
            e.printStackTrace();
            return jsonObject.toJSONString();
        }
        return jsonObject.toJSONString();
    }
}

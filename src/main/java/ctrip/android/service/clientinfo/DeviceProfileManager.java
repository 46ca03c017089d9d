/*
 * Collects hardware, system, network and app details into a request and posts it to the
 * device-profile endpoint, reporting the outcome through a caller-supplied callback.
 * uploadDeviceProfile calls initDeviceInfo, which fills a SendDeviceInfoRequest and merges the
 * caller's extension map with the map from getCommonDeviceExtensions before serialising it to
 * JSON. getCommonDeviceExtensions builds on getBuildExtInfo and getJsonWifiInfoList. Two static
 * flags, set through their setters, decide whether sensor and Wi-Fi data are gathered. They are
 * read on every later collection, so they must be set before the upload they should affect.
 */
package ctrip.android.service.clientinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.EmulatorUtils;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.RomUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class DeviceProfileManager {
    /**
     * Written by uploadDeviceProfile on each call, so it holds the app id of the most recent
     * upload.
     */
    private static String APP_ID;
    public static ChangeQuickRedirect changeQuickRedirect;
    private static String CLIENT_ID;
    /**
     * When true, Gyroscope is reported as false and SensorList as an empty string instead of
     * querying the sensors.
     */
    private static boolean disableSecurityInfo;
    /**
     * When true, neither the connected Wi-Fi nor the nearby Wi-Fi list is collected, and both keys
     * are left out of the map.
     */
    private static boolean disableWifiInfo;

    public DeviceProfileManager() {
    }

    public static Map<String, String> getBuildExtInfo() {
        // If PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped. The methods below that start this way follow the same pattern.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144278, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(120858);
        // The values come straight from android.os.Build, apart from User, which comes from
        // DeviceUtil. The map is nested under BuildInfo by getCommonDeviceExtensions.
        HashMap hashMap = new HashMap();
        hashMap.put("BID", Build.ID);
        hashMap.put("Board", Build.BOARD);
        hashMap.put("Brand", Build.BRAND);
        hashMap.put("Device", Build.DEVICE);
        hashMap.put("Display", Build.DISPLAY);
        hashMap.put("FingerPrint", Build.FINGERPRINT);
        hashMap.put("HardWare", Build.HARDWARE);
        hashMap.put("Manufacturer", Build.MANUFACTURER);
        hashMap.put("Model", Build.MODEL);
        hashMap.put("Product", Build.PRODUCT);
        hashMap.put("User", DeviceUtil.getUser());
        AppMethodBeat.o(120858);
        return hashMap;
    }

    public static Map<String, Object> getCommonDeviceExtensions() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144279, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(120905);
        HashMap hashMap = new HashMap();
        // In privacy-restricted mode this whole block is skipped, so only the keys added from the
        // Build, ClientID and app-config section further down are sent.
        if (!FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            // Dividing the raw size by 1024 three times scales it down, so 2147483648 becomes 2.0.
            // The same scaling is used for free disk space and total memory.
            hashMap.put("totalDiskSpace", Float.valueOf((((((float) DeviceUtil.getDiskTotalSize()) / 1024.0f) / 1024.0f) / 1024.0f)));
            hashMap.put("freeDiskSpace", Float.valueOf((((((float) DeviceUtil.getDiskAvailableSize()) / 1024.0f) / 1024.0f) / 1024.0f)));
            hashMap.put("totalMem", Float.valueOf((((((float) DeviceUtil.getTotalMemorySize()) / 1024.0f) / 1024.0f) / 1024.0f)));
            hashMap.put("NFC", Boolean.valueOf(DeviceUtil.hasNFC()));
            // Both sensor keys stay present even when disabled, so the map has the same shape
            // either way.
            if (disableSecurityInfo) {
                hashMap.put("Gyroscope", false);
                hashMap.put("SensorList", "");
            } else {
                hashMap.put("Gyroscope", Boolean.valueOf(DeviceUtil.hasGyroscope()));
                hashMap.put("SensorList", DeviceUtil.getSensorList());
            }
            hashMap.put("totalBatteryCapacity", DeviceUtil.getBatteryCapacity());
            hashMap.put("BatteryUsage", DeviceUtil.getCurrentBatteryValue());
            // The four camera counts are added only when DeviceUtil returns camera info, so on a
            // null result all four keys are absent.
            DeviceUtil.CameraDeviceInfo cameraDeviceInfo = DeviceUtil.getCameraDeviceInfo();
            if (cameraDeviceInfo != null) {
                hashMap.put("totalCameraCount", Integer.valueOf(cameraDeviceInfo.totalCount));
                hashMap.put("frontCameraCount", Integer.valueOf(cameraDeviceInfo.frontCount));
                hashMap.put("backCameraCount", Integer.valueOf(cameraDeviceInfo.backCount));
                hashMap.put("extraCameraCount", Integer.valueOf(cameraDeviceInfo.extraCount));
            }
            // The same root check is stored twice: as a Boolean under IsRoot and as the string
            // "true" or "false" under root.
            hashMap.put("IsRoot", Boolean.valueOf(DeviceUtil.isRoot()));
            hashMap.put("root", "" + DeviceUtil.isRoot());
            hashMap.put("RomVersion", DeviceUtil.getRomVersion());
            hashMap.put("AndroidID", DeviceUtil.getAndroidID());
            hashMap.put("isEmulator", Boolean.valueOf(EmulatorUtils.isEmulator()));
            hashMap.put("d_CuIn", DeviceUtil.getCPUInfo());
            hashMap.put("d_CCoCou", DeviceUtil.getProcessCount());
            hashMap.put("NetworkType", NetworkStateUtil.getNetworkTypeInfo());
            hashMap.put("CarrierName", NetworkStateUtil.getCarrierName());
            Map simInfo = DeviceUtil.getSimInfo();
            // Each SIM identifier is added only when the map holds a non-null value for it, so
            // missing slots leave their keys out.
            if (simInfo.get("imei1") != null) {
                hashMap.put("IMEI1", simInfo.get("imei1"));
            }
            if (simInfo.get("imei2") != null) {
                hashMap.put("IMEI2", simInfo.get("imei2"));
            }
            if (simInfo.get("meid") != null) {
                hashMap.put("MEID", simInfo.get("meid"));
            }
            hashMap.put("IMEI", DeviceUtil.getTelePhoneIMEI());
            hashMap.put("IMSI", DeviceUtil.getTelePhoneIMSI());
            hashMap.put("MAC", DeviceUtil.getMacAddress());
            hashMap.put("BuildInfo", getBuildExtInfo());
            hashMap.put("SerialNum", DeviceUtil.getSerial());
            hashMap.put("d_ScrBre", DeviceUtil.getScreenBrightness(null));
            hashMap.put("d_SreeBnessMo", DeviceUtil.getScreenBrightnessMode());
            hashMap.put("d_ASanPa", FoundationContextHolder.getContext().getFilesDir().getAbsolutePath());
            hashMap.put("d_ApInstP", FoundationContextHolder.getApplication().getApplicationInfo().sourceDir);
            hashMap.put("IDFA", "");
            // Subtracting the milliseconds since boot from the current wall-clock time gives the
            // moment of boot, which is then expressed in seconds. For example, a wall-clock time
            // of 5000000 ms with 1000000 ms elapsed gives 4000.0.
            hashMap.put("DeviceBootTime", Float.valueOf(((float) (System.currentTimeMillis() - SystemClock.elapsedRealtime())) / 1000.0f));
            hashMap.put("DeviceName", DeviceUtil.getDeviceName());
            if (!disableWifiInfo) {
                Map<String, String> connectedWifiSSID = DeviceUtil.getConnectedWifiSSID();
                // A null or empty SSID map is skipped rather than stored.
                if (!(connectedWifiSSID == null || connectedWifiSSID.isEmpty())) {
                    hashMap.put("ConnectedWifi", connectedWifiSSID);
                }
                // A null result means the scan threw, and NearWifi is then left out. An empty scan
                // still stores an empty array.
                JSONArray jsonWifiInfoList = getJsonWifiInfoList();
                if (jsonWifiInfoList != null) {
                    hashMap.put("NearWifi", jsonWifiInfoList);
                }
            }
        }
        // From here on, keys are added whatever the privacy mode is. OS and Vendor both carry the
        // brand.
        String brand = Build.BRAND;
        hashMap.put("OS", brand);
        hashMap.put("Vendor", brand);
        hashMap.put("OSVersion", Build.VERSION.RELEASE);
        hashMap.put("DeviceType", Build.MODEL);
        hashMap.put("ClientID", ClientID.getClientID());
        hashMap.put("RomType", RomUtil.getName());
        hashMap.put("clientTimeZone", TimeZone.getDefault().getDisplayName(false, 0));
        hashMap.put("clientTime", "" + System.currentTimeMillis());
        hashMap.put("BuildID", ctrip.android.basebusiness.env.Package.getBuildNumber());
        // ScreenDisplay is always added, but it is an empty map unless the real window size comes
        // back as exactly two values (width, then height).
        HashMap screenDisplay = new HashMap();
        int[] windowRealSize = DeviceUtil.getWindowRealSize();
        if (windowRealSize != null && windowRealSize.length == 2) {
            screenDisplay.put("ScreenWidth", Integer.valueOf(windowRealSize[0]));
            screenDisplay.put("ScreenHeight", Integer.valueOf(windowRealSize[1]));
        }
        hashMap.put("ScreenDisplay", screenDisplay);
        hashMap.put("DPI", DeviceUtil.getDPI());
        hashMap.put("SourceID", AppInfoConfig.getSourceId());
        hashMap.put("SystemCode", AppInfoConfig.getSystemCode());
        hashMap.put("ClientVersion", AppInfoConfig.getAppInnerVersionCode());
        // If the package lookup fails, the error is logged and AppVersion is simply missing. The
        // map built so far is still returned.
        try {
            hashMap.put("AppVersion", FoundationContextHolder.context.getPackageManager().getPackageInfo(FoundationContextHolder.context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(e.getMessage());
        }
        AppMethodBeat.o(120905);
        return hashMap;
    }

    private static String getFcmToken(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 144282, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(120934);
        String fcmPushToken = FoundationLibConfig.getBaseInfoProvider().getFcmPushToken();
        AppMethodBeat.o(120934);
        return fcmPushToken;
    }

    /**
     * Returns each scanned network's SSID, BSSID and signal level as a JSON object, or null if any
     * step throws, including the scan itself.
     */
    private static JSONArray getJsonWifiInfoList() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144280, new Class[0], JSONArray.class);
        if (proxy.isSupported) {
            return (JSONArray) proxy.result;
        }
        AppMethodBeat.i(120928);
        try {
            List<DeviceUtil.WifiExtInfo> wifiListInfo = DeviceUtil.getWifiListInfo();
            JSONArray wifiArray = new JSONArray();
            for (DeviceUtil.WifiExtInfo wifiExtInfo : wifiListInfo) {
                JSONObject wifiJson = new JSONObject();
                wifiJson.put("ssid", wifiExtInfo.SSID);
                wifiJson.put("bssid", wifiExtInfo.BSSID);
                wifiJson.put("level", Integer.valueOf(wifiExtInfo.SignalLevel));
                wifiArray.add(wifiJson);
            }
            LogUtil.d("getJsonWifiInfoList", wifiArray.toString());
            AppMethodBeat.o(120928);
            return wifiArray;
        } catch (Exception e) {
            AppMethodBeat.o(120928);
            return null;
        }
    }

    private static String getToken(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 144281, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(120933);
        String pushToken = FoundationLibConfig.getBaseInfoProvider().getPushToken();
        AppMethodBeat.o(120933);
        return pushToken;
    }

    /**
     * Fills the request's top-level fields, then serialises the merged extensions into the
     * extension string.
     */
    private static SendDeviceInfoRequest initDeviceInfo(Context context, String appId, Map<String, Object> extensions) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, appId, extensions}, null, changeQuickRedirect, true, 144277, new Class[]{Context.class, String.class, Map.class}, SendDeviceInfoRequest.class);
        if (proxy.isSupported) {
            return (SendDeviceInfoRequest) proxy.result;
        }
        AppMethodBeat.i(120838);
        // The constructor already sets defaults such as appId, IMEI and Android ID. The
        // assignments below overwrite several of them, including clientId, appVersion, both tokens
        // and pushSwitch.
        SendDeviceInfoRequest sendDeviceInfoRequest = new SendDeviceInfoRequest(appId);
        sendDeviceInfoRequest.appId = appId;
        sendDeviceInfoRequest.clientId = ClientID.getClientID();
        sendDeviceInfoRequest.iMEI = DeviceUtil.getTelePhoneIMEI();
        sendDeviceInfoRequest.androidId = DeviceUtil.getAndroidID();
        sendDeviceInfoRequest.appVersion = DeviceUtil.getAppVersion();
        sendDeviceInfoRequest.token = getToken(context);
        sendDeviceInfoRequest.fcmToken = getFcmToken(context);
        // The constructor's default of 1 is replaced here by 1 or 0, depending on whether
        // notifications are enabled for the app.
        sendDeviceInfoRequest.pushSwitch = NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
        sendDeviceInfoRequest.sourceId = AppInfoConfig.getSourceId();
        sendDeviceInfoRequest.locale = FoundationLibConfig.getBaseInfoProvider().getLocale();
        // A null map is replaced by a fresh one. A non-null map passed by the caller is changed in
        // place.
        if (extensions == null) {
            extensions = new HashMap();
        }
        // The common entries are added after the caller's, so any caller key with the same name,
        // such as ClientID, is overwritten.
        extensions.putAll(getCommonDeviceExtensions());
        sendDeviceInfoRequest.extension = JsonUtils.toJson(extensions);
        AppMethodBeat.o(120838);
        return sendDeviceInfoRequest;
    }

    /**
     * Takes effect from the next getCommonDeviceExtensions call.
     */
    public static void setDisableSecurityInfo(boolean disable) {
        disableSecurityInfo = disable;
    }

    /**
     * Takes effect from the next getCommonDeviceExtensions call.
     */
    public static void setDisableWifiInfo(boolean disable) {
        disableWifiInfo = disable;
    }

    /**
     * Builds the request, then sends it asynchronously. The callback may be null, and each
     * response or error leads to at most one onSuccess or onFailed call.
     */
    public static void uploadDeviceProfile(Context context, String appId, Map<String, Object> extensions, final OnSendDeviceInfoResult onSendDeviceInfoResult) {
        if (!PatchProxy.proxy(new Object[]{context, appId, extensions, onSendDeviceInfoResult}, null, changeQuickRedirect, true, 144276, new Class[]{Context.class, String.class, Map.class, OnSendDeviceInfoResult.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(120829);
            APP_ID = appId;
            SendDeviceInfoRequest sendDeviceInfoRequest = initDeviceInfo(context, appId, extensions);
            // The request is built from the path returned by getPath, and the response is parsed
            // into SendDeviceInfoResponse.
            CTHTTPClient.getInstance().sendRequest(CTHTTPRequest.buildHTTPRequest(sendDeviceInfoRequest.getPath(), sendDeviceInfoRequest, SendDeviceInfoResponse.class), new CTHTTPCallback<SendDeviceInfoResponse>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onError(CTHTTPError error) {
                    if (!PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 144284, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(120757);
                        OnSendDeviceInfoResult callback = onSendDeviceInfoResult;
                        if (callback != null) {
                            callback.onFailed();
                        }
                        LogUtil.d("send device info failed");
                        AppMethodBeat.o(120757);
                    }
                }

                @Override
                public void onResponse(CTHTTPResponse<SendDeviceInfoResponse> response) {
                    if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 144283, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(120751);
                        // Only a resultCode of 1 counts as success. Any other code is reported as
                        // a failure, just like a transport error.
                        if (response.responseBean.resultCode == 1) {
                            LogUtil.d("send device info success");
                            OnSendDeviceInfoResult callback = onSendDeviceInfoResult;
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            LogUtil.d("send device info failed");
                            OnSendDeviceInfoResult callback2 = onSendDeviceInfoResult;
                            if (callback2 != null) {
                                callback2.onFailed();
                            }
                        }
                        AppMethodBeat.o(120751);
                    }
                }
            });
            AppMethodBeat.o(120829);
        }
    }

    /**
     * Holds the upload payload as public fields. The constructor fills them with device-derived
     * values and defaults, and initDeviceInfo then refines them.
     */
    @ProguardKeep
    public static class SendDeviceInfoRequest {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String androidId;
        public String appId;
        public int appPushSwitch;
        public String appVersion;
        public String clientId;
        public String deviceId;
        public String deviceName;
        public String deviceType;
        public String extension;
        public int fcmStatus;
        public String fcmToken;
        public String iDFA;
        public String iMEI;
        public String locale;
        public int marketPushSwitch;
        public String mAC;
        public int platform;
        public int pushSwitch;
        public String oSVersion;
        public String oS;
        public String openUUID;
        public String sourceId;
        public String token;
        public String vendor;

        public SendDeviceInfoRequest(String appId) {
            AppMethodBeat.i(120797);
            // Fixed values are set here: platform is 2, os is "android", and all the push switches
            // and fcmStatus start at 1. The string fields that are later replaced begin as empty
            // strings rather than null.
            this.platform = 2;
            this.openUUID = "";
            this.iMEI = DeviceUtil.getTelePhoneIMEI();
            this.mAC = DeviceUtil.getMac();
            this.vendor = DeviceUtil.getDeviceBrand();
            this.oS = "android";
            // The OS version is the SDK integer turned into a string, for example 33 becomes "33".
            this.oSVersion = "" + DeviceUtil.getSDKVersionInt();
            this.deviceType = DeviceUtil.getDeviceModel();
            this.deviceName = DeviceUtil.getProductName();
            this.iDFA = "";
            this.clientId = "";
            this.token = "";
            this.sourceId = "";
            this.appVersion = "";
            this.androidId = DeviceUtil.getAndroidID();
            this.pushSwitch = 1;
            this.marketPushSwitch = 1;
            this.appPushSwitch = 1;
            this.fcmToken = "";
            this.fcmStatus = 1;
            this.deviceId = AppInfoConfig.getDeviceId();
            this.appId = appId;
            AppMethodBeat.o(120797);
        }

        /**
         * Returned as a relative path and handed to CTHTTPRequest.buildHTTPRequest.
         */
        public String getPath() {
            return "12538/uploadDeviceProfile.json";
        }
    }

    @ProguardKeep
    public static class SendDeviceInfoResponse {
        public int resultCode;
    }

    /**
     * For a given upload, onError leads to onFailed, and onResponse leads to onSuccess or onFailed
     * depending on resultCode.
     */
    public interface OnSendDeviceInfoResult {
        void onFailed();

        void onSuccess();
    }
}

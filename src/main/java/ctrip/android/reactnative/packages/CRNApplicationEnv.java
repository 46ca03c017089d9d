/*
 * Serves app-level settings and identifiers to JavaScript under the module name Application.
 * Per-call values come from getApplicationInfoSync: fixed currency and locale, channel ids, user
 * agent and aging mode. The callback variant simply forwards that same map. Fixed values such as
 * versions, paths, the client ID and the environment come from getConstants, with getEnv mapping
 * the Env flags to a short name.
 */
package ctrip.android.reactnative.packages;

import android.text.TextUtils;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.modules.NativeChannelModule;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class CRNApplicationEnv extends ReactContextBaseJavaModule {

    public CRNApplicationEnv(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "Application";
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableMap getApplicationInfoSync() {
        WritableMap info = new WritableNativeMap();


        // Currency, locale, unit and temperature values are fixed literals, not read from the
        // device or from user settings.
        info.putString("currency", "CNY");
        info.putString("locale", "zh-CN");
        info.putString("localeHyphen", "zh-CN");
        info.putString("unitType", "metric");
        info.putString("temperatureType", "celsius");
        NativeChannelModule.ChannelInfo channelInfo = CRNConfig.getContextConfig().getChannelInfo();
        // When no channel info is configured, aid and sid are sent as empty strings rather than
        // left out.
        info.putString("aid", channelInfo == null ? "" : channelInfo.alianceId);
        info.putString("sid", channelInfo == null ? "" : channelInfo.sId);
        String userAgent = DeviceUtil.getUserAgent();
        // The userAgent key is left out entirely when the user agent is null or empty.
        if (!TextUtils.isEmpty(userAgent))
            info.putString("userAgent", userAgent);
        // The boolean is sent as the string "1" or "0", not as a JavaScript boolean.
        info.putString("agingAccessibleMode", FoundationLibConfig.getBaseInfoProvider().getAgingAccessibleMode() ? "1" : "0");

        return info;
    }

    @ReactMethod
    public void getApplicationInfo(Callback callback) {

        // Async counterpart for callers that use a callback: it builds the same map and passes it
        // as the single callback argument.
        callback.invoke(getApplicationInfoSync());
    }

    @Override
    public Map<String, Object> getConstants() {

        Map<String, Object> constants = new HashMap<>();
        constants.put("version", AppInfoConfig.getAppVersionName());
        constants.put("internalVersion", AppInfoConfig.getAppInnerVersionCode());
        constants.put("appId", AppInfoConfig.getAppId());
        constants.put("systemCode", AppInfoConfig.getSystemCode());
        constants.put("sandboxPath", CRNConfig.getContextConfig().getApplication().getFilesDir().getAbsolutePath());
        constants.put("webappPath", PackageUtil.webappWorkDir.getAbsolutePath());
        constants.put("clientID", ClientID.getClientID());

        constants.put("env", getEnv());
        constants.put("subEnv", CRNConfig.getContextConfig().getSubEnv());
        NativeChannelModule.ChannelInfo channelInfo = CRNConfig.getContextConfig().getChannelInfo();
        constants.put("sourceID", channelInfo == null ? "" : channelInfo.sourceId);
        // True for every network environment other than PRD, so FAT, UAT or any other type all
        // count as a test package.
        constants.put("isTestPackage", Env.getNetworkEnvType() != Env.eNetworkEnvType.PRD);

        return constants;
    }

    private static String getEnv() {
        // Flags are checked in the order fat, uat, battle and the first true one wins. "prd" is
        // kept when none is true or when a check throws.
        String env = "prd";
        try {
            if (Env.isFat()) {
                env = "fat";
            } else if (Env.isUat()) {
                env = "uat";
            } else if (Env.isBattle()) {
                env = "battle";
            }
        } catch (Exception e) {
            LogUtil.e("error when convertJsonToMap", e);
        }

        return env;
    }
}

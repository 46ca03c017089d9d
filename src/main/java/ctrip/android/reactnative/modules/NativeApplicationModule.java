/*
 * Serves the JS "Application" module with facts about the app and device. getConstantsV2 reports
 * build and install identity: versions, ids, package name, sandbox and webapp directories, client
 * id, environment name and channel source. getApplicationInfoSync reports locale and display
 * defaults, channel aid and sid, user agent, time zone and several switches. getApplicationInfo
 * passes that same map to a callback. getEnv turns the environment checks into the short name
 * placed in the constants.
 */
package ctrip.android.reactnative.modules;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeApplicationSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.TimeZone;

@ReactModule(name = NativeApplicationModule.NAME)
public class NativeApplicationModule extends NativeApplicationSpec {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String NAME = "Application";

    public NativeApplicationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Checks run in order and the first true one wins, so a build reporting both FAT and UAT gives
     * "fat". If a check throws, the error is logged and "prd" is kept, because env changes only
     * after a check returns true, which also ends the chain.
     */
    private static String getEnv() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141882, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(211256);
        String env = "prd";
        try {
            if (Env.isFAT()) {
                env = "fat";
            } else if (Env.isUAT()) {
                env = "uat";
            } else if (Env.isBaolei()) {
                env = "battle";
            }
        } catch (Exception ex) {
            LogUtil.e("error when convertJsonToMap", ex);
        }
        AppMethodBeat.o(211256);
        return env;
    }

    @Override
    public void getApplicationInfo(Callback callback){
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 141880, new Class[]{Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211242);
        callback.invoke(getApplicationInfoSync());
        AppMethodBeat.o(211242);
    }

    @Override
    public WritableMap getApplicationInfoSync(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141881, new Class[0], WritableMap.class);
        if (proxy.isSupported) {
            return (WritableMap) proxy.result;
        }
        AppMethodBeat.i(211252);
        // Currency, locale, unit and temperature values are fixed strings, not read from device
        // settings. The accessibility, privacy and recommendation switches go out as the strings
        // "1" and "0", while isAutoTestConfig is sent as a real boolean.
        WritableMap result = new WritableNativeMap();
        result.putString("currency", "CNY");
        result.putString("locale", "zh_CN");
        result.putString("localeHyphen", "zh-CN");
        result.putString("unitType", "metric");
        result.putString("temperatureType", "celsius");
        //aid、sid
        NativeChannelModule.ChannelInfo channelInfo = CRNConfig.getContextConfig().getChannelInfo();
        // With no channel info, aid and sid are sent as empty strings rather than left out.
        result.putString("aid", channelInfo == null ? "" : channelInfo.alianceId);
        result.putString("sid", channelInfo == null ? "" : channelInfo.sId);

        //userAgent
        String navigatorUserAgent = DeviceUtil.getUserAgent();
        // The userAgent key is left out entirely when the device returns a null or empty agent, so
        // readers of the map see no key at all rather than an empty value.
        if (!TextUtils.isEmpty(navigatorUserAgent)) {
            result.putString("userAgent", navigatorUserAgent);
        }
        //agingAccessibleMode: '1' / '0'
        result.putString("agingAccessibleMode", FoundationLibConfig.getBaseInfoProvider().getAgingAccessibleMode() ? "1" : "0");
        //privacyRestrictedMode: '1' / '0'
        result.putString("privacyRestrictedMode", FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode() ? "1" : "0");
        //自动化测试配置
        result.putBoolean("isAutoTestConfig", CRNConfig.getContextConfig().isAutoTestConfig());
        //时区信息
        result.putString("timezone", TimeZone.getDefault().getID());
        //千人千面-个性化推荐 开关状态
        result.putString("x-ctx-personal-recommend", FoundationLibConfig.getBaseInfoProvider().getPersonRecommendConfig() ? "1" : "0");
        AppMethodBeat.o(211252);
        return result;
    }

    @Override
    public WritableMap getConstantsV2(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141879, new Class[0], WritableMap.class);
        if (proxy.isSupported) {
            return (WritableMap) proxy.result;
        }
        AppMethodBeat.i(211239);
        WritableMap result = new WritableNativeMap();
        result.putString("version", AppInfoConfig.getAppVersionName());

        result.putString("internalVersion", AppInfoConfig.getAppInnerVersionCode());
        // appId
        result.putString("appId", AppInfoConfig.getAppId());
        // 包名
        result.putString("bundleId", AppInfoConfig.getPackageName());
        // App system Code
        result.putString("systemCode", AppInfoConfig.getSystemCode());
        // 路径
        String sandboxPath = CRNConfig.getContextConfig().getApplication().getFilesDir().getAbsolutePath();
        // The absolute path of the application's internal files directory, taken from the
        // Application held by CRNConfig.
        result.putString("sandboxPath", sandboxPath);
        // webapp目录
        String webappPath = PackageUtil.getNewWebappWorkDir().getAbsolutePath();
        result.putString("webappPath", webappPath);
        result.putString("clientID", ClientID.getClientID());
        //env
        result.putString("env", getEnv());
        //subEnv
        result.putString("subEnv", CRNConfig.getContextConfig().getSubEnv());
        //sourceID
        NativeChannelModule.ChannelInfo channelInfo = CRNConfig.getContextConfig().getChannelInfo();
        // As in getApplicationInfoSync, a missing channel gives an empty sourceID. isTestPackage
        // below is the negation of the release-package check, so it is true for every build that
        // check does not report as a release.
        result.putString("sourceID", channelInfo == null ? "" : channelInfo.sourceId);
        //isTestPackage
        result.putBoolean("isTestPackage", !ctrip.android.basebusiness.env.Package.isMCDReleasePackage());
        AppMethodBeat.o(211239);
        return result;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}

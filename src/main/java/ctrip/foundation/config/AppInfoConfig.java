/*
 * Holds app identity values in static fields that the host app sets and reads through static
 * accessors, while user, client, language and device details come from the BaseInfoProvider
 * registered with FoundationLibConfig. Plain getters return whatever the matching setter last
 * stored, or null before any call. Provider-backed getters ask the provider on every call and
 * cache nothing. Each of those runs a Robust PatchProxy check first, passing null as target and
 * true as the static flag, and returns the patched result when supported. Matrix AppMethodBeat i
 * and o calls bracket each traced body, with an o before every return.
 */
package ctrip.foundation.config;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

/**
 * Application Information Config
 */
@ProguardKeep
public class AppInfoConfig {
    /**
     * Robust redirect slot consulted by every PatchProxy.proxy call in this class; while it is
     * null the original method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These statics are process-wide and carry no locking, so the last setter call from any thread
     * wins.
     */
    private static String appTagStr;
    private static String sourceId;
    private static String appId;
    private static String appInnerCode;
    private static String packageName;
    private static String systemCode;
    private static String userAgent;
    private static String appVersionName;

    /**
     * Returns null until setSystemCode has run.
     */
    public static String getSystemCode() {
        return systemCode;
    }

    public static void setSystemCode(String systemCode) {
        AppInfoConfig.systemCode = systemCode;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        AppInfoConfig.appId = appId;
    }

    /**
     * getAppInnerCode and getAppInnerVersionCode read the same appInnerCode field.
     */
    public static String getAppInnerCode() {
        return appInnerCode;
    }

    public static String getAppInnerVersionCode() {
        return appInnerCode;
    }

    /**
     * setAppInnerCode and setAppInnerVersionCode both write appInnerCode, so whichever runs last
     * decides the value seen by both getters.
     */
    public static void setAppInnerCode(String appInnerCode) {
        AppInfoConfig.appInnerCode = appInnerCode;
    }

    public static void setAppInnerVersionCode(String appInnerCode) {
        AppInfoConfig.appInnerCode = appInnerCode;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static void setPackageName(String packageName) {
        AppInfoConfig.packageName = packageName;
    }

    public static String getClientId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158545, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152264);
        // Not cached here, so a change made through the provider, such as a new client ID, shows
        // up on the next call.
        String clientID = FoundationLibConfig.getBaseInfoProvider().getClientID();
        AppMethodBeat.o(152264);
        return clientID;
    }

    /**
     * App Language
     *
     * @return Language
     */
    public static String getAppLanguage() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158546, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152268);
        String language = FoundationLibConfig.getBaseInfoProvider().getLanguage();
        AppMethodBeat.o(152268);
        return language;
    }

    /**
     * Get User Id
     *
     * @return UserId
     */
    public static String getUserId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158544, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152261);
        // Like the other provider-backed getters, this returns whatever the provider gives,
        // including null.
        String userId = FoundationLibConfig.getBaseInfoProvider().getUserId();
        AppMethodBeat.o(152261);
        return userId;
    }


    public static String getUserAuth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158547, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152271);
        // getUserAuth, getUserSAuth, getUserVipGrade, getUDL and getDUID follow the same pattern,
        // each delegating one call to the provider.
        String userAuth = FoundationLibConfig.getBaseInfoProvider().getUserAuth();
        AppMethodBeat.o(152271);
        return userAuth;
    }

    public static String getUserSAuth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158548, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152274);
        String userSAuth = FoundationLibConfig.getBaseInfoProvider().getUserSAuth();
        AppMethodBeat.o(152274);
        return userSAuth;
    }


    public static String getUserVipGrade() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158549, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152278);
        String userVipGrade = FoundationLibConfig.getBaseInfoProvider().getUserVipGrade();
        AppMethodBeat.o(152278);
        return userVipGrade;
    }


    public static String getUDL() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158550, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152281);
        String udl = FoundationLibConfig.getBaseInfoProvider().getUDL();
        AppMethodBeat.o(152281);
        return udl;
    }


    public static String getDUID() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158551, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152285);
        String duid = FoundationLibConfig.getBaseInfoProvider().getDUID();
        AppMethodBeat.o(152285);
        return duid;
    }

    /**
     * App UserAgent
     *
     * @return UserAgent
     */
    public static String getAppUserAgent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158543, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152258);
        // The result comes from DeviceUtil.getUserAgent() on each call.
        String userAgent = DeviceUtil.getUserAgent();
        AppMethodBeat.o(152258);
        return userAgent;
    }

    public static void setAppUserAgent(String userAgent) {
        AppInfoConfig.userAgent = userAgent;
    }

    /**
     * App TagStr
     *
     * @return AppTag, "Ctrip" when none is set
     */
    public static String getAppTagStr() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158542, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152245);
        // When StringUtil.isBlank reports the stored tag blank, the fixed tag "Ctrip" is returned
        // instead of the stored value.
        if (StringUtil.isBlank(appTagStr)) {
            AppMethodBeat.o(152245);
            return "Ctrip";
        }
        String str = appTagStr;
        AppMethodBeat.o(152245);
        return str;
    }

    public static void setAppTagStr(String appTagStr) {
        AppInfoConfig.appTagStr = appTagStr;
    }

    /**
     * Get Device Id
     *
     * @return DeviceId
     */
    public static String getDeviceId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158541, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152241);
        // The provider wins only when it exists and its device ID is non-empty by
        // TextUtils.isEmpty, meaning not null and not length zero. When the provider returns "",
        // this falls through to DeviceUtil.getDeviceID(). The provider's getDeviceId is called
        // again to fetch the value it just checked.
        if (FoundationLibConfig.getBaseInfoProvider() != null && !TextUtils.isEmpty(FoundationLibConfig.getBaseInfoProvider().getDeviceId())) {
            String deviceId = FoundationLibConfig.getBaseInfoProvider().getDeviceId();
            AppMethodBeat.o(152241);
            return deviceId;
        }
        String deviceID = DeviceUtil.getDeviceID();
        AppMethodBeat.o(152241);
        return deviceID;
    }

    /**
     * Get App Version
     *
     * @return AppVersion
     */
    public static String getAppVersionName() {
        // Returns null until setAppVersionName has stored a value; no default is derived.
        return appVersionName;
    }

    public static void setAppVersionName(String appVersionName) {
        AppInfoConfig.appVersionName = appVersionName;
    }

    /**
     * Returns null until setSourceId has stored a value.
     */
    public static String getSourceId() {
        return sourceId;
    }

    public static void setSourceId(String sourceId) {
        AppInfoConfig.sourceId = sourceId;
    }
}

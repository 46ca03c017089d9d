/*
 * Gates three WifiInfo getters on PrivacyManager.evaluate. getMacAddress supports listen, which
 * makes the real call, and inject, which serves a cached string filled by one real call. getBSSID
 * and getSSID support only listen, and any other answer from all three returns an empty string.
 * The MAC entry in ExpiringPrefsCache is given an expiry of 300, five times the 60 used by the
 * other proxies.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.net.wifi;

import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Weaver
public class WifiInfoHook {

    private static final String getMacAddress = "getMacAddress";

    private static final String getBSSID = "getBSSID";

    private static final String getSSID = "getSSID";

    private static final String className = "android.net.wifi.WifiInfo";

    private static final String TAG = "WifiInfoHook";


    @Proxy(getMacAddress)
    @TargetClass(className)
    public String getMacAddress() {
        AppMethodBeat.i(138239);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getMacAddress);
        if (ActionType.listen.equals(actionType)) {
            String macAddress = (String) Origin.call();
            AppMethodBeat.o(138239);
            return macAddress;
        }
        if (ActionType.inject.equals(actionType)) {
            // The key is "android.net.wifi.WifiInfo:getMacAddress" and is shared across instances;
            // a thrown real call caches an empty string, which is returned until it expires.
            String key = className + ":" + getMacAddress;
            String value = ExpiringPrefsCache.getInstance().getCachedValue(key);
            if (value == null) {
                try {
                    value = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    value = "";
                }
                // 300 is the expiry handed to the cache, and its unit comes from
                // ExpiringPrefsCache.
                ExpiringPrefsCache.getInstance().putWithExpiry(key, value, 300);
            }
            AppMethodBeat.o(138239);
            return value;
        }
        AppMethodBeat.o(138239);
        return "";
    }

    @Proxy(getBSSID)
    @TargetClass(className)
    public String getBSSID() {
        AppMethodBeat.i(138258);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getBSSID);
        // There is no inject branch, so under inject the caller gets "" rather than a cached
        // value.
        if (ActionType.listen.equals(actionType)) {
            String bssid = (String) Origin.call();
            AppMethodBeat.o(138258);
            return bssid;
        }
        AppMethodBeat.o(138258);
        return "";
    }

    @Proxy(getSSID)
    @TargetClass(className)
    public String getSSID() {
        AppMethodBeat.i(138250);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getSSID);
        // As with getBSSID, only listen reaches the framework, and every other answer, inject
        // included, returns "".
        if (ActionType.listen.equals(actionType)) {
            String ssid = (String) Origin.call();
            AppMethodBeat.o(138250);
            return ssid;
        }
        AppMethodBeat.o(138250);
        return "";
    }

}

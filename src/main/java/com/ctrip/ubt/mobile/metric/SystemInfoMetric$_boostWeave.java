/*
 * Guards four platform calls that read Wi-Fi, SIM subscription and hardware address data behind a
 * privacy policy. The Lancet @Proxy and @TargetClass annotations bind each static method to one
 * target method. Each method asks PrivacyManager to evaluate that class and method name against
 * the shared SdkContext, and calls the real API only when the verdict is ActionType.listen. Other
 * verdicts yield an empty string or null, except that the subscription list also accepts an inject
 * verdict, served from an expiring cache. Every exit path pairs AppMethodBeat.i with
 * AppMethodBeat.o under the same id, so the trace stays balanced whichever branch returns.
 */
package com.ctrip.ubt.mobile.metric;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.SubscriptionManager;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.List;

public class SystemInfoMetric$_boostWeave {
    private SystemInfoMetric$_boostWeave() {
    }

    @Proxy("getSSID")
    @TargetClass("android.net.wifi.WifiInfo")
    static String com_ctrip_infosec_firewall_v2_sdk_aop_android_net_wifi_WifiInfoHook_getSSID(WifiInfo wifiInfo) {
        AppMethodBeat.i(138250);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.wifi.WifiInfo", "getSSID");
        // Only listen returns the real SSID. Any other verdict returns an empty string rather than
        // null, so callers such as getWifiSSID get a usable string without a null check.
        if (ActionType.listen.equals(actionType)) {
            String ssid = wifiInfo.getSSID();
            AppMethodBeat.o(138250);
            return ssid;
        }
        AppMethodBeat.o(138250);
        return "";
    }

    @Proxy("getConnectionInfo")
    @TargetClass("android.net.wifi.WifiManager")
    static WifiInfo com_ctrip_infosec_firewall_v2_sdk_aop_android_net_wifi_WifiManagerHook_getConnectionInfo(WifiManager wifiManager) {
        WifiInfo wifiInfo;
        AppMethodBeat.i(138285);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.wifi.WifiManager", "getConnectionInfo");
        // A denied call returns null instead of a WifiInfo, so every caller must be ready for a
        // null connection info.
        if (ActionType.listen.equals(actionType)) {
            wifiInfo = wifiManager.getConnectionInfo();
        } else {
            wifiInfo = null;
        }
        AppMethodBeat.o(138285);
        return wifiInfo;
    }

    @Proxy("getActiveSubscriptionInfoList")
    @TargetClass("android.telephony.SubscriptionManager")
    static List com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_SubscriptionManagerHook_getActiveSubscriptionInfoList(SubscriptionManager subscriptionManager) throws Exception {
        AppMethodBeat.i(139099);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.telephony.SubscriptionManager", "getActiveSubscriptionInfoList");
        if (ActionType.listen.equals(actionType)) {
            List activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            AppMethodBeat.o(139099);
            return activeSubscriptionInfoList;
        } else if (ActionType.inject.equals(actionType)) {
            String str = "android.telephony.SubscriptionManager:getActiveSubscriptionInfoList";
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue(str);
            // On a cache miss the live list is read and serialized. If either step throws, the
            // error is logged and null is returned, and nothing is cached, so the next call tries
            // again.
            if (cachedValue == null) {
                try {
                    cachedValue = ObjectSerializer2.serializeBase64(subscriptionManager.getActiveSubscriptionInfoList());
                } catch (Exception e) {
                    Log.e("SubscriptionManagerHook", e.toString());
                    AppMethodBeat.o(139099);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(str, cachedValue, 60);
            }
            // The cached string is turned back into a List for the caller, whether it came from
            // the cache or was just stored.
            List list = (List) ObjectSerializer2.deserializeBase64(cachedValue);
            AppMethodBeat.o(139099);
            return list;
        } else {
            AppMethodBeat.o(139099);
            return null;
        }
    }

    @Proxy("getHardwareAddress")
    @TargetClass("java.net.NetworkInterface")
    static byte[] com_ctrip_infosec_firewall_v2_sdk_aop_java_net_NetworkInterfaceHook_getHardwareAddress(NetworkInterface networkInterface) throws SocketException {
        byte[] hardwareAddress;
        AppMethodBeat.i(139769);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "java.net.NetworkInterface", "getHardwareAddress");
        // Only listen reads the real address. Otherwise null is returned, which
        // getHardwareMacAddress treats the same as an interface with no address.
        if (ActionType.listen.equals(actionType)) {
            hardwareAddress = networkInterface.getHardwareAddress();
        } else {
            hardwareAddress = null;
        }
        AppMethodBeat.o(139769);
        return hardwareAddress;
    }
}

/*
 * Replaces three WifiManager and WifiInfo calls with versions gated by the firewall's evaluation
 * of each named API. Each method asks FirewallManager for a verdict and calls the real platform
 * method only on ActionType.listen. On any other verdict it returns a fallback value of the
 * matching type, so callers receive a placeholder in place of real Wi-Fi data.
 */
package com.baidu.location.track;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.ctrip.infosec.firewall.v2.sdk.FirewallManager;
import com.ctrip.infosec.firewall.v2.sdk.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class WifiScanner$_boostWeave {

    private WifiScanner$_boostWeave() {
    }

    @TargetClass("android.net.wifi.WifiInfo")
    @Proxy("getBSSID")
    static String com_ctrip_infosec_firewall_v2_sdk_aop_android_net_wifi_WifiInfoHook_getBSSID(WifiInfo wifiInfo) {
        AppMethodBeat.i(138258);
        // When the verdict is not listen, an empty string is returned in place of the platform's
        // BSSID.
        if (ActionType.listen.equals(FirewallManager.getInstance().evaluate(SdkContext.getContext(), "android.net.wifi.WifiInfo", "getBSSID"))) {
            String bssid = wifiInfo.getBSSID();
            AppMethodBeat.o(138258);
            return bssid;
        }
        AppMethodBeat.o(138258);
        return "";
    }


    @TargetClass("android.net.wifi.WifiManager")
    @Proxy("getConnectionInfo")
    static WifiInfo com_ctrip_infosec_firewall_v2_sdk_aop_android_net_wifi_WifiManagerHook_getConnectionInfo(WifiManager wifiManager) {
        AppMethodBeat.i(138285);
        ActionType evaluate = FirewallManager.getInstance().evaluate(SdkContext.getContext(), "android.net.wifi.WifiManager", "getConnectionInfo");
        // A blocked call returns null, so callers must null-check the result before reading from
        // the WifiInfo.
        WifiInfo connectionInfo = ActionType.listen.equals(evaluate) ? wifiManager.getConnectionInfo() : null;
        AppMethodBeat.o(138285);
        return connectionInfo;
    }

    @TargetClass("android.net.wifi.WifiManager")
    @Proxy("getScanResults")
    static List com_ctrip_infosec_firewall_v2_sdk_aop_android_net_wifi_WifiManagerHook_getScanResults(WifiManager wifiManager) {
        AppMethodBeat.i(138277);
        ActionType evaluate = FirewallManager.getInstance().evaluate(SdkContext.getContext(), "android.net.wifi.WifiManager", "getScanResults");
        // A blocked call yields a new empty ArrayList rather than null, so code that iterates the
        // result just sees no scan results.
        List arrayList = ActionType.listen.equals(evaluate) ? wifiManager.getScanResults() : new ArrayList();
        AppMethodBeat.o(138277);
        return arrayList;
    }
}

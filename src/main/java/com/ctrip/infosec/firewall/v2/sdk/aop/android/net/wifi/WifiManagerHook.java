/*
 * Gates three WifiManager calls on PrivacyManager.evaluate, and all three pass through to the real
 * method under listen. Only getWifiState also honors inject, caching the state as a string in
 * ExpiringPrefsCache with the same flow as NetworkInfoHook.getType. Otherwise getConnectionInfo
 * returns null, getScanResults a new empty list and getWifiState -1, so callers must handle those
 * fallbacks.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.net.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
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

import java.util.ArrayList;
import java.util.List;

@Weaver
public class WifiManagerHook {


    private static final String getScanResults = "getScanResults";

    private static final String getConnectionInfo = "getConnectionInfo";

    private static final String getWifiState = "getWifiState";

    private static final String className = "android.net.wifi.WifiManager";

    private static final String TAG = "WifiManagerHook";


    @Proxy(getConnectionInfo)
    @TargetClass(className)
    public WifiInfo getConnectionInfo() {
        AppMethodBeat.i(138285);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getConnectionInfo);
        if (ActionType.listen.equals(actionType)) {
            // The cast names WifiInfo by its full package even though it is imported, and both
            // refer to the same type.
            WifiInfo wifiInfo = (android.net.wifi.WifiInfo) Origin.call();
            AppMethodBeat.o(138285);
            return wifiInfo;
        }
        // Connection info is never cached, so inject also ends here and returns null.
        AppMethodBeat.o(138285);
        return null;
    }

    @Proxy(getScanResults)
    @TargetClass(className)
    public List<ScanResult> getScanResults() {
        AppMethodBeat.i(138277);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getScanResults);
        if (ActionType.listen.equals(actionType)) {
            List<ScanResult> scanResults = (List<ScanResult>) Origin.call();
            AppMethodBeat.o(138277);
            return scanResults;
        }
        // A new list is built on every denied call, inject included, so one caller changing it
        // cannot affect another.
        List<ScanResult> list = new ArrayList<ScanResult>();
        AppMethodBeat.o(138277);
        return list;
    }

    @Proxy(getWifiState)
    @TargetClass(className)
    public int getWifiState() {
        AppMethodBeat.i(138301);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getWifiState);
        if (ActionType.listen.equals(actionType)) {
            int ret = (int) Origin.call();
            AppMethodBeat.o(138301);
            return ret;
        }
        if (ActionType.inject.equals(actionType)) {
            // The key is "android.net.wifi.WifiManager:getWifiState", with one entry shared by all
            // WifiManager instances until it expires.
            String key = className + ":" + getWifiState;
            String value = ExpiringPrefsCache.getInstance().getCachedValue(key);
            if (value == null) {
                try {
                    int ret = (int) Origin.call();
                    value = String.valueOf(ret);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // Caching "-1" on failure means parseInt below only ever sees an integer
                    // string written by this path.
                    value = "-1";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(key, value, 60);
            }
            int ret;
            // For example, a real state of 3 is cached as "3" and parsed back to 3 on each hit
            // until the entry expires.
            ret = Integer.parseInt(value);
            AppMethodBeat.o(138301);
            return ret;
        }
        AppMethodBeat.o(138301);
        return -1;
    }

}

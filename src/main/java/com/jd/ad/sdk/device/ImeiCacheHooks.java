package com.jd.ad.sdk.device;

import android.telephony.TelephonyManager;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImeiCacheHooks {
    private ImeiCacheHooks() {
    }

    // TelephonyManagerHook.getDeviceId
    @Proxy("getDeviceId")
    @TargetClass("android.telephony.TelephonyManager")
    static String getDeviceIdProxy(TelephonyManager telephonyManager, int sim) {
        // The PrivacyManager verdict decides the path. listen calls through directly. inject
        // serves a cached value. Any other verdict returns "".
        AppMethodBeat.i(139191);
        ActionType actionType = PrivacyManager.getInstance()
                .evaluate(SdkContext.getContext(), "android.telephony.TelephonyManager", "getDeviceId");

        if (ActionType.listen.equals(actionType)) {
            // The listen path has no try block, so exceptions from getDeviceId reach the caller.
            String deviceId = telephonyManager.getDeviceId(sim);
            AppMethodBeat.o(139191);
            return deviceId;
        }

        if (ActionType.inject.equals(actionType)) {

            // The cache key includes sim, so within the expiry window each slot keeps its own
            // value.
            String cacheKey = "android.telephony.TelephonyManager:getDeviceId:" + sim;
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);

            if (cachedValue == null) {
                String result = "";
                try {
                    result = telephonyManager.getDeviceId(sim);
                } catch (Exception e) {
                    Log.e("TelephonyManagerHook", e.toString());
                }
                cachedValue = result;
                // A failed call caches "" for the same window, so a later success is not seen
                // until it expires.
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, cachedValue, 900);
            }

            AppMethodBeat.o(139191);
            return cachedValue;
        }

        AppMethodBeat.o(139191);
        return "";
    }


    // TelephonyManagerHook.getImei
    @Proxy("getImei")
    @TargetClass("android.telephony.TelephonyManager")
    static String getImeiProxy(TelephonyManager telephonyManager, int sim) {
        AppMethodBeat.i(139230);
        ActionType actionType = PrivacyManager.getInstance()
                .evaluate(SdkContext.getContext(), "android.telephony.TelephonyManager", "getImei");

        if (ActionType.listen.equals(actionType)) {
            // Here too, exceptions from getImei on the listen path are not caught.
            String imei = telephonyManager.getImei(sim);
            AppMethodBeat.o(139230);
            return imei;
        }

        if (ActionType.inject.equals(actionType)) {

            // The key includes sim. Each slot has its own cached IMEI.
            String cacheKey = "android.telephony.TelephonyManager:getImei:" + sim;
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);

            if (cachedValue == null) {
                String result = "";
                try {
                    result = telephonyManager.getImei(sim);
                } catch (Exception e) {
                    Log.e("TelephonyManagerHook", e.toString());
                }
                cachedValue = result;
                // An empty or null result is cached too, and null is then treated as a miss on the
                // next read.
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, cachedValue, 900);
            }
            AppMethodBeat.o(139230);
            return cachedValue;
        }

        AppMethodBeat.o(139230);
        return "";
    }
}

/*
 * Replaces calls to TelephonyManager.getNetworkType and getServiceState, through the Lancet @Proxy
 * and @TargetClass annotations, with versions gated by PrivacyManager. The action returned by
 * evaluate picks the path. With listen, the call passes through to the real method. With inject, a
 * value comes from ExpiringPrefsCache under a per-method key; on a miss, the real value is read
 * and stored with an expiry of 60. Any other action returns a default of 0 or null. Cached values
 * are strings: the network type is stored as decimal text and the ServiceState as Base64 of its
 * serialized form.
 */
package com.jd.ad.sdk.device;

import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TelephonyManagerHook {

    private TelephonyManagerHook() {
    }

    @Proxy("getNetworkType")
    @TargetClass("android.telephony.TelephonyManager")
    static int getNetworkTypeHook(TelephonyManager telephonyManager) {
        AppMethodBeat.i(139542);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.telephony.TelephonyManager",
                        "getNetworkType");
        // 0 is returned when evaluate yields neither listen nor inject, and it equals
        // TelephonyManager.NETWORK_TYPE_UNKNOWN.
        int result = 0;
        if (ActionType.listen.equals(actionType)) {
            result = telephonyManager.getNetworkType();
        } else if (ActionType.inject.equals(actionType)) {
            String tel = ExpiringPrefsCache.getInstance()
                    .getCachedValue("android.telephony.TelephonyManager:getNetworkType");
            if (tel == null) {
                try {
                    tel = String.valueOf(telephonyManager.getNetworkType());
                } catch (Exception e) {
                    // The fallback "0" is still cached below, so later inject calls get unknown
                    // until the entry expires instead of retrying.
                    tel = "0";
                    Log.e("TelephonyManagerHook", e.toString());
                }
                ExpiringPrefsCache.getInstance()
                        .putWithExpiry(
                                "android.telephony.TelephonyManager:getNetworkType", tel, 60);
            }
            // Cached and fresh text both pass through parseInt, so anything stored under this key
            // must be a decimal integer.
            result = Integer.parseInt(tel);
        }
        AppMethodBeat.o(139542);
        return result;
    }

    @Proxy("getServiceState")
    @TargetClass("android.telephony.TelephonyManager")
    static android.telephony.ServiceState getServiceStateHook(TelephonyManager telephonyManager)
            throws Exception {
        AppMethodBeat.i(139577);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.telephony.TelephonyManager",
                        "getServiceState");
        // null is returned for any action other than listen or inject.
        ServiceState result = null;
        if (ActionType.listen.equals(actionType)) {
            result = telephonyManager.getServiceState();
        } else if (ActionType.inject.equals(actionType)) {
            String tel = ExpiringPrefsCache.getInstance()
                    .getCachedValue("android.telephony.TelephonyManager:getServiceState");
            if (tel == null) {
                try {
                    tel = com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2.serializeBase64(
                            telephonyManager.getServiceState());
                } catch (Exception e) {
                    Log.e("TelephonyManagerHook", e.toString());
                    AppMethodBeat.o(139577);
                    // Unlike getNetworkTypeHook, a failure here caches nothing, so the next inject
                    // call retries the real query.
                    return null;
                }
                ExpiringPrefsCache.getInstance()
                        .putWithExpiry("android.telephony.TelephonyManager:getServiceState", tel, 60);
            }
            // The result is rebuilt from the Base64 text on every inject call, whether that text
            // came from the cache or was just stored.
            result = (ServiceState) com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2.deserializeBase64(tel);
        }
        AppMethodBeat.o(139577);
        return result;
    }
}

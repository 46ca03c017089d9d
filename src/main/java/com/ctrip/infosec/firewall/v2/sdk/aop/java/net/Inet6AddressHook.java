/*
 * Applies the same policy gate to Inet6Address.getAddress and getHostAddress through Lancet
 * proxies. The gate comes from PrivacyManager.evaluate. A listen verdict calls through to the
 * platform method. An inject verdict reads "java.net.Inet6Address:<method>" from
 * ExpiringPrefsCache, and a miss stores one real result for 60 units. Other verdicts yield null
 * bytes or an empty host string. Inet6 results have their own cache entries, separate from those
 * of the IPv4 hook.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.java.net;

import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;

@Weaver
public class Inet6AddressHook {

    private static final String className = "java.net.Inet6Address";
    private static final String getAddress = "getAddress";
    private static final String getHostAddress = "getHostAddress";

    private static final String TAG = "Inet6AddressHook";

    @TargetClass(value = className)
    @Proxy(getAddress)
    public byte[] getAddress() throws Exception {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getAddress);
        if (ActionType.listen.equals(actionType)) {
            // Origin.call runs the proxied platform method on the original receiver.
            return (byte[]) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            String values = ExpiringPrefsCache.getInstance()
                    .getCachedValue(className + ":" + getAddress);
            if (values == null) {
                try {
                    // Serializing to Base64 lets the byte array live in a string-valued cache.
                    values = ObjectSerializer2.serializeBase64((byte[]) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // An early return here skips the cache write, so the failure is not
                    // remembered.
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(className + ":" + getAddress, values, 60);
            }
            Object obj = ObjectSerializer2.deserializeBase64(values);
            // Each hit decodes a fresh array from the stored string.
            return (byte[]) obj;
        }
        return null;
    }

    @TargetClass(value = className)
    @Proxy(getHostAddress)
    public String getHostAddress() {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getHostAddress);
        if (ActionType.listen.equals(actionType)) {
            return (String) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            String values = ExpiringPrefsCache.getInstance()
                    .getCachedValue(className + ":" + getHostAddress);
            if (values == null) {
                try {
                    values = (String) Origin.call();
                } catch (Exception e) {
                    // The empty string is cached like a real result and is served until expiry.
                    values = "";
                    Log.e(TAG, e.toString());
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(className + ":" + getHostAddress, values, 60);
            }
            return values;
        }
        // A string fallback is used rather than null for actions other than listen or inject.
        return "";
    }
}

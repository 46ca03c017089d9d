/*
 * Replaces calls to Inet4Address.getAddress and getHostAddress through Lancet proxies, and each
 * proxy asks PrivacyManager for an action on its class and method pair. With listen the real
 * method runs unchanged. With inject the answer comes from ExpiringPrefsCache, and a miss fills
 * the cache from one real call. Any other action returns null or an empty string. The cache key
 * holds only the class and method names, so every Inet4Address receiver gets the same stored value
 * until the entry expires.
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
public class Inet4AddressHook {

    /**
     * Serves both as the policy lookup key passed to evaluate and as the prefix of the cache keys
     * below.
     */
    private static final String className = "java.net.Inet4Address";
    private static final String getAddress = "getAddress";
    private static final String getHostAddress = "getHostAddress";

    private static final String TAG = "Inet4AddressHook";

    @TargetClass(value = className)
    @Proxy(getAddress)
    public byte[] getAddress() throws Exception {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getAddress);
        // A null action falls through both branches to the fallback return, because equals on a
        // constant returns false for null.
        if (ActionType.listen.equals(actionType)) {
            return (byte[]) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            String values = ExpiringPrefsCache.getInstance()
                    .getCachedValue(className + ":" + getAddress);
            if (values == null) {
                try {
                    // The cache stores strings, so the raw bytes are turned into Base64 here and
                    // decoded again below.
                    values = ObjectSerializer2.serializeBase64((byte[]) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // Nothing is cached on failure, so the next inject call tries the real method
                    // again.
                    return null;
                }
                // 60 is passed as the expiry, in whatever unit ExpiringPrefsCache uses, and the
                // entry is shared by every caller under this key.
                ExpiringPrefsCache.getInstance().putWithExpiry(className + ":" + getAddress, values, 60);
            }
            Object obj = ObjectSerializer2.deserializeBase64(values);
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
                    // Failure stores an empty string, so later calls within the expiry return it
                    // without retrying the real method.
                    values = "";
                    Log.e(TAG, e.toString());
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(className + ":" + getHostAddress, values, 60);
            }
            return values;
        }
        return "";
    }
}

/*
 * Replaces calls to Build.getSerial, getString and getStringList so that each first gets an
 * ActionType from PrivacyManager. A listen verdict returns the real value. An inject verdict
 * serves the value from ExpiringPrefsCache, calling the original and storing its result with
 * expiry 60 only on a miss. Any other verdict returns an empty string or null without calling the
 * platform. Cache keys start with the class and method names and add the call's arguments where it
 * takes any.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.os;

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
public class BuildHook {

    private static final String TAG = "BuildHook";
    private static final String className = "android.os.Build";
    private static final String getSerial = "getSerial";
    private static final String getString = "getString";
    private static final String getStringList = "getStringList";

    @Proxy(getSerial)
    @TargetClass(className)
    public static String getSerial() {

        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getSerial);
        // Under listen the call goes straight to the platform, and the cache is neither read nor
        // written.
        if (ActionType.listen.equals(secActionType)) {
            return (String) Origin.call();
        } else if (ActionType.inject.equals(secActionType)) {
            String cacheKey = className + ":" + getSerial;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            // A null from getCachedValue counts as a miss and is refilled from the original call.
            if (result == null) {
                try {
                    result = (String) Origin.call();
                } catch (Exception e) {
                    // A failure is cached as the empty string too, so later inject calls return it
                    // from the cache without retrying the original for as long as that entry is
                    // returned.
                    result = "";
                    Log.e(TAG, e.toString());
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            return result;
        }
        // Verdicts other than listen and inject, including null, get the empty string instead of
        // the serial.
        return "";
    }

    @Proxy(getString)
    @TargetClass(className)
    public static String getString(String key) {

        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getString);
        if (ActionType.listen.equals(secActionType)) {
            return (String) Origin.call();
        } else if (ActionType.inject.equals(secActionType)) {
            // The key includes the key argument, so getString("a") and getString("b") each
            // keep their own cached value.
            String cacheKey = className + ":" + getString + ":" + key;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try {
                    result = (String) Origin.call();
                } catch (Exception e) {
                    result = "";
                    Log.e(TAG, e.toString());
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            return result;
        }
        return "";
    }

    @Proxy(getStringList)
    @TargetClass(className)
    public static String[] getStringList(String key, String defaultValue) throws Exception {

        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getStringList);
        if (ActionType.listen.equals(secActionType)) {
            return (String[]) Origin.call();
        } else if (ActionType.inject.equals(secActionType)) {
            // Both arguments go into the key, so getStringList("k", "d") is cached under
            // "android.os.Build:getStringList:k:d", apart from the same key with another default.
            String cacheKey = className + ":" + getStringList + ":" + key + ":" + defaultValue;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try {
                    // The cache holds Strings, so the array is stored Base64-serialized by
                    // ObjectSerializer2 and turned back into a String[] below, on hits and misses
                    // alike.
                    result = ObjectSerializer2.serializeBase64((String[]) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // Unlike the two String hooks, a failure here returns null and caches nothing,
                    // so the next inject call tries the original again.
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            return (String[]) ObjectSerializer2.deserializeBase64(result);
        }
        return null;
    }

}

/*
 * Intercepts the app's calls to three CarrierConfigManager config lookups and lets a
 * PrivacyManager decision choose the outcome of each call. listen passes the call straight
 * through, and inject serves a Base64 string from ExpiringPrefsCache, fetching and serializing the
 * platform's bundle only on a miss. Any other decision returns null without reaching the platform.
 * Each method opens with AppMethodBeat.i and closes with AppMethodBeat.o of the same id on every
 * return path, so a new exit must keep that pair.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.telephony;

import android.os.PersistableBundle;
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
import com.tencent.matrix.trace.core.AppMethodBeat;

@Weaver
public class CarrierConfigManagerHook {
    /**
     * Names the woven class, is passed to evaluate, and starts every cache key, so these three
     * uses stay in step through this one constant.
     */
    private static final String className = "android.telephony.CarrierConfigManager";
    private static final String getConfig = "getConfig";
    private static final String getConfigByComponentForSubId = "getConfigByComponentForSubId";
    private static final String getConfigForSubId = "getConfigForSubId";
    private static final String TAG = "CarrierConfigManageHook";

    /**
     * Replaces calls to getConfig() on the target class; Origin.call() runs the intercepted call
     * with its original receiver and arguments.
     */
    @TargetClass(value = className)
    @Proxy(getConfig)
    public PersistableBundle getConfig()  throws Exception  {
        AppMethodBeat.i(138577);
        // The decision is asked for by class and method name alone; no argument of the call is
        // passed to evaluate.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getConfig);
        if (ActionType.listen.equals(actionType)) {
            // Exceptions from the platform are not caught on this path and reach the caller.
            PersistableBundle config = (PersistableBundle) Origin.call();
            AppMethodBeat.o(138577);
            return config;
        } else if (ActionType.inject.equals(actionType)) {
            String cacheKey = className + ":" + getConfig;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            // Only a null from the cache sends the call to the platform; any stored string is
            // deserialized without calling it.
            if (result == null) {
                try{
                    PersistableBundle config = (PersistableBundle) Origin.call();
                    result = ObjectSerializer2.serializeBase64(config);
                } catch (Exception e) {
                    // A failed fetch or serialize logs and returns null without writing the cache,
                    // so the next call retries the platform rather than replaying the failure.
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(138577);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            // Hits and misses both return what deserializeBase64 rebuilds from the string, not the
            // bundle Origin returned; this line is outside the try, so its exceptions reach the
            // caller.
            PersistableBundle restoredObj = (PersistableBundle) ObjectSerializer2.deserializeBase64(result);
            AppMethodBeat.o(138577);
            return restoredObj;
        } else {
            // Any other decision, including null, hides the config by returning null with no
            // platform or cache access.
            AppMethodBeat.o(138577);
            return null;
        }
    }

    /**
     * prefix and subId are read only to build the key below; Origin.call() forwards the original
     * arguments to the platform.
     */
    @TargetClass(value = className)
    @Proxy(getConfigByComponentForSubId)
    public PersistableBundle getConfigByComponentForSubId(String prefix,int subId)  throws Exception  {
        AppMethodBeat.i(138591);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getConfigByComponentForSubId);
        if (ActionType.listen.equals(actionType)) {
            PersistableBundle config = (PersistableBundle) Origin.call();
            AppMethodBeat.o(138591);
            return config;
        } else if (ActionType.inject.equals(actionType)) {
            // The key includes prefix and subId, so each component and subscription id has its own
            // cached bundle until it expires.
            String cacheKey = className + ":" + getConfigByComponentForSubId + ":" + prefix + ":" + subId;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try{
                    PersistableBundle config = (PersistableBundle) Origin.call();
                    result = ObjectSerializer2.serializeBase64(config);
                } catch (Exception e) {
                    // Nothing is cached for this prefix and subId pair on failure, so that pair is
                    // fetched again on its next call.
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(138591);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            PersistableBundle restoredObj = (PersistableBundle) ObjectSerializer2.deserializeBase64(result);
            AppMethodBeat.o(138591);
            return restoredObj;
        } else {
            AppMethodBeat.o(138591);
            return null;
        }
    }

    /**
     * Same flow as getConfig, with subId used only in the cache key.
     */
    @TargetClass(value = className)
    @Proxy(getConfigForSubId)
    public PersistableBundle getConfigForSubId(int subId)  throws Exception  {
        AppMethodBeat.i(138603);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getConfigForSubId);
        if (ActionType.listen.equals(actionType)) {
            PersistableBundle config = (PersistableBundle) Origin.call();
            AppMethodBeat.o(138603);
            return config;
        } else if (ActionType.inject.equals(actionType)) {
            // subId is part of the key, so each subscription id's config is cached separately
            // during the 60 window.
            String cacheKey = className + ":" + getConfigForSubId + ":" + subId;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try{
                    PersistableBundle config = (PersistableBundle) Origin.call();
                    result = ObjectSerializer2.serializeBase64(config);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(138603);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            PersistableBundle restoredObj = (PersistableBundle) ObjectSerializer2.deserializeBase64(result);
            AppMethodBeat.o(138603);
            return restoredObj;
        } else {
            AppMethodBeat.o(138603);
            return null;
        }
    }
}

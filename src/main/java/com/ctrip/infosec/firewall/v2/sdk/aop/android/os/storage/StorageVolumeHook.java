package com.ctrip.infosec.firewall.v2.sdk.aop.android.os.storage;

import android.content.Intent;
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

/**
 * Weaver for StorageVolume.createAccessIntent: listen passes through, inject serves a cached
 * serialized Intent.
 */
@Weaver
public class StorageVolumeHook {

    private static final String TAG = "StorageVolumeHook";
    private static final String className = "android.os.storage.StorageVolume";
    private static final String createAccessIntent = "createAccessIntent";

    @Proxy(createAccessIntent)
    @TargetClass(className)
    public Intent createAccessIntent(String directoryName) throws Exception {

        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, createAccessIntent);
        if (ActionType.listen.equals(secActionType)) {
            return (Intent) Origin.call();
        } else if (ActionType.inject.equals(secActionType)) {
            // The key omits directoryName, so an Intent created for one directory is returned for
            // any other until it expires.
            String cacheKey = className + ":" + createAccessIntent;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try {
                    result = ObjectSerializer2.serializeBase64((Intent) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // A failed real call returns null without caching, so the next call retries.
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            // Each return deserializes a fresh Intent from the cached text, so callers do not
            // share one instance.
            return (Intent) ObjectSerializer2.deserializeBase64(result);
        }
        return null;


    }


}

/*
 * Gates ContentResolver.registerContentObserver and the five-argument query on a PrivacyManager
 * verdict, and under listen both run for real. Under inject, query answers from
 * ExpiringPrefsCache, keyed by every argument. It stores the real cursor as a Base64 string from
 * ObjectSerializer2 and rebuilds a cursor from that string on each call. Other verdicts skip
 * registration and make query return null.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.content;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.Arrays;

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
public class ContentResolverHook {

    private static final String TAG = "ContentResolverHook";
    private static final String className = "android.content.ContentResolver";
    private static final String registerContentObserver = "registerContentObserver";
    private static final String query = "query";

    /**
     * Unless the verdict is listen, the observer is never registered and so never hears of a
     * change to the uri.
     */
    @Proxy(registerContentObserver)
    @TargetClass(value = className)
    public void registerContentObserver(Uri uri, boolean notifyForDescendents,
                                        ContentObserver observer) {
        AppMethodBeat.i(137624);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerContentObserver);
        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137624);
    }

    @Proxy(query)
    @TargetClass(value = className)
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws Exception{
        AppMethodBeat.i(137639);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, query);
        if (ActionType.listen.equals(actionType)) {
            Cursor value =  (Cursor) Origin.call();
            AppMethodBeat.o(137639);
            return value;
        } else if (ActionType.inject.equals(actionType)) {
            // Joining every argument, with arrays spelled out by Arrays.toString, gives one cache
            // entry per distinct query; for example, a null projection becomes "null" in the key.
            String cacheKey = className + ":" + query + ":" + uri + ":" + Arrays.toString(projection) + ":"
                    + selection + ":" + Arrays.toString(selectionArgs) + ":" + sortOrder;
            String injectValue = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (null == injectValue) {
                // If the real query or its serialization throws, the error is logged and null is
                // returned with nothing cached, so the next call tries again.
                try {
                    injectValue = ObjectSerializer2.serializeBase64((Cursor) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(137639);
                    return null;
                }

                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey,
                        injectValue,
                        60);
            }
            // Each call, hit or miss, returns a new cursor deserialized from the cached string
            // rather than the one the real query produced.
            Cursor value = (Cursor) ObjectSerializer2.deserializeBase64(injectValue);
            AppMethodBeat.o(137639);
            return value;
        }
        AppMethodBeat.o(137639);
        return null;
    }
}

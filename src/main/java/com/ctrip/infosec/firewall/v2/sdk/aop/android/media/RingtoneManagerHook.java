/*
 * Gates two RingtoneManager calls behind a PrivacyManager decision, using Lancet proxies that
 * stand in for the framework methods at their call sites. Each proxy asks PrivacyManager.evaluate
 * for an ActionType, passing the class name and the method name. Under listen it runs the real
 * method through Origin.call. Under inject it serves a Base64-serialized copy of an earlier real
 * result from ExpiringPrefsCache. Any other answer returns null without touching the framework.
 * Every return path closes the AppMethodBeat.i marker with a matching AppMethodBeat.o.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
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
public class RingtoneManagerHook {

    /**
     * Each method-name constant serves as the Proxy target, the evaluate argument and the suffix
     * of the cache key.
     */
    private static final String getCursor = "getCursor";

    private static final String getValidRingtoneUri = "getValidRingtoneUri";

    private static final String className = "android.media.RingtoneManager";

    private static final String TAG = "RingtoneManagerHook";


    @Proxy(getCursor)
    @TargetClass(className)
    public Cursor getCursor() throws Exception {
        AppMethodBeat.i(138137);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getCursor);
        if (ActionType.listen.equals(actionType)) {
            Cursor cursor = (Cursor) Origin.call();
            AppMethodBeat.o(138137);
            return cursor;
        }
        if (ActionType.inject.equals(actionType)) {
            // The key is "android.media.RingtoneManager:getCursor", so one entry is shared by
            // every caller that goes through this proxy.
            String key = className + ":" + getCursor;
            String value = ExpiringPrefsCache.getInstance().getCachedValue(key);
            // On a miss the real cursor is fetched once and stored, and later calls within the
            // expiry window decode the stored string instead of calling the framework.
            if (value == null) {
                try {
                    Cursor cursor = (Cursor) Origin.call();
                    value = ObjectSerializer2.serializeBase64(cursor);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(138137);
                    // A failed fetch or serialization stores nothing, so the next inject call
                    // tries the framework again.
                    return null;
                }
                // 60 is the expiry handed to the cache, and ExpiringPrefsCache decides its unit.
                ExpiringPrefsCache.getInstance().putWithExpiry(key, value, 60);
            }
            Cursor cursor;
            // Each call decodes a new object from the stored string rather than sharing one
            // instance between callers.
            cursor = (Cursor) ObjectSerializer2.deserializeBase64(value);
            AppMethodBeat.o(138137);
            return cursor;
        }
        AppMethodBeat.o(138137);
        return null;
    }

    @Proxy(getValidRingtoneUri)
    @TargetClass(className)
    public Uri getValidRingtoneUri(Context context) throws Exception {
        AppMethodBeat.i(138152);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getValidRingtoneUri);
        if (ActionType.listen.equals(actionType)) {
            Uri uri = (Uri) Origin.call();
            AppMethodBeat.o(138152);
            return uri;
        }
        if (ActionType.inject.equals(actionType)) {
            // This is the same cache flow as getCursor, keyed
            // "android.media.RingtoneManager:getValidRingtoneUri", and the context parameter is
            // not read directly here.
            String key = className + ":" + getValidRingtoneUri;
            String value = ExpiringPrefsCache.getInstance().getCachedValue(key);
            if (value == null) {
                try {
                    Uri uri = (Uri) Origin.call();
                    value = ObjectSerializer2.serializeBase64(uri);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(138152);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(key, value, 60);
            }
            Uri uri;
            uri = (Uri) ObjectSerializer2.deserializeBase64(value);
            AppMethodBeat.o(138152);
            return uri;
        }
        AppMethodBeat.o(138152);
        return null;
    }
}

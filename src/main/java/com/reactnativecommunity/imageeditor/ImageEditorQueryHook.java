/*
 * Intercepts ContentResolver.query for the image editor under the privacy policy. The ActionType
 * from PrivacyManager.evaluate selects the path: listen runs the real query, and inject replays a
 * cursor that was serialized to Base64 and stored in ExpiringPrefsCache. Any other action gets
 * null. Its cache key has the same form as the camera-roll query hooks, so identical queries from
 * either package land on one entry.
 */
package com.reactnativecommunity.imageeditor;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

/**
 * Routes ContentResolver.query calls through the privacy firewall.
 */
public class ImageEditorQueryHook {

    /**
     * The annotations target ContentResolver.query; obj is the resolver the caller used, and the
     * remaining parameters are its original arguments.
     */
    @Proxy("query")
    @TargetClass("android.content.ContentResolver")
    static Cursor queryWithHook(ContentResolver obj,Uri uri, String[] projection, String selection,
                                      String[] selectionArgs, String sortOrder)throws Exception {
        // Each of the three exits below calls AppMethodBeat.o with this id.
        AppMethodBeat.i(137639);
        String method="query";
        ActionType action = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.content.ContentResolver",
                method);

        // A query exception on this path is not caught here; it leaves through the throws clause.
        if (ActionType.listen.equals(action)) {
            Cursor result = obj.query(uri, projection, selection, selectionArgs, sortOrder);
            AppMethodBeat.o(137639);
            return result;
        } else if (ActionType.inject.equals(action)) {
            // Local
            String cacheKey = "android.content.ContentResolver:query:" + uri + ":" + Arrays.toString(projection) + ":"
                    + selection + ":" + Arrays.toString(selectionArgs) + ":" + sortOrder;
            String value = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);

            // The cache key holds the uri and every argument, so a cursor cached by one hook is
            // served only to the same query within 60 seconds.
            if (value == null) {
                // Only the query and its encoding are guarded; on failure the method returns null
                // before caching, so the next identical call runs the query again.
                try {
                    Cursor cursor = obj.query(uri, projection, selection, selectionArgs, sortOrder);
                    value = ObjectSerializer2.serializeBase64(cursor);
                } catch (Exception e) {
                    Log.e("ContentResolverHook", e.toString());
                    AppMethodBeat.o(137639);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, value, 60);
            }
            Cursor result = null;
            result = (Cursor) ObjectSerializer2.deserializeBase64(value);

            AppMethodBeat.o(137639);
            return result;
        }
        AppMethodBeat.o(137639);
        return null;
    }
}

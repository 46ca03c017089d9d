/*
 * Routes a ContentResolver.query call through a privacy policy check before any data is read. The
 * action returned by PrivacyManager picks one of three outcomes: listen runs the real query,
 * inject serves a Base64-serialized cursor from ExpiringPrefsCache and fills the cache on a miss,
 * and any other action returns null. MediaInfoTask calls this hook in place of
 * ContentResolver.query for its count query and for its page query below API 30.
 */
package ctrip.business.pic.album.task;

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
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

public class MediaInfoTask$_boostWeave {
    public static ChangeQuickRedirect changeQuickRedirect;

    private MediaInfoTask$_boostWeave() {
    }

    @Proxy("query")
    @TargetClass("android.content.ContentResolver")
    static Cursor com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws Exception {
        // When PatchProxy reports isSupported, its result replaces the whole method, so neither
        // the policy check nor the AppMethodBeat pair runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{contentResolver, uri, projection, selection, selectionArgs, sortOrder}, null, changeQuickRedirect, true, 155754, new Class[]{ContentResolver.class, Uri.class, String[].class, String.class, String[].class, String.class}, Cursor.class);
        if (proxy.isSupported) {
            return (Cursor) proxy.result;
        }
        AppMethodBeat.i(137639);
        // The action is fetched on every call and keyed only by class and method name, so one
        // decision covers every uri and selection.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.content.ContentResolver", "query");
        if (ActionType.listen.equals(actionType)) {
            Cursor query = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
            AppMethodBeat.o(137639);
            return query;
        } else if (ActionType.inject.equals(actionType)) {
            ExpiringPrefsCache instance = ExpiringPrefsCache.getInstance();
            // The cache key holds uri, projection, selection, its args and sort order, so only the
            // same query made within the 60-second expiry receives the cached cursor.
            String cacheKey = "android.content.ContentResolver:query:" + uri + ":" + Arrays.toString(projection) + ":"
                    + selection + ":" + Arrays.toString(selectionArgs) + ":" + sortOrder;
            String cachedValue = instance.getCachedValue(cacheKey);
            // On a miss the live query runs once and is serialized. If either step throws, the
            // error is logged, null is returned and nothing is cached, so the next call tries
            // again.
            if (cachedValue == null) {
                try {
                    cachedValue = ObjectSerializer2.serializeBase64(contentResolver.query(uri, projection, selection, selectionArgs, sortOrder));
                } catch (Exception e) {
                    Log.e("ContentResolverHook", e.toString());
                    AppMethodBeat.o(137639);
                    return null;
                }
                instance.putWithExpiry(cacheKey, cachedValue, 60);
            }
            // Whether the key was a hit or was just filled, the caller gets a cursor deserialized
            // from the cached string, not the live one.
            Cursor cursor = (Cursor) ObjectSerializer2.deserializeBase64(cachedValue);
            AppMethodBeat.o(137639);
            return cursor;
        } else {
            AppMethodBeat.o(137639);
            return null;
        }
    }
}

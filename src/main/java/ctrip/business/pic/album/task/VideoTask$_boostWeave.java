/*
 * Routes ContentResolver.query calls through a privacy policy check before touching the media
 * store. The single static method asks PrivacyManager for an action for this API. On listen it
 * runs the real query unchanged. On inject it serves a cursor rebuilt from an expiring string
 * cache, querying and serializing only on a miss. On any other action it returns null without
 * querying. VideoTask calls this method in place of ContentResolver.query for its count query and
 * for its pre-R page queries.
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

public class VideoTask$_boostWeave {
    public static ChangeQuickRedirect changeQuickRedirect;

    private VideoTask$_boostWeave() {}

    /**
     * Takes the resolver first, followed by the same five arguments as ContentResolver.query, so a
     * call site swaps only the receiver. Each return after the policy check is preceded by an
     * AppMethodBeat.o matching the AppMethodBeat.i.
     */
    @Proxy("query")
    @TargetClass("android.content.ContentResolver")
    static Cursor com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws Exception {
        // When an installed patch claims this method, its result is returned and nothing below
        // runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{contentResolver, uri, projection, selection, selectionArgs, sortOrder}, null, changeQuickRedirect, true, 155762, new Class[]{ContentResolver.class, Uri.class, String[].class, String.class, String[].class, String.class}, Cursor.class);
        if (result.isSupported) {
            return (Cursor) result.result;
        }
        AppMethodBeat.i(137639);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.content.ContentResolver", "query");
        if (ActionType.listen.equals(actionType)) {
            Cursor cursorQuery = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
            AppMethodBeat.o(137639);
            return cursorQuery;
        }
        if (ActionType.inject.equals(actionType)) {
            // Inject caches each query under a key made of its uri and arguments, so a different
            // query within the 60-unit expiry does not get the earlier result.
            String cacheKey = "android.content.ContentResolver:query:" + uri + ":" + Arrays.toString(projection) + ":"
                    + selection + ":" + Arrays.toString(selectionArgs) + ":" + sortOrder;
            // A null value covers both a missing entry and an expired one, and both take the same
            // query path.
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (cachedValue == null) {
                try {
                    cachedValue = ObjectSerializer2.serializeBase64(contentResolver.query(uri, projection, selection, selectionArgs, sortOrder));
                } catch (Exception e) {
                    // A failed query or serialization returns null instead of rethrowing, so
                    // callers must treat a null cursor as no rows.
                    Log.e("ContentResolverHook", e.toString());
                    AppMethodBeat.o(137639);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, cachedValue, 60);
            }
            // Even on a miss the freshly serialized string is decoded, so the caller gets a cursor
            // rebuilt from the string, not the one the query returned.
            Cursor cursor = (Cursor) ObjectSerializer2.deserializeBase64(cachedValue);
            AppMethodBeat.o(137639);
            return cursor;
        }
        // Any action other than listen or inject blocks the query and returns null.
        AppMethodBeat.o(137639);
        return null;
    }
}

/*
 * Gates ContentResolver.query behind PrivacyManager. The Lancet annotations mark query as the
 * proxy for ContentResolver.query, and ContactsUtil calls it directly. The ActionType returned by
 * evaluate picks the path: listen runs the real query, inject returns a Cursor deserialized from a
 * Base64 string cached in ExpiringPrefsCache, and any other action returns null.
 */
package ctrip.android.basebusiness.utils;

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

public class ContactsUtilQueryProxy {
    public static ChangeQuickRedirect changeQuickRedirect;

    private ContactsUtilQueryProxy() {
    }

    /**
     * Callers must handle a null return, which happens for any action other than listen or inject,
     * and on the inject path when the real query throws.
     */
    @Proxy("query")
    @TargetClass("android.content.ContentResolver")
    static Cursor query(ContentResolver contentResolver,
                Uri uri, String[] projection, String selection,
                String[] selectionArgs, String sortOrder) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{contentResolver, uri, projection, selection, selectionArgs,
                sortOrder}, null, changeQuickRedirect, true, 125186,
                new Class[]{ContentResolver.class, Uri.class, String[].class, String.class, String[].class,
                String.class}, Cursor.class);
        if (result.isSupported) {
            return (Cursor) result.result;
        }
        AppMethodBeat.i(137639);
        Cursor cursor1;
        ActionType actionType = PrivacyManager.getInstance()
                .evaluate(SdkContext.getContext(), "android.content.ContentResolver", "query");
        if (ActionType.listen.equals(actionType)) {
            cursor1 = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
            AppMethodBeat.o(137639);
            return cursor1;
        } else if (ActionType.inject.equals(actionType)) {
            // Serve the cached serialized result; run the real query only when nothing is cached
            String cacheKey = "android.content.ContentResolver:query:" + uri + ":" + Arrays.toString(projection) + ":"
                    + selection + ":" + Arrays.toString(selectionArgs) + ":" + sortOrder;
            String persisted = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (persisted == null) {
                try {
                    persisted = ObjectSerializer2.serializeBase64(
                            contentResolver.query(uri, projection, selection, selectionArgs, sortOrder));
                } catch (Exception e) {
                    Log.e("ContentResolverHook", e.toString());
                    AppMethodBeat.o(137639);
                    return null;
                }
                // Only a freshly computed value is stored, with expiry 60; a cache hit is not
                // rewritten, so its expiry is not extended.
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, persisted, 60);
            }
            // Every call deserializes a new Cursor from the stored string, including right after a
            // miss.
            Cursor cached = (Cursor) ObjectSerializer2.deserializeBase64(persisted);
            AppMethodBeat.o(137639);
            return cached;
        }

        AppMethodBeat.o(137639);
        return null;
    }

}

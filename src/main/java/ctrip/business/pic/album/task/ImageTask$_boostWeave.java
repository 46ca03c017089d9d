/*
 * Wraps ContentResolver.query calls made from the image task so each call first passes a runtime
 * patch check and then a privacy policy decision. If a patch handles the call, its result is
 * returned as is. Otherwise the policy action for the ContentResolver query method picks the path:
 * listen runs the query directly, inject serves a Base64-serialized cursor from an expiring
 * preferences cache and fills the cache on a miss, and any other action yields null. The static
 * changeQuickRedirect field is the patch hook consulted before anything else.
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

public class ImageTask$_boostWeave {
    private ImageTask$_boostWeave() {
    }

    /**
     * Callers must handle a null return, which happens for any action other than listen or inject
     * and when the inject-path query throws.
     */
    @Proxy("query")
    @TargetClass("android.content.ContentResolver")
    static Cursor queryHooked(ContentResolver resolver, Uri uri, String[] columns,
                              String selection, String[] selectionArgs, String sortOrder) throws Exception {
        ChangeQuickRedirect changeQuickRedirect = ImageTask$_boostWeave.changeQuickRedirect;
        Class[] parameterTypes = new Class[6];
        parameterTypes[0] = ContentResolver.class;
        parameterTypes[1] = Uri.class;
        parameterTypes[2] = String[].class;
        parameterTypes[3] = String.class;
        parameterTypes[4] = String[].class;
        parameterTypes[5] = String.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{resolver, uri, columns, selection, selectionArgs, sortOrder}, null, changeQuickRedirect, true, 155744, parameterTypes, Cursor.class);
        if (patchProxyResult.isSupported) {
            return (Cursor) patchProxyResult.result;
        }
        // Each exit after this point pairs it with AppMethodBeat.o using the same id, so any new
        // return path needs the same call.
        AppMethodBeat.i(137639);
        PrivacyManager pm = PrivacyManager.getInstance();
        String className = "android.content.ContentResolver";
        String methodName = "query";
        ActionType execute = pm.evaluate(SdkContext.getContext(), className, methodName);
        if (ActionType.listen.equals(execute)) {
            Cursor cursor = resolver.query(uri, columns, selection, selectionArgs, sortOrder);
            AppMethodBeat.o(137639);
            return cursor;
        } else if (ActionType.inject.equals(execute)) {
            // The key joins the URI, column list, selection, arguments and sort order, so two
            // calls share a cache entry only when all five match; a null array prints as "null".
            String cacheKey = "android.content.ContentResolver:query:" + uri + ":" + Arrays.toString(columns) + ":"
                    + selection + ":" + Arrays.toString(selectionArgs) + ":" + sortOrder;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try {
                    result = ObjectSerializer2.serializeBase64(resolver.query(uri, columns, selection, selectionArgs, sortOrder));
                } catch (Exception e) {
                    Log.e("ContentResolverHook", e.toString());
                    AppMethodBeat.o(137639);
                    return null;
                }
                // Only a newly serialized result is stored, with an expiry value of 60; a cache
                // hit does not refresh the entry.
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            Cursor cursor = (Cursor) ObjectSerializer2.deserializeBase64(result);
            AppMethodBeat.o(137639);
            return cursor;
        } else {
            AppMethodBeat.o(137639);
            return null;
        }
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}

/*
 * Routes ContentResolver.query calls, as the proxy annotations mark, through a privacy policy.
 * PrivacyManager decides per call whether to run the query directly, serve a result that was
 * serialized and cached, or return no cursor. Callers must handle a null Cursor, which the inject
 * and blocking branches can return.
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

import java.util.Arrays;

public class AlbumTaskQueryHook {
    private AlbumTaskQueryHook() {
    }

    @Proxy("query")
    @TargetClass("android.content.ContentResolver")
    static Cursor queryContentResolver(ContentResolver resolver, Uri uri, String[] projection,
                                              String selection, String[] selectionArgs, String sortOrder) throws Exception {

        ActionType action = PrivacyManager.getInstance().evaluate(
                SdkContext.getContext(), "android.content.ContentResolver", "query");

        // listen: the query runs normally, with no caching.
        if (ActionType.listen.equals(action)) {
            return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
        } else if (ActionType.inject.equals(action)) {
            // The key joins the target name with every argument, with arrays rendered by
            // Arrays.toString, so queries that differ in any argument use separate cache entries.
            String key = "android.content.ContentResolver" + ":query" + ":" + uri + ":" + Arrays.toString(projection) + ":"
                    + selection + ":" + Arrays.toString(selectionArgs) + ":" + sortOrder;

            // Each query's arguments make its own cache key. A value is kept for 60 as passed
            // to putWithExpiry, and a query failure returns null without caching anything.
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue(key);
            if (cachedValue == null) {
                try {
                    cachedValue = ObjectSerializer2.serializeBase64(resolver.query(uri, projection, selection, selectionArgs, sortOrder));
                } catch (Exception e) {
                    Log.e("ContentResolverHook", e.toString());
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(key, cachedValue, 60);
            }

            // Both fresh and cached results pass through Base64 deserialization, so in this branch
            // the caller gets a Cursor rebuilt from the serialized form.
            return (Cursor) ObjectSerializer2.deserializeBase64(cachedValue);
        } else {
            // Any other action blocks the query by returning no cursor.
            return null;
        }
    }
}

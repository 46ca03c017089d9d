/*
 * Guards ContentResolver.query behind a privacy policy check before any provider is touched. A
 * hot-patch redirect may answer first; otherwise the verdict from PrivacyManager decides the path:
 * "listen" runs the real query, "inject" answers from a short-lived serialized cache, and any
 * other verdict returns null without querying. AppMethodBeat.i and AppMethodBeat.o bracket the
 * work with the same trace id and are closed on every return path.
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

/**
 * Static holder for the woven query hook; the private constructor keeps it from being
 * instantiated.
 */
public class CommonUtil$_boostWeave {
    public static ChangeQuickRedirect changeQuickRedirect;

    private CommonUtil$_boostWeave() {
    }

    @Proxy("query")
    @TargetClass("android.content.ContentResolver")
    static Cursor com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(ContentResolver contentResolver, Uri uri, String[] strArr, String str, String[] strArr2, String str2) throws Exception {
        // When an installed patch reports support for method id 125167, its result replaces the
        // whole body, including the policy check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{contentResolver, uri, strArr, str, strArr2, str2}, null, changeQuickRedirect, true, 125167, new Class[]{ContentResolver.class, Uri.class, String[].class, String.class, String[].class, String.class}, Cursor.class);
        if (proxyResult.isSupported) {
            return (Cursor) proxyResult.result;
        }
        AppMethodBeat.i(137639);
        // The verdict is looked up by the target class and method name, so every query routed
        // through here shares one policy entry.
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.content.ContentResolver", "query");
        if (ActionType.listen.equals(evaluate)) {
            Cursor query = contentResolver.query(uri, strArr, str, strArr2, str2);
            AppMethodBeat.o(137639);
            return query;
        } else if (!ActionType.inject.equals(evaluate)) {
            AppMethodBeat.o(137639);
            return null;
        } else {
            // On a cache miss, one live query is serialized and stored for 60 seconds under a key
            // made of the query's arguments, so each query gets its own cached result.
            String cacheKey = "android.content.ContentResolver:query:" + uri + ":" + Arrays.toString(strArr) + ":"
                    + str + ":" + Arrays.toString(strArr2) + ":" + str2;
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (cachedValue == null) {
                try {
                    // A failing live query is logged and answered with null, and nothing is
                    // cached, so the next call tries the provider again.
                    cachedValue = ObjectSerializer2.serializeBase64(contentResolver.query(uri, strArr, str, strArr2, str2));
                } catch (Exception e) {
                    Log.e("ContentResolverHook", e.toString());
                    AppMethodBeat.o(137639);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, cachedValue, 60);
            }
            // On a cache hit no provider call happens at all, so the returned cursor can be up to
            // 60 seconds old.
            Cursor cursor = (Cursor) ObjectSerializer2.deserializeBase64(cachedValue);
            AppMethodBeat.o(137639);
            return cursor;
        }
    }
}

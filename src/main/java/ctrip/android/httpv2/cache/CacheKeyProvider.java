/*
 * Builds cache keys for HTTP requests and reads the switch for the disk LRU cache. cacheKeyWrap,
 * which getCacheKey uses, hashes either an explicit key or the url, method and body into an MD5
 * hex string. cacheKeyForRequest derives a differently formatted hash for GET and POST only, then
 * stores it back on the request's cacheConfig so later calls reuse it. The two schemes give
 * different keys for the same request. openDiskCacheLru loads its flag from mobile config on first
 * use and keeps it in a static field.
 */
package ctrip.android.httpv2.cache;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.MD5;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * 提供缓存key
 */
public class CacheKeyProvider {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null means not yet loaded. Once set, it is kept for the life of the process.
     */
    private static Boolean enableDiskCacheLru = null;

    /**
     * 用缓存key（为空时用请求的url、method和body）生成MD5缓存key
     */
    public static String cacheKeyWrap(String cacheKey, CTHTTPClient.RequestDetail requestDetail) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cacheKey, requestDetail}, null, changeQuickRedirect, true, 126539, new Class[]{String.class, CTHTTPClient.RequestDetail.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(140936);
        // Null is returned only when neither an explicit key nor a request is available.
        if (TextUtils.isEmpty(cacheKey) && requestDetail == null) {
            AppMethodBeat.o(140936);
            return null;
        }
        StringBuilder cacheKeyBuilder = new StringBuilder();
        // An explicit key is prefixed as well, so key "abc" is hashed as "_abc", not "abc".
        cacheKeyBuilder.append("_");
        if (TextUtils.isEmpty(cacheKey) && requestDetail != null) {
            cacheKeyBuilder.append(requestDetail.url);
            cacheKeyBuilder.append("_");
            cacheKeyBuilder.append(requestDetail.method);
            cacheKeyBuilder.append("_");
            // The body is decoded with the platform default charset, unlike cacheKeyForRequest,
            // which uses UTF-8.
            cacheKeyBuilder.append(new String(requestDetail.bodyBytes));
        } else {
            cacheKeyBuilder.append(cacheKey);
        }
        String myCacheKey = MD5.hex(cacheKeyBuilder.toString());
        AppMethodBeat.o(140936);
        return myCacheKey;
    }

    /**
     * requestDetail must be non-null because it is dereferenced directly.
     */
    public static String cacheKeyForRequest(CTHTTPClient.RequestDetail requestDetail) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestDetail}, null, changeQuickRedirect, true, 126540, new Class[]{CTHTTPClient.RequestDetail.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(140950);
        String cacheKey = null;
        // A key set on the config takes priority. An empty key falls through to derivation just
        // like a missing one.
        if (requestDetail.cacheConfig != null && requestDetail.cacheConfig.cacheKey != null) {
            cacheKey = requestDetail.cacheConfig.cacheKey;
        }

        if (TextUtils.isEmpty(cacheKey)) {

            if (CTHTTPRequest.HTTPMethod.GET.equals(requestDetail.method)) {
                // The url is trimmed before hashing, so urls that differ only in surrounding
                // spaces share a key. Methods other than GET and POST derive nothing.
                cacheKey = MD5.hex(String.format("%1$s-%2$s", requestDetail.url.trim(), requestDetail.method));
            } else if (CTHTTPRequest.HTTPMethod.POST.equals(requestDetail.method)) {
                cacheKey = MD5.hex(String.format("%1$s-%2$s-%3$s", requestDetail.url.trim(), requestDetail.method,
                        new String(requestDetail.bodyBytes, StandardCharsets.UTF_8)));
            }

            // Writes the derived key back so the next call returns it without hashing. For other
            // methods this stores null, or the empty key unchanged.
            if (requestDetail.cacheConfig != null) {
                requestDetail.cacheConfig.cacheKey = cacheKey;
            }
        }
        AppMethodBeat.o(140950);
        return cacheKey;
    }

    /**
     * 获取缓存key
     *
     */
    public static String getCacheKey(CTHTTPClient.RequestDetail requestDetail) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestDetail}, null, changeQuickRedirect, true, 126538, new Class[]{CTHTTPClient.RequestDetail.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(140924);
        // Requires cacheConfig to be non-null. Its key, when set, overrides the url, method and
        // body form.
        String cacheKeyWrap = cacheKeyWrap(requestDetail.cacheConfig.cacheKey, requestDetail);
        AppMethodBeat.o(140924);
        return cacheKeyWrap;
    }

    public static boolean openDiskCacheLru() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 126541, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(140967);
        try {
            if (enableDiskCacheLru == null) {
                BaseInfoProvider baseInfoProvider = FoundationLibConfig.getBaseInfoProvider();
                // The switch defaults to enabled when there is no provider, no config category, or
                // no "enable" entry.
                boolean z = true;
                if (baseInfoProvider != null) {
                    JSONObject cacheConfig = FoundationLibConfig.getBaseInfoProvider().getMobileConfigModelByCategory("CTHTTPCacheConfig");
                    if (cacheConfig != null) {
                        z = cacheConfig.optBoolean("enable", true);
                    }
                }
                // Not set if the lookup throws, which leaves the field null so this call returns
                // true; the lookup is attempted again on a later call.
                enableDiskCacheLru = Boolean.valueOf(z);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The field is null here only if the lookup threw, and that case is treated as enabled.
        boolean booleanValue = enableDiskCacheLru == null || enableDiskCacheLru.booleanValue();
        AppMethodBeat.o(140967);
        return booleanValue;
    }
}

/*
 * Storage contract for cached responses: read, write together with its config, and remove, all by
 * the same key. cacheResponse tells whether the response was stored.
 */
package ctrip.android.httpv2.cache;

import ctrip.android.httpv2.CTHTTPClient;

/**
 * Where responses are cached, by cache key.
 */
public interface ICTHTTPCachePolicy {
    CTHTTPClient.CacheResponse getCacheResponse(String key);

    boolean cacheResponse(String key, CTHTTPClient.CacheConfig cacheConfig, CTHTTPClient.CacheResponse response);

    void removeCache(String key);
}

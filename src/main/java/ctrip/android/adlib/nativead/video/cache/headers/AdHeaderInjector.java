/*
 * Returns header names mapped to values; each pair becomes a request property.
 */
package ctrip.android.adlib.nativead.video.cache.headers;

import java.util.Map;

/**
 * Extra request headers for fetching a video URL.
 */
public interface AdHeaderInjector {
    Map<String, String> addHeaders(String url);
}

/*
 * Gives extra request headers for each source URL; HttpUrlSource adds nothing when this returns
 * null.
 */
package ctrip.base.ui.videoplayer.cache.headers;

import java.util.Map;

/**
 * Adds headers to each request the cache proxy sends to a video's source.
 */
public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}

/*
 * Percentages are taken of the full length and are 0 while that length is unknown.
 */
package ctrip.base.ui.videoplayer.cache;

import java.io.File;

/**
 * Hears how much of a video the cache holds while the proxy downloads it.
 */
public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}

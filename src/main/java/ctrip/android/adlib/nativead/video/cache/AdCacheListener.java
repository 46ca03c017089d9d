/*
 * Callback reporting cached data for a URL, with its file and percent present.
 */
package ctrip.android.adlib.nativead.video.cache;

import java.io.File;

public interface AdCacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}

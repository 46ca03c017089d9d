/*
 * touch may throw IOException; the cache server ignores that failure and goes on.
 */
package ctrip.android.adlib.nativead.video.cache.file;

import java.io.File;
import java.io.IOException;

/**
 * Told of each cache file as it is used, so the cache can keep within its limit.
 */
public interface AdDiskUsage {
    void touch(File file) throws IOException;
}

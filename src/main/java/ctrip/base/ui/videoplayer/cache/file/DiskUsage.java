/*
 * A single callback through which the cache reports each file it has just used.
 */
package ctrip.base.ui.videoplayer.cache.file;

import java.io.File;
import java.io.IOException;

/**
 * The cache's clean-up policy, told of each cache file that is used.
 */
public interface DiskUsage {
    void touch(File file) throws IOException;
}

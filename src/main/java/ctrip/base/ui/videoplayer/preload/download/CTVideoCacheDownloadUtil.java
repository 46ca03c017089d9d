/*
 * Sets a file's modification time to now. When the file system refuses the direct call, it falls
 * back to rewriting the file's last byte in place. A null or missing file is ignored, and any
 * failure in the fallback is swallowed, so the caller never sees an error.
 */
package ctrip.base.ui.videoplayer.preload.download;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * Marks a cache file as recently used, for the cache's least-recently-used clean-up.
 */
public class CTVideoCacheDownloadUtil {

    public static void setLastModifiedNow(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        long now = System.currentTimeMillis();
        if (!file.setLastModified(now)) {
            // some file systems refuse setLastModified: rewriting the last byte updates the time
            try (RandomAccessFile accessFile = new RandomAccessFile(file, "rwd")) {
                long length = accessFile.length();
                // An empty file has no byte to rewrite, so its time stays as it was.
                if (length > 0) {
                    accessFile.seek(length - 1);
                    // Reading the last byte and writing the same value back leaves the content
                    // unchanged but still counts as a write; "rwd" mode makes the content write
                    // reach storage synchronously.
                    byte last = accessFile.readByte();
                    accessFile.seek(length - 1);
                    accessFile.write(last);
                }
            } catch (Exception ignored) {
            }
        }
    }
}

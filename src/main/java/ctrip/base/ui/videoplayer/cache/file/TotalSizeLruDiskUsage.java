package ctrip.base.ui.videoplayer.cache.file;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

/**
 * Limits disk cache size to some value. LRU (least-recently-used) strategy is used: when size
 * of disk cache reaches limit oldest (or/and most rarely used) files are deleted.
 */
public class TotalSizeLruDiskUsage extends LruDiskUsage {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final long maxSize;

    /**
     * @param maxSize Max cache size in bytes. If size of cache exceeds this value then
     *                files will be deleted by LRU strategy. Must be positive number.
     * @throws IllegalArgumentException if {@code maxSize} <= 0.
     */
    public TotalSizeLruDiskUsage(long maxSize) {
        AppMethodBeat.i(132235);
        // Zero is rejected too, since a zero limit would leave no room for any cached file.
        if (maxSize <= 0) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Max size must be positive number!");
            // The trace is closed before the throw so every entry mark gets its matching exit.
            AppMethodBeat.o(132235);
            throw illegalArgumentException;
        }
        this.maxSize = maxSize;
        AppMethodBeat.o(132235);
    }

    @Override
    public boolean accept(File file, long totalSize, int totalCount) {
        // A file is kept while the cache total stays at or under maxSize. With maxSize 100 MB, a
        // total of exactly 100 MB is accepted and 100 MB plus one byte is not.
        return totalSize <= maxSize;
    }
}

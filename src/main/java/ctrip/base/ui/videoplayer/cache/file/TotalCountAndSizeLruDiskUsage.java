/*
 * Supplies the accept rule for LRU clean-up: a file stays while both the running count and the
 * total size are within their limits. A name in the keep set always stays. After the next
 * background pass ends, it also fires a one-shot listener.
 */
package ctrip.base.ui.videoplayer.cache.file;

import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import java.io.File;
import java.util.Set;

/**
 * LRU clean-up bounded by both file count and total size; the files named in the keep set (videos
 * a page asked to keep) are never deleted.
 */
public class TotalCountAndSizeLruDiskUsage extends LruDiskUsage {
    private final int maxCount;
    /**
     * volatile because setMaxSize may run on another thread while the worker thread reads it in
     * accept.
     */
    private volatile long maxSize;
    private final Set<String> keepFileNames;
    private volatile CTVideoCacheManager.OneVideoCacheClearListener clearListener;

    public TotalCountAndSizeLruDiskUsage(int maxCount, long maxSize, Set<String> keepFileNames) {
        this.maxCount = maxCount;
        this.maxSize = maxSize;
        this.keepFileNames = keepFileNames;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public void setOneVideoCacheClearListener(CTVideoCacheManager.OneVideoCacheClearListener listener) {
        this.clearListener = listener;
    }

    @Override
    protected void touchInBackground(File file) throws java.io.IOException {
        super.touchInBackground(file);
        // The listener is read once and cleared before the call, so it fires for one pass only,
        // after trimming has finished.
        CTVideoCacheManager.OneVideoCacheClearListener listener = clearListener;
        if (listener != null) {
            clearListener = null;
            listener.onClearComplete();
        }
    }

    @Override
    protected boolean accept(File file, long totalSize, int totalCount) {
        if (keepFileNames != null && keepFileNames.contains(file.getName())) {
            return true;
        }
        // A limit of zero or less turns that check off. Kept files still count in the totals, so
        // they can push older files out.
        return (maxCount <= 0 || totalCount <= maxCount) && (maxSize <= 0 || totalSize <= maxSize);
    }
}

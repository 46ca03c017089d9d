/*
 * Records a use of a cache file by stamping its modification time on one background thread. It
 * then lists the file's directory, sorts it oldest first and walks it, deleting every file the
 * subclass's accept refuses. The totals shrink as files go, so once enough old files are gone, the
 * newer ones pass.
 */
package ctrip.base.ui.videoplayer.cache.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Least-recently-used clean-up: a touched file becomes the newest; then, oldest first, files are
 * deleted while {@link #accept} refuses the cache's size and count.
 */
public abstract class LruDiskUsage implements DiskUsage {
    /**
     * One thread runs every touch in submission order, so two trims never overlap on the
     * directory.
     */
    private final ExecutorService workerThread = Executors.newSingleThreadExecutor();

    @Override
    public void touch(final File file) throws IOException {
        if (file == null) {
            return;
        }
        // The caller returns at once; IOExceptions from the background pass are dropped.
        workerThread.submit(() -> {
            try {
                touchInBackground(file);
            } catch (IOException ignored) {
            }
        });
    }

    protected void touchInBackground(File file) throws IOException {
        // A directory passed in is trimmed as is; a file is first made the newest, then its parent
        // is trimmed.
        File directory = file.isDirectory() ? file : file.getParentFile();
        if (file.isFile()) {
            file.setLastModified(System.currentTimeMillis());
        }
        if (directory == null) {
            return;
        }
        File[] found = directory.listFiles();
        List<File> files = found == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(found));
        Collections.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        trim(files);
    }

    protected void trim(List<File> filesOldestFirst) {
        long totalSize = 0;
        for (File f : filesOldestFirst) {
            totalSize += f.length();
        }
        int totalCount = filesOldestFirst.size();
        // accept sees the running totals, not the file alone. With a count limit of 2 and files A,
        // B, C, A is refused at count 3 and deleted, then B and C pass at count 2. A failed delete
        // leaves the totals unchanged.
        for (File f : filesOldestFirst) {
            if (!accept(f, totalSize, totalCount)) {
                long size = f.length();
                if (f.delete()) {
                    totalCount--;
                    totalSize -= size;
                    onFileDeleted(f);
                }
            }
        }
    }

    protected void onFileDeleted(File file) {
    }

    protected abstract boolean accept(File file, long totalSize, int totalCount);
}

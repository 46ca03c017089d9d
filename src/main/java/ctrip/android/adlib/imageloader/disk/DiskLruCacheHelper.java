/*
 * Each key holds one value, stream index 0, written through an editor and read through a snapshot.
 * Every I/O failure is swallowed: writes are dropped, reads return null and isCache returns false.
 */
package ctrip.android.adlib.imageloader.disk;

import ctrip.foundation.filestorage.lrucache.DiskLruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Keeps byte or text values on disk by key in the foundation's LRU disk cache (one folder,
 * bounded in bytes).
 */
public class DiskLruCacheHelper {
    private final DiskLruCache mCache;

    public DiskLruCacheHelper(String dir, long maxSize) throws IOException {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        mCache = DiskLruCache.open(folder, 1, 1, maxSize);
    }

    public void put(String key, byte[] value) {
        try {
            DiskLruCache.Editor editor = mCache.edit(key);
            // With no editor the value is silently dropped.
            if (editor == null) {
                return;
            }
            try (OutputStream out = editor.newOutputStream(0)) {
                out.write(value);
            } catch (IOException e) {
                // On a write failure the edit is aborted instead of committed, and the method
                // returns without flushing.
                editor.abort();
                return;
            }
            editor.commit();
            mCache.flush();
        } catch (IOException ignored) {
        }
    }

    public void put(String key, String value) {
        // Text is stored as UTF-8 bytes, matching how getAsString decodes it.
        put(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public InputStream get(String key) {
        try {
            DiskLruCache.Snapshot snapshot = mCache.get(key);
            // The caller owns the returned stream and must close it, as getAsString and isCache
            // do.
            return snapshot == null ? null : snapshot.getInputStream(0);
        } catch (IOException e) {
            return null;
        }
    }

    public String getAsString(String key) {
        InputStream in = get(key);
        if (in == null) {
            return null;
        }
        // try-with-resources closes the stream on every path, including read failures.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean isCache(String key) {
        // Tests for presence by opening the value's stream and closing it at once.
        InputStream in = get(key);
        if (in == null) {
            return false;
        }
        try {
            in.close();
        } catch (IOException ignored) {
        }
        return true;
    }

    public void remove(String key) {
        try {
            mCache.remove(key);
        } catch (IOException ignored) {
        }
    }
}

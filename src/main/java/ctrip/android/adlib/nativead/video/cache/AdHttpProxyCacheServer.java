/*
 * Decides per URL whether a player reads a local file or the network. getProxyUrl checks the cache
 * file that the config names; on a miss it starts a background fetch and returns the URL. fetch
 * writes into a temporary sibling and then renames it, so a cache file only exists once it is
 * complete. Every hit and every finished fetch calls the disk-usage touch, which marks the file as
 * newest and trims the folder. The Builder fixes the folder, the size limit and the naming and
 * trimming rules.
 */
package ctrip.android.adlib.nativead.video.cache;

import android.content.Context;

import ctrip.android.adlib.nativead.video.cache.file.AdDiskUsage;
import ctrip.android.adlib.nativead.video.cache.file.AdFileNameGenerator;
import ctrip.android.adlib.util.ADThreadUtils;
import ctrip.android.adlib.util.AdStringUtil;
import ctrip.foundation.util.MD5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The ad videos' cache: a video is played from its cached file once that is complete; until then
 * the player gets the network URL while the file is fetched into the cache (one fetch per URL),
 * and the cache folder is kept under its size by dropping the least recently used files.
 */
public class AdHttpProxyCacheServer {
    private final AdConfig config;
    /**
     * URLs being fetched right now. It is synchronized because add runs on the caller's thread and
     * remove runs on a background thread.
     */
    private final Set<String> fetching = Collections.synchronizedSet(new HashSet<String>());

    private AdHttpProxyCacheServer(AdConfig config) {
        this.config = config;
    }

    public File getCacheRoot() {
        return config.cacheRoot;
    }

    public File getCacheFile(String url) {
        return config.generateCacheFile(url);
    }

    /**
     * The cached file's path where it is complete; else the URL itself, and the file is fetched.
     */
    public String getProxyUrl(final String url) {
        File file = getCacheFile(url);
        // An empty file counts as a miss.
        if (file.exists() && file.length() > 0) {
            try {
                // A failed touch still serves the file.
                config.adDiskUsage.touch(file);
            } catch (IOException ignored) {
            }
            return file.getAbsolutePath();
        }
        // add returns false while the same URL is being fetched, so a second call gets the URL
        // back without starting another download.
        if (!AdStringUtil.emptyOrNull(url) && fetching.add(url)) {
            ADThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        fetch(url, getCacheFile(url));
                    } catch (IOException ignored) {
                    } finally {
                        // Cleared even on failure, so the next call can try again.
                        fetching.remove(url);
                    }
                }
            });
        }
        return url;
    }

    private void fetch(String url, File target) throws IOException {
        // A partial download never carries the cache name.
        File temp = new File(target.getPath() + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (config.adHeaderInjector != null) {
            for (Map.Entry<String, String> header : config.adHeaderInjector.addHeaders(url).entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        // If the rename fails, the temp file is dropped and the next call fetches again.
        if (temp.renameTo(target)) {
            config.adDiskUsage.touch(target);
        } else {
            temp.delete();
        }
    }

    public static final class Builder {
        private File cacheRoot;
        /**
         * 512 MiB is 536,870,912 bytes, which stays within int range.
         */
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "ad-video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public AdHttpProxyCacheServer build() {
            // Copied into finals, so later builder calls do not change a server that is already
            // built.
            final File root = cacheRoot;
            final long maxSize = maxCacheSize;
            AdFileNameGenerator names = new AdFileNameGenerator() {
                @Override
                public String generate(String url) {
                    String path = url.split("\\?")[0];
                    int dot = path.lastIndexOf('.');
                    String extension = dot > path.lastIndexOf('/') && path.length() - dot <= 5 ? path.substring(dot) : "";
                    return MD5.hex(url) + extension;
                }
            };
            AdDiskUsage lru = new AdDiskUsage() {
                @Override
                public void touch(File file) {
                    file.setLastModified(System.currentTimeMillis());
                    File[] files = root.listFiles();
                    if (files == null) {
                        return;
                    }
                    // Sums every file in the folder, unfinished downloads included.
                    long total = 0;
                    for (File f : files) {
                        total += f.length();
                    }
                    Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
                    // Deletes oldest first until the total is within the limit, and never deletes
                    // the file just touched. Example: limit 100 and files of 60 (oldest), 50 and
                    // 30 (touched) make 140; deleting the 60 leaves 80, so the loop stops.
                    for (int i = 0; i < files.length && total > maxSize; i++) {
                        if (!files[i].equals(file)) {
                            total -= files[i].length();
                            files[i].delete();
                        }
                    }
                }
            };
            return new AdHttpProxyCacheServer(new AdConfig(root, names, lru, null, null));
        }
    }
}

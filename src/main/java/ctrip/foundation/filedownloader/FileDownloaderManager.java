/*
 * start checks for and registers a URL's FileDownloader under the manager's lock, then runs it on
 * a background thread and drops the map entry when download() returns or throws. Both download
 * overloads only choose the save file, the config file and the version before calling start.
 */
package ctrip.foundation.filedownloader;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * Starts the app's file downloads off the main thread, one FileDownloader per URL: a second
 * request for a URL that is under way only adds its listener.
 */
public class FileDownloaderManager {

    private static final int THREAD_COUNT = 3;
    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully built
     * manager.
     */
    private static volatile FileDownloaderManager instance;

    /**
     * Keyed by URL alone and guarded by this manager's lock.
     */
    private final Map<String, FileDownloader> downloaders = new HashMap<>();

    public static FileDownloaderManager getInstance() {
        if (instance == null) {
            synchronized (FileDownloaderManager.class) {
                if (instance == null) {
                    instance = new FileDownloaderManager();
                }
            }
        }
        return instance;
    }

    /**
     * The folder downloads go to when the caller names none.
     */
    public String getSavePath() {
        Context context = FoundationContextHolder.getContext();
        File dir = new File(context.getCacheDir(), "ctrip_download");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The downloader of the URL while it runs, else null.
     */
    public synchronized FileDownloader getFileDownloader(String url) {
        return downloaders.get(url);
    }

    /**
     * Downloads the URL into the save folder, named by the MD5 of the URL; a different version
     * starts over instead of going on with a partial file.
     */
    public void download(Context context, String url, String version, DownloadProgressListener listener) {
        // The MD5 of the URL's bytes names both the file and its .xml config, so the same URL maps
        // to the same files and can resume.
        String name = StringUtil.getMD5(url.getBytes());
        String dir = getSavePath();
        start(url, new File(dir, name), new File(dir, name + ".xml"), version, listener);
    }

    /**
     * Downloads the URL to fileName in dirPath, keeping its progress in configFileName there.
     */
    public void download(Context context, String configFileName, String dirPath, String url, String fileName,
                         DownloadProgressListener listener) {
        String dir = StringUtil.emptyOrNull(dirPath) ? getSavePath() : dirPath;
        // The version is empty here, so only the length and the .tmp file decide whether an
        // earlier partial download is kept.
        start(url, new File(dir, fileName), new File(dir, configFileName), "", listener);
    }

    private void start(final String url, File saveFile, File configFile, String version,
                       DownloadProgressListener listener) {
        final FileDownloader downloader;
        synchronized (this) {
            FileDownloader running = downloaders.get(url);
            // A second request for a running URL only joins as a listener; its own paths and
            // version are ignored.
            if (running != null) {
                running.addListener(listener);
                return;
            }
            downloader = new FileDownloader(url, saveFile, configFile, version, THREAD_COUNT);
            downloader.addListener(listener);
            downloaders.put(url, downloader);
        }
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    downloader.download();
                } finally {
                    synchronized (FileDownloaderManager.this) {
                        downloaders.remove(url);
                    }
                }
            }
        });
    }
}

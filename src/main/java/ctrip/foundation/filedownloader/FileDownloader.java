/*
 * download() runs on the caller's thread: a HEAD request learns the length, the saved config
 * decides whether the partial .tmp file is kept, DownloadThreads then fetch their blocks into it
 * and report through update and append, and the finished .tmp is renamed to the save file. The
 * listeners, the progress Properties and the byte total are shared with those threads, so update,
 * append and the listener methods are synchronized. state is volatile, so a cancleDownload made on
 * another thread is seen by the others.
 */
package ctrip.foundation.filedownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Properties;

import ctrip.foundation.util.LogUtil;

/**
 * Downloads one URL to a file with several threads, each fetching one block by a byte range. What
 * each thread has written is kept in a config file beside the download, so an interrupted download
 * goes on where it stopped (while the version stays the same). A server that gives no length gets
 * one thread for the whole file.
 */
public class FileDownloader {

    public static final String STATE_DOWNLOADING = "DOWNLOADING";
    public static final String STATE_CANCEL = "CANCEL";
    public static final String STATE_FINISH = "FINISH";
    public static final String STATE_FAIL = "FAIL";

    private static final String TAG = "filedownloader";
    private static final String KEY_VERSION = "version";
    private static final String KEY_SIZE = "size";
    private static final String TMP_SUFFIX = ".tmp";

    private final String url;
    private final File saveFile;
    private final File configFile;
    /**
     * Never null: a null version becomes the empty string, so comparing it with the saved version
     * cannot throw.
     */
    private final String version;
    private final int threadCount;
    private final ArrayList<DownloadProgressListener> listeners = new ArrayList<>();
    private final Properties progress = new Properties();
    private volatile String state = STATE_DOWNLOADING;
    /**
     * 0 when the server gave no length; it is passed to listeners as the total.
     */
    private int fileSize;
    /**
     * Bytes counted so far, starting from what earlier runs saved for each block.
     */
    private int downloadSize;

    public FileDownloader(String url, File saveFile, File configFile, String version, int threadCount) {
        this.url = url;
        this.saveFile = saveFile;
        this.configFile = configFile;
        this.version = version == null ? "" : version;
        this.threadCount = Math.max(1, threadCount);
    }

    public String getState() {
        return state;
    }

    /**
     * A copy, so callers can walk it while listeners are added or cleared.
     */
    public synchronized ArrayList<DownloadProgressListener> getListener() {
        return new ArrayList<>(listeners);
    }

    public synchronized void addListener(DownloadProgressListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void cleanListener() {
        listeners.clear();
    }

    /**
     * Stops the threads after the chunk each is writing; what they wrote is kept for a later try.
     */
    public void cancleDownload() {
        state = STATE_CANCEL;
    }

    /**
     * Records what the thread has written so far.
     */
    public synchronized void update(int threadId, int downLength) {
        // Every call rewrites the whole config file, so the progress on disk is no older than the
        // last report.
        progress.setProperty(String.valueOf(threadId), String.valueOf(downLength));
        saveProgress();
    }

    /**
     * Adds bytes to the total and tells the listeners, under the lock so that the block threads'
     * reports arrive in order and the last one is the total.
     */
    public synchronized void append(int size) {
        downloadSize += size;
        for (DownloadProgressListener listener : getListener()) {
            listener.onDownloadSize(downloadSize, fileSize);
        }
    }

    private void loadProgress() {
        if (!configFile.exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(configFile)) {
            progress.loadFromXML(in);
        } catch (IOException e) {
            // A config that cannot be read drops all saved progress, so the download starts over.
            progress.clear();
        }
    }

    private void saveProgress() {
        try (OutputStream out = new FileOutputStream(configFile)) {
            progress.storeToXML(out, null);
        } catch (IOException e) {
            LogUtil.e(TAG, "save progress", e);
        }
    }

    private int savedLength(int threadId) {
        try {
            // Missing or non-numeric entries give 0, and negative ones are raised to 0.
            return Math.max(0, Integer.parseInt(progress.getProperty(String.valueOf(threadId), "0")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Runs the download on the calling thread and tells the listeners how it ended.
     */
    public void download() {
        File tmpFile = new File(saveFile.getPath() + TMP_SUFFIX);
        try {
            File parent = saveFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            URL downUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) downUrl.openConnection();
            connection.setConnectTimeout(20 * 1000);
            connection.setRequestMethod("HEAD");
            // Any non-2xx answer, or a 2xx without a length (getContentLength gives -1), leaves
            // length at 0 or below, which means one thread for the whole file.
            int length = connection.getResponseCode() / 100 == 2 ? connection.getContentLength() : -1;
            connection.disconnect();

            loadProgress();
            // Keeps saved progress only if the version, the length and the .tmp file all still
            // match; on a first run the size key is absent and parseInt gives Integer.MIN_VALUE,
            // which no length equals, so it always starts clean.
            if (!version.equals(progress.getProperty(KEY_VERSION)) || length != parseInt(progress.getProperty(KEY_SIZE))
                    || !tmpFile.exists()) {
                progress.clear();
                tmpFile.delete();
            }
            // Written before the threads start, so that an interrupted run can be matched against
            // these values on the next try.
            progress.setProperty(KEY_VERSION, version);
            progress.setProperty(KEY_SIZE, String.valueOf(length));
            saveProgress();

            DownloadThread[] threads;
            if (length <= 0) {
                fileSize = 0;
                threads = new DownloadThread[]{new DownloadThread(this, downUrl, tmpFile, 0, 0, 1)};
            } else {
                fileSize = length;
                // Ceiling division: length 10 with 3 threads gives blocks of 4, 4 and 2, the last
                // cut by length - block * i.
                int block = (length + threadCount - 1) / threadCount;
                threads = new DownloadThread[threadCount];
                for (int i = 0; i < threadCount; i++) {
                    int threadId = i + 1;
                    int blockLength = Math.min(block, length - block * i);
                    // Saved bytes are capped at the block length and added to the total, e.g. a
                    // thread that already wrote 3 of a 4-byte block starts its count at 3.
                    int done = Math.min(savedLength(threadId), blockLength);
                    downloadSize += done;
                    threads[i] = new DownloadThread(this, downUrl, tmpFile, block, done, threadId);
                }
            }
            for (DownloadThread thread : threads) {
                thread.start();
            }
            boolean failed = false;
            for (DownloadThread thread : threads) {
                thread.join();
                // A thread whose getDownLength is negative marks the whole download failed.
                failed |= thread.getDownLength() < 0;
            }
            // Done only if no thread failed, nobody cancelled, and, for a known length, both the
            // file and the counted bytes reach it.
            boolean complete = !failed && STATE_DOWNLOADING.equals(state)
                    && (length <= 0 || tmpFile.length() >= length && downloadSize >= length);
            // An existing save file is deleted first, since File.renameTo may not replace it; the
            // config goes only after a successful rename, so a failed rename keeps the progress.
            if (complete && (saveFile.delete() || !saveFile.exists()) && tmpFile.renameTo(saveFile)) {
                configFile.delete();
                state = STATE_FINISH;
                for (DownloadProgressListener listener : getListener()) {
                    listener.onDownloadFinish(saveFile.getAbsolutePath());
                }
                return;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "download " + url, e);
        }
        // Exceptions, failed threads, a short file and a failed rename all end here; a cancel
        // keeps STATE_CANCEL, but listeners still get onDownLoadFail.
        if (!STATE_CANCEL.equals(state)) {
            state = STATE_FAIL;
        }
        for (DownloadProgressListener listener : getListener()) {
            listener.onDownLoadFail();
        }
    }

    private static int parseInt(String text) {
        try {
            // Integer.MIN_VALUE for missing or unreadable text, a value no content length can
            // take.
            return text == null ? Integer.MIN_VALUE : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }
}

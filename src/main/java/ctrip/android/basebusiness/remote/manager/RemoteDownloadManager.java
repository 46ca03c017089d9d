/*
 * A single shared instance runs each downloadZip call on a background thread from ThreadUtils. It
 * streams the response to the save path in 8 KB chunks, then compares the file's hex MD5 with the
 * expected one before reporting success. The listener is called on that background thread, not on
 * the main thread. Each path ends in downloadSuccess or downloadFailed.
 */
package ctrip.android.basebusiness.remote.manager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * Downloads a remote bundle's zip to its save path on a background thread, reporting progress in
 * percent; a file whose MD5 differs from the one given is dropped as a failure.
 */
public class RemoteDownloadManager {
    private static final RemoteDownloadManager INSTANCE = new RemoteDownloadManager();

    public interface IRemoteDownloadListener {
        void downloadProgress(float progress);

        void downloadSuccess(String zipPath);

        void downloadFailed(String message);
    }

    public static RemoteDownloadManager getInstance() {
        return INSTANCE;
    }

    public void downloadZip(final String savePath, final String url, final String md5, final IRemoteDownloadListener listener) {
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                File target = new File(savePath);
                HttpURLConnection connection = null;
                try {
                    if (target.getParentFile() != null) {
                        // Missing folders are created so the output stream can open; if creation
                        // fails, the stream open throws and lands in the catch.
                        target.getParentFile().mkdirs();
                    }
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Allows 15 s to connect and 30 s between reads; a stall beyond either throws
                    // and lands in the catch below.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    int code = connection.getResponseCode();
                    // Any final status other than 200 fails with the code in the message, for
                    // example "HTTP 404".
                    if (code != HttpURLConnection.HTTP_OK) {
                        listener.downloadFailed("HTTP " + code);
                        return;
                    }
                    // This is -1 when the server sends no length, and progress is then not
                    // reported until the final 100.
                    long total = connection.getContentLength();
                    long done = 0;
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // Example: 1,024,000 bytes read out of 4,096,000 gives 25.0.
                                listener.downloadProgress(done * 100f / total);
                            }
                        }
                    }
                    // A missing or empty expected MD5 skips the check; the comparison ignores case
                    // because fileMd5 produces lowercase hex.
                    if (md5 != null && md5.length() > 0 && !md5.equalsIgnoreCase(fileMd5(target))) {
                        target.delete();
                        listener.downloadFailed("MD5 mismatch");
                        return;
                    }
                    // Sent even when the total was unknown, so listeners see 100 before success.
                    listener.downloadProgress(100f);
                    listener.downloadSuccess(target.getAbsolutePath());
                } catch (Exception e) {
                    // Removes any partial file after an exception; the message passed on may be
                    // null for some exceptions.
                    target.delete();
                    listener.downloadFailed(e.getMessage());
                } finally {
                    if (connection != null) {
                        // Runs on every path, including the early returns.
                        connection.disconnect();
                    }
                }
            }
        });
    }

    private static String fileMd5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Two lowercase hex digits per byte, so the 16 digest bytes give a 32-character
            // string.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

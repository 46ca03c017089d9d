/*
 * Receives a download's progress counts, final file path or failure.
 */
package ctrip.android.adlib.filedownloader;

public interface DownloadCallback {

    void onSuccess(String filePath);

    void onProgress(long sofar, long total);

    void onError(DownloadException exception);

}

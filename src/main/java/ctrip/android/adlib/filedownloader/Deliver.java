/*
 * Contract for passing a download's progress, result file path or error on to registered
 * callbacks.
 */
package ctrip.android.adlib.filedownloader;

public interface Deliver {

    void addCallback(DownloadCallback callback);

    void deliverProgress(long sofar, long total);

    void deliverSuccess(String filePath);

    void deliverError(DownloadException e);

}

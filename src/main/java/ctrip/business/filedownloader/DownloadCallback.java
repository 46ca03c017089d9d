/*
 * Progress reports the transferred and total byte counts; success gives the saved file's path, and
 * failure gives the DownloadException.
 */
package ctrip.business.filedownloader;

/**
 * What a download reports, on the main thread (through {@link AndroidMainDeliver}).
 */
public interface DownloadCallback {
    void onProgress(long transferredBytes, long totalBytes);

    void onSuccess(String filePath);

    void onError(DownloadException e);
}

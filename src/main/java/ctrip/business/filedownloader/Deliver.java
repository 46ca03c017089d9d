package ctrip.business.filedownloader;

/**
 * Receives a download's outcome, which is a success with a file path, an error or progress as
 * current and total bytes, and accepts callbacks to notify.
 */
public interface Deliver {
    /**
     * 下载成功回调
     *
     * @param path
     */
    void deliverSuccess(String path);

    void deliverError(DownloadException e);

    void deliverProgress(long currProgress, long total);

    void addCallback(DownloadCallback callback);
}

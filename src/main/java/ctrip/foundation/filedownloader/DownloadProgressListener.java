/*
 * FileDownloader calls onDownloadSize under its lock, with totalSize 0 when the length is unknown,
 * and ends with onDownloadFinish and the absolute path, or with onDownLoadFail.
 */
package ctrip.foundation.filedownloader;

import java.util.Map;

/**
 * Told how a download goes: bytes so far of the whole, the saved file's path at the end, a
 * failure, and the log data the download threads gather.
 */
public interface DownloadProgressListener {
    void onDownloadSize(int downloadSize, int totalSize);

    void onDownloadFinish(String filePath);

    void onDownLoadFail();

    void onSetUbtData(String key, Map<String, String> ubtData);
}

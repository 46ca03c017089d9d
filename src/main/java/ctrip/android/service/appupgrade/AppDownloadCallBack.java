/*
 * Receives size progress, then either the saved file's path or a bare failure, plus log events
 * keyed by a sub-code.
 */
package ctrip.android.service.appupgrade;

import java.util.Map;

/**
 * Progress and end of an APK download.
 */
public interface AppDownloadCallBack {
    void onDownloadingSize(int size, int totalSize);

    void onDownloadFinish(String filePath);

    void onDownloadFail();

    void onLogUbt(String subCode, Map<String, String> logInfos);
}

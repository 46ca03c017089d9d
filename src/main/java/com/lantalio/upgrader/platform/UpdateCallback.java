/*
 * Checker calls the check methods from onPostExecute, on the main thread. The download methods are
 * called as DownLoader reports its events.
 */
package com.lantalio.upgrader.platform;

/**
 * What a Checker reports: the check's answer (an upgrade, none, or a failure) and the download of the
 * upgrade it found.
 */
public interface UpdateCallback {

    void onCheckFail(String msg);

    void onCheckNoUpdate();

    void onCheckResult(Checker checker, boolean force, String version, String upgradeNote);

    void onDownloadComplete(Checker checker);

    void onDownloadError();

    void onDownloadProgressUpdate(long fileSize, int progress);
}

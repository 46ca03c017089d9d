/*
 * Progress gives the bytes downloaded so far with a whole percent. Completion hands back the saved
 * file's name and its task.
 */
package com.lantalio.upgrader.downloader;

/**
 * What a DownLoadTask reports: its start, progress, completion, cancel and failure.
 */
public interface DownLoadCallback {

    void onStart();

    void onDownloadProgressUpdate(long downSize, int percent);

    void onDownloadComplete(String fileName, DownLoadTask task);

    void onCancel();

    void onDownloadError();
}

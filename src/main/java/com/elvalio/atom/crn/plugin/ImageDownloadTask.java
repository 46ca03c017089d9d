/*
 * Carries one savePhoto URL request onto a worker thread: run downloads the URL into localPath
 * with downloadFileV2, then posts DownloadedImageSaveRunnable or DownloadFailedCallbackRunnable to
 * the UI thread.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;

import com.facebook.react.bridge.Callback;

import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * Downloads an image to a local file and reports the result on the UI thread.
 */
class ImageDownloadTask implements Runnable {

    /**
     * The fields are package-visible and final so those runnables can read the plugin, file name,
     * activity, requestId and callback of the request.
     */
    final CRNImagePlugin plugin;
    final String url;
    final String localPath;
    final String fileName;
    final Activity activity;
    final String requestId;
    final Callback callback;

    ImageDownloadTask(CRNImagePlugin plugin, String url, String localPath, String fileName, Activity activity, String requestId, Callback callback) {
        this.plugin = plugin;
        this.url = url;
        this.localPath = localPath;
        this.fileName = fileName;
        this.activity = activity;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean isDownloadSuccess = CRNImagePlugin.downloadFileV2(url, localPath);
        if (isDownloadSuccess) {

            ThreadUtils.runOnUiThread(new DownloadedImageSaveRunnable(this));
        } else {
            ThreadUtils.runOnUiThread(new DownloadFailedCallbackRunnable(this));
        }
    }
}

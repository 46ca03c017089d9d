/*
 * Posted to the UI thread by ImageDownloadTask when downloadFileV2 returns false; it sends failure
 * -202 through the task's callback with its requestId.
 */
package com.elvalio.atom.crn.plugin;

import ctrip.android.reactnative.manager.CRNPluginManager;

/**
 * Reports a failed image download.
 */
class DownloadFailedCallbackRunnable implements Runnable {
    private final ImageDownloadTask task;

    DownloadFailedCallbackRunnable(ImageDownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        CRNPluginManager.gotoCallback(task.callback, CRNPluginManager.buildFailedMap(task.requestId, "(-202)\u4e0b\u8f7d\u56fe\u7247\u5931\u8d25"), null);
    }
}

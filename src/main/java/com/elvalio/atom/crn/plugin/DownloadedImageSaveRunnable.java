/*
 * ImageDownloadTask posts this to the UI thread after downloadFileV2 succeeds; it reads the file
 * at the task's localPath back into a bitmap.
 */
package com.elvalio.atom.crn.plugin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ctrip.android.reactnative.manager.CRNPluginManager;

/**
 * Saves a downloaded image to the gallery, or reports that it is not a valid image.
 */
class DownloadedImageSaveRunnable implements Runnable {
    private final ImageDownloadTask task;

    DownloadedImageSaveRunnable(ImageDownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // decodeFile returns null for content that is not an image, so a successful download of
        // such content ends as failure -201.
        Bitmap saveBitmap = BitmapFactory.decodeFile(task.localPath);
        if (saveBitmap != null) {
            task.plugin.saveBmpFileToShortcut(saveBitmap, task.fileName, task.activity, task.requestId, task.callback);
        } else {
            CRNPluginManager.gotoCallback(task.callback, CRNPluginManager.buildFailedMap(task.requestId, "(-201)\u4e0b\u8f7d\u6210\u529f\uff0c\u56fe\u7247\u683c\u5f0f\u4e0d\u6b63\u786e"), null);
        }
    }
}

/*
 * Finishes a successful savePhoto download on the UI thread. It decodes the file that
 * ImageDownloadTask wrote to localPath into a Bitmap. If that works, the Bitmap goes to the
 * module's save-to-gallery routine, which answers the callback itself. If decoding fails, code
 * -201 is reported instead.
 */
package com.elvalio.atom.crn.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;

class DownloadedImageSaver implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    final ImageDownloadTask task;

    DownloadedImageSaver(ImageDownloadTask task) {
        this.task = task;
    }

    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203596);
        // decodeFile yields null for a missing or non-image file, and that null is what selects
        // the -201 branch below.
        Bitmap bmpOrigin = BitmapFactory.decodeFile(this.task.localPath);
        if (bmpOrigin != null) {
            ImageDownloadTask imageDownloadTask = this.task;
            imageDownloadTask.module.saveBmpFileToShortcut(bmpOrigin, imageDownloadTask.imageName, imageDownloadTask.activity, "savePhoto", imageDownloadTask.callback);
        } else {
            CRNPluginManager.gotoCallback(this.task.callback, CRNPluginManager.buildSuccessMap("savePhoto"), this.task.module.buildFailedMap("savePhoto", "(-201)下载成功，图片格式不正确"));
        }
        AppMethodBeat.o(203596);
    }
}

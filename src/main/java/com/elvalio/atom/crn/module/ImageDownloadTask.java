/*
 * Carries one savePhoto URL download off the UI thread. savePhoto builds it with the module,
 * source URL, target cache path, image name, activity and callback, then submits it to
 * TaskController. run waits for the download, then posts one follow-up Runnable to the UI thread:
 * DownloadedImageSaver on success or DownloadFailureReporter on failure. Both read this task's
 * final fields.
 */
package com.elvalio.atom.crn.module;

import android.app.Activity;

import com.elvalio.base.hybrid.plugin.H5UtilPlugin;
import com.facebook.react.bridge.Callback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

class ImageDownloadTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    final Activity activity;
    final Callback callback;
    final String imageName;
    final String localPath;
    final NativeImagePickerModule module;
    final String url;

    ImageDownloadTask(NativeImagePickerModule module, String url, String localPath, String imageName, Activity activity, Callback callback) {
        this.module = module;
        this.url = url;
        this.localPath = localPath;
        this.imageName = imageName;
        this.activity = activity;
        this.callback = callback;
    }

    public void run() {
        // Robust patch guard: when a patch supports this call, the body is skipped and neither
        // follow-up is posted.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203638);
        if (H5UtilPlugin.downloadFileV2(this.url, this.localPath)) {
            ThreadUtils.runOnUiThread(new DownloadedImageSaver(this));
        } else {
            ThreadUtils.runOnUiThread(new DownloadFailureReporter(this));
        }
        AppMethodBeat.o(203638);
    }
}

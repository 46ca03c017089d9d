/*
 * Downloads a photo from photoUrl into tmpFilePath. It then posts either DecodeSuccessRunnable or
 * DownloadFailRunnable through ThreadUtils.runOnUiThread. Those runnables read this object's
 * fields, which are final and set once in the constructor.
 */
package com.elvalio.base.hybrid.plugin;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

public class PhotoDownloadRunnable implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    final PhotoSaveRunnable saveRunnable;
    final String photoUrl;
    final String tmpFilePath;
    final String fileName;

    PhotoDownloadRunnable(PhotoSaveRunnable saveRunnable, String photoUrl, String tmpFilePath, String fileName) {
        this.saveRunnable = saveRunnable;
        this.photoUrl = photoUrl;
        this.tmpFilePath = tmpFilePath;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217745);
        // Both follow-up runnables receive this object, so the decoder reads exactly the
        // tmpFilePath written here.
        if (H5UtilPlugin.downloadFileV2(photoUrl, tmpFilePath)) {
            ThreadUtils.runOnUiThread(new DecodeSuccessRunnable(this));
        } else {
            ThreadUtils.runOnUiThread(new DownloadFailRunnable(this));
        }
        AppMethodBeat.o(217745);
    }
}

/*
 * Reports a failed savePhoto download on the UI thread. After ImageDownloadTask's download returns
 * false, it answers the JavaScript callback with a savePhoto success-status map and a failure map
 * whose message carries code -202.
 */
package com.elvalio.atom.crn.module;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;

class DownloadFailureReporter implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    final ImageDownloadTask task;

    DownloadFailureReporter(ImageDownloadTask task) {
        this.task = task;
    }

    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203614);
        // buildFailedMap sets status -1 and copies the message into both errorDesc and error_code.
        CRNPluginManager.gotoCallback(this.task.callback, CRNPluginManager.buildSuccessMap("savePhoto"), this.task.module.buildFailedMap("savePhoto", "(-202)下载图片失败"));
        AppMethodBeat.o(203614);
    }
}

/*
 * Reports error -202 to the page when a photo download fails, using the callback tag of the
 * command that started the save; PhotoDownloadRunnable posts it and shares its fields with it.
 */
package com.elvalio.base.hybrid.plugin;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DownloadFailRunnable implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Gives access to the save runnable's plugin and its command.
     */
    final PhotoDownloadRunnable download;

    DownloadFailRunnable(PhotoDownloadRunnable download) {
        this.download = download;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217737);
        download.saveRunnable.plugin.callBackToH5(download.saveRunnable.cmd.getCallbackTagName(), "(-202)下载图片失败", null);
        AppMethodBeat.o(217737);
    }
}

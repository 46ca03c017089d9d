/*
 * Runs after a photo download succeeds. It decodes the downloaded temp file, then either hands the
 * bitmap to the plugin's shortcut-save routine or reports error -201 to the page. It uses the
 * download's file name and the callback tag of the originating command.
 */
package com.elvalio.base.hybrid.plugin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DecodeSuccessRunnable implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    final PhotoDownloadRunnable download;

    DecodeSuccessRunnable(PhotoDownloadRunnable download) {
        this.download = download;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217730);
        // decodeFile returns null when the file is missing or is not a decodable image, and that
        // leads to the -201 branch.
        Bitmap finalPhotoBitmap = BitmapFactory.decodeFile(download.tmpFilePath);
        if (finalPhotoBitmap != null) {
            download.saveRunnable.plugin.saveBmpFileToShortcut(finalPhotoBitmap, download.fileName,
                    download.saveRunnable.cmd.getCallbackTagName());
        } else {
            download.saveRunnable.plugin.callBackToH5(download.saveRunnable.cmd.getCallbackTagName(), "(-201)下载成功，图片格式不正确", null);
        }
        AppMethodBeat.o(217730);
    }
}

/*
 * Finishes a capture once saving is over. With a file, it builds a ResultData holding the image
 * type, the absolute path and a salted MD5 signature, asks the media scanner to index the file,
 * and returns code 0. With a null file, it returns code 3.
 */
package com.lantalio.atom.meglive.qmpcamera.activity;

import android.content.Intent;
import android.net.Uri;

import com.lantalio.atom.meglive.qmpcamera.constant.ResultData;
import com.lantalio.atom.meglive.qmpcamera.util.Md5Utils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public final class SaveFileRunnable implements Runnable {

    final IDCameraActivity activity;

    final File file;

    SaveFileRunnable(IDCameraActivity idCameraActivity, File file) {
        this.activity = idCameraActivity;
        this.file = file;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(154833);
        // dismissProgressDialog runs first on both paths, before any result is sent.
        this.activity.dismissProgressDialog();
        if (this.file != null) {
            ResultData resultData = new ResultData();
            resultData.sourceType = this.activity.imageType;
            resultData.sourcePath = this.file.getAbsolutePath();
            // Signature: MD5 of the signing salt followed by the file's MD5
            resultData.sign = Md5Utils.computeMd5("YOUR_SIGN_SALT" + Md5Utils.computeFileMd5(this.file));
            // The scan broadcast lets gallery apps see the new image, and it is sent before
            // finishWithResult ends the activity.
            this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(this.file)));
            this.activity.finishWithResult(0, "操作成功", resultData);
            AppMethodBeat.o(154833);
            return;
        }
        // Null file: the result is code 3 with no ResultData, and neither a signature nor a scan
        // broadcast is produced.
        this.activity.finishWithResult(3, "文件保存失败", null);
        AppMethodBeat.o(154833);
    }
}

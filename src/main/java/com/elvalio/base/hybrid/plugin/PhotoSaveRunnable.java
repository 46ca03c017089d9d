/*
 * Saves an image requested by a page, either from Base64 text in the arguments or from a URL.
 * Non-empty photoBase64String takes priority: it is decoded into a bitmap and saved right here.
 * Otherwise a PhotoDownloadRunnable fetches the URL into a temp file and continues the chain.
 * Saving goes through plugin.saveBmpFileToShortcut, and errors go to cmd's callback tag.
 */
package com.elvalio.base.hybrid.plugin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.TaskController;

import java.io.File;

import org.json.JSONObject;

public class PhotoSaveRunnable implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;

    final H5UtilPlugin plugin;

    final H5URLCommand cmd;

    PhotoSaveRunnable(H5UtilPlugin plugin, H5URLCommand paramH5URLComman) {
        this.plugin = plugin;
        this.cmd = paramH5URLComman;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217767);
        JSONObject paramJson = cmd.getArgumentsDict();
        String photoBase64String = paramJson.optString("photoBase64String", "");
        // Without imageName the save uses image.jpg.
        String fileName = paramJson.optString("imageName", "image.jpg");

        // emptyOrNull picks the mode; photoUrl is read only when no Base64 text is given.
        if (!StringUtil.emptyOrNull(photoBase64String)) {
            // base64 存储
            boolean isSuccess = false;
            byte[] imgByte = null;
            try {
                imgByte = Base64.decode(photoBase64String, Base64.NO_WRAP);
            } catch (IllegalArgumentException e) {
                // Text that is not valid base64 also leaves isSuccess false, giving error -200.
            }
            if (imgByte != null) {
                // Bytes that decode from Base64 but are not an image give a null bitmap and also
                // lead to -200.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
                if (bitmap != null) {
                    isSuccess = true;
                    plugin.saveBmpFileToShortcut(bitmap, fileName, cmd.getCallbackTagName());
                }
            }
            if (!isSuccess) {
                plugin.callBackToH5(cmd.getCallbackTagName(), "(-200)参数错误, base64字符串转换成图片失败", null);
            }
        } else {
            // 网络请求图片存储
            String photoUrl = paramJson.optString("photoUrl", "");
            String tmpDir = FoundationContextHolder.getContext().getCacheDir().getAbsolutePath() + File.separator;
            // Names the temp file after the current System.nanoTime value, for example
            // 123456789_tmp.jpg, inside the app cache directory.
            String tmpFilePath = tmpDir + System.nanoTime() + "_tmp.jpg";
            // The download is handed to TaskController, and the outcome comes back through
            // DecodeSuccessRunnable or DownloadFailRunnable.
            TaskController.get().executeRunnableOnThread(new PhotoDownloadRunnable(this, photoUrl, tmpFilePath, fileName));
        }
        AppMethodBeat.o(217767);
    }
}

/*
 * Captures the current activity's window for crash reporting, writes the compressed image to local
 * storage, then uploads that stored file on a background thread. A remote switch read through
 * CTCurrentWindowImageMCDConfig can turn this off, in which case the callback is told FAIL at
 * once. File naming is delegated to CTCurrentWindowImageManager, so crash images follow the same
 * tag_uuid.jpg pattern.
 */
package ctrip.android.service.upload;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CTCrashWindowImageManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 根据uuid和文件tag创建出特定的文件名
     */
    public static String createFileNameWithUUID(String uuid, String tag) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uuid, tag}, null, changeQuickRedirect, true, 144465, new Class[]{String.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123639);
        // Both classes share one naming rule: uuid "u1" with tag "crash" gives "crash_u1.jpg".
        String filename = CTCurrentWindowImageManager.createFileNameWithUUIDAndTag(uuid, tag);
        AppMethodBeat.o(123639);
        return filename;
    }


    /**
     * 对外暴露的，截屏并将图片上传的方法
     */
    public static void uploadCrashCurrentWindowImage(Activity activity, CTUploadFileImageModel uploadFileImageModel, CTUploadFileImageCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, uploadFileImageModel, callback}, null, changeQuickRedirect, true, 144466, new Class[]{Activity.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123649);
        //如果MCD配置关闭了崩溃截图上传，就直接回调fail
        if (CTCurrentWindowImageMCDConfig.isCloseCrashWindowFromMCD()) {
            if (callback != null) {
                callback.onResult(CTUploadFileImageCallback.ResultStatus.FAIL, null);
            }
            // The exit mark is recorded before the early return so entry and exit marks stay
            // paired.
            AppMethodBeat.o(123649);
            return;
        }
        // Capture, compression and the disk write all run on the calling thread, so the image is
        // on disk before the upload is queued. A null model makes the filename empty for both
        // capture and save.
        String fileAbsolutePath = CTCurrentWindowLocalFileManager.saveBytesToDiskByFileName(
                CTCurrentWindowImageUtil.compressedBitmapAndToBytes(CTCurrentWindowImageUtil.getCurrentWindowBitmap(activity, uploadFileImageModel != null ? uploadFileImageModel.filename : "")), uploadFileImageModel != null ? uploadFileImageModel.filename : "");
        //通过子线程异步上传
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144467, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(123631);
                // Only the stored path crosses threads, and the network upload stays off the
                // calling thread. The model and callback are passed through unchanged.
                CTCurrentWindowLocalFileManager.uploadSingleLocalFile(fileAbsolutePath, uploadFileImageModel, callback);
                AppMethodBeat.o(123631);
            }
        });
        AppMethodBeat.o(123649);
    }
}

/*
 * Captures the visible window of an activity, or uses a bitmap already supplied in the model, and
 * uploads it as JPEG through the shared CTUploadFileManager. The public entry
 * uploadCurrentWindowImage checks a remote close switch, keeps capture on the UI thread, and runs
 * compression and upload on a background thread. Callers get the bitmap through onCaptureResult
 * right after capture and the upload status through onResult later. A failed upload leaves the
 * bytes on disk under the model's filename. The class also builds tag_uuid.jpg names and can
 * register a capture handler for UBTQRDebug.
 */
package ctrip.android.service.upload;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.ctrip.ubt.mobile.UBTQRDebug;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.UUID;

import org.json.JSONObject;

public class CTCurrentWindowImageManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 创建出只带tag属性的图片name
     */
    public static String createFileNameWithTag(String tag) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, null, changeQuickRedirect, true, 144474, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123771);
        // A fresh random UUID makes each name distinct, e.g. tag "tti" gives "tti_" plus the
        // 36-character UUID plus ".jpg".
        String filename = createFileNameWithUUIDAndTag(UUID.randomUUID().toString(), tag);
        AppMethodBeat.o(123771);
        return filename;
    }

    /**
     * 根据uuid和文件tag创建出特定的文件名
     */
    static String createFileNameWithUUIDAndTag(String uuid, String tag) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uuid, tag}, null, changeQuickRedirect, true, 144473, new Class[]{String.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123763);
        // Plain concatenation: tag "home" and uuid "1a2b" give "home_1a2b.jpg", and a null tag
        // becomes the text "null".
        String filename = tag + "_" + uuid + ".jpg";
        AppMethodBeat.o(123763);
        return filename;
    }

    /**
     * 设定UBT QR模式下，定制截屏处理方法
     */
    public static void customerScreenShortHandle() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123799);
        UBTQRDebug.getInstance().setCustomerScreenShortHandle(new UBTQRDebug.ICustomerScreenShortHandle() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Bitmap screenShort(View decorView) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{decorView}, this, changeQuickRedirect, false, 144483, new Class[]{View.class}, Bitmap.class);
                if (proxy.isSupported) {
                    return (Bitmap) proxy.result;
                }
                AppMethodBeat.i(123747);
                // The decorView argument is not used. The handler captures whatever activity
                // FoundationContextHolder returns at call time and tags the capture "ubt_screen".
                Bitmap currentWindowBitmap = CTCurrentWindowImageUtil.getCurrentWindowBitmap(FoundationContextHolder.getCurrentActivity(), "ubt_screen");
                AppMethodBeat.o(123747);
                return currentWindowBitmap;
            }
        });
        AppMethodBeat.o(123799);
    }

    /**
     * Only called on the UI thread, as uploadCurrentWindowImage arranges. It captures and reports
     * the bitmap synchronously, then hands compression and upload to a background thread.
     */
    private static void doGetCurrentImageAndUpload(Activity activity, CTUploadFileImageModel uploadFileImageModel, CTUploadFileImageCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, uploadFileImageModel, callback}, null, changeQuickRedirect, true, 144476, new Class[]{Activity.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123793);
        //获取当前页面的filename
        String filename = uploadFileImageModel != null ? uploadFileImageModel.filename : "";
        //上游已传入截屏图片时优先使用
        Bitmap pieBitmap = uploadFileImageModel != null ? uploadFileImageModel.bitmap : null;

        Bitmap currentBitmap = null;
        // A bitmap supplied in the model wins, so no capture happens and activity is unused. A
        // null model means capture with an empty filename.
        if (pieBitmap != null) {
            currentBitmap = pieBitmap;
        } else {
            //真正的截屏发生的地方
            currentBitmap = CTCurrentWindowImageUtil.getCurrentWindowBitmap(activity, filename);
        }
        //截屏完成，立刻回调截屏结果
        if (callback != null) {
            // Runs on the UI thread before any compression or upload, so the caller gets the image
            // even if the upload later fails.
            callback.onCaptureResult(currentBitmap);

        }
        // currentBitmap is reassigned above, so it is not effectively final and the anonymous
        // Runnable cannot capture it. These copies can be captured.
        Bitmap finalCurrentBitmap = currentBitmap;
        String finalFileName = filename;
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144480, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(123738);
                // Compression happens here, off the UI thread. The bytes are kept so the same
                // encoded data can be saved if the upload fails.
                byte[] bytes = CTCurrentWindowImageUtil.compressedBitmapAndToBytes(finalCurrentBitmap);
                // The caller's callback is wrapped rather than passed directly, so the failure
                // branch can run after the caller is notified.
                CTUploadFileManager.getInstance().uploadFile(
                        bytes,
                        "image/jpeg",
                        uploadFileImageModel, new CTUploadFileImageCallback() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onResult(ResultStatus status, JSONObject response) {
                                if (PatchProxy.proxy(new Object[]{status, response}, this, changeQuickRedirect, false, 144481, new Class[]{ResultStatus.class, JSONObject.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(123720);
                                if (callback != null) {
                                    callback.onResult(status, response);
                                }
                                //如果上传失败了，那就将截屏本地存储下来
                                if (status == ResultStatus.FAIL) {
                                    // The save goes to another background task, so the callback
                                    // thread does not wait on disk I/O. The name is the model's
                                    // filename, which is empty when the model is null.
                                    ThreadUtils.runOnBackgroundThread(new Runnable() {
                                        public static ChangeQuickRedirect changeQuickRedirect;

                                        @Override
                                        public void run() {
                                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144482, new Class[0], Void.TYPE).isSupported) {
                                                return;
                                            }
                                            AppMethodBeat.i(123703);
                                            CTCurrentWindowLocalFileManager.saveBytesToDiskByFileName(bytes, finalFileName);
                                            AppMethodBeat.o(123703);
                                        }
                                    });
                                }
                                AppMethodBeat.o(123720);
                            }
                        });

                AppMethodBeat.o(123738);
            }
        });
        AppMethodBeat.o(123793);
    }

    /**
     * 对外暴露的，截屏并将图片上传的方法
     */
    public static void uploadCurrentWindowImage(Activity activity, CTUploadFileImageModel uploadFileImageModel, CTUploadFileImageCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, uploadFileImageModel, callback}, null, changeQuickRedirect, true, 144475, new Class[]{Activity.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123779);
        //如果MCD配置关闭了运行期截图上传，就直接回调fail
        if (CTCurrentWindowImageMCDConfig.isCloseTTIWindowFromMCD()) {
            // When switched off, nothing is captured. The callback gets FAIL first and then a null
            // capture, both on the calling thread.
            if (callback != null) {
                callback.onResult(CTUploadFileImageCallback.ResultStatus.FAIL, null);
                callback.onCaptureResult(null);
            }
        } else {
            // Capture is kept on the UI thread: it runs directly when already there, and otherwise
            // it is posted, so this method returns before capture starts.
            if (ThreadUtils.isMainThread()) {
                doGetCurrentImageAndUpload(activity, uploadFileImageModel, callback);
            } else {
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144479, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(123695);
                        doGetCurrentImageAndUpload(activity, uploadFileImageModel, callback);
                        AppMethodBeat.o(123695);
                    }
                });
            }
        }
        AppMethodBeat.o(123779);
    }
}

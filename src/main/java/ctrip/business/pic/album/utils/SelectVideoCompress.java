/*
 * Compresses a chosen video through VideoUploadEditorManager while showing a cancellable progress
 * dialog, and reports one output path, or null, to the registered callback. doCompress first
 * returns null when the video SDK check fails. It then reuses an earlier compressed file from a
 * static cache keyed by original path. Otherwise it schedules a UI-thread timeout, shows the
 * dialog and starts compression. A shared one-element flag ties the progress listener, the cancel
 * button and the timeout together: once progress, a result or a cancel sets it, the timeout does
 * nothing. Cancel and timeout also clear mCallback so that a late result is not delivered, so
 * setSelectVideoCompressCallback must be called before doCompress.
 */
package ctrip.business.pic.album.utils;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoeditorv2.util.VideoEditorTXSDKLoader;
import ctrip.base.ui.videoplayer.widget.circleprogress.VideoTaskCircleProgressDialog;
import ctrip.business.videoupload.bean.VideoEditorCancelResult;
import ctrip.business.videoupload.bean.VideoEditorResult;
import ctrip.business.videoupload.manager.VideoUploadEditorManager;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SelectVideoCompress {
    public static ChangeQuickRedirect changeQuickRedirect;
    // 压缩成功后,用压缩后的视频和压缩前文件做关联
    private static Map<String, String> mCacheCompressedFileMap;
    /**
     * Cleared by cancel and by the timeout, which silences any result that arrives afterwards.
     */
    private SelectVideoCompressCallback mCallback;
    /**
     * Created lazily by showLoading and reused across runs of the same instance.
     */
    private VideoTaskCircleProgressDialog mProgressDialog;

    static {
        AppMethodBeat.i(228096);
        // ConcurrentHashMap rejects null keys, so a lookup with a null path throws; the catch in
        // getFileFromCompressedCacheFileMap turns that into a miss.
        mCacheCompressedFileMap = new ConcurrentHashMap<>();
        AppMethodBeat.o(228096);
    }

    /**
     * A null path means that no usable video was produced.
     */
    public interface SelectVideoCompressCallback {
        void onResult(String path);
    }

    /**
     * Returns the cached output only if that file still exists and is non-empty; if it was
     * deleted, this returns null and doCompress compresses again.
     */
    private String getFileFromCompressedCacheFileMap(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 156274, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(228072);

        String cacheFile;
        try {
            cacheFile = mCacheCompressedFileMap.get(path);
            if (!TextUtils.isEmpty(cacheFile)) {
                File file = new File(cacheFile);
                if (file.exists() && file.length() > 0) {
                    AppMethodBeat.o(228072);
                    return cacheFile;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(228072);
        return null;
    }

    /**
     * True only when both dimensions are read and their product exceeds 1920*1080 = 2,073,600
     * pixels: 2560x1440 (3,686,400) is over, while exactly 1920x1080 is not.
     */
    private boolean isOverSize(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 156273, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(228068);

        int mVideoHeight = 0;
        int mVideoWidth = 0;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(filePath);
            // A missing width makes parseInt throw; the outer catch leaves both dimensions at 0.
            mVideoWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            try {
                // A height failure leaves the height at 0 but keeps the width, and the area still
                // comes out as 0.
                mVideoHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                mediaMetadataRetriever.release();
            } catch (Exception e) {
            }

        } catch (Exception e) {
        }
        //判断最大分辨率
        int pixelArea = mVideoWidth * mVideoHeight;
        // 防止无法获取分辨率导致大于给定分辨率
        if (pixelArea > 0) {
            // An area of 0 from unreadable metadata falls through to false instead of counting as
            // oversized.
            if (pixelArea > (1920 * 1080)) {
                AppMethodBeat.o(228068);
                return true;
            }
        }
        AppMethodBeat.o(228068);
        return false;
    }

    private void logVideoCompress(String originPath, String resultPath, String result, String extMsg) {
        if (PatchProxy.proxy(new Object[]{originPath, resultPath, result, extMsg}, this, changeQuickRedirect, false, 156278, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228090);

        // Records a metric of value 1; result_from names which path produced the outcome, such as
        // cache, success, fail, timeout or cancel.
        Map map = new HashMap();
        map.put("originPath", originPath);
        map.put("resultPath", resultPath);
        map.put("result_from", result);
        map.put("extMsg", extMsg);
        UBTLogUtil.logMetric("o_bbz_video_select_pre_handle", (float) 1.0D, map);
        AppMethodBeat.o(228090);
    }

    /**
     * Does nothing before the first showLoading; the dialog object is kept for reuse.
     */
    void dismissLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228083);

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        AppMethodBeat.o(228083);
    }

    /**
     * The outcome arrives asynchronously through mCallback, and timeoutSeconds bounds the wait for
     * the first sign of life from the compressor.
     */
    public void doCompress(Activity activity, String bizType, String channelName, final String originPath, int timeoutSeconds) {
        if (PatchProxy.proxy(new Object[]{activity, bizType, channelName, originPath, new Integer(timeoutSeconds)}, this, changeQuickRedirect, false, 156272, new Class[]{Activity.class, String.class, String.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228063);

        // A null activity returns without calling the callback at all, unlike the other early
        // exits.
        if (activity == null) {
            AppMethodBeat.o(228063);
            return;
        }

        // 腾讯视频SDK不支持时直接返回
        if (!VideoEditorTXSDKLoader.isTxSDKSupport()) {
            // The callback and the log both depend on a callback being set; without one this exit
            // is silent.
            if (mCallback != null) {
                logVideoCompress(originPath, null, "fromTxSDKNotSupport", null);
                mCallback.onResult(null);
            }
            AppMethodBeat.o(228063);
            return;
        }


        // 压缩好的文件
        String compressedFileFromCache = getFileFromCompressedCacheFileMap(originPath);
        if (!TextUtils.isEmpty(compressedFileFromCache)) {
            if (mCallback != null) {
                logVideoCompress(originPath, compressedFileFromCache, "fromCompressedCache", null);
                mCallback.onResult(compressedFileFromCache);
            }
            AppMethodBeat.o(228063);
            return;
        }


        // A one-element array lets the anonymous classes below both read and set the flag.
        final boolean[] hasCallbackFromCompress = {false};
        //避免各种意外,手动设置超时
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156280, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(227999);

                if (!hasCallbackFromCompress[0]) {
                    dismissLoading();
                    logVideoCompress(originPath, null, "from_timeOut_Compress", null);
                    if (mCallback != null) {
                        mCallback.onResult(null);
                    }
                    // Clearing the callback after reporting null keeps a late compression result
                    // from reporting a second time.
                    setSelectVideoCompressCallback(null);
                    // Whatever the cancel reports is ignored here.
                    VideoUploadEditorManager.getInstance().cancelEditor(bizType, channelName, originPath, new VideoUploadEditorManager.IVideoEditorCancelListener() {
                        @Override
                        public void onCancelResult(VideoEditorCancelResult videoEditorCancelCode, String message) {
                        }
                    });
                }
                AppMethodBeat.o(227999);
            }
        }, timeoutSeconds * 1000);

        showLoading(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156281, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(228013);

                // Disarms the timeout so that a cancel does not also report a timeout.
                hasCallbackFromCompress[0] = true;
                // A cancel never calls onResult; the caller only sees the callback go quiet.
                setSelectVideoCompressCallback(null);
                dismissLoading();
                logVideoCompress(originPath, null, "fromCancelCompress", null);
                VideoUploadEditorManager.getInstance().cancelEditor(bizType, channelName, originPath, new VideoUploadEditorManager.IVideoEditorCancelListener() {
                    @Override
                    public void onCancelResult(VideoEditorCancelResult videoEditorCancelCode, String message) {
                        if (PatchProxy.proxy(new Object[]{videoEditorCancelCode, message}, this, changeQuickRedirect, false, 156282, new Class[]{VideoEditorCancelResult.class, String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(228003);

                        LogUtil.d(videoEditorCancelCode.message + " s");
                        AppMethodBeat.o(228003);
                    }
                });
                AppMethodBeat.o(228013);
            }
        });
        VideoUploadEditorManager.getInstance().compressVideo(bizType, channelName, originPath, new VideoUploadEditorManager.IVideoEditorListener() {
            @Override
            public void onEditorStart() {
            }

            @Override
            public void onEditorProgress(float progress, boolean finish) {
                if (PatchProxy.proxy(new Object[]{new Float(progress), new Byte(finish ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156283, new Class[]{Float.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(228032);

                // Scales the progress fraction to a percentage, so 0.456 becomes 46.
                updateLoadingProgress(finish ? 1 : Math.round(progress * 100));
                // The first progress report disarms the timeout even though compression is still
                // running.
                hasCallbackFromCompress[0] = true;
                AppMethodBeat.o(228032);
            }

            @Override
            public <T> void onEditorResult(final VideoEditorResult resultCode, final T data) {
                if (PatchProxy.proxy(new Object[]{resultCode, data}, this, changeQuickRedirect, false, 156284, new Class[]{VideoEditorResult.class, Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(228035);

                hasCallbackFromCompress[0] = true;
                // The result is posted to the UI thread before it touches the callback and the
                // dialog.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156285, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(228024);

                        // Checked inside the runnable, so a cancel or timeout that cleared
                        // mCallback in the meantime suppresses delivery.
                        if (mCallback != null) {
                            // Success needs both a String payload and the success code; anything
                            // else reports null and logs the payload as extMsg.
                            if (data instanceof String && resultCode == VideoEditorResult.VIDEO_EDITOR_RESULT_SUCCESS) {
                                String outputPath = (String) data;
                                // 压缩成功,如果是本身的路径说明没有压缩
                                boolean fromUnCompress = outputPath.equals(originPath);
                                if (!fromUnCompress) {
                                    // 如果是压缩后走原地址.则不缓存这些信息
                                    mCacheCompressedFileMap.put(originPath, outputPath);
                                }
                                mCallback.onResult(outputPath);
                                logVideoCompress(originPath, outputPath, fromUnCompress ? "fromUnCompress" : "fromCompressSuccess", null);
                            } else {
                                mCallback.onResult(null);
                                logVideoCompress(originPath, null, "fromCompressFail", String.valueOf(data));
                            }
                        }
                        // The dialog is closed even when no callback is registered.
                        dismissLoading();
                        AppMethodBeat.o(228024);
                    }
                });
                AppMethodBeat.o(228035);
            }
        });
        AppMethodBeat.o(228063);
    }

    public void setSelectVideoCompressCallback(SelectVideoCompressCallback callback) {
        this.mCallback = callback;
    }

    void showLoading(Activity activity, View.OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, listener}, this, changeQuickRedirect, false, 156275, new Class[]{Activity.class, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228079);

        // Closing first resets a dialog that is still showing before it is reused.
        dismissLoading();
        if (mProgressDialog == null) {
            // The null check after creation covers the case where createDialog returns nothing, in
            // which case no dialog is shown.
            mProgressDialog = VideoTaskCircleProgressDialog.createDialog(activity);
        }
        if (mProgressDialog != null) {
            mProgressDialog.setTitle("视频导入中");
            mProgressDialog.setShowCancelBtn(true);
            // The reused dialog is reset to 0 for each new run.
            mProgressDialog.setProgress(0);
            mProgressDialog.setOnCancelBtnClickListener(listener);
            mProgressDialog.show();
        }
        AppMethodBeat.o(228079);
    }

    void updateLoadingProgress(final int progress) {
        if (PatchProxy.proxy(new Object[]{new Integer(progress)}, this, changeQuickRedirect, false, 156276, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228082);

        // Progress may arrive off the main thread, so the update is either applied directly or
        // posted to the UI thread.
        if (ThreadUtils.isMainThread()) {
            if (mProgressDialog != null) {
                mProgressDialog.setProgress(progress);
            }
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156286, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(228038);

                    if (mProgressDialog != null) {
                        mProgressDialog.setProgress(progress);
                    }
                    AppMethodBeat.o(228038);
                }
            });
        }
        AppMethodBeat.o(228082);
    }


}

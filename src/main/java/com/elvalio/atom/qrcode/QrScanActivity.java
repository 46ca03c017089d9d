/*
 * Hosts the QR scanning screen on top of CaptureActivity, adding a back button, a torch toggle and
 * an album button that decodes a QR code from a picked photo. Camera results arrive in
 * handleResult. If the launch bundle asked for it, the text goes back to the caller; otherwise it
 * is routed: app scheme URLs open directly, and other web URLs and plain text go to a confirmation
 * dialog. Album decoding runs in DecodeBitmapTask on the thread pool, retries at larger sample
 * sizes, and sends a success back through the base decode handler. The isDecodeBitmap flag, shared
 * by these paths, keeps results from being routed while a dialog or an album decode is pending.
 */
package com.elvalio.atom.qrcode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elvalio.atom.qrcode.decode.BitmapConverter;
import com.elvalio.atom.qrcode.decode.QRCodeDecoder;
import com.elvalio.atom.qrcode.view.QRScanDialogFragmentEx;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.base.router.CFURLUtil;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.widget.IconFontView;
import com.elvalio.base.widget.UCAlertDialog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.reactnative.CRNURL;
import ctrip.business.pic.album.AlbumCore;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumSelectedCallback;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.business.util.ImmersiveStatusBarUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * desc: 二维码扫描页面
 */
public class QrScanActivity extends CaptureActivity implements View.OnClickListener{
    private final String TAG = "QrScanActivity";

    private IconFontView mIvScanBack;
    private IconFontView mTvScanAlbum;
    private ProgressDialog mProgress;
    private LinearLayout mllQrCodeProgress;
    private View mShadowBackgroundView;
    /**
     * Read from the launch bundle. A value equal to ACTION_RETURN_RESULT makes handleResult return
     * the scanned text to the caller with RESULT_OK instead of routing it; any other value,
     * including the default 0, routes it.
     */
    private int mNeedResult = 0;

    public static final int ACTION_RETURN_RESULT = 0x1;
    public static final String KEY_NEED_CALLBACK = "needResult";
    /**
     * Extra key under which handleResult puts the scanned text in the result Intent.
     */
    public static final String KEY_SCAN_RESULT = "QR_SCAN_RESULT";

    /**
     * 状态栏占位
     */
    private View mStatusBarPlaceHolder = null;
    /**
     * 从相册选择时的缓存路径
     */
    private String originalPath = null;
    /**
     * 是否从相册解析
     */
    private boolean isDecodeBitmap = false;

    /**
     * Upper bound for album decode attempts. Since retryCount starts at 1, the sample sizes tried
     * are 400, 800 and 1200 pixels.
     */
    public static final int MAX_RETRY = 3;
    /**
     * Current album decode attempt, counted from 1 and reset to 1 after a success or after giving
     * up. DecodeBitmapTask reads it on its worker thread and may push it past MAX_RETRY to end the
     * retries early.
     */
    private int retryCount = 1;

    /**
     * Last started album decode task, kept so onDestroy can cancel it while it is still running.
     */
    private DecodeBitmapTask decodeBitmapTask = null;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(118619);
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate");
        // mNeedResult is set before the page-enter log below, which records it.
        mNeedResult = myBundle.getInt(KEY_NEED_CALLBACK);
        setContentView(R.layout.atom_qrcode_layout_activity_qrscan);

        //添加日志埋点
        new LogEngine.Builder().put("needResult", mNeedResult).aid("0").log("QrScan_PageEnter");

        // Order matters here. adjustStatusBar dereferences the placeholder that initViewById looks
        // up, and initEvent attaches listeners to the views found there.
        initViewById();
        adjustStatusBar();
        initEvent();

        // Uses mSurfaceCreatedFirst from the base class, as it stands at this point in onCreate,
        // to choose between a delayed and an immediate hide.
        initLoadingProgress();

        AppMethodBeat.o(118619);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppMethodBeat.i(118729);
        // Saved under the same key that onCreate reads from myBundle.
        outState.putInt(KEY_NEED_CALLBACK, mNeedResult);
        super.onSaveInstanceState(outState);
        AppMethodBeat.o(118729);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AppMethodBeat.i(118732);
        super.onConfigurationChanged(newConfig);
        resetComponent();
        AppMethodBeat.o(118732);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(118735);
        LogUtil.d(TAG, "onDestroy");
        // cancel(true) interrupts the worker, and AsyncTask then skips onPostExecute, so a
        // destroyed activity never receives onHandleBitmapResult.
        if (decodeBitmapTask != null && decodeBitmapTask.getStatus() != AsyncTask.Status.FINISHED) {
            decodeBitmapTask.cancel(true);
        }
        super.onDestroy();
        AppMethodBeat.o(118735);
    }

    public void onPause() {
        AppMethodBeat.i(118741);
        LogUtil.d(TAG, "onPause");
        super.onPause();
        // Closes the non-cancelable spinner when leaving the screen. A task that is still running
        // can deliver its result later through onPostExecute.
        dismissProgressDialog();
        AppMethodBeat.o(118741);
    }

    public void onResume() {
        AppMethodBeat.i(118740);
        LogUtil.d(TAG, "onResume");
        super.onResume();
        AppMethodBeat.o(118740);
    }

    public void initViewById() {
        AppMethodBeat.i(118607);
        super.initViewById();
        //修改顶部View内容
        mIvScanBack = findViewById(R.id.atom_qrcode_iv_scan_back);
        //设置进度条
        mllQrCodeProgress = findViewById(R.id.atom_qrcode_ll_qrcode_progress);
        mStatusBarPlaceHolder = findViewById(R.id.atom_qrcode_status_bar_placeholder);
        mTvScanAlbum = findViewById(R.id.atom_qrcode_tv_scan_album);
        mShadowBackgroundView = findViewById(R.id.atom_qrcode_shadow_background);
        AppMethodBeat.o(118607);
    }

    private void initEvent() {
        AppMethodBeat.i(118648);
        // Each clickable view is null-checked and wrapped in a CFClickListener around this
        // activity; onClick tells the views apart by identity.
        if(mIvScanBack!=null){
            mIvScanBack.setOnClickListener(new CFClickListener(this));
        }
        if(mFlashLight!=null) {
            mFlashLight.setOnClickListener(new CFClickListener(this));
        }
        if(mTvScanAlbum!=null){
            mTvScanAlbum.setOnClickListener(new CFClickListener(this));
        }
        AppMethodBeat.o(118648);
    }


    public void handleResult(String resultString) {
        AppMethodBeat.i(118689);
        dismissProgressDialog();
        // While isDecodeBitmap is set (a jump dialog is open or an album decode is pending), the
        // result is neither logged here nor routed. Return-result mode still finishes the page
        // with it.
        if(!isDecodeBitmap){
            new LogEngine.Builder().put("result", resultString).log("QrScan_GetResult");
        }
        if (mNeedResult == ACTION_RETURN_RESULT) {
            Intent intent = new Intent();
            intent.putExtra(KEY_SCAN_RESULT, resultString);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if(!isDecodeBitmap){
            handleResultCore(resultString);
        }
        AppMethodBeat.o(118689);
    }


    @Override
    public void onClick(View view) {
        AppMethodBeat.i(118657);
        // The null guard returns early and must still close the trace bracket with
        // AppMethodBeat.o.
        if (view == null) {
            AppMethodBeat.o(118657);
            return;
        }
        if (view.equals(mIvScanBack)) {
            onBackPressed();
        } else if (view.equals(mFlashLight)) {
            setTorch();
        } else if(view.equals(mTvScanAlbum)){
            gotoAlbum();
        }
        AppMethodBeat.o(118657);
    }


    private void handleResultCore(String resultString) {
        AppMethodBeat.i(118713);
        try {
            // The debug bus is tried first. If it reports true, the scan is consumed and the
            // preview restarts after 2000 ms. A null or non-Boolean reply throws on the cast or
            // unboxing, is caught, and the result falls through to normal routing.
            if ((Boolean) Bus.callData(FoundationContextHolder.getContext(), "debug/handleQrResult", resultString)) {
                //Bus处理成功
                restartPreviewAfterDelay(2000);
                AppMethodBeat.o(118713);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These prefix checks are case-sensitive. For example, "hy..." or "crn..." opens through
        // CTRouter and closes the page, so the app scheme checks take precedence over the http
        // test below.
        if (CRNURL.isCRNURL(resultString) || CFURLUtil.isCFSchemeUrl(resultString)
                || resultString.startsWith("cfhy") || resultString.startsWith("hy") || resultString.startsWith("crn") || resultString.startsWith("cthy")
                ) {
            CTRouter.openUri(this, resultString);
            finish();
        } else if (resultString.toLowerCase().startsWith("http")) {
            if (StringUtil.isCtripURL(resultString)) {
                CTRouter.openUri(this, resultString);
                finish();
            } else {
                showJumpDialog(resultString, "dialog_type_uri");
            }
        } else {
            // Anything else, including an empty string, is shown as plain text.
            showJumpDialog(resultString, "dialog_type_plain");
        }
        AppMethodBeat.o(118713);
    }


    // 显示跳转弹窗
    private void showJumpDialog(String scanResult, String dialogType) {
        AppMethodBeat.i(118723);
        // Set while the dialog is up so that handleResult ignores further results. The dismiss
        // listener clears it and restarts the preview at once.
        isDecodeBitmap = true;
        QRScanDialogFragmentEx dialog = new QRScanDialogFragmentEx();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(118519);
                isDecodeBitmap = false;
                restartPreviewAfterDelay(0L);
                AppMethodBeat.o(118519);
            }
        });
        dialog.setDialogType(dialogType);
        dialog.setQrCode(scanResult);
        dialog.show(getSupportFragmentManager());
        AppMethodBeat.o(118723);
    }


    private void initLoadingProgress() {
        AppMethodBeat.i(118629);
        if (mllQrCodeProgress != null) {
            // With the camera surface ready, the loading view stays visible for 300 ms and then
            // hides while the shadow starts a 300 ms fade, so the scan frame is fully shown at
            // about 600 ms.
            if (mSurfaceCreatedFirst) {
                //如果首次初始化Camera成功，延迟300ms移除loading并显示出扫描框；
                mllQrCodeProgress.setVisibility(View.VISIBLE);

                mHandler.postDelayed(new Runnable() {// 延迟300ms更新ShadowBackground为透明，展现扫描范围
                    @Override
                    public void run() {
                        AppMethodBeat.i(118455);
                        setShadowBackgroundGone();
                        AppMethodBeat.o(118455);
                    }
                }, 300);
                mHandler.postDelayed(new Runnable() {// 延迟300ms,移除loading
                    @Override
                    public void run() {
                        AppMethodBeat.i(118464);
                        mllQrCodeProgress.setVisibility(View.GONE);
                        AppMethodBeat.o(118464);
                    }
                }, 300);
            } else {
                //否则直接移除loading
                mllQrCodeProgress.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(118629);
    }

    private void adjustStatusBar() {
        AppMethodBeat.i(118633);
        // 获取状态栏高度
        int statusBarHeight = ImmersiveStatusBarUtils.getStatusBarHeight(this);

        // 设置状态栏占位的高度
        ViewGroup.LayoutParams layoutParams = mStatusBarPlaceHolder.getLayoutParams();
        // Sizes the placeholder to the real status bar height so the top bar sits below it. This
        // assumes initViewById found the placeholder.
        layoutParams.height = statusBarHeight;
        mStatusBarPlaceHolder.setLayoutParams(layoutParams);
        AppMethodBeat.o(118633);
    }

    private void setShadowBackgroundGone() {
        AppMethodBeat.i(118641);
        // Fades the overlay from opaque to clear over 300 ms, then sets it GONE when the animation
        // ends so it no longer draws or takes layout space.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mShadowBackgroundView, "alpha", 1f, 0f);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(118475);
                super.onAnimationEnd(animation);
                mShadowBackgroundView.setVisibility(View.GONE);
                AppMethodBeat.o(118475);
            }
        });
        animator.start();
        AppMethodBeat.o(118641);
    }


    private void gotoAlbum() {
        AppMethodBeat.i(118666);
        //打点需求
        LogEngine.getInstance().log("QrScanPhoto_Click");
        AlbumConfig config = new AlbumConfig();
        // Images only, at most one, so imageSelected receives zero or one entry. The other
        // callbacks do nothing.
        config.showViewMode(AlbumConfig.ViewMode.IMG).setMaxCount(1);
        AlbumCore.create(config).start(this, new AlbumSelectedCallback() {
            @Override
            public void imageSelected(ArrayList<ImagePickerImageInfo> imageInfos) {
                AppMethodBeat.i(118489);
                // A null or empty selection is ignored and no decode starts.
                if (imageInfos == null || imageInfos.size() == 0) {
                    AppMethodBeat.o(118489);
                    return;
                }
                String path = imageInfos.get(0).imagePath;
                onPickSuccess(path);
                AppMethodBeat.o(118489);
            }

            @Override
            public void imageFilterSelected(ImagePickerImageInfo image, ImagePickerImageInfo imageFilter) {

            }

            @Override
            public void imageSelectedCancel() {

            }

            @Override
            public void videoSelected(VideoInfo videoInfo) {

            }

            @Override
            public void videoSelectedCancel() {

            }

            @Override
            public void videoSelectedRecord() {

            }
        });
        AppMethodBeat.o(118666);
    }

    private void onPickSuccess(String path) {
        AppMethodBeat.i(118673);
        // Set before decoding so that a camera result arriving meanwhile is not routed. It is
        // cleared by the tip dialog on failure, or just before the success message is sent.
        isDecodeBitmap = true;
        originalPath = path;
        // The task start is posted to mHandler rather than run inline, so it begins after the
        // picker callback has returned.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(118505);
                executeTask();
                AppMethodBeat.o(118505);
            }
        });
        AppMethodBeat.o(118673);
    }

    private void executeTask() {
        AppMethodBeat.i(118678);
        decodeBitmapTask = new DecodeBitmapTask(this);
        // THREAD_POOL_EXECUTOR runs the decode in parallel instead of on AsyncTask's default
        // serial executor. Every retry decodes originalPath again.
        decodeBitmapTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, originalPath);
        AppMethodBeat.o(118678);
    }

    private void showProgressDialog() {
        AppMethodBeat.i(118751);
        // Returns early if a spinner is already showing, so retries that reach onPreExecute again
        // do not stack dialogs.
        if (mProgress != null && mProgress.isShowing()) {
            AppMethodBeat.o(118751);
            return;
        }

        mProgress = new ProgressDialog(this);
        mProgress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgress.setMessage("识别中...");
        // Not cancelable, so it closes only through dismissProgressDialog: on a result, on final
        // failure, or in onPause.
        mProgress.setCancelable(false);
        mProgress.show();
        AppMethodBeat.o(118751);
    }

    private void dismissProgressDialog() {
        AppMethodBeat.i(118753);
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
        AppMethodBeat.o(118753);
    }

    private void showTipDialog(String tip) {
        AppMethodBeat.i(118756);

        // Confirming clears isDecodeBitmap and restarts the preview immediately, returning to
        // camera scanning after a failed album decode.
        new UCAlertDialog.Builder().setTitle("提示").setContent(tip).setConfirmListener("好的", () -> {
            AppMethodBeat.i(118775);
            isDecodeBitmap = false;
            restartPreviewAfterDelay(0L);
            AppMethodBeat.o(118775);
        }).show(this);
        AppMethodBeat.o(118756);
    }

    private void onHandleBitmapResult(String result) {
        AppMethodBeat.i(118770);
        // An empty or null result counts as a failed attempt. Trace from retryCount 1: the first
        // miss makes it 2 and retries at 800 px, and the second makes it 3 at 1200 px. The third
        // makes it 4, which exceeds MAX_RETRY, so the counter resets, the spinner closes and the
        // tip dialog appears. The spinner stays up across retries.
        if (TextUtils.isEmpty(result)) {
            retryCount++;
            if (retryCount > MAX_RETRY) {
                retryCount = 1;
                dismissProgressDialog();
                LogEngine.getInstance().logCustom("QrScanPhoto_GetResult_Failed");
                showTipDialog(getString(R.string.atom_qrcode_text_empty));
            } else {
                executeTask();
            }
        } else {
            new LogEngine.Builder().put("result", result).log("QrScanPhoto_GetResult");
            retryCount = 1;
            // On success the code waits 500 ms, clears isDecodeBitmap, and only then sends the
            // text as a decode-succeeded message to the base class's decode handler.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(118528);
                    isDecodeBitmap = false;
                    Message.obtain(getDecodeHandler(), R.id.atom_qrcode_event_decode_succeeded, result).sendToTarget();
                    AppMethodBeat.o(118528);
                }
            }, 500);
        }
        AppMethodBeat.o(118770);
    }


    /**
     * Decodes a picked image file off the main thread. It is static and holds the activity only
     * through a WeakReference, so each callback re-reads the reference and does nothing if it is
     * null.
     */
    public static class DecodeBitmapTask extends AsyncTask<String, Void, String> {

        private final WeakReference weakReference;

        private DecodeBitmapTask(QrScanActivity activity) {
            AppMethodBeat.i(118539);
            this.weakReference = new WeakReference(activity);
            AppMethodBeat.o(118539);
        }

        @Override
        public void onPreExecute() {
            AppMethodBeat.i(118544);
            super.onPreExecute();
            QrScanActivity activity = (QrScanActivity) weakReference.get();
            if (activity != null) {
                activity.showProgressDialog();
            }
            AppMethodBeat.o(118544);
        }

        @Override
        public String doInBackground(String... strings) {
            AppMethodBeat.i(118564);
            QrScanActivity activity = (QrScanActivity) weakReference.get();
            String result = null;
            if (activity != null) {
                String path = strings[0];
                // 每次重试放大解码尺寸
                int size = activity.retryCount * 400;
                Bitmap bitmap = BitmapConverter.decodeSampledFile(path, size, size);
                // If the file yields no bitmap, further attempts cannot help. retryCount is set to
                // MAX_RETRY + 1, so onHandleBitmapResult increments it to 5 and fails at once.
                if (bitmap == null) {
                    activity.retryCount = MAX_RETRY + 1;
                    AppMethodBeat.o(118564);
                    return null;
                }
                QRCodeDecoder decoder = new QRCodeDecoder();
                result = decoder.decodeBitmap(bitmap);
                // The bitmap is recycled as soon as decoding is done and is not touched afterward.
                bitmap.recycle();
            }
            AppMethodBeat.o(118564);
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            AppMethodBeat.i(118571);
            // Runs on the main thread and is skipped if the activity is no longer referenced.
            QrScanActivity activity = (QrScanActivity) weakReference.get();
            if (activity != null) {
                activity.onHandleBitmapResult(result);
            }
            AppMethodBeat.o(118571);
        }
    }

}

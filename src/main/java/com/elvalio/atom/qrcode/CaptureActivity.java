/*
 * An abstract QR scanning screen that ties the preview SurfaceView lifecycle to opening the camera
 * through CameraManager2, then creates a CaptureActivityHandler that passes decoded strings
 * through handleDecode to the subclass's handleResult. onCreate builds the timer and camera
 * manager that onResume, onPause and onDestroy use. initViewById must run before onResume, because
 * onResume reads mSurfaceView and onPause uses the flashlight views. The camera is opened either
 * directly from onResume when a surface already exists, or from surfaceCreated after a short
 * delay. The flashlight views follow the torch state read back from the camera manager.
 */
package com.elvalio.atom.qrcode;

import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.qrcode.camera.CameraManager2;
import com.elvalio.atom.qrcode.decode.CaptureActivityHandler;
import com.elvalio.atom.qrcode.decode.InactivityTimer;
import com.elvalio.atom.qrcode.view.ViewfinderView;
import com.elvalio.base.activity.CFBaseActivity;
import com.elvalio.base.widget.IconFontView;
import com.elvalio.base.widget.UCAlertDialog;

import ctrip.foundation.util.LogUtil;

import java.io.IOException;

public abstract class CaptureActivity extends CFBaseActivity implements SurfaceHolder.Callback {

    private static final String TAG = CaptureActivity.class.getSimpleName();

    /**
     * 保存状态时记录 Surface 是否为首次创建
     */
    private static final String SURFACE_CREATED_FIRST = "SurfaceCreatedFirst";

    /**
     * Chooses the camera start delay in surfaceCreated: 100 ms while true, 200 ms after that.
     * onCreate restores it with a default of true, and onSaveInstanceState stores it.
     */
    protected boolean mSurfaceCreatedFirst = true;
    private CaptureActivityHandler mDecodeHandler;
    private ViewfinderView mViewfinderView;
    /**
     * True only between surfaceCreated and surfaceDestroyed. onResume uses it to choose between
     * opening the camera now and waiting for the callback.
     */
    private boolean    mHasSurface;
    private SurfaceView     mSurfaceView;
    private SurfaceHolder   mSurfaceHolder;

    private InactivityTimer mInactivityTimer;
    private CameraManager2 mCameraManager;
    protected LinearLayout mFlashLight;
    private IconFontView ifvFlashlight;
    private TextView tvFlashlight;
    /**
     * Makes the flashlight icon blink at most once per activity instance.
     */
    private boolean      hasAnimFlash       = false;

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override public void surfaceCreated(final SurfaceHolder holder) {
        // A null holder is only logged here. initCamera later throws IllegalStateException for it
        // inside the posted runnable.
        if (holder == null) {
            LogUtil.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // Ignores a repeated creation callback while a surface is already recorded, so only one
        // delayed camera start is queued.
        if (!mHasSurface) {
            mHasSurface = true;
            // 延时初始化相机：首次创建延时 100ms，其余情况延时 200ms
            if (mSurfaceCreatedFirst) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initCamera(holder);
                    }
                }, 100);

                // Every later surface creation in this instance takes the 200 ms branch.
                mSurfaceCreatedFirst = false;
            } else {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initCamera(holder);
                    }
                }, 200);
            }
        }
    }

    @Override public void surfaceDestroyed(SurfaceHolder holder) {
        mHasSurface = false;
    }

    /**
     * 初始化相机设备
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // If onResume has already opened the camera, a delayed surfaceCreated runnable arriving
        // later returns here instead of opening it twice.
        if (mCameraManager.isOpen()) {
            LogUtil.d(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            mCameraManager.openDriver(surfaceHolder);

            // Starts with the torch off, which matches the off label set by setTorchText(false) in
            // onPause.
            mCameraManager.setTorch(false);

            // onPause sets the handler to null, so a fresh decode handler is built after each
            // reopen.
            if (mDecodeHandler == null) {
                mDecodeHandler = new CaptureActivityHandler(this, mCameraManager);
            }

            initFlashView();
        } catch (IOException ioe) {
            // Both I/O and runtime failures end in the same dialog, whose confirm button finishes
            // the activity.
            displayFrameworkBugMessageAndExit();
        } catch (RuntimeException e) {
            LogUtil.d(TAG, "Unexpected error initializing camera" + e);
            displayFrameworkBugMessageAndExit();
        }
    }

    /**
     * 对信息进行处理
     *
     * @param result 从二维码中解析出来的信息字符串
     */
    public abstract void handleResult(String result);

    /**
     * 重绘扫描框
     */
    public void drawViewfinder() {
        mViewfinderView.drawViewfinder();
    }

    /**
     * 展示相机打开失败信息并关闭页面
     */
    private void displayFrameworkBugMessageAndExit() {
        // Showing a dialog on a finishing activity is skipped, so only a log line remains.
        if (isFinishing()) {
            LogUtil.d(TAG, "Activity is finishing, will stop showing alert dialog");
        } else {
            new UCAlertDialog.Builder().setTitle(getString(R.string.atom_qrcode_text_exc_title))
                .setContent(getString(R.string.atom_qrcode_exc_dialog_content))
                .setConfirmListener("好的", this::finish).show(this);
        }
    }


    /**
     * 使给定的视图闪烁
     */
    public void fadeBlinkIn(View view) {
        // Fades alpha from 1 to 0 over 500 ms. With 2 repeats in REVERSE mode it plays out, in,
        // out, for 1.5 s in total.
        AlphaAnimation aa = new AlphaAnimation(1f, 0f);
        aa.setRepeatCount(2);
        aa.setRepeatMode(AlphaAnimation.REVERSE);
        aa.setDuration(500);
        aa.setStartOffset(0);

        view.setVisibility(View.VISIBLE);
        view.startAnimation(aa);
    }

    /**
     * 重置页面的显示和状态
     */
    public void resetComponent() {
        // Tears down the decode handler and camera through onPause, then 200 ms later reruns
        // onResume. Because mHasSurface is still true, onResume reopens the camera directly.
        onPause();
        mCameraManager.stopPreview(false);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onResume();
            }
        }, 200);
    }

    public CameraManager2 getCameraManager() {
        return mCameraManager;
    }

    public Handler getDecodeHandler() {
        return mDecodeHandler;
    }

    public ViewfinderView getViewfinderView() {
        return mViewfinderView;
    }

    public void handleDecode(String result) {
        handleResult(result);
    }

    public void initFlashView() {
        if (!CameraManager2.hasFlash(this)) {
            mFlashLight.setVisibility(View.GONE);
        }
    }

    public void initViewById() {
        mViewfinderView = findViewById(R.id.atom_qrcode_viewfinder_view);
        mSurfaceView = findViewById(R.id.atom_qrcode_preview_view);
        mFlashLight = findViewById(R.id.atom_qrcode_ll_flashlight);
        ifvFlashlight = findViewById(R.id.atom_qrcode_ifv_flashlight_image);
        tvFlashlight = findViewById(R.id.atom_qrcode_tv_flashlight_tip);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the first-surface flag so a recreated activity keeps the delay state it had
        // saved.
        mSurfaceCreatedFirst = myBundle.getBoolean(SURFACE_CREATED_FIRST, true);

        initComponent();
    }

    @Override public void onDestroy() {
        // Releases the decode handler and camera before the inactivity timer is stopped.
        onPause();
        mInactivityTimer.stop();
        super.onDestroy();
    }

    @Override public void onPause() {
        if (mDecodeHandler != null) {
            // Waits for decoding to stop before the camera is closed below, so decoding does not
            // keep running against a closed driver.
            mDecodeHandler.quitSynchronously();
            mDecodeHandler = null;
        }

        mInactivityTimer.onPause();
        mCameraManager.closeDriver();
        // The flashlight button stays hidden while the camera is closed. refreshFlashlight or
        // setTorchText(true) shows it again.
        mFlashLight.setVisibility(View.GONE);

        mViewfinderView.setLineShouldMove(false);
        setTorchText(false);
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();

        mInactivityTimer.onResume();

        // The viewfinder is looked up again on each resume and given the current camera manager.
        mViewfinderView = findViewById(R.id.atom_qrcode_viewfinder_view);
        mViewfinderView.setCameraManager(mCameraManager);

        mSurfaceHolder = mSurfaceView.getHolder();

        if (mHasSurface) {
            // The surface already exists, so init the camera here.
            initCamera(mSurfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            mSurfaceHolder.addCallback(this);
        }
        // The inactivity countdown starts over on every resume, including the one triggered by
        // resetComponent.
        mInactivityTimer.restartInactivityTask();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(SURFACE_CREATED_FIRST, mSurfaceCreatedFirst);
        super.onSaveInstanceState(outState);
    }

    /**
     * hasFocus true hides the button and false shows it. This happens only when a surface exists,
     * the camera is open and the torch is off; with the torch on, visibility is left as
     * setTorchText set it. Example: the first call with hasFocus true hides the button and starts
     * the one-time blink on the icon.
     */
    public void refreshFlashlight(boolean hasFocus) {
        if (!CameraManager2.hasFlash(this)) {
            mFlashLight.setVisibility(View.GONE);
            return;
        }
        if (mHasSurface && mCameraManager.isOpen() && !mCameraManager.isTorchOn()) {
            mFlashLight.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
            if (!hasAnimFlash && hasFocus) {
                hasAnimFlash = true;
                fadeBlinkIn(ifvFlashlight);
            }
        }
    }

    /**
     * 在指定时间后重启预览
     *
     * @param delayMS 延时时间
     */
    public void restartPreviewAfterDelay(long delayMS) {
        // While the camera is closed the handler is null and the restart request is dropped.
        if (mDecodeHandler != null) {
            mDecodeHandler.sendEmptyMessageDelayed(R.id.atom_qrcode_event_restart_preview, delayMS);
        }
    }

    /**
     * 切换闪光灯的开关状态
     */
    public void setTorch() {
        // The label is set from isTorchOn() read back after the call, so it shows the state the
        // camera reports, not the one that was requested.
        boolean needOpenFlash = !mCameraManager.isTorchOn();
        mCameraManager.setTorch(needOpenFlash);
        setTorchText(mCameraManager.isTorchOn());
    }

    /**
     * 初始化各种组件和信息
     */
    private void initComponent() {
        // Reset here so a new instance waits for surfaceCreated before opening the camera.
        mHasSurface = false;
        mInactivityTimer = new InactivityTimer(this);
        mCameraManager = new CameraManager2(this);
    }

    private void setTorchText(boolean isOpen) {
        // Turning the torch on forces the button visible. The off branch leaves visibility
        // unchanged and only swaps the icon, colour and tip text.
        if (isOpen) {
            mFlashLight.setVisibility(View.VISIBLE);
            ifvFlashlight.setText(R.string.cf_common_icon_flashlight_on);
            ifvFlashlight.setTextColor(getResources().getColor(R.color.cf_common_color_blue));
            tvFlashlight.setText(R.string.atom_qrcode_text_light_off);
        } else {
            ifvFlashlight.setText(R.string.cf_common_icon_flashlight_off);
            ifvFlashlight.setTextColor(getResources().getColor(R.color.cf_common_color_white));
            tvFlashlight.setText(R.string.atom_qrcode_text_light_on);
        }
    }

}

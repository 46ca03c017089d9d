/*
 * Records a short clip from the camera and returns its file path to the launching page. While the
 * shared status field holds RECORD_START, each NV21 preview frame is posted to a dedicated looper
 * thread. That thread scales and rotates the frame with YuvUtil and feeds the H.264 consumer,
 * alongside an AAC consumer and a muxer writing to videoPath. A main-thread handler advances
 * progress every 30 ms and sets status to RECORD_FINISH or RECORD_RESET, which the next frame
 * forwards to that thread. The thread then stops the encoders, quits, and posts back so the clip
 * loops in the player or the screen resets.
 */
package com.lantalio.hy.plugin.video;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lantalio.core.basectx.activity.QActivity;
import com.lantalio.hy.base.R;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.video.camera.CameraHelper;
import com.lantalio.hy.plugin.video.encode.AACEncodeConsumer;
import com.lantalio.hy.plugin.video.encode.EncoderParams;
import com.lantalio.hy.plugin.video.encode.H264EncodeConsumer;
import com.lantalio.hy.plugin.video.encode.MediaMuxerUtil;
import com.lantalio.hy.plugin.video.player.LpVideoPlayer;
import com.lantalio.hy.plugin.video.player.PlaySource;
import com.lantalio.hy.plugin.video.view.RecordedButton;
import com.lantalio.hy.util.DeviceUtils;
import com.lantalio.hy.util.FileUtil;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.permission.QPermissions;
import com.lantalio.yvideo.utils.YuvUtil;

import java.util.List;

/**
 * 视频采集
 */
public class MediaRecordActivity extends QActivity implements Handler.Callback, View.OnClickListener {

    private static final String TAG = "MediaRecordActivity";
    /**
     * RECORD_START, RECORD_FINISH and RECORD_RESET also serve as values of status, which the main
     * handler writes and onPreviewFrame reads to decide whether a frame is encoded, forwarded as a
     * stop signal, or ignored.
     */
    private static final int RECORD_START = 0x1001; //录制开始
    private static final int RECORD_FINISH = 0x1002; //录制完成
    private static final int RECORD_RESET = 0x1003; //录制完成,时长不达标，重新录制
    private static final int RECORD_PLAYING = 0x1004; //回放
    private ImageView ivDelete, ivFinish, ivBack, ivSwitchCamera;
    private TextView tvTurn;  //翻转＝切换摄像头
    private TextView tvRecordTip;
    private RelativeLayout rlButtonPanel;
    private LpVideoPlayer videoView;

    /**
     * 工具按钮状态
     */
    private static final int RECORD_PREPARE = 0x01;
    private static final int RECORD_PROCESSING = 0x02;
    private static final int RECORD_END = 0x03;

    /**
     * Holds RECORD_START, RECORD_FINISH, RECORD_RESET or -1, never the tool-button states above;
     * it starts at 0, which onPreviewFrame ignores, and -1 marks that a stop code was already
     * forwarded.
     */
    private int status;

    private static final int REQUEST_CODE_ALBUM_MUTI_CHOOSE = 0x110;
    /******************************************* 摄像头预览宽和高 ***************************************/
    public static int PREVIEW_WIDTH = 1280;
    /**
     * Both sizes are static and overwritten by choosePreviewSize, so a size picked once persists
     * into later instances and is what getEncodeParams hands the encoder.
     */
    public static int PREVIEW_HEIGHT = 720;

    // 拍摄按钮
    private RecordedButton recordedButton;

    /**
     * Main-looper handler for this activity's own callback: it runs the 30 ms progress ticks, the
     * delayed finish, the reset and the switch to playback posted back by the encoding thread.
     */
    private Handler mHandle;
    /*显示视频预览*/
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /*负责所有编码相关配置*/
    private EncoderParams mParams;
    /*视频硬编*/
    private H264EncodeConsumer mH264Consumer;
    /*音频硬编*/
    private AACEncodeConsumer mAacConsumer;
    private MediaMuxerUtil mMuxer;
    private CameraHelper mCameraHelper;//摄像头管理类

    private CameraManager mCamera;

    /**
     * Created on the encoding thread inside startProcessYUVDataThread, so it stays null until that
     * thread runs; onPreviewFrame and surfaceDestroyed check it before posting.
     */
    private Handler yuvHandler;

    private SurfaceViewCallback surfaceViewCallback;

    /**
     * 视频地址
     */
    private String videoPath;
    /**
     * Static because the launch Intent carries no parameters; openMediaRecordActivity stores it
     * and initRecordButton reads the max and min durations in seconds from it, so it must be set
     * before onCreate.
     */
    private static VideoParam mVideoParam;

    /**
     * 启动视频采集页
     */
    public static void openMediaRecordActivity(final IHyWebView webView, final int requestCode, final JSResponse jsResponse, VideoParam videoParam) {
        // Without a web view there is no Activity to start from, so the call does nothing and
        // jsResponse is not answered.
        if (webView == null) {
            return;
        }
        // Stored even while permissions are still pending, so the activity started after the grant
        // sees the same parameters.
        mVideoParam = videoParam;

        final Activity activityCall = (Activity) webView.getContext();
        // Any one of the four permissions missing triggers a request for all four, under request
        // code 2, which the listener below matches.
        if (!PermissionUtil.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || !PermissionUtil.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !PermissionUtil.hasPermission(Manifest.permission.CAMERA) || !PermissionUtil.hasPermission(Manifest.permission.RECORD_AUDIO)) {
            QPermissions.requestPermissions(activityCall, PermissionUtil.getPersistedRequest(jsResponse, true), 2, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            webView.addHyPageStatus(new AbstractHyPageStatus() {
                @Override
                public void onRequestPermissionsResult(int permissionRequestCode, String[] permissions, int[] grantResults) {
                    if (permissionRequestCode == 2) {
                        // Starts false for an empty result array, which Android can deliver when
                        // the request is interrupted, so only a non-empty array with every entry
                        // granted launches the recorder.
                        boolean granted = grantResults.length > 0;
                        for (int result : grantResults) {
                            if (result != PackageManager.PERMISSION_GRANTED) {
                                granted = false;
                            }
                        }
                        if (granted) {
                            startMediaRecordActivity(webView, requestCode);
                        } else {
                            // On denial the user sees a toast and the page gets error 10006
                            // through jsResponse, if one was given.
                            ToastCompat.showToast(Toast.makeText(activityCall, "\u83b7\u53d6\u6743\u9650\u5931\u8d25\uff0c\u65e0\u6cd5\u5f55\u5236\u89c6\u9891\u3002", Toast.LENGTH_LONG));
                            if (jsResponse != null) {
                                jsResponse.error(10006, "\u83b7\u53d6\u6743\u9650\u5931\u8d25\uff0c\u65e0\u6cd5\u5f55\u5236\u89c6\u9891", null);
                            }
                        }
                        // The listener removes itself after handling code 2, so a later permission
                        // result cannot launch the recorder again; results with other codes leave
                        // it registered.
                        webView.removePageStatus(this);
                    }
                }
            });
            return;
        }
        startMediaRecordActivity(webView, requestCode);
    }

    /**
     * The result comes back to the caller's onActivityResult under requestCode, with the path in
     * the videoPath extra when the user confirms the clip.
     */
    private static void startMediaRecordActivity(IHyWebView webView, int requestCode) {
        if (webView != null) {
            Intent i = new Intent(webView.getContext(), MediaRecordActivity.class);
            ((Activity) webView.getContext()).startActivityForResult(i, requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_hy_activity_media_record);
        mCameraHelper = new CameraHelper(this);
        mCamera = new CameraManager();
        surfaceView = (SurfaceView) findViewById(R.id.pub_hy_surface_view);//预览
        rlButtonPanel = (RelativeLayout) findViewById(R.id.pub_hy_rl_button_panel);
        videoView = (LpVideoPlayer) findViewById(R.id.pub_hy_vv_play);//播放
        recordedButton = (RecordedButton) findViewById(R.id.pub_hy_start_record);//录制按钮

        ivDelete = (ImageView) findViewById(R.id.pub_hy_iv_delete);
        ivSwitchCamera = (ImageView) findViewById(R.id.pub_hy_iv_switch_camera);
        ivFinish = (ImageView) findViewById(R.id.pub_hy_iv_finish);
        ivBack = (ImageView) findViewById(R.id.pub_hy_iv_back);
        tvTurn = (TextView) findViewById(R.id.pub_hy_tv_turn);
        tvRecordTip = (TextView) findViewById(R.id.pub_hy_tv_record_tip);
        tvRecordTip.setText("\u5355\u51fb\u5f00\u59cb\u5f55\u5236");

        ivSwitchCamera.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        ivFinish.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // Bound to the main looper so handleMessage can touch views; the encoding thread posts
        // RECORD_PLAYING and RECORD_RESET here to get back onto the UI thread.
        mHandle = new Handler(Looper.getMainLooper(), this);

        initRecordButton();
    }


    /**
     * 按钮事件
     */
    private void initRecordButton() {
        // The button maximum is in milliseconds: a max time of 15 gives 15000, which the 30 ms
        // ticks in handleMessage reach after 500 steps.
        recordedButton.setMax(mVideoParam.getMaxTime() * 1000);
        recordedButton.setOnGestureListener(new RecordedButton.OnGestureListener() {

            @Override
            public void onClick() {
                // A tap while recording stops the take; a tap while idle starts a new one.
                if (recordedButton.isBegin()) {//正在录制
                    recordedButton.setBegin(false);
                    // Progress counts 30 ms ticks rather than measured time; with a min time of 3,
                    // a stop at progress 2970 is under 3000, so the take is discarded via
                    // RECORD_RESET and the user is told to record again.
                    if (recordedButton.getProgress() < mVideoParam.getMinTime() * 1000) {
                        Toast toast = Toast.makeText(MediaRecordActivity.this, "\u5c0f\u89c6\u9891\u957f\u5ea6\u6ca1\u8d85\u8fc7" + mVideoParam.getMinTime() + "\u79d2\n\u8bf7\u91cd\u65b0\u5f55\u5236", Toast.LENGTH_LONG);
                        toast.setDuration(2000);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        ToastCompat.showToast(toast);
                        mHandle.sendEmptyMessage(RECORD_RESET);
                    } else {
                        completedMediaRecorder();
                    }
                } else {
                    // setBegin(true) comes first so the next tap takes the stop branch above.
                    recordedButton.setBegin(true);
                    startRecord();
                }
            }

            @Override
            public void onOver() {
                // Ends the take through the same delayed finish as a long-enough tap, without the
                // minimum-length check.
                completedMediaRecorder();
            }
        });
    }


    /**
     * 更新工具按钮状态
     */
    private void updateButtonStatus(int model) {
        // Switches the visible controls between three screens: ready to record, recording, and
        // reviewing the finished clip in the player.
        switch (model) {
            // 默认状态
            case RECORD_PREPARE:
                ivDelete.setVisibility(View.GONE);
                ivFinish.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                ivSwitchCamera.setVisibility(View.VISIBLE);
                tvTurn.setVisibility(View.VISIBLE);
                surfaceView.setVisibility(View.VISIBLE);
                ivBack.setVisibility(View.VISIBLE);
                recordedButton.setVisibility(View.VISIBLE);
                tvRecordTip.setVisibility(View.VISIBLE);
                tvRecordTip.setText("\u5355\u51fb\u5f00\u59cb\u5f55\u5236");
                break;
            // 录制过程中
            case RECORD_PROCESSING:
                ivDelete.setVisibility(View.GONE);
                ivFinish.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                ivSwitchCamera.setVisibility(View.GONE);
                tvTurn.setVisibility(View.GONE);
                surfaceView.setVisibility(View.VISIBLE);
                ivBack.setVisibility(View.GONE);
                recordedButton.setVisibility(View.VISIBLE);
                // Whole seconds, truncated: progress 2970 gives 2 and shows 2s; below 1000 the tip
                // is hidden instead of showing 0s.
                int time = (int) (recordedButton.getProgress() / 1000f);
                tvRecordTip.setVisibility(View.VISIBLE);
                if (time > 0) {
                    tvRecordTip.setVisibility(View.VISIBLE);
                    tvRecordTip.setText(time + "s");
                } else {
                    tvRecordTip.setVisibility(View.GONE);
                }
                break;
            // 录制结束
            case RECORD_END:
                // Review screen: preview, camera switch, back, tip and record button are hidden;
                // only delete, finish and the player remain.
                ivDelete.setVisibility(View.VISIBLE);
                ivFinish.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.VISIBLE);
                ivSwitchCamera.setVisibility(View.GONE);
                tvTurn.setVisibility(View.GONE);
                surfaceView.setVisibility(View.GONE);
                ivBack.setVisibility(View.GONE);
                tvRecordTip.setVisibility(View.GONE);
                recordedButton.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Exceptions from resuming playback are ignored so they cannot stop the preview setup
            // below.
            if (videoView != null) {
                videoView.resume();
            }
        } catch (Exception e) {

        }

        // 开启预览方法
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);// 设置Surface背景透明
        surfaceHolder.setKeepScreenOn(true);  // 保持屏幕常亮
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // The callback is added only once per activity; surfaceCreated then opens the camera, so
        // the camera follows the surface's lifetime rather than onResume.
        if (surfaceViewCallback == null) {
            surfaceViewCallback = new SurfaceViewCallback();
            surfaceHolder.addCallback(surfaceViewCallback);
        }
    }


    /**
     * 完成录制
     */
    private void completedMediaRecorder() {
        // Stopping the ticks freezes progress, but status stays RECORD_START, so frames keep being
        // encoded until RECORD_FINISH is handled 300 ms later and the next preview frame carries
        // the stop to the encoding thread.
        mHandle.removeMessages(RECORD_START);
        mHandle.sendEmptyMessageDelayed(RECORD_FINISH, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The turn label and the switch icon both flip the camera; switchCamera closes the current
        // one and opens the next.
        if (id == R.id.pub_hy_tv_turn || id == R.id.pub_hy_iv_switch_camera) {
            //切换摄像头
            mCamera.switchCamera();
        } else if (id == R.id.pub_hy_iv_back) {
            finish();
        } else if (id == R.id.pub_hy_iv_delete) {
            //删除视频
            recordedButton.setBegin(false);
            // Discarding a reviewed clip deletes its file in the background and returns to the
            // ready screen; the next take writes a new file because getEncodeParams assigns
            // videoPath again.
            FileUtil.deleteFileInBackground(videoPath);
            recordedButton.setProgress(0);
            updateButtonStatus(RECORD_PREPARE);
            videoView.pause();
        } else if (id == R.id.pub_hy_iv_finish) {
            //录制完成
            recordedButton.setBegin(false);
            // Asks the media scanner to index the new file before returning its path as the
            // videoPath extra with RESULT_OK.
            MediaScannerConnection.scanFile(this, new String[]{videoPath}, null, null);
            Intent data = new Intent();
            data.putExtra("videoPath", videoPath);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * 循环播放录制好的视频
     */
    private void setupComponents(String videoPath) throws Exception {
        // Pair the playSource to the player and start
        PlaySource playSource = new PlaySource();
        // The file plays automatically and in a loop, so the user can review it until choosing
        // delete or finish.
        playSource.uri = videoPath;
        playSource.autoPlay = true;
        playSource.looping = true;
        playSource.scaleType = 2;
        playSource.lite = true;
        videoView.play(playSource);
    }

    /**
     * 相机管理
     */
    private class CameraManager implements Camera.PreviewCallback {

        /**
         * 用于存放摄像头的编号
         */
        public int mCurrentCameraId = 0;

        /**
         * Null while no camera is open; a failed open also leaves it null, which setUpCamera and
         * releaseCamera check.
         */
        private Camera mCameraInstance;

        /**
         * Format and size are read back from the applied parameters after setParameters and
         * stamped onto every frame, so the encoding thread knows how to read the NV21 buffer.
         */
        private int previewFormat;
        private int previewWidth;
        private int previewHeight;

        /**
         * Called from surfaceCreated so the camera opens only once there is a surface to draw
         * into.
         */
        public void onResume() {
            setUpCamera(mCurrentCameraId);
        }

        public void onPause() {
            releaseCamera();
        }

        /**
         * 翻转摄像头,开启并预览摄像头
         */
        public void switchCamera() {
            releaseCamera();
            // Cycles through camera ids: with two cameras 0 becomes 1 and 1 becomes 0. getDegree
            // and the encoding thread read id 1 as the front camera.
            mCurrentCameraId = (mCurrentCameraId + 1) % mCameraHelper.getNumberOfCameras();
            setUpCamera(mCurrentCameraId);
        }

        /**
         * 开启并预览摄像头
         */
        private void setUpCamera(int id) {
            mCameraInstance = getCameraInstance(id);
            // If opening fails the method returns with no preview; the earlier camera was already
            // released, so nothing is shown until the next surfaceCreated or switch.
            if (mCameraInstance == null) {
                return;
            }
            Camera.Parameters parameters = mCameraInstance.getParameters();
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            // Picks the supported size closest to the screen's aspect and stores it in the static
            // preview size that the encoder later uses.
            choosePreviewSize(parameters); //找出最佳的宽和高
            // Every frame therefore arrives as NV21, the layout passed to YuvUtil.compressYUV and
            // used by getBitsPerPixel to size the encoding thread's buffers.
            parameters.setPreviewFormat(ImageFormat.NV21);
            mCameraInstance.setParameters(parameters);
            int orientation = mCameraHelper.getCameraDisplayOrientation(MediaRecordActivity.this,
                    mCurrentCameraId);
            // This only rotates the on-screen preview; frame bytes are still delivered unrotated,
            // which is why getDegree supplies a rotation again before encoding.
            mCameraInstance.setDisplayOrientation(orientation);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                mCameraInstance.enableShutterSound(false);
            }
            CameraHelper.CameraInfo2 cameraInfo = new CameraHelper.CameraInfo2();
            mCameraHelper.getCameraInfo(mCurrentCameraId, cameraInfo);

            previewFormat = parameters.getPreviewFormat();
            Camera.Size previewSize = parameters.getPreviewSize();
            previewWidth = previewSize.width;
            previewHeight = previewSize.height;
            //1.注册预览的回调
            mCameraInstance.setPreviewCallback(this);
            // The callback is registered before the preview starts so no frames are missed;
            // failures in these steps are only logged, leaving the camera open without preview.
            try {
                //2.装载预览UI
                mCameraInstance.setPreviewDisplay(surfaceHolder);
                //3.开启预览 内部线程不断的调onPreviewFrame函数
                mCameraInstance.startPreview();
                //4.取消自动对焦
                mCameraInstance.cancelAutoFocus();
            } catch (Exception e) {
                QLog.e(e);
            }
        }

        /**
         * 获取Camera实例
         */
        private Camera getCameraInstance(int id) {
            Camera camera = null;
            try {
                camera = mCameraHelper.openCamera(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return camera;
        }

        /**
         * 释放相机实例,停止预览
         */
        private void releaseCamera() {
            if (mCameraInstance != null) {
                // The callback is removed before release so onPreviewFrame is not invoked for a
                // released camera; nulling the field makes repeated calls harmless, which
                // surfaceDestroyed relies on.
                mCameraInstance.setPreviewCallback(null);
                mCameraInstance.release();
                mCameraInstance = null;
            }
        }


        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // mH264Consumer is only non-null between startRecord and stopRecord, so frames outside
            // a take are dropped here.
            if (mH264Consumer == null) {
                return; //还未开始...
            }
            //编码YUV数据交给子线程处理
            Message msg = Message.obtain();
            switch (status) {
                case RECORD_START:
                    // The frame array is handed to the encoding thread by reference, together with
                    // the size and format captured in setUpCamera.
                    if (yuvHandler != null) {
                        YuvInfo yuvInfo = new YuvInfo();
                        yuvInfo.yuv = data;
                        yuvInfo.width = previewWidth;
                        yuvInfo.height = previewHeight;
                        yuvInfo.colorFormat = previewFormat;
                        msg.obj = yuvInfo;
                        msg.what = RECORD_START;
                        yuvHandler.sendMessage(msg);
                    }
                    break;
                case RECORD_FINISH:
                case RECORD_RESET:
                    //回到线程进行销毁
                    msg.what = status;
                    // The stop code is sent only while the encoding thread is still alive, since a
                    // quit looper would not process it.
                    if (yuvHandler.getLooper() != null && yuvHandler.getLooper().getThread().isAlive()) {
                        yuvHandler.sendMessage(msg);
                    }
                    // Setting -1 makes this one-shot: later frames hit the default branch, so the
                    // stop code reaches the encoding thread once per take.
                    status = -1;
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * surfaceView变化回调接口
     */
    class SurfaceViewCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // surface创建后开启摄像头预览
            mCamera.onResume();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        /**
         * 停止预览
         */
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // 录制中则结束录制
            if (status == RECORD_START) {
                // Stopping mid-take, for example when the surface goes away, saves what was
                // captured instead of discarding it.
                completedMediaRecorder();
                // 预览帧即将停止，直接通知编码线程结束
                if (yuvHandler != null) {
                    // No more preview frames will come to forward RECORD_FINISH, so it is posted
                    // to the encoding thread directly; stopRecord then nulls the consumer, so
                    // frames after the delayed RECORD_FINISH are dropped.
                    yuvHandler.sendEmptyMessage(RECORD_FINISH);
                }
                status = -1;
            }
            // releaseCamera内部有判空处理
            if (mCamera != null) {
                mCamera.releaseCamera();
            }
        }
    }


    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case RECORD_START:
                // 录制
                status = RECORD_START;
                // Once progress reaches the max time in milliseconds the ticks stop; this branch
                // does not end the take itself.
                if (recordedButton.getProgress() >= mVideoParam.getMaxTime() * 1000) {//录制超过最长时长
                    mHandle.removeMessages(RECORD_START);
                } else {
                    updateButtonStatus(RECORD_PROCESSING);
                    // Adds a fixed 30 per tick, so progress depends on the tick count: 100 ticks
                    // give 3000 even if message delivery ran late.
                    recordedButton.setProgress(recordedButton.getProgress() + 30); //录制中，每30ms刷新进度条
                    mHandle.sendEmptyMessageDelayed(status, 30);
                }
                break;
            case RECORD_FINISH:
                // Only sets the flag; onPreviewFrame picks it up on the next frame and forwards it
                // to the encoding thread.
                status = RECORD_FINISH;
                break;
            case RECORD_PLAYING:  //播放选中的视频
                try {
                    // Posted by the encoding thread after stopRecord has run, so the muxer is
                    // already released before the player opens the file.
                    updateButtonStatus(RECORD_END);
                    setupComponents(videoPath);
                } catch (Exception e) {
                    ToastCompat.showToast(Toast.makeText(MediaRecordActivity.this, "\u89c6\u9891\u6a21\u5757\u521d\u59cb\u5316\u5931\u8d25", Toast.LENGTH_SHORT));
                    QLog.e(e);
                }
                break;
            case RECORD_RESET:
                //重置
                status = RECORD_RESET;
                // This runs twice per discarded take: first from the short-tap check, then again
                // when the encoding thread posts RECORD_RESET back after stopRecord, so the file
                // is deleted once more after the muxer released it.
                mHandle.removeMessages(RECORD_START);
                FileUtil.deleteFileInBackground(videoPath);
                recordedButton.setProgress(0);
                updateButtonStatus(RECORD_PREPARE);
                break;
        }
        // Returning false also lets Handler.handleMessage run, which does nothing for this plain
        // Handler.
        return false;
    }

    /**
     * 视频编码等配置参数
     */
    private EncoderParams getEncodeParams() {
        EncoderParams params = new EncoderParams();
        // Each call creates a new output path and stores it in videoPath, which delete, finish,
        // reset and playback all use.
        videoPath = CameraHelper.getOutputMediaFile(2).toString();
        params.setVideoPath(videoPath);
        // The frame size comes from the static preview size picked in choosePreviewSize.
        params.setFrameWidth(PREVIEW_WIDTH);
        params.setFrameHeight(PREVIEW_HEIGHT);
        params.setBitRateQuality(H264EncodeConsumer.Quality.LOW);
        params.setFrameRateDegree(H264EncodeConsumer.FrameRate._25fps);
        params.setVertical(true);

        // Audio is 8000 Hz mono 16-bit PCM from the microphone, encoded at 16000 bits per second.
        params.setAudioBitrate(16000);
        // 设置采样率
        params.setAudioSampleRate(8000);
        //单声音 单通信
        params.setAudioChannelConfig(AudioFormat.CHANNEL_IN_MONO);
        //单声道
        params.setAudioChannelCount(1);
        params.setAudioFormat(AudioFormat.ENCODING_PCM_16BIT);
        // 麦克风
        params.setAudioSouce(MediaRecorder.AudioSource.MIC);

        return params;
    }


    /**
     * Uses the exact requested size when the camera lists it; otherwise it uses the camera's
     * preferred video size, which also overwrites the static preview size. If neither applies,
     * parameters are left unchanged.
     */
    public void choosePreviewSize(Camera.Parameters parameters, int width, int height) {
        // Loop through supported preview sizes to find one that meets your
        // requirements
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (size.width == width && size.height == height) {
                parameters.setPreviewSize(width, height);
                return;
            }
        }

        Camera.Size previewSize = parameters.getPreferredPreviewSizeForVideo();

        if (previewSize != null) {
            QLog.d(TAG, "Camera preferred preview size for video is " + previewSize.width + "x" + previewSize.height);
        }

        if (previewSize != null) {
            PREVIEW_WIDTH = previewSize.width;
            PREVIEW_HEIGHT = previewSize.height;
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
    }


    /**
     * 自设定摄像头帧大小
     */
    public void choosePreviewSize(Camera.Parameters parameters) {
        // Loop through supported preview sizes to find one that meets your requirements
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        // Screen width over height: on a 1080x2340 portrait screen this is about 0.4615, compared
        // below with each size's height over width.
        float rate_a = (float) DeviceUtils.getScreenWidth() / DeviceUtils.getScreenHeight();
        float rate_b = 1;
        for (int i = 0; i < sizes.size(); i++) {
            Camera.Size size = sizes.get(i);
            float rate = (float) size.height / (float) size.width;
            // Only sizes with a height from 720 to 1080 are considered.
            if (size.height > 1080 || size.height < 720) {
                continue;
            }
            float offset = Math.abs(rate_a - rate);
            // Starting rate_b at 1 accepts any offset up to 1, and <= lets a later size with an
            // equal offset win: with 1280x720 listed before 1920x1080, both at 0.5625, the second
            // is picked.
            if (offset <= rate_b) {
                PREVIEW_WIDTH = size.width;
                PREVIEW_HEIGHT = size.height;
                rate_b = offset;
            }
        }

        // If no size passed the filter, the previous static values are applied, initially
        // 1280x720.
        parameters.setPreviewSize(PREVIEW_WIDTH, PREVIEW_HEIGHT);
    }


    /**
     * 开始录制
     */
    private void startRecord() {
        // Progress is reset and the ticks start first; mH264Consumer is assigned before the
        // encoding thread starts, so frames flow once that thread sets yuvHandler.
        recordedButton.setProgress(0);
        //录制进度条
        mHandle.sendEmptyMessage(RECORD_START);
        // 开始录制方法
        mParams = getEncodeParams();
        mH264Consumer = new H264EncodeConsumer();
        mAacConsumer = new AACEncodeConsumer();
        // One muxer is shared by both consumers so audio and video go into the single file at the
        // path from getEncodeParams.
        mMuxer = new MediaMuxerUtil(mParams.getVideoPath(), 0);
        // 配置编码的参数
        mH264Consumer.setTmpuMuxer(mMuxer, mParams);
        mAacConsumer.setTmpuMuxer(mMuxer, mParams);
        startProcessYUVDataThread();
        mH264Consumer.start();
        mAacConsumer.start();
    }

    private void startProcessYUVDataThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //1.该线程用于处理编码
                Looper.prepare();
                // The handler is bound to this thread's looper, so scaling, conversion and addData
                // run here, off the main thread, one frame at a time.
                yuvHandler = new Handler(Looper.myLooper(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        switch (msg.what) {
                            case RECORD_START:
                                try {
                                    if (mH264Consumer != null) {
                                        YuvInfo yuvInfo = (YuvInfo) msg.obj;
                                        int scaleWidth = mParams.getFrameScaledWidth();
                                        int scaleHeight = mParams.getFrameScaledHeight();
                                        //缩放后的YUV数据大小
                                        int num = (scaleWidth * scaleHeight * ImageFormat.getBitsPerPixel(ImageFormat.NV21)) / 8;
                                        byte[] scaledYuv = new byte[num];
                                        // Camera id 1 is taken as the front camera, as in
                                        // getDegree; this flag and the degree go to compressYUV
                                        // for orientation handling.
                                        boolean isFrontCamera = mCamera != null ? mCamera.mCurrentCameraId == 1 : false;
                                        //分辨率缩放 它本身不生成新的帧 只是重采样
                                        YuvUtil.compressYUV(yuvInfo.yuv, yuvInfo.width, yuvInfo.height, scaledYuv, scaleWidth, scaleHeight, 0, getDegree(), isFrontCamera);
                                        // 数据格式处理
                                        if (!H264EncodeConsumer.isSupportYuv420pColorFormat()) {
                                            // When isSupportYuv420pColorFormat is false, the
                                            // scaled frame is converted to semi-planar layout in a
                                            // buffer of the same size.
                                            byte[] yuv420spData = new byte[scaleWidth * scaleHeight * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
                                            YuvUtil.yuv420pToYuv420sp(scaledYuv, yuv420spData, scaleWidth, scaleHeight);
                                            scaledYuv = yuv420spData;
                                        }
                                        mH264Consumer.addData(scaledYuv);
                                    }
                                } catch (Exception e) {
                                    // A failing frame is logged and skipped, so the looper keeps
                                    // serving later frames and the stop code.
                                    QLog.e(e);
                                }
                                break;
                            // Stops the encoders, posts RECORD_PLAYING to the main thread and
                            // quits this looper, ending the thread; the next startRecord creates a
                            // new one.
                            case RECORD_FINISH:
                                stopRecord();
                                mHandle.sendEmptyMessage(RECORD_PLAYING);
                                Looper.myLooper().quit(); //退出当前queue
                                break;
                            case RECORD_RESET:
                                stopRecord();
                                Looper.myLooper().quit(); //退出当前queue
                                mHandle.sendEmptyMessage(RECORD_RESET);
                                break;
                            default:
                                break;
                        }
                        return false;
                    }
                });
                Looper.loop(); //启动queue服务，阻塞获取队列中的消息
            }
        }).start();
    }


    /**
     * 当前手机摄像头预览时旋转角度值
     */
    private int getDegree() {
        // The camera id is used as the facing constant: id 1 reads the front camera's info, any
        // other id the back camera's.
        Camera.CameraInfo info = new Camera.CameraInfo();
        if (mCamera.mCurrentCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, info);
        } else {
            Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        }
        int rotation = info.orientation;
        // Only 90 and 270 are returned; a sensor orientation of 90 gives 90, while 0 or 180 give
        // 0.
        if (rotation % 180 != 0) {
            //旋转90/270度时,预览宽高对调
            return rotation;
        }
        return 0;
    }


    /**
     * 停止视频采集
     */
    public void stopRecord() {
        QLog.i(TAG, "-----stop recorder-----");
        // Runs on the encoding thread; the native compressor is released first, then the muxer,
        // then each consumer.
        YuvUtil.destroy();  //释放逐帧压缩mCompressor(native)
        // 1.释放MediaMuxer
        if (mMuxer != null) {
            mMuxer.release();
            mMuxer = null;
        }
        // 2.释放并退出H264编码线程
        if (mH264Consumer != null) {
            try {
                mH264Consumer.exit();
            } catch (Exception e) {
                QLog.e(e);
            } finally {
                // The field is nulled in finally, so onPreviewFrame stops forwarding frames even
                // if exit throws.
                mH264Consumer = null;
            }
        }
        // 3.释放并退出AAC编码线程
        if (mAacConsumer != null) {
            try {
                mAacConsumer.exit();
            } catch (Exception e) {
                QLog.e(e);
            } finally {
                mAacConsumer = null;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only playback is paused; the camera is released through surfaceDestroyed when the
        // surface goes away.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the native compressor and the player before the superclass teardown.
        YuvUtil.destroy();
        videoView.dispose();
        super.onDestroy();
    }



}

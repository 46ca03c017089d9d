/*
 * Full-screen activity that takes a photo with the back camera and returns it as a JSON result.
 * onCreate checks the intent extras and starts the permission flow. Once permission is granted,
 * the CameraPreview surface callbacks open the camera, pick preview and picture sizes, and start
 * the preview; every camera call goes through the IDCameraActivity$_boostWeave wrappers. A
 * captured JPEG goes to PhotoSaveTask, which decodes it in the background, keeps it whole for
 * imageType "env" or crops a centred card-shaped region for "clip", and writes a compressed file.
 * onPause and onDestroy release the camera and onResume re-adds the surface callback;
 * finishWithResult reports outcomes as RESULT_OK with a JSON string.
 */
package com.lantalio.atom.meglive.qmpcamera.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lantalio.atom.meglive.qmpcamera.R;
import com.lantalio.atom.meglive.qmpcamera.constant.ResultData;
import com.lantalio.atom.meglive.qmpcamera.util.DecimalUtils;
import com.lantalio.atom.meglive.qmpcamera.util.OnPermissionListener;
import com.lantalio.atom.meglive.qmpcamera.util.PermissionRequester;
import com.lantalio.atom.meglive.qmpcamera.view.CameraFinderView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 身份证拍照页面
 */
public class IDCameraActivity extends Activity implements OnPermissionListener, Camera.PictureCallback{
    //相机采集
    private PermissionRequester permissionHelper;
    /**
     * Set only by onPermissionSuccess; the surface callbacks open a camera only while this is
     * true.
     */
    private boolean permissionGranted = false;
    Camera camera;
    CameraPreview preview;
    FrameLayout previewContainer;
    TextView photoButton;
    private CameraFinderView finderView;
    private RelativeLayout contentLayout;
    /**
     * True once startPreview has been issued on the current camera; takePicture refuses to shoot
     * while it is false, and onPause and surfaceDestroyed clear it so that onResume re-adds the
     * surface callback.
     */
    private boolean previewStarted = false;
    private TextView tipsView;
    //临时标记，是否跳转页面
    private boolean openedSettingPage = false;
    //手机屏幕尺寸
    private int screenWidth;
    private int screenHeight;
    //配置参数
    private String xScale;
    /**
     * Both scale strings are kept raw from the extras and are parsed only when a "clip" photo is
     * cropped; a missing or bad value becomes 0, which gives the smallest crop.
     */
    private String yScale;
    /**
     * Only "env" and "clip" produce a file; onCreate checks only that the value is non-empty, so
     * any other value makes PhotoSaveTask return null.
     */
    String imageType;
    //进度条弹窗
    ProgressDialog progressDialog;
    //存储路径
    private String savePath;

    /**
     * 相机预览view
     */
    public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback{
        private SurfaceHolder holder;
        /**
         * 自定义surfaceview，获取到holder
         * @param context context
         */
        public CameraPreview(Context context) {
            super(context);
            // Registering in the constructor lets surface events reach this view as soon as it is
            // attached; surfaceDestroyed removes the registration and onResume adds it back.
            holder = getHolder();
            holder.addCallback(this);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // The camera is opened lazily here, so it exists only after permission is granted;
            // without permission it stays null and the error dialog is shown.
            if (permissionGranted && camera == null) {
                camera = openCamera();
            }
            if (camera == null) {
                showCameraErrorDialog();
                return;
            }
            try {
                camera.setPreviewDisplay(holder);
                // ShowViewRunnable is posted 800 ms after the preview starts. If setPreviewDisplay
                // or startPreview throws, previewStarted stays false and the error dialog appears.
                IDCameraActivity$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_startPreview(camera);
                new Handler().postDelayed(new ShowViewRunnable(IDCameraActivity.this), 800);
                previewStarted = true;
            } catch (Exception ex) {
                showCameraErrorDialog();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // A portrait-shaped surface in a portrait configuration is ignored, so sizes are set
            // up only for a landscape-shaped surface, which matches the wider-than-tall sizes that
            // chooseOptimalSize prefers.
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT && width < height){
                return;
            }

            // A holder without a surface has nothing to attach the preview to.
            if (holder.getSurface() == null){
                return;
            }
            if (permissionGranted && camera == null) {
                camera = openCamera();
            }
            if (camera == null) {
                showCameraErrorDialog();
                return;
            }

            try {
                // The preview is stopped first because the preview size may not be changed while
                // the preview is running; the camera is then reconfigured and started again.
                IDCameraActivity$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_stopPreview(camera);
                // Screen size is read again because a surface change can follow a rotation.
                initScreenSize();
                if(camera != null){
                    Camera.Parameters cameraParameters = camera.getParameters();
                    List<String> focusModes = cameraParameters.getSupportedFocusModes();
                    if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                        cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    }
                    List<Camera.Size> tSizes = cameraParameters.getSupportedPreviewSizes();
                    // The preview target is 1920x1080. Any exception in this block, including an
                    // empty size list reaching chooseOptimalSize, falls to the catch and shows the
                    // error dialog.
                    Camera.Size previewSize = chooseOptimalSize(tSizes, 1920, 1080);
                    if (previewSize != null) {
                        cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
                    }
                    // The picture size targets the preview size actually stored in the parameters,
                    // so the saved photo gets the preview's aspect ratio wherever the camera
                    // offers a matching size.
                    Camera.Size previewSizeNew = cameraParameters.getPreviewSize();
                    List<Camera.Size> tsizeList = cameraParameters.getSupportedPictureSizes();
                    Camera.Size picSize = chooseOptimalSize(tsizeList, previewSizeNew.width, previewSizeNew.height);
                    if (picSize != null) {
                        cameraParameters.setPictureSize(picSize.width, picSize.height);
                    }
                    camera.setParameters(cameraParameters);
                }
                camera.setPreviewDisplay(holder);
                IDCameraActivity$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_startPreview(camera);
                new Handler().postDelayed(new ShowViewRunnable(IDCameraActivity.this), 800);
                previewStarted = true;
            } catch (Exception e) {
                showCameraErrorDialog();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Removing the callback stops further events for this surface; the camera is released,
            // so the next surface event must open a new one.
            previewStarted = false;
            holder.removeCallback(this);
            releaseCamera();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning activity clears the flag set by onOpenedSettingPage. The helper may still
        // be null because onCreate skips creating it when the flag was restored as true.
        openedSettingPage = false;
        if (permissionHelper == null) {
            permissionHelper = new PermissionRequester(this, this);
        }
        // Only request code 205 restarts the permission check.
        if (205 == requestCode) {
            permissionHelper.requestPermissionsIfNeeded();
        }
    }

    @Override
    public void onBackPressed() {
        // Back reports code 1 with a cancel message and no data.
        finishWithResult(1, "用户取消", null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The restored flag stops a recreated activity from issuing a second permission request
        // while the settings page result is still due; onActivityResult carries the flow on
        // instead.
        openedSettingPage = savedInstanceState != null && savedInstanceState.getBoolean("openedSettingPage", false);
        hideSystemUi();
        setContentView(R.layout.qmp_camera_activity_layout);
        initScreenSize();
        contentLayout = findViewById(R.id.qmp_camera_layout_content);
        previewContainer = findViewById(R.id.qmp_camera_preview);
        finderView = findViewById(R.id.qmp_camera_viewfinderview);
        photoButton = findViewById(R.id.qmp_camera_ll_photo);
        tipsView = findViewById(R.id.qmp_camera_tips);
        //监听点击事件
        photoButton.setOnClickListener(new CancelClickListener(this));
        View closeBtn = findViewById(R.id.qmp_camera_iv_close);
        closeBtn.setOnClickListener(new BackClickListener(this));

        // The runnable is queued on contentLayout's message queue, so it runs after onCreate has
        // returned.
        contentLayout.post(new PostInitRunnable(this));
        Bundle bundle = getIntent().getExtras();

        if(bundle != null){
            //获取页面配置参数
            imageType = bundle.getString("imageType");
            xScale = bundle.getString("xScale");
            yScale = bundle.getString("yScale");
            String pageType = bundle.getString("pageType");
            String tipMsg = bundle.getString("tipMsg");
            // xScale and yScale are optional; imageType, pageType and tipMsg are required, and an
            // empty one ends the page with code 5.
            if(TextUtils.isEmpty(imageType) ||
                TextUtils.isEmpty(pageType) ||
                TextUtils.isEmpty(tipMsg)){
                finishWithResult(5, "缺少必要参数", null);
                return;
            }

            finderView.setPageTypeInfo(pageType);
            tipsView.setText(tipMsg);

            if (!openedSettingPage) {
                if (permissionHelper == null) {
                    permissionHelper = new PermissionRequester(this, this);
                }
                permissionHelper.requestPermissionsIfNeeded();
            }
        }else{
            finishWithResult(5, "缺少必要参数", null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("openedSettingPage", openedSettingPage);
        super.onSaveInstanceState(outState);
    }

    /**
     * 获取手机屏幕尺寸
     */
    private void initScreenSize(){
        screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        // On API 17 and above, the real display metrics replace the first values, so the size
        // includes the areas taken by system bars.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The callback is re-added only when permission is held and no preview is running;
        // surfaceCreated then reopens the camera released in onPause, or, if the surface
        // survived the pause, it is reopened here directly.
        if (permissionGranted) {
            if (preview != null && !previewStarted) {
                preview.getHolder().addCallback(preview);
                if (camera == null && preview.getHolder().getSurface() != null
                        && preview.getHolder().getSurface().isValid()) {
                    Rect frame = preview.getHolder().getSurfaceFrame();
                    preview.surfaceChanged(preview.getHolder(), 0, frame.width(), frame.height());
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released on every pause, so it is not held while the page is hidden;
        // clearing previewStarted lets onResume re-add the surface callback.
        releaseCamera();
        previewStarted = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If onPause already released the camera, only the shutter button hiding happens here.
        releaseCamera();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        AppMethodBeat.at(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags are applied again each time the window regains focus, for example after
        // a dialog closes.
        if (hasFocus) {
            hideSystemUi();
        }
    }

    /**
     * 隐藏系统栏（底部虚拟按键和顶部状态栏）
     */
    private void hideSystemUi() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // API 19 and later get sticky immersive mode, which hides both the status bar and the
        // navigation bar.
        if (currentapiVersion > 14 && currentapiVersion < 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (currentapiVersion >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    final Camera openCamera() {
        // With no camera feature at all, null is returned and the surface callback shows the error
        // dialog.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            return null;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera camera = null;
        // The same CameraInfo object is refilled for each index, and the first back-facing camera
        // that opens is used. A null from open moves on to the next camera, but an exception
        // returns null at once without trying later cameras.
        for (int i = 0; i < numberOfCameras; i++) {
            IDCameraActivity$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                try {
                    camera = IDCameraActivity$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_open(i);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return null;
                }
                if (null != camera) {
                    break;
                }
            }
        }
        return camera;
    }

    final void releaseCamera() {
        // The shutter button is hidden even when no camera is held.
        photoButton.setVisibility(View.GONE);
        if (camera != null) {
            // The preview callback is cleared and the preview stopped before release; nulling the
            // field lets the next surfaceCreated or surfaceChanged open a new camera.
            camera.setPreviewCallback(null);
            IDCameraActivity$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_stopPreview(camera);
            camera.release();
            camera = null;
        }
    }

    final void showCameraErrorDialog() {
        // The dialog cannot be cancelled, so the only way out is the exit button handled by
        // CameraErrorDialogListener.
        new AlertDialog.Builder(IDCameraActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle(R.string.qmp_camera_dialog_title)
                .setMessage(R.string.qmp_camera_detection_camera_error)
                .setCancelable(false).setPositiveButton(R.string.qmp_camera_exit, new CameraErrorDialogListener(this)).show();
    }

    /**
     * 关闭进度条弹窗
     */
    final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 将预览容器调整为16:9并居中
     */
    final void adjustPreviewLayout() {
        int height;
        int width;
        // 1.7777778 is 16/9. A container wider than 16:9 keeps its height and gets a narrower
        // width; otherwise it keeps its width and gets a shorter height. Example: 2400x1080 gives
        // 1920x1080, and 1080x2000 gives 1080x607.
        if ((float) previewContainer.getWidth() / previewContainer.getHeight() >= 1.7777778F) {
            height = previewContainer.getHeight();
            width = (int) (height * 1.7777778F);
        } else {
            width = previewContainer.getWidth();
            height = (int) (width / 1.7777778F);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) previewContainer.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        previewContainer.setLayoutParams(layoutParams);
        previewContainer.requestLayout();
    }

    @Override
    public void onPermissionSuccess() {
        permissionGranted = true;
        // savePath stays null when the external pictures directory is unavailable; saveBitmap then
        // fails and returns null.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir != null){
            savePath = dir.getAbsolutePath();
        }
        // The CameraPreviewRunnable is posted 200 ms after permission is granted.
        new Handler().postDelayed(new CameraPreviewRunnable(this), 200);
    }

    @Override
    public void onPermissionCancel() {
        // Denial is treated like a back press and finishes with code 1.
        onBackPressed();
    }

    @Override
    public void onOpenedSettingPage() {
        openedSettingPage = true;
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] perms, @NonNull int[] grants) {
        if(permissionHelper != null){
            permissionHelper.onRequestPermissionsResult(code, perms, grants);
        }
    }

    public final void finishWithResult(int code, String message, ResultData resultData) {
        // The activity result is always RESULT_OK; success or failure is carried by resultCode in
        // the JSON under the "result" extra. If a JSONException is thrown, the keys already added
        // are kept and the activity still finishes.
        JSONObject jo = new JSONObject();
        try {
            jo.put("resultCode", code);
            jo.put("resultMessage", message);
            if(resultData != null){
                JSONObject joData = new JSONObject();
                joData.put("sourceType", resultData.sourceType);
                joData.put("sourcePath", resultData.sourcePath);
                joData.put("sign", resultData.sign);
                jo.put("resultData", joData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent i = new Intent();
        i.putExtra("result", jo.toString());
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    /**
     * 判断页面配置参数是否正常
     * @param xOrYScale x或y的缩放比例， 0-1的小数
     * @return 0或者0-1的小数
     */
    private static float parseScale(String xOrYScale){
        try{
            // Null or empty input gives 0. Longer input is cut to its first four characters:
            // "0.456" becomes "0.45" and parses as 0.45, while "12345" becomes 1234, which the
            // caller later clamps to 0. Text that does not parse is caught and also gives 0.
            if(!TextUtils.isEmpty(xOrYScale)){
                int maxLength = 4;
                if(xOrYScale.length() > maxLength){
                    xOrYScale = xOrYScale.substring(0, maxLength);
                }
                return Float.parseFloat(xOrYScale);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return 0f;
    }

    /**
     * 拍摄照片
     */
    public final void takePicture() {
        // A shot is taken only while the preview is running. The button is made unclickable so
        // that a second capture cannot start while one is pending. Only the JPEG callback is
        // passed, so onPictureTaken receives compressed data.
        if (previewStarted && camera != null) {
            photoButton.setClickable(false);
            try {
                IDCameraActivity$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_takePicture(camera,null,null,this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 处理拍摄的照片
     * @param bytes 照片byte数据
     * @param camera camera
     */
    @Override
    public void onPictureTaken(byte[] bytes, Camera camera) {
        // The bytes are wrapped as a real byte[][] because doInBackground casts its raw Object[]
        // argument back to byte[][]; a plain Object[] would fail that cast.
        new PhotoSaveTask(this).execute(new byte[][]{bytes});
    }

    /**
     * 后台处理拍摄的照片并保存
     */
    public static final class PhotoSaveTask extends AsyncTask {
        /**
         * A weak reference lets a finished activity be garbage-collected while the task runs; each
         * phase checks for null and skips its work if the activity is gone.
         */
        private final WeakReference activityRef;

        /**
         * 弱引用指向activity
         * @param activity IDCameraActivity
         */
        private PhotoSaveTask(IDCameraActivity activity) {
            this.activityRef = new WeakReference(activity);
        }

        /**
         * 处理拍摄的照片
         *
         * @param data 照片byte数据
         * @return 保存的文件
         */
        private File processImage(byte[]... data) {
            File saveFile = null;
            IDCameraActivity activity = (IDCameraActivity)this.activityRef.get();
            if(null != activity) {
                // Only the first array is decoded. A decode failure, or an imageType other than
                // "env" or "clip", leaves the result null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(data[0], 0, data[0].length);
                if (null != bitmap) {
                    if ("env".equals(activity.imageType)){
                        //环境照不做截取，直接压缩
                        saveFile = activity.saveBitmap(bitmap);
                    }else if("clip".equals(activity.imageType)){
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        float xScale = parseScale(activity.xScale);
                        float yScale = parseScale(activity.yScale);
                        // Any value outside 0 to 1 is treated as 0.
                        xScale = (xScale < 0 || xScale > 1) ? 0 : xScale;
                        yScale = (yScale < 0 || yScale > 1) ? 0 : yScale;
                        //暂定高度为图片宽高70%
                        float heightFloat = 0.7f;
                        //框的宽高比 856:540
                        float ratio = (float) DecimalUtils.divide2(856.0, 540.0);
                        float widthScale, heightScale;
                        // In landscape, the crop's vertical share starts at 70% and grows to 100%
                        // as yScale goes to 1. Its horizontal share starts at the width an 856:540
                        // frame of that height would take and grows toward 100% with xScale.
                        // Portrait swaps the two roles.
                        if(bitmapWidth > bitmapHeight){
                            //横屏
                            heightScale = yScale * 0.3f + heightFloat;
                            float tempWidthFloat = bitmapHeight * heightFloat * ratio / bitmapWidth;
                            widthScale = tempWidthFloat + (1 - tempWidthFloat) * xScale;
                        }else{
                            //竖屏
                            widthScale = xScale * 0.3f + heightFloat;
                            float tempWidthFloat = bitmapWidth * heightFloat * ratio / bitmapHeight;
                            heightScale = tempWidthFloat + (1 - tempWidthFloat) * yScale;
                        }
                        //按比例在x、y轴居中裁减
                        int scanWidth = (int) (bitmapHeight * heightScale);
                        int scanHeight = (int) (bitmapWidth * widthScale);
                        int leftOffset = (bitmapWidth - scanHeight) / 2;
                        int topOffset = (bitmapHeight - scanWidth) / 2;
                        Rect frame = new Rect(
                                leftOffset,
                                topOffset,
                                leftOffset + scanHeight,
                                topOffset + scanWidth);
                        Bitmap mbitmap = null;
                        try {
                            // If the rectangle reaches outside the bitmap, createBitmap throws;
                            // the result stays null and saveBitmap returns null for it.
                            mbitmap = Bitmap.createBitmap(
                                    bitmap,
                                    frame.left,
                                    frame.top,
                                    frame.width(),
                                    frame.height());
                        } catch (Exception e) {
                            //裁减失败时保存结果为null
                        }
                        saveFile = activity.saveBitmap(mbitmap);
                    }
                }
            }
            return saveFile;
        }

        @Override
        protected final Object doInBackground(Object[] datas) {
            // This runs off the main thread; the cast works only because onPictureTaken passes a
            // byte[][].
            return processImage((byte[][])datas);
        }

        @Override
        protected final void onPostExecute(Object result) {
            File saveFile = (File)result;
            IDCameraActivity activity = (IDCameraActivity)this.activityRef.get();
            if (null != activity) {
                // The file, possibly null, goes to SaveFileRunnable after 500 ms; nothing happens
                // if the activity is gone.
                new Handler().postDelayed(new SaveFileRunnable(activity, saveFile), 500);
            }
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            IDCameraActivity activity = (IDCameraActivity)this.activityRef.get();
            if (null != activity) {
                // Any dialog still showing is dismissed before a new one replaces the field, so
                // only one processing dialog is visible at a time.
                if (null != activity.progressDialog) {
                    ProgressDialog mProgressDialog = activity.progressDialog;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                activity.progressDialog = ProgressDialog.show((Context)activity, "", "正在处理...");
            }
        }

    }

    private File saveBitmap(Bitmap bitmap){
        if(bitmap == null){
            return null;
        }
        File licenceImage = null;
        //质量压缩
        try {
            // A null savePath makes this constructor throw NullPointerException, which is caught
            // below and turned into a null result.
            File file = new File(savePath);
            if (!file.exists() && !file.mkdirs()) {
                return licenceImage;
            }
            int maxSize = 2048;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            int quality = 100;
            // 2048 KB is the size cap. Because the first pass inside the loop repeats quality 100,
            // the qualities tried are 100, 100, 90, 80 and so on. If even quality 0 is over the
            // cap, the next call gets -10, compress throws, and null is returned.
            while (outputStream.toByteArray().length / 1024 > maxSize) {
                outputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                quality -= 10;
            }
            // A random UUID name means a new capture never overwrites an earlier file.
            licenceImage = new File(file, UUID.randomUUID().toString() + ".jpg");
            FileOutputStream fos = new FileOutputStream(licenceImage);
            fos.write(outputStream.toByteArray());
            fos.close();
            // The bitmap is recycled only after a successful write; it must not be used
            // afterwards.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return licenceImage;
    }


	/*
	 * 选择合适的分辨率
	 */
    private Camera.Size chooseOptimalSize(final List<Camera.Size> choices, final int width, final int height) {
        // 收集摄像头支持的宽大于高的Size
        List<Camera.Size> bigEnough = new ArrayList<>();
        // Only sizes wider than tall are sorted. If none exist, get(0) below throws, and the
        // caller catches it.
        for (Camera.Size option : choices) {
            if (option.width > option.height) {
                bigEnough.add(option);
            }
        }
        // 排序
        Collections.sort(bigEnough, new PreviewSizeComparator(this, width, height));
        Camera.Size optimalPreviewResolution = bigEnough.get(0);
        boolean hasStandardSize = false;
        // An exact match of the target size is returned at once as a new Size built on the current
        // camera.
        if (optimalPreviewResolution.width == width && optimalPreviewResolution.height == height) {
            hasStandardSize = true;
            return camera.new Size(optimalPreviewResolution.width, optimalPreviewResolution.height);
        }
        // 三种情况：
        // 1. 分辨率一致，比例完全一致
        // 2. 分辨率不一致，比例完全一致（取第一个）
        // 3. 比例不同，排除宽小于800或高不大于800的分辨率，取差值较小的
        double tempCompare = 5.0;
        if (!hasStandardSize) {
            double surfaceViewRatio = DecimalUtils.divide2(width, height);
            for (Camera.Size size : choices) {
                double tempRatio = DecimalUtils.divide2(size.width, size.height);
                // This loop walks all choices, not just the landscape ones. A size with the same
                // ratio as the target is returned immediately: for a 1920x1080 target, a 1280x720
                // entry wins at once even if a larger size comes later.
                if (new BigDecimal(tempRatio).compareTo(new BigDecimal(surfaceViewRatio)) == 0) {
                    return camera.new Size(size.width, size.height);
                }
                // The skip applies only to the nearest-ratio search, after the equal-ratio check
                // has already run.
                if (size.width < 800 || size.height <= 800){
                    continue;
                }
                BigDecimal bigDecimalRatio = new BigDecimal(Double.toString(tempRatio));
                BigDecimal bigDecimalSurView = new BigDecimal(Double.toString(surfaceViewRatio));
                //比例差值
                BigDecimal subtractBigDecimal = bigDecimalRatio.subtract(bigDecimalSurView);
                double subtractDoubleRatio = Math.abs(subtractBigDecimal.doubleValue());
                // The first size with the smallest ratio difference wins, because a tie does not
                // replace it. Example: against 16:9, both 1440x1080 and 1600x1200 differ by about
                // 0.44, so whichever comes first is kept.
                if (subtractDoubleRatio < tempCompare) {
                    optimalPreviewResolution = camera.new Size(size.width, size.height);
                    tempCompare = subtractDoubleRatio;
                }
            }
        }
        // If no size qualifies in the loop, the first entry from the sorted landscape list is
        // returned.
        return optimalPreviewResolution;
    }
}

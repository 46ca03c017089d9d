/*
 * Shows a full-screen camera and returns the captured photo as a saved JPEG path through the
 * activity result. The camera view is built by reflection from the class name in
 * CustomCameraManager's config, and a camera is opened only once that view's TextureView surface
 * is ready. The view's take-photo listener calls FinanceCameraManager.doTakePicture with this
 * activity as the callback. onPictureTaken then stops the preview and passes the bytes to a
 * background thread, which crops and saves them, then posts the result and finish() back to the UI
 * thread. Camera info lookups go through CustomCameraActivity_boostWeave.
 */
package ctrip.android.finance.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.ctrip.apm.uiwatch.UIWatchIgnore
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.common.R
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.FileUtil
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap

@UIWatchIgnore
class CustomCameraActivity : CtripBaseActivity(), Camera.PictureCallback, TextureView.SurfaceTextureListener {
    /**
     * Set once a photo is being taken; while true, onKeyDown consumes Back so the screen cannot be
     * left before handleBitmap delivers a result.
     */
    private var isCosumenBackKey = false
    private var mSurfaceView: TextureView? = null
    /**
     * Shared FinanceCameraManager.instance, assigned in onCreate; every later !! use relies on
     * onCreate having run first.
     */
    private var mCameraInterface: FinanceCameraManager? = null
    private var mCameraOrientation = 0
    private val TAG = "CustomCameraActivity"
    /**
     * Photos are saved here as <currentTimeMillis>.jpg, and onCreate creates the folder if it is
     * missing.
     */
    private val mPath = FileUtil.MEDIA_FOLDER + "photo/"       //文件夹
    /**
     * Chooses the front or back camera in prepareCamera and enables the mirror matrix in
     * handleBitmap; it starts false and nothing in this class sets it.
     */
    private var mFront = false

    // 获取tag
    fun getTAG() = TAG

    companion object {
        /**
         * Keys for the result Intent: RESULT_CODE holds one of CustomCameraManager's codes, and
         * IMAGE_PATH holds the saved file's absolute path.
         */
        val IMAGE_PATH = "image-path"
        val RESULT_CODE = "result-code"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so initSetting runs ahead of
        // super.onCreate and setContentView.
        initSetting()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payv2_custom_root_camera_view)
        mCameraInterface = FinanceCameraManager.instance
        initCustomView()
        // If initCustomView produced no view, mSurfaceView stays null, so no listener is set and
        // no camera is ever opened.
        mSurfaceView?.surfaceTextureListener = this
        val file = File(mPath)
        if (!file.exists() || !file.isDirectory) file.mkdirs()
        isCosumenBackKey = false

        // Stops any preview and camera the shared manager still holds, so a camera is opened fresh
        // in onSurfaceTextureAvailable.
        mCameraInterface!!.doStopPreview()
        mCameraInterface!!.doStopCamera()
    }

    private fun initCustomView() {
        try {
            val classLoader: ClassLoader = this.baseContext.classLoader
            // The loaded class needs a public constructor taking a Context. If the instance is not
            // both a CustomCameraView and a View, it is silently skipped. Any error thrown here,
            // including one from initText, cancels with the call-camera failure code.
            val clazz = classLoader.loadClass(CustomCameraManager.instance.getConfig().getCustomSurfaceViewName())
            val constructor = clazz.getConstructor(Context::class.java)
            val customView = constructor.newInstance(this.baseContext)
            if (customView is CustomCameraView && customView is View) {
                mSurfaceView = customView.getTextureView()
                customView.setCancelListener {
                    cancel(CustomCameraManager.getCANCEL())
                }
                customView.setTakePhotoListener {
                    customView.startLoading()
                    isCosumenBackKey = true
                    // This activity is the PictureCallback, so the JPEG bytes arrive in
                    // onPictureTaken.
                    mCameraInterface!!.doTakePicture(this@CustomCameraActivity)
                }
                customView.setCustomType(CustomCameraManager.instance.getConfig().getCustomSurfaceViewType())
                val rootView = findViewById<RelativeLayout>(R.id.payv2_root_view)
                rootView.addView(customView)
                initText(customView, CustomCameraManager.instance.getConfig().getSettingTextMap())
            }
        } catch (th: Throwable) {
            cancel(CustomCameraManager.getFAILED_WITH_CALL_CAMERA())
            PayLogUtil.logExceptionWithDevTrace(th, "c_pay_call_camera_failed")
        }
    }

    private fun initSetting() {
        // 无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun initText(rootView: View, settingText: HashMap<String, CharSequence>) {
        // Each map key is a view tag in the custom view; a key with no matching view, or a view
        // that is not a TextView, makes the cast throw.
        for (item in settingText) {
            (rootView.findViewWithTag<View>(item.key) as TextView).text = item.value
        }
    }

    private fun cancel(resultCode: String) {
        val intent = Intent()
        intent.putExtra(RESULT_CODE, resultCode)
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns true while a capture is in flight, which swallows Back; in any other case normal
        // key handling applies.
        return if (keyCode == KeyEvent.KEYCODE_BACK && isCosumenBackKey) {
            isCosumenBackKey
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPictureTaken(bytes: ByteArray?, camera: Camera) {
        // The preview is stopped here, and decoding and file writing then run off the UI thread.
        mCameraInterface!!.doStopPreview()
        ThreadUtils.runOnBackgroundThread { handleBitmap(bytes) }
    }

    private fun handleBitmap(bytes: ByteArray?) {
        var bitmap: Bitmap? = null

        if (bytes != null) {
            // decodeByteArray can return null; then nothing is written, but result stays true, so
            // success is reported with the file's path.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        val file = File(mPath + System.currentTimeMillis() + ".jpg")
        var result = true
        try {
            val outStream = FileOutputStream(file)
            if (bitmap != null) {
                val matrix = Matrix()
                if (mFront) {
                    matrix.preRotate(270f)
                    matrix.setScale(-1f, 1f)
                    matrix.postTranslate(bitmap.width.toFloat(), 0f)
                    matrix.postRotate(90f)
                }
                // With the CLIP image type only the frame area is kept; otherwise the rect is the
                // whole bitmap.
                val cropRect = getCorpRect(bitmap)
                val roughBitmap = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top,
                    cropRect.width(), cropRect.height(), matrix, false)
                roughBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outStream)
                outStream.flush()
                outStream.close()
                ThreadUtils.runOnUiThread {
                    // Asks the media scanner to index the new file so it becomes visible to
                    // gallery apps.
                    val localIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                        Uri.parse("file://" + file.absolutePath))
                    sendBroadcast(localIntent)
                }
            }
        } catch (th: Throwable) {
            result = false
            PayLogUtil.logExceptionWithDevTrace(th, "c_pay_save_camera_file_failed")
        }

        // Both outcomes use RESULT_OK, so callers must read RESULT_CODE (SUCCESS or
        // FAILED_WITH_SAVE) to tell them apart.
        ThreadUtils.runOnUiThread {
            val intent = Intent()
            if (result) {
                intent.putExtra(RESULT_CODE, CustomCameraManager.getSUCCESS())
                intent.putExtra(IMAGE_PATH, file.absolutePath)
                setResult(Activity.RESULT_OK, intent)
            } else {
                intent.putExtra(RESULT_CODE, CustomCameraManager.getFAILED_WITH_SAVE())
                intent.putExtra(IMAGE_PATH, file.absolutePath)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
    }

    // 获取裁剪的rect
    private fun getCorpRect(bitmap: Bitmap): Rect {
        val width = bitmap.width
        val height = bitmap.height
        val left = 0
        val top = 0
        val right = width
        val bottom = height

        val config = CustomCameraManager.instance.getConfig()
        // The image type is compared to CLIP ignoring case.
        if (!CustomCameraManager.getCLIP().equals(config.getImageType(), true)) return Rect(left, top, right, bottom)

        // The frame is 70% of the screen height, and its width is frameHeight / 0.63. The leftover
        // space is areaWidth × areaHeight, and scale sets how much of it is kept in the crop.
        // Dividing by widthPercent and heightPercent converts screen pixels to bitmap pixels.
        val frameHeight: Double = DeviceUtil.getScreenHeight() * 0.7
        val ratio: Double = frameHeight / 0.63
        val deviceHeight: Int = DeviceUtil.getScreenHeight()
        val deviceWidth: Int = DeviceUtil.getScreenWidth()
        val scale = config.getMarginScale()
        val areaWidth: Double = deviceWidth - ratio
        val areaHeight: Double = deviceHeight - frameHeight

        val heightPercent: Float = deviceHeight.toFloat() / bitmap.height
        val widthPercent: Float = deviceWidth.toFloat() / bitmap.width
        val marginLeft = (areaWidth / 2 * (1 - scale) / widthPercent).toInt()
        val marginTop = (0.4 * areaHeight * (1 - scale) / heightPercent).toInt()
        // Example: screen 2000×1000, bitmap 4000×2000, scale 0 gives frameHeight 700, ratio ≈1111,
        // areaWidth ≈889, areaHeight 300 and both percents 0.5. The result is marginLeft 888,
        // marginTop 240 and a rect from (888,240) to (3110,1640). Scale 1 gives the whole bitmap.
        return Rect(marginLeft, marginTop, ((ratio + areaWidth * scale) / widthPercent).toInt() + marginLeft,
            ((areaHeight * scale + frameHeight) / heightPercent).toInt() + marginTop)
    }

    private fun prepareCamera(surface: SurfaceTexture) {
        val numberCameras = Camera.getNumberOfCameras()  //判断摄像头个数

        val info = Camera.CameraInfo()
        // Stays 0 when no camera with the wanted facing is found.
        var cameraId = 0
        if (mFront) {
            for (i in 0 until numberCameras) {
                // If this call does not fill info, info keeps its earlier values; a fresh
                // CameraInfo has facing 0, which equals CAMERA_FACING_BACK.
                CustomCameraActivity_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_getCameraInfo(
                    i, info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i
                    break
                }
            }
        } else {
            for (i in 0 until numberCameras) {
                CustomCameraActivity_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_getCameraInfo(
                    i, info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    cameraId = i
                    break
                }
            }
        }

        mCameraInterface!!.doOpenCamera(cameraId)

        //更正照相机方向
        mCameraOrientation = getCameraDisplayOrientation(this, cameraId)
        mCameraInterface!!.doStartPreview(surface, mCameraOrientation)
    }

    private fun getCameraDisplayOrientation(activity: Activity,
                                            cameraId: Int): Int {
        val info = Camera.CameraInfo()
        CustomCameraActivity_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_getCameraInfo(
            cameraId, info)
        val rotation = activity.windowManager.defaultDisplay.rotation

        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        var result: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the sum is negated: sensor 270 at ROTATION_0 gives
            // 270, then (360 − 270) % 360 = 90.
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360
        } else {
            // Example: a back sensor at 90 with the display at ROTATION_90 gives (90 − 90 + 360) %
            // 360 = 0.
            result = (info.orientation - degrees + 360) % 360
        }

        return result
    }


    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        LogUtil.d(TAG, "onSurfaceTextureAvailable  width = $width height = $height")
        prepareCamera(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        LogUtil.d(TAG, "onSurfaceTextureSizeChanged  width = $width height = $height")
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        mCameraInterface!!.doStopPreview()
        mCameraInterface!!.doStopCamera()
        LogUtil.d(TAG, "onSurfaceTextureDestroyed  ")
        // Returning true lets the TextureView release the SurfaceTexture; the camera is stopped
        // just before.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}

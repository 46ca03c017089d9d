/*
 * Wraps one android.hardware.Camera for a capture screen. doOpenCamera opens it through the
 * privacy-checking functions in FinanceCameraManager_boostWeave. doStartPreview sets JPEG output,
 * continuous-picture focus where the camera offers it, and preview and picture sizes fitted to the
 * screen, then starts preview on a SurfaceTexture; doTakePicture captures only while previewing,
 * and doStopPreview and doStopCamera undo those steps. The camera, its last parameters and the
 * isPreviewing flag are shared by these calls, and preview start, stop and release are
 * synchronized on the instance, which callers get from the companion's instance property. Every
 * method first offers its call to PatchProxy and returns the patched result when one is supported,
 * and otherwise wraps its body in AppMethodBeat i/o trace calls.
 */
package ctrip.android.finance.camera

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.WindowManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.camera.CamParaUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.util.LogUtil

/**
 * @description:相机管理类
 */
class FinanceCameraManager {
    /**
     * Paired with the AppMethodBeat.o in the last init block; Kotlin runs property initializers
     * and init blocks in declaration order, so the two calls bracket all field setup.
     */
    init {
        AppMethodBeat.i(132674)
    }

    /**
     * Null until doOpenCamera succeeds, and again after doStopCamera; it also stays null when the
     * privacy check refuses open, and then doStartPreview, doStopPreview and doTakePicture do
     * nothing.
     */
    private var mCamera: Camera? = null
    /**
     * Read from the camera in doStartPreview, edited there and written back to the camera before
     * preview starts.
     */
    private var mParams: Camera.Parameters? = null
    private val TAG = "FinanceCameraManager"

    /**
     * Set once preview has been started and cleared by doStopPreview; it keeps doStartPreview from
     * reconfiguring a running preview and lets doTakePicture act only while this is true.
     */
    private var isPreviewing = false
    private var mPreviwRate = -1f

    /**
     * 选择合适的图片尺寸
     */
    private fun findBestPictureSizeValue(
        parameters: Camera.Parameters,
        screenResolution: Point
    ): Point {
        // Picks a picture size for a landscape screen resolution: supported sizes are sorted by
        // pixel count, largest first; sizes under 153600 pixels, or whose long-to-short ratio
        // differs from the screen's by more than 0.15, are removed; the first exact match on the
        // screen's dimensions wins, otherwise the largest survivor, otherwise the camera's current
        // picture size.
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(parameters, screenResolution),
            this,
            changeQuickRedirect,
            false,
            126023,
            arrayOf<Class<*>>(Camera.Parameters::class.java, Point::class.java),
            Point::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Point
        }
        AppMethodBeat.i(132759)
        // With no supported list, the camera's current picture size is returned unchanged.
        val picMap = parameters.supportedPictureSizes ?: run {
            val defaultSize = parameters.pictureSize
            val ret = Point(defaultSize.width, defaultSize.height)
            AppMethodBeat.o(132759)
            return ret
        }
        // Sort by size, descending
        picMap.sortWith(Comparator<Camera.Size> { a, b ->
            val aPixels = a.height * a.width
            val bPixels = b.height * b.width
            // Returns a negative number when a has more pixels, so the list ends up in descending
            // order and index 0 is the largest.
            if (bPixels < aPixels) -1 else if (bPixels > aPixels) 1 else 0
        })
        // For a 1920x1080 landscape screen the target is about 1.778.
        val targetRatio = screenResolution.x.toDouble() / screenResolution.y
        val it = picMap.iterator()
        while (it.hasNext()) {
            val supportedPreviewSize = it.next()
            val realWidth = supportedPreviewSize!!.width
            val realHeight = supportedPreviewSize.height
            // Sizes are removed from picMap itself, so after the loop it holds only those that
            // passed both checks, still in descending order.
            if (realWidth * realHeight < 153600) {
                it.remove()
                continue
            }
            // Each candidate is measured long side over short side, so 720x1280 and 1280x720 both
            // give about 1.778; against a 1.778 target, 1280x720 has distortion 0 and stays, while
            // 640x480 gives 1.333, distortion about 0.44, and is removed.
            val isCandidatePortrait = realWidth < realHeight
            val maybeFlippedWidth = if (isCandidatePortrait) realHeight else realWidth
            val maybeFlippedHeight = if (isCandidatePortrait) realWidth else realHeight
            val aspectRatio = maybeFlippedWidth.toDouble() / maybeFlippedHeight
            val distortion = Math.abs(aspectRatio - targetRatio)
            if (distortion > 0.15) {
                it.remove()
                continue
            }
            // An exact match returns the camera's own width and height, not the flipped pair.
            if (maybeFlippedWidth == screenResolution.x && maybeFlippedHeight == screenResolution.y) {
                val exactPoint = Point(realWidth, realHeight)
                AppMethodBeat.o(132759)
                return exactPoint
            }
        }
        // If no exact match, use the largest remaining size.
        val ret: Point
        // Index 0 is the largest size within the ratio tolerance, since pruning keeps the sorted
        // order.
        if (!picMap.isEmpty()) {
            val largestPreview = picMap[0]
            ret = Point(largestPreview.width, largestPreview.height)
        } else {
            val defaultSize = parameters.pictureSize
            ret = Point(defaultSize.width, defaultSize.height)
        }
        AppMethodBeat.o(132759)
        return ret
    }

    /**
     * 选择合适的预览尺寸
     */
    private fun findBestPreviewSizeValue(
        parameters: Camera.Parameters,
        screenResolution: Point
    ): Point {
        // Uses the same sort, pixel floor, 0.15 ratio tolerance and exact-match rule as
        // findBestPictureSizeValue, applied to supported preview sizes and falling back to the
        // camera's current preview size.
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(parameters, screenResolution),
            this,
            changeQuickRedirect,
            false,
            126024,
            arrayOf<Class<*>>(Camera.Parameters::class.java, Point::class.java),
            Point::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Point
        }
        AppMethodBeat.i(132818)
        // With no supported list, the camera's current preview size is returned unchanged.
        val rawSupportedSizes = parameters.supportedPreviewSizes ?: run {
            val defaultSize = parameters.previewSize
            val ret = Point(defaultSize.width, defaultSize.height)
            AppMethodBeat.o(132818)
            return ret
        }

        // Sort by size, descending
        rawSupportedSizes.sortWith(Comparator<Camera.Size> { a, b ->
            val aPixels = a.height * a.width
            val bPixels = b.height * b.width
            if (bPixels < aPixels) -1 else if (bPixels > aPixels) 1 else 0
        })
        val targetRatio = screenResolution.x.toDouble() / screenResolution.y
        val it = rawSupportedSizes.iterator()
        while (it.hasNext()) {
            val supportedPreviewSize = it.next()
            val realWidth = supportedPreviewSize!!.width
            val realHeight = supportedPreviewSize.height
            if (realWidth * realHeight < 153600) {
                it.remove()
                continue
            }
            val isCandidatePortrait = realWidth < realHeight
            val maybeFlippedWidth = if (isCandidatePortrait) realHeight else realWidth
            val maybeFlippedHeight = if (isCandidatePortrait) realWidth else realHeight
            val aspectRatio = maybeFlippedWidth.toDouble() / maybeFlippedHeight
            val distortion = Math.abs(aspectRatio - targetRatio)
            if (distortion > 0.15) {
                it.remove()
                continue
            }
            // An exact match stops the scan, so sizes after it are never checked or removed; the
            // fallback below is reached only without one.
            if (maybeFlippedWidth == screenResolution.x && maybeFlippedHeight == screenResolution.y) {
                val exactPoint = Point(realWidth, realHeight)
                AppMethodBeat.o(132818)
                return exactPoint
            }
        }
        val ret: Point
        // If no exact match, use the largest remaining size.
        if (!rawSupportedSizes.isEmpty()) {
            // Largest preview size that stayed within the pixel floor and ratio tolerance.
            val largestPreview = rawSupportedSizes[0]
            ret = Point(largestPreview.width, largestPreview.height)
        } else {
            val defaultSize = parameters.previewSize
            ret = Point(defaultSize.width, defaultSize.height)
        }
        AppMethodBeat.o(132818)
        return ret
    }

    private fun getPictureSize(previewRate: Float): Camera.Size {
        // Returns CamParaUtil's picture size for previewRate unless its width is under 800; in
        // that case it scans the camera's supported picture sizes itself, preferring one whose
        // height-to-width ratio is within 0.3 of previewRate.
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(previewRate),
            this,
            changeQuickRedirect,
            false,
            126025,
            arrayOf<Class<*>?>(Float::class.javaPrimitiveType),
            Camera.Size::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Camera.Size
        }
        AppMethodBeat.i(132855)
        val camParaUtil = CamParaUtil.getInstance()
        // mCamera must be open; the supported list is read afresh from the camera on each
        // parameters access.
        var propSize = camParaUtil.getPropPictureSize(
            mCamera!!.parameters.supportedPictureSizes, previewRate, 800
        )
        // The fallback restarts propSize from 0x0 and discards CamParaUtil's answer.
        if (propSize.width < 800) {
            var tempSize =
                mCamera!!.Size(0, 0)
            var isChange = false
            propSize = mCamera!!.Size(0, 0)
            for (size in mCamera!!.parameters.supportedPictureSizes) {
                val tempRate = size.height.toFloat() / size.width
                // A size replaces the pick only when both its height and width exceed the pick's,
                // so the result depends on list order and is not always the largest size.
                if (size.height > propSize.height && size.width > propSize.width) {
                    propSize = size
                }
                // previewRate is compared with height over width: with previewRate 0.75, 640x480
                // gives 0.75 and 1920x1080 gives 0.5625, a difference of 0.1875, so both qualify.
                if (size.height > tempSize.height && size.width > tempSize.width &&
                    Math.abs(
                        tempRate - previewRate
                    ) <= 0.3
                ) {
                    isChange = true
                    tempSize = size
                }
            }
            // A ratio-matching size wins when any was found; otherwise the pick from the first
            // condition is kept.
            if (isChange) {
                propSize = tempSize
            }
        }
        AppMethodBeat.o(132855)
        return propSize
    }

    private fun getPreviewSize(previewRate: Float): Camera.Size {
        // Works like getPictureSize, but asks CamParaUtil.getPropPreviewSize and scans the
        // supported preview sizes, with the same 800 width threshold and 0.3 ratio tolerance.
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(previewRate),
            this,
            changeQuickRedirect,
            false,
            126026,
            arrayOf<Class<*>?>(Float::class.javaPrimitiveType),
            Camera.Size::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Camera.Size
        }
        AppMethodBeat.i(132882)
        val camParaUtil = CamParaUtil.getInstance()
        var propSize = camParaUtil.getPropPreviewSize(
            mCamera!!.parameters.supportedPreviewSizes, previewRate, 800
        )
        if (propSize.width < 800) {
            var tempSize =
                mCamera!!.Size(0, 0)
            var isChange = false
            propSize = mCamera!!.Size(0, 0)
            // Same order-dependent replacement rule as in getPictureSize: each size must be taller
            // and wider than the current pick.
            for (size in mCamera!!.parameters.supportedPreviewSizes) {
                val tempRate = size.height.toFloat() / size.width
                if (size.height > propSize.height && size.width > propSize.width) {
                    propSize = size
                }
                if (size.height > tempSize.height && size.width > tempSize.width &&
                    Math.abs(
                        tempRate - previewRate
                    ) <= 0.3
                ) {
                    isChange = true
                    tempSize = size
                }
            }
            if (isChange) {
                propSize = tempSize
            }
        }
        AppMethodBeat.o(132882)
        return propSize
    }

    fun doOpenCamera(cameraId: Int) {
        // Must run before doStartPreview; the wrapper returns null when the privacy check does not
        // allow opening, which leaves this manager without a camera.
        if (PatchProxy.proxy(
                arrayOf<Any?>(cameraId), this, changeQuickRedirect, false, 126020,
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE
            ).isSupported
        ) return
        AppMethodBeat.i(132689)
        mCamera = FinanceCameraManager_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_open(cameraId)
        AppMethodBeat.o(132689)
    }

    @Synchronized
    fun doStartPreview(
        surface: SurfaceTexture?, orientation: Int
    ) {
        // Acts only when a camera is open and no preview is running, so a second call while
        // previewing changes nothing. Any Throwable during setup is logged and swallowed; if it
        // happens before the start call, isPreviewing stays false and a later call can try again.
        if (PatchProxy.proxy(
                arrayOf<Any?>(surface, orientation),
                this,
                changeQuickRedirect,
                false,
                126022,
                arrayOf<Class<*>?>(SurfaceTexture::class.java, Int::class.javaPrimitiveType),
                Void.TYPE
            ).isSupported
        ) return
        AppMethodBeat.i(132712)

        LogUtil.d("CameraManager", "doStartPreview...")
        try {
            if (mCamera != null && !isPreviewing) {
                mCamera!!.setDisplayOrientation(orientation)
                mParams = mCamera!!.parameters
                if (mParams != null) {
                    // JPEG output matches the JPEG callback that doTakePicture passes to the
                    // capture.
                    mParams!!.pictureFormat = ImageFormat.JPEG
                }
                //显示支持的对焦模式
                CamParaUtil.getInstance().printSupportFocusMode(
                    mParams!!
                )
                // Continuous-picture focus is set only when the camera lists it; otherwise the
                // camera's current focus mode is kept.
                val supportedFocusModes = if (mParams != null) mParams!!
                    .supportedFocusModes else null
                //设置自动对焦模式
                if (supportedFocusModes != null && supportedFocusModes.contains(
                        Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    )
                ) {
                    if (mParams != null) mParams!!.focusMode =
                        Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                }
                // The screen size comes from the current activity's default display, so an
                // activity must be available here.
                val windowService = CtripPayInit.getCurrentActivity()
                    .getSystemService(Context.WINDOW_SERVICE)
                val display = (windowService as WindowManager).defaultDisplay
                val screenResolution = Point()
                display.getSize(screenResolution)
                val cameraResolution = Point()
                cameraResolution.x = screenResolution.x
                cameraResolution.y = screenResolution.y
                // Landscape orientation: x is the longer side
                if (screenResolution.x < screenResolution.y) {
                    cameraResolution.x = screenResolution.y
                    cameraResolution.y = screenResolution.x
                }
                val parameters = mParams
                if (parameters != null) {
                    val previewResolution = findBestPreviewSizeValue(parameters, cameraResolution)
                    val pictureResolution = findBestPictureSizeValue(parameters, cameraResolution)
                    parameters.setPreviewSize(previewResolution.x, previewResolution.y)
                    parameters.setPictureSize(pictureResolution.x, pictureResolution.y)
                }
                // Edits to mParams have no effect until they are written back here, and this must
                // happen before the texture is attached and preview starts.
                mCamera!!.parameters = mParams
                mCamera!!.setPreviewTexture(surface)
                // Preview starts only when the privacy check allows it.
                FinanceCameraManager_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_startPreview(
                    mCamera!!
                )
                isPreviewing = true
            }
        } catch (e: Throwable) {
            // Errors are logged with a dev trace and not rethrown, so callers learn nothing of a
            // failed start from this method.
            PayLogUtil.logExceptionWithDevTrace(e, "pay_CameraManager_doStartPreview_error")
        }
        AppMethodBeat.o(132712)
    }

    @Synchronized
    fun doStopCamera() {
        // Releases the camera and clears the reference, so later calls see no camera until
        // doOpenCamera runs again.
        if (PatchProxy.proxy(
                arrayOf<Any?>(), this, changeQuickRedirect, false, 126028,
                arrayOf<Class<*>>(), Void.TYPE
            ).isSupported
        ) return
        AppMethodBeat.i(132905)
        if (null != mCamera) {
            mCamera!!.release()
            mCamera = null
        }
        AppMethodBeat.o(132905)
    }

    @Synchronized
    fun doStopPreview() {
        // Clearing isPreviewing lets a later doStartPreview configure and start again, and makes
        // doTakePicture ignore requests.
        if (PatchProxy.proxy(
                arrayOf<Any?>(), this, changeQuickRedirect, false, 126027,
                arrayOf<Class<*>>(), Void.TYPE
            ).isSupported
        ) return
        AppMethodBeat.i(132891)
        if (null != mCamera) {
            FinanceCameraManager_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_stopPreview(
                mCamera!!
            )
            isPreviewing = false
        }
        AppMethodBeat.o(132891)
    }

    fun doTakePicture(
        jpegCallBack: Camera.PictureCallback
    ) {
        // Requests a capture only while previewing with an open camera; otherwise the call is
        // dropped without notice. No raw callback is passed, only the shutter callback and the
        // caller's JPEG callback.
        if (PatchProxy.proxy(
                arrayOf<Any?>(jpegCallBack), this, changeQuickRedirect, false, 126029,
                arrayOf<Class<*>>(Camera.PictureCallback::class.java), Void.TYPE
            ).isSupported
        ) return
        AppMethodBeat.i(132914)
        if (isPreviewing && mCamera != null) {
            FinanceCameraManager_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_takePicture(
                mCamera!!, mShutterCallback, null, jpegCallBack
            )
        }
        AppMethodBeat.o(132914)
    }

    /**
     * Shutter callback passed to every capture; by default it only logs. Its setter is also routed
     * through the patch check before storing the new value.
     */
    internal var mShutterCallback =
        Camera.ShutterCallback {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(), null, changeQuickRedirect, true, 126030,
                    arrayOf<Class<*>>(), Void.TYPE
                ).isSupported
            ) return@ShutterCallback
            AppMethodBeat.i(132919)
            LogUtil.d("CameraManager", "myShutterCallback:onShutter...")
            AppMethodBeat.o(132919)
        }
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(value), this, changeQuickRedirect, false, 126019,
                    arrayOf<Class<*>>(Camera.ShutterCallback::class.java), Void.TYPE
                ).isSupported
            ) return
            AppMethodBeat.i(132681)
            field = value
            AppMethodBeat.o(132681)
        }

    init {
        AppMethodBeat.o(132674)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Single shared instance, created when the companion is initialised.
         */
        private var mCameraInterface: FinanceCameraManager
        val instance: FinanceCameraManager
            get() {
                // Returns the patched result when supported, otherwise the instance created in the
                // companion's init block.
                val proxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(),
                    this,
                    changeQuickRedirect,
                    false,
                    126031,
                    arrayOf<Class<*>>(),
                    FinanceCameraManager::class.java
                )
                if (proxyResult.isSupported) {
                    return proxyResult.result as FinanceCameraManager
                }
                AppMethodBeat.i(132656)
                val result = mCameraInterface
                AppMethodBeat.o(132656)
                return result
            }

        init {
            AppMethodBeat.i(132951)
            // Created eagerly with the companion, so instance always has a value to return.
            mCameraInterface = FinanceCameraManager()
            AppMethodBeat.o(132951)
        }
    }
}

/*
 * Lets a caller get one image, from a custom camera or from the album picker, and delivers it to a
 * PickResult as a JSON object. selectImage switches to the UI thread and hands off to
 * executeSelectImage. That method shows a menu when both sources are enabled, goes straight to the
 * single enabled one, or fails with a bad-request code when neither is. callCamera and
 * callImagePicker build the same resultCode / resultMessage / resultData shape, and resultType
 * chooses base64 data, a file path, or both. Each method declared directly in the class first asks
 * PatchProxy whether to skip its own body.
 */
package ctrip.android.finance.picker

import android.app.Activity
import android.util.Base64
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.finance.camera.CameraModel
import ctrip.android.finance.camera.CustomCameraManager
import ctrip.android.finance.camera.FinanceCustomCameraView
import ctrip.business.pic.picupload.ImagePicker
import ctrip.business.pic.picupload.ImagePickerCallback
import ctrip.business.pic.picupload.ImagePickerMenuWindow
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.FileUtil
import ctrip.foundation.util.threadUtils.ThreadUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class FinanceImagePicker {
    /**
     * Receives every outcome (success, cancel or failure) as one JSONObject, so callers must check
     * resultCode before reading resultData.
     */
    interface PickResult {
        fun onPickResult(result: JSONObject)
    }

    /**
     * Opens the custom camera configured from cameraModel and turns the photo callback into the
     * shared result JSON.
     */
    private fun callCamera(context: Activity, cameraModel: CameraModel, resultCallBack: PickResult){
        // When PatchProxy reports the call as supported, the body is skipped and no result is
        // delivered from here.
        if (PatchProxy.proxy(arrayOf<Any?>(context, cameraModel, resultCallBack), this, changeQuickRedirect, false, 126044,
                arrayOf<Class<*>>(Activity::class.java, CameraModel::class.java, PickResult::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133475);
        // Registered before startCamera runs. Each getter reads cameraModel when it is called, not
        // when the config is built, so it sees the model's values at that moment.
        CustomCameraManager.instance.setCustomConfig(object: CustomCameraManager.CustomCameraConfig{
            override fun getCustomSurfaceViewType(): String {
                AppMethodBeat.i(133049);
                val pageType = cameraModel.pageType
                AppMethodBeat.o(133049);
                return pageType;
            }

            override fun getImageType(): String {
                AppMethodBeat.i(133043);
                val imageType: String = cameraModel.imageType
                AppMethodBeat.o(133043);
                return imageType;
            }

            override fun getCameraPreviewRate(): Float {
                AppMethodBeat.i(133052);
                // Converts to Float before dividing so integer division cannot truncate, e.g. 1080
                // / 1920 gives 0.5625 rather than 0.
                val rate: Float = DeviceUtil.getScreenWidth().toFloat() / DeviceUtil.getScreenHeight()
                AppMethodBeat.o(133052);
                return rate;
            }

            override fun getCustomSurfaceViewName(): String {
                AppMethodBeat.i(133056);
                val name = FinanceCustomCameraView::class.java.name
                AppMethodBeat.o(133056);
                return name;
            }

            override fun getSettingTextMap(): HashMap<String, CharSequence> {
                AppMethodBeat.i(133063);
                val textMap = HashMap<String, CharSequence>()
                // The only text entry supplied; it carries the model's tip message under the key
                // the camera view looks up.
                textMap["finance_camera_tip_text"] = cameraModel.tipMsg
                AppMethodBeat.o(133063);
                return textMap
            }

            override fun getMarginScale(): Double {
                AppMethodBeat.i(133068);
                val marginScale = cameraModel.marginScale;
                AppMethodBeat.o(133068);
                return marginScale;
            }
        })
        CustomCameraManager.instance.startCamera(context, object : CustomCameraManager.PhotoTakedListener {
            override fun onPhotoResult(resultCode: String, resultMessage: String, filePath: String, type: String) {
                AppMethodBeat.i(133355);
                val resultJson = JSONObject()
                try {
                    resultJson.put("resultCode", resultCode)
                    resultJson.put("resultMessage", resultMessage)
                    val data = JSONObject()
                    resultJson.put("resultData", data)
                    data.put("sourceType", type)
                    // resultType 1 gives base64 only and 2 gives the path only. Any other value,
                    // including the default 0, puts both in.
                    when (cameraModel.resultType) {
                        1 -> {
                            data.put("sourceBase64Data", imageToBase64(filePath))
                        }
                        2 -> {
                            data.put("sourcePath", filePath)
                        }
                        else -> {
                            data.put("sourcePath", filePath)
                            data.put("sourceBase64Data", imageToBase64(filePath))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Called once per camera result, whatever resultCode the camera reported.
                resultCallBack.onPickResult(resultJson)
                AppMethodBeat.o(133355);
            }
        })
        AppMethodBeat.o(133475);
    }

    /**
     * Opens the album picker and maps its cancel and success callbacks onto the same JSON shape as
     * the camera path.
     */
    private fun callImagePicker(context: Activity, pickerModel: PickerModel, resultCallBack: PickResult){
        if (PatchProxy.proxy(arrayOf<Any?>(context, pickerModel, resultCallBack), this, changeQuickRedirect, false, 126046,
                arrayOf<Class<*>>(Activity::class.java, PickerModel::class.java, PickResult::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133503);
        // The callback below is the only route by which a result leaves this method. The call
        // itself returns at once.
        ImagePicker(context).openImagePicker(1, 200 * 1024, pickerModel.canEditAlbum, false, true, false, "", "", object :ImagePickerCallback{
            override fun onPickCancel() {
                AppMethodBeat.i(133369);
                val resultJson = JSONObject()
                // A cancel sends only resultCode, with no message or resultData.
                resultJson.put("resultCode", CustomCameraManager.getCANCEL())
                resultCallBack.onPickResult(resultJson)
                AppMethodBeat.o(133369);
            }

            override fun onPickSuccess(list: ArrayList<ImagePicker.ImageInfo>?) {
                AppMethodBeat.i(133405);
                // Only a list with exactly one image counts as a success. A null list, an empty
                // list or several images are reported with the FAILED_WITH_SAVE code.
                if (list != null && list.size == 1) {
                    val resultJson = JSONObject()
                    try {
                        resultJson.put("resultCode", CustomCameraManager.getSUCCESS())
                        resultJson.put("resultMessage", "SUCCESS")
                        val data = JSONObject()
                        resultJson.put("resultData", data)
                        // The source type is fixed to "env" here, whereas the camera path passes
                        // on whatever type the camera reports.
                        data.put("sourceType", "env")
                        // Same resultType rule as the camera path: 1 gives base64, 2 gives the
                        // path, anything else gives both.
                        when (pickerModel.resultType) {
                            1 -> {
                                data.put("sourceBase64Data", imageToBase64(list[0].imagePath))
                            }
                            2 -> {
                                data.put("sourcePath", list[0].imagePath)
                            }
                            else -> {
                                data.put("sourcePath", list[0].imagePath)
                                data.put("sourceBase64Data", imageToBase64(list[0].imagePath))
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    resultCallBack.onPickResult(resultJson)
                } else {
                    onFailedResult(resultCallBack, CustomCameraManager.getFAILED_WITH_SAVE())
                }
                AppMethodBeat.o(133405);
            }
        })
        AppMethodBeat.o(133503);
    }

    /**
     * Chooses the image source from the two isEnable flags. It runs on the UI thread because
     * selectImage posts it there.
     */
    private fun executeSelectImage(context: Activity, cameraModel: CameraModel, pickerModel: PickerModel, resultCallBack: PickResult){
        if (PatchProxy.proxy(arrayOf<Any?>(context, cameraModel, pickerModel, resultCallBack), this, changeQuickRedirect, false, 126042,
                arrayOf<Class<*>>(Activity::class.java, CameraModel::class.java, PickerModel::class.java, PickResult::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133453);
        if (cameraModel.isEnable && pickerModel.isEnable) {
            val popupWindow = ImagePickerMenuWindow(context)
            popupWindow.showPopupWindow()
            // Touches outside the menu are disabled, so it closes only through a menu item.
            popupWindow.setOutsideTouchable(false)
            popupWindow.setOnMenuListener { view, item ->
                if (PatchProxy.proxy(arrayOf<Any?>(popupWindow, this, context, cameraModel, resultCallBack, pickerModel, view, item), null, changeQuickRedirect, true, 126048,
                        arrayOf<Class<*>>(ImagePickerMenuWindow::class.java, FinanceImagePicker::class.java, Activity::class.java, CameraModel::class.java,
                            PickResult::class.java, PickerModel::class.java, View::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                    return@setOnMenuListener
                }
                AppMethodBeat.i(133546);
                // The menu is dismissed before either source is launched.
                popupWindow.dismissPopupWindow()
                // Item 0 opens the camera, 1 opens the album and 2 reports CANCEL. Any other value
                // only dismisses the menu and sends nothing.
                when (item) {
                    0 -> callCamera(context, cameraModel, resultCallBack)
                    1 -> callImagePicker(context, pickerModel, resultCallBack)
                    2 -> onFailedResult(resultCallBack, CustomCameraManager.getCANCEL())
                }
                AppMethodBeat.o(133546);
            }
        } else if (cameraModel.isEnable) {
            callCamera(context, cameraModel, resultCallBack)
        } else if (pickerModel.isEnable) {
            callImagePicker(context, pickerModel, resultCallBack)
        } else {
            // Reached when both sources are disabled; the caller receives a bad-request code and
            // nothing is shown.
            onFailedResult(resultCallBack, CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS())
        }
        AppMethodBeat.o(133453);
    }

    /**
     * Reads the whole file into memory and encodes it with NO_WRAP, so the string has no line
     * breaks. Returns null when the file cannot be read or encoding throws.
     */
    internal fun imageToBase64(path: String): String? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(path), this, changeQuickRedirect, false, 126045,
                arrayOf<Class<*>>(String::class.java), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        AppMethodBeat.i(133490);
        var result: String? = null
        // A null return means the file could not be read, and the method then returns null without
        // trying to encode.
        val bytes: ByteArray? = FileUtil.readBinaryFromFile(path)
        if (bytes != null) {
            try {
                result = Base64.encodeToString(bytes, Base64.NO_WRAP)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        AppMethodBeat.o(133490);
        return result
    }

    /**
     * Reports a failure or cancel as JSON that contains only resultCode.
     */
    internal fun onFailedResult(resultCallBack: PickResult, resultCode: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(resultCallBack, resultCode), this, changeQuickRedirect, false, 126043,
                arrayOf<Class<*>>(PickResult::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133468);
        val resultJson = JSONObject()
        try {
            resultJson.put("resultCode", resultCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        resultCallBack.onPickResult(resultJson)
        AppMethodBeat.o(133468);
    }

    /**
     * Public entry point. It returns before any result exists, and the outcome arrives later
     * through resultCallBack.
     */
    fun selectImage(context: Activity, cameraModel: CameraModel, pickerModel: PickerModel, resultCallBack: PickResult){
        if (PatchProxy.proxy(arrayOf<Any?>(context, cameraModel, pickerModel, resultCallBack), this, changeQuickRedirect, false, 126041,
                arrayOf<Class<*>>(Activity::class.java, CameraModel::class.java, PickerModel::class.java, PickResult::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133424);
        // Posting to the UI thread lets the menu, camera and picker start from the main thread
        // even when selectImage is called from a worker thread.
        ThreadUtils.runOnUiThread {
            if (PatchProxy.proxy(arrayOf<Any?>(this, context, cameraModel, pickerModel, resultCallBack), null, changeQuickRedirect, true, 126047,
                    arrayOf<Class<*>>(FinanceImagePicker::class.java, Activity::class.java, CameraModel::class.java, PickerModel::class.java,
                        PickResult::class.java), Void.TYPE).isSupported) {
                return@runOnUiThread
            }
            AppMethodBeat.i(133517);
            executeSelectImage(context, cameraModel, pickerModel, resultCallBack)
            AppMethodBeat.o(133517);
        }
        AppMethodBeat.o(133424);
    }

    companion object {
        /**
         * Shared by every PatchProxy check in the class, and null unless set from outside.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

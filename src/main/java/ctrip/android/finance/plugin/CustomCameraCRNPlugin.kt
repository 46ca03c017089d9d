/*
 * Bridges two React Native calls to native code: startIDCardCamera reads camera and album options
 * from the JS map, validates them and opens an image picker, while uploadImage checks its upload
 * options and hands the work to a background thread. The upload path compresses the image at the
 * given path to Base64, adds it to the request JSON and posts it over HTTP, then reports the
 * response bean or an error. Every outcome, success or failure, goes through callBackWithResult,
 * which turns the JSON into a React map and invokes the callback. Each method first asks
 * PatchProxy whether to return early, then wraps its body in paired AppMethodBeat.i and
 * AppMethodBeat.o calls, which must match on every exit path.
 */
package ctrip.android.finance.plugin

import android.app.Activity
import android.text.TextUtils
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeMap
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.finance.camera.CameraModel
import ctrip.android.finance.camera.CustomCameraManager
import ctrip.android.finance.picker.FinanceImagePicker
import ctrip.android.finance.picker.PickerModel
import ctrip.android.finance.util.CameraImageUtil
import ctrip.android.httpv2.CTHTTPCallback
import ctrip.android.httpv2.CTHTTPClient
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.httpv2.CTHTTPResponse
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.reactnative.manager.CRNPluginManager
import ctrip.android.reactnative.plugins.CRNPlugin
import ctrip.android.reactnative.plugins.CRNPluginMethod
import ctrip.crn.utils.ReactNativeJson
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.UBTLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Registered under the plugin name returned by getPluginName; each method marked with
 * CRNPluginMethod is reachable from JS by the name in its annotation.
 */
class CustomCameraCRNPlugin : CRNPlugin {
    @CRNPluginMethod("startIDCardCamera")
    fun startIDCardCamera(activity: Activity, function: String, param: ReadableMap, callback: Callback) {
        // If PatchProxy reports the call as supported, the body is skipped entirely, including the
        // callback; the same guard opens every method below.
        if (PatchProxy.proxy(arrayOf(activity, function, param, callback), this, changeQuickRedirect, false, 126060, arrayOf<Class<*>>(Activity::class.java, String::class.java, ReadableMap::class.java, Callback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133761)
        val model = CameraModel()
        try {
            // Any exception while reading the camera map, such as a value with the wrong type,
            // lands in the catch and is logged there.
            val cameraParams = param.getMap("camera")
            model.imageType = "" + cameraParams?.getString("imageType")
            model.pageType = "" + cameraParams?.getString("pageType")
            model.tipMsg = "" + cameraParams?.getString("tipMsg")
            // A missing camera map gives resultType 0 through the elvis default.
            model.resultType = cameraParams?.getInt("resultType") ?: 0
            val scaleStr = cameraParams?.getString("marginScale")
            var scale: Double
            // The string form is tried first and parsed; only a null string falls back to reading
            // a double, and a missing camera map gives 0.0.
            scale = if (scaleStr != null) scaleStr.toDouble() else cameraParams?.getDouble("marginScale") ?: 0.0
            if (java.lang.Double.isNaN(scale)) {
                scale = 0.0
            }
            // Clamps the margin to the range 0 to 1: "1.5" becomes 1.0, "-0.2" becomes 0.0, and
            // "0.1" stays 0.1.
            model.marginScale = Math.min(1.0, Math.max(0.0, scale))
        } catch (e: Throwable) {
            model.isEnable = false
            PayLogUtil.logExceptionWithDevTrace(e, "c_pay_call_image_picker_camera_via_crn_failed")
        }
        var enable: Boolean
        // Whether the camera is enabled is set only by this check, so it replaces any value the
        // catch above assigned.
        if (!this.verifyParams(model.imageType, model.pageType, model.tipMsg)) {
            PayLogUtil.payLogDevTrace("c_pay_call_image_picker_camera_via_crn_failed_verify_params", param.toHashMap().toString())
            enable = false
        } else {
            enable = true
        }
        model.isEnable = enable
        val pickerModel = PickerModel()
        try {
            val albumParams: ReadableMap? = param.getMap("album")
            if (albumParams != null) {
                // getBoolean and getInt throw when a key is missing, which sends control to the
                // catch and disables the album.
                val canEditAlbumStr = albumParams.getBoolean("canEditAlbum")
                pickerModel.canEditAlbum = canEditAlbumStr
                pickerModel.resultType = albumParams.getInt("resultType")
                enable = true
            } else {
                PayLogUtil.payLogDevTrace("c_pay_call_image_picker_album_is_null")
                enable = false
            }
            pickerModel.isEnable = enable
        } catch (e: Throwable) {
            pickerModel.isEnable = false
            PayLogUtil.logExceptionWithDevTrace(e, "c_pay_call_image_picker_album_via_crn_failed")
        }
        // From here on, enable is reused to mean "reject the call": it is true only when both
        // camera and album are disabled. For example, a missing album map with valid camera params
        // still opens the picker, with the album turned off.
        if (!model.isEnable && !pickerModel.isEnable) {
            enable = true
        } else {
            enable = false
        }
        if (enable) {
            callBackWithErrorParams(function, callback)
            AppMethodBeat.o(133761)
        } else {
            // The picker result is handed back through the callback unchanged, and its resultCode
            // decides whether a failure trace is logged.
            FinanceImagePicker().selectImage(activity, model, pickerModel, object : FinanceImagePicker.PickResult {
                override fun onPickResult(resultData: JSONObject) {
                    if (PatchProxy.proxy(arrayOf(resultData), this, changeQuickRedirect, false, 126072, arrayOf<Class<*>>(JSONObject::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(133651)
                    val resultCode = resultData.optString("resultCode")
                    callBackWithResult(resultData, resultCode, function, callback)
                    AppMethodBeat.o(133651)
                }
            })
            AppMethodBeat.o(133761)
        }
    }

    @CRNPluginMethod("uploadImage")
    fun uploadImage(activity: Activity, function: String, param: ReadableMap, callback: Callback) {
        if (PatchProxy.proxy(arrayOf(activity, function, param, callback), this, changeQuickRedirect, false, 126061, arrayOf<Class<*>>(Activity::class.java, String::class.java, ReadableMap::class.java, Callback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133796)
        try {
            // getDouble for imageSize throws when the key is absent, so a missing size ends in the
            // generic "参数错误" failure from the catch.
            val imageType = param.getString("imageType")
            val imagePath = param.getString("imagePath") ?: ""
            var imageKey = param.getString("imageKey")
            val imageSize = param.getDouble("imageSize")
            if (TextUtils.isEmpty(imageKey)) {
                // An empty or missing key falls back to "images", the JSON field that will hold
                // the Base64 data.
                imageKey = "images"
            }
            val requestParamJsonObj = ReactNativeJson.convertMapToJson(param.getMap("requestParams"))
                    ?: JSONObject()
            val requestUrl = param.getString("requestUrl") ?: ""
            val ua = param.getString("ua") ?: ""
            // imagePath and requestUrl are required; both default to "" so that a null and an
            // empty value are rejected the same way.
            if (TextUtils.isEmpty(imagePath) || TextUtils.isEmpty(requestUrl)) {
                callBackFailForUpload(function, callback, CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS(), "缺少必要参数")
            } else if (TextUtils.equals(imageType, "file")) {
                callBackFailForUpload(function, callback, CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS(), "file type 暂不支持")
            } else {
                // 启动 后台线程处理
                val plugin: CustomCameraCRNPlugin = this
                val finalImageKey = imageKey
                val finalPath = imagePath
                val finalUa = ua
                val finalRequestParams: JSONObject = requestParamJsonObj
                val finalRequestUrl = requestUrl
                ThreadUtils.runOnBackgroundThread {
                    AppMethodBeat.i(133901)
                    // imageSize is cut to a whole number here, so 204800.7 becomes 204800.
                    plugin.innerUploadImage(function, callback, finalRequestUrl, finalRequestParams, finalImageKey, finalPath, finalUa, imageSize.toLong())
                    AppMethodBeat.o(133901)
                }
            }
        } catch (e: Throwable) {
            callBackFailForUpload(function, callback, CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS(), "参数错误")
        }
        AppMethodBeat.o(133796)
    }

    override fun getPluginName(): String {
        return "IDCardCamera"
    }

    /**
     * Returns true only when imageType is env or clip, pageType is front or back (both ignoring
     * case) and tipMsg is not empty; for example "ENV", "Back", "x" passes. A null imageType or
     * pageType fails.
     */
    private fun verifyParams(imageType: String?, pageType: String?, tipMsg: String?): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(imageType, pageType, tipMsg), this, changeQuickRedirect, false, 126065, arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java), java.lang.Boolean.TYPE)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(133867)
        if (!"env".equals(imageType, true) && !"clip".equals(imageType, true)) {
            AppMethodBeat.o(133867)
            return false
        } else if (!"front".equals(pageType, true) && !"back".equals(pageType, true)) {
            AppMethodBeat.o(133867)
            return false
        } else if (StringUtil.emptyOrNull(tipMsg)) {
            AppMethodBeat.o(133867)
            return false
        } else {
            AppMethodBeat.o(133867)
            return true
        }
    }

    /**
     * Reports the camera parameter error with the same resultCode and resultMessage keys the
     * picker uses in its results.
     */
    private fun callBackWithErrorParams(function: String, callback: Callback) {
        if (PatchProxy.proxy(arrayOf(function, callback), this, changeQuickRedirect, false, 126064, arrayOf<Class<*>>(String::class.java, Callback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133854)
        val errorCode: String = CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS()
        val errorResultObj = JSONObject()
        try {
            errorResultObj.put("resultCode", errorCode)
            // A JSONException is only printed, so the callback still fires with whatever keys were
            // added.
            errorResultObj.put("resultMessage", CustomCameraManager.instance.getResultMessage(errorCode))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        callBackWithResult(errorResultObj, errorCode, function, callback)
        AppMethodBeat.o(133854)
    }

    /**
     * Upload failures use a different payload shape from camera errors: ret false, errcode and
     * errmsg.
     */
    private fun callBackFailForUpload(function: String, callback: Callback, errorCode: String, errorMsg: String) {
        if (PatchProxy.proxy(arrayOf(function, callback, errorCode, errorMsg), this, changeQuickRedirect, false, 126063, arrayOf<Class<*>>(String::class.java, Callback::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133840)
        val errorResultObj = JSONObject()
        try {
            errorResultObj.put("ret", false)
            errorResultObj.put("errcode", errorCode)
            errorResultObj.put("errmsg", errorMsg)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        callBackWithResult(errorResultObj, errorCode, function, callback)
        AppMethodBeat.o(133840)
    }

    /**
     * The first callback argument is always the map built by buildSuccessMap, even for failures,
     * so JS has to tell failure apart by the codes inside the second argument.
     */
    private fun callBackWithResult(result: JSONObject, resultCode: String, function: String, callback: Callback) {
        if (PatchProxy.proxy(arrayOf(result, resultCode, function, callback), this, changeQuickRedirect, false, 126066, arrayOf<Class<*>>(JSONObject::class.java, String::class.java, String::class.java, Callback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133885)
        // Only a code that differs from the success code, ignoring case, is logged as a failure
        // trace.
        if (!CustomCameraManager.getSUCCESS().equals(resultCode, true)) {
            //上报埋点
            PayLogUtil.payLogDevTrace("c_pay_crn_camera_failed", resultCode)
        }
        val resultMap: WritableNativeMap = CRNPluginManager.buildSuccessMap(function)
        try {
            // If the JSON cannot be converted, or the callback throws, the exception is printed
            // and the callback gets no result from this call.
            val map = ReactNativeJson.convertJsonToMap(result)
            callback.invoke(resultMap, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(133885)
    }

    /**
     * Runs on the background thread that uploadImage starts, because compressing the image and
     * building the request can be slow.
     */
    private fun innerUploadImage(function: String, callback: Callback, requestUrl: String, requestParams: JSONObject, imageKey: String?, imagePath: String, ua: String, imageSize: Long) {
        if (PatchProxy.proxy(arrayOf<Any?>(function, callback, requestUrl, requestParams, imageKey, imagePath, ua, imageSize), this, changeQuickRedirect, false, 126062, arrayOf<Class<*>>(String::class.java, Callback::class.java, String::class.java, JSONObject::class.java, String::class.java, String::class.java, String::class.java, java.lang.Long.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133824)
        LogUtil.d("CustomCameraPlugin, imagePath: $imagePath")
        // An empty Base64 result stops the upload at once with error code "-1".
        val base64 = CameraImageUtil.compressImageToBase64(imagePath, imageSize)
        if (TextUtils.isEmpty(base64)) {
            UBTLogUtil.logDevTrace("ocr_upload_image_base64_fail", null)
            callBackFailForUpload(function, callback, "-1", "图片转码失败")
            AppMethodBeat.o(133824)
            return
        }
        UBTLogUtil.logTrace("ocr_upload_image", null)
        if (imageKey != null) {
            // This writes into the requestParams object passed in, so the Base64 data becomes part
            // of the request body under imageKey.
            requestParams.put(imageKey, base64)
        }
        val request = CTHTTPRequest.buildHTTPRequest(requestUrl, requestParams, JSONObject::class.java)
        // The timeout value is 15 * 1000 = 15000.
        request.timeout(15 * 1000.toLong())
        request.setSendImmediately(true)
        request.disableSOTPProxy(true)
        // The User-Agent header is set only when ua is non-empty; otherwise the client's default
        // headers apply.
        if (!TextUtils.isEmpty(ua)) {
            val headers: MutableMap<String, String> = HashMap()
            headers["User-Agent"] = ua
            request.httpHeaders(headers)
        }
        CTHTTPClient.getInstance().sendRequest(request, object : CTHTTPCallback<JSONObject> {
            // This property belongs to the anonymous callback object, so the PatchProxy guards
            // inside it use this property and not the companion field.
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onResponse(response: CTHTTPResponse<JSONObject>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 126070, arrayOf<Class<*>>(CTHTTPResponse::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(133612)
                val map: MutableMap<String, String?> = HashMap()
                val result = response?.responseBean
                // A response with a null bean counts as failure "-2", not success; the trace
                // records "1" or "0" either way.
                if (result != null) {
                    map["result"] = "1"
                    callBackWithResult(result, CustomCameraManager.getSUCCESS(), function, callback)
                } else {
                    map["result"] = "0"
                    callBackFailForUpload(function, callback, "-2", "网络请求结果异常")
                }
                UBTLogUtil.logTrace("ocr_upload_image_result", map)
                AppMethodBeat.o(133612)
            }

            override fun onError(error: CTHTTPError<*>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 126071, arrayOf<Class<*>>(CTHTTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(133632)
                val map: MutableMap<String, String> = HashMap()
                map["result"] = "0"
                UBTLogUtil.logTrace("ocr_upload_image_result", map)
                // The error code comes from the exception attached to the error and is turned into
                // a string for errcode.
                callBackFailForUpload(function, callback, error?.exception?.errorCode.toString(), "网络请求失败")
                AppMethodBeat.o(133632)
            }
        })
        AppMethodBeat.o(133824)
    }

    /**
     * The class-wide value checked by every PatchProxy guard in the plugin's own methods.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

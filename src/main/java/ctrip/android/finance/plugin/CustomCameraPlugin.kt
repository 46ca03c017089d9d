/*
 * Bridges two H5 requests to native code: uploading a picked image, and opening the ID-card camera
 * or photo album. In the upload path, uploadImage checks the arguments and then moves work to a
 * background thread. There innerUploadImage turns the image file into base64, posts it, and
 * reports the result through callBackToH5 using the command's callbackTagName. In the camera path,
 * startIDCardCamera builds a CameraModel and a PickerModel from the arguments and hands them to
 * FinanceImagePicker. Every answer, success or failure, goes back as a JSONObject. The
 * AppMethodBeat.i/o calls are paired with the same id on every return path of each method.
 */
package ctrip.android.finance.plugin

import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.meituan.robust.ChangeQuickRedirect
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
import ctrip.android.view.h5.plugin.H5Plugin
import ctrip.android.view.h5.plugin.H5URLCommand
import ctrip.android.view.h5.view.H5Fragment
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.UBTLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

/*
 * 身份证拍摄功能
 */
class CustomCameraPlugin(h5Fragment: H5Fragment): H5Plugin(h5Fragment) {
    var PLUGIN_TAG: String = "IDCardCamera_a"
    /**
     * ===================== 上传图片相关 | start =====================
     */
    @JavascriptInterface
    fun uploadImage(paramString:String) {
        // Parsing and validation happen on the calling thread; only compression and the HTTP send
        // are moved to a background thread.
        AppMethodBeat.i(134112)
        val urlCmd = H5URLCommand(paramString)
        try {
            //imageType: file/base64, 默认base64，暂不支持file
            val imageType = urlCmd.getArgumentsDict().optString("imageType")
            val imagePath = urlCmd.getArgumentsDict().optString("imagePath")
            val imageKey = urlCmd.getArgumentsDict().optString("imageKey","images")
            val imageSize = urlCmd.getArgumentsDict().optLong("imageSize")
            // A missing requestParams becomes an empty object, so the image field is always added
            // to a non-null body later.
            val requestParams = urlCmd.getArgumentsDict().optJSONObject("requestParams") ?: JSONObject()
            val requestUrl = urlCmd.getArgumentsDict().optString("requestUrl", "")

            // Both values default to "" when absent, so a missing key and an empty value fail the
            // same way, with the error-params code.
            if (TextUtils.isEmpty(imagePath) || TextUtils.isEmpty(requestUrl)) {
                callBackFailForUpload(urlCmd.callbackTagName,
                    CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS(),"缺少必要参数")
                AppMethodBeat.o(134112)
                return
            }
            // An absent imageType is "", which is not "file", so it takes the base64 branch.
            if (TextUtils.equals(imageType, "file")) {
                callBackFailForUpload(urlCmd.callbackTagName,
                    CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS(),"file type 暂不支持")
            } else {
                //base64 from picker
                ThreadUtils.runOnBackgroundThread {
                    innerUploadImage(urlCmd,requestUrl,requestParams,imageKey,imagePath,imageSize)
                }
            }
        } catch (e: Throwable) {
            // Exceptions here are only logged; this catch sends no callback.
            PayLogUtil.logExceptionWithDevTrace(e,"c_pay_call_upload_image_via_hybrid_failed")
        }
        AppMethodBeat.o(134112)
    }

    /**
     * 转base64并http发送
     */
    private fun innerUploadImage(cmd: H5URLCommand, requestUrl:String,requestParams:JSONObject,imageKey:String,imagePath: String, imageSize: Long) {
        AppMethodBeat.i(134145)
        LogUtil.d("CustomCameraPlugin, imagePath: $imagePath")
        // imageSize is passed to the compressor unchanged; a missing key gives 0 from optLong.
        val base64Data = CameraImageUtil.compressImageToBase64(imagePath,imageSize)
        if (TextUtils.isEmpty(base64Data)) {
            UBTLogUtil.logDevTrace("ocr_upload_image_base64_fail", null)
            callBackFailForUpload(cmd.callbackTagName,"-1", "图片转码失败")
            AppMethodBeat.o(134145)
            return
        }
        UBTLogUtil.logTrace("ocr_upload_image",null)
        // This writes into the caller's requestParams object and replaces any entry already stored
        // under imageKey. With the default key, the body becomes {…, "images": "<base64>"}.
        requestParams.put(imageKey, base64Data)
        val request = CTHTTPRequest.buildHTTPRequest(
            requestUrl,
            requestParams, JSONObject::class.java
        )
        // The timeout is 15000 ms, that is 15 seconds.
        request.timeout(15000L)
        request.setSendImmediately(true)
        request.disableSOTPProxy(true)
        val ua = cmd.getArgumentsDict().optString("ua")
        // The User-Agent header is replaced only when the H5 side sends a non-empty "ua";
        // otherwise the client's default headers stay.
        if (!TextUtils.isEmpty(ua)) { //自定义ua
            val headersMap: MutableMap<String, String> = HashMap()
            headersMap["User-Agent"] = ua
            request.httpHeaders(headersMap)
        }
        CTHTTPClient.getInstance().sendRequest(
            request,
            object : CTHTTPCallback<JSONObject> {
                override fun onError(error: CTHTTPError<*>?) {
                    AppMethodBeat.i(133954)
                    val uploadLogMap = mutableMapOf<String,String>()
                    uploadLogMap["result"] = "0"
                    UBTLogUtil.logTrace("ocr_upload_image_result", uploadLogMap)
                    // If the error or its exception is null, the nullable chain's toString()
                    // yields the text "null" as errcode.
                    callBackFailForUpload(cmd.callbackTagName,error?.exception?.errorCode.toString(),"网络请求失败")
                    AppMethodBeat.o(133954)
                }

                override fun onResponse(response: CTHTTPResponse<JSONObject>?) {
                    AppMethodBeat.i(133941)
                    val uploadLogMap = mutableMapOf<String,String>()
                    // Any non-null body is forwarded to H5 exactly as received, with no check of
                    // its ret or result fields. Only a null body is treated as failure, with code
                    // "-2".
                    response?.responseBean?.let {
                        //ret = true , result = false 就不判断了
                        uploadLogMap["result"] = "1"
                        callBackToH5(cmd.callbackTagName, it)
                    } ?: kotlin.run {
                        uploadLogMap["result"] = "0"
                        callBackFailForUpload(cmd.callbackTagName,"-2", "网络请求结果异常")
                    }
                    // The result trace is logged after the callback in both branches, with "1" for
                    // a forwarded body and "0" otherwise.
                    UBTLogUtil.logTrace("ocr_upload_image_result", uploadLogMap)
                    AppMethodBeat.o(133941)
                }
            })
        AppMethodBeat.o(134145)
    }

    /**
     * Builds the common failure shape {ret:false, errcode, errmsg} used by every upload error. The
     * codes are the error-params code, "-1" for encoding failure, "-2" for an empty response, and
     * the network error code.
     */
    private fun callBackFailForUpload(tagName: String, errcode:String, errMsg:String) {
        AppMethodBeat.i(134162)
        val callBackInfo = JSONObject()
        try {
            callBackInfo.put("ret", false)//第三方http请求失败、业务code值校验失败、出现unknow场景，则认为 ret = false
            callBackInfo.put("errcode", errcode)
            callBackInfo.put("errmsg", errMsg)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        callBackToH5(tagName, callBackInfo)
        AppMethodBeat.o(134162)
    }

    /**
     * ===================== 上传图片相关 | end =====================
     */
    /**
     * ===================== 拍摄身份证相关 start,启动相机和相册 =====================
     */
    //startCamera
    @JavascriptInterface
    fun startIDCardCamera(paramString: String) {
        AppMethodBeat.i(134055)
        val urlCmd = H5URLCommand(paramString)
        val cameraModel = CameraModel()
        try {
            // If "camera" is absent, the call on the null result throws and is caught below.
            val camera = urlCmd.argumentsDict.optJSONObject("camera")
            cameraModel.imageType = camera.optString("imageType", "")
            cameraModel.pageType = camera.optString("pageType", "")
            cameraModel.tipMsg = camera.optString("tipMsg", "")
            cameraModel.resultType = camera.optInt("resultType", 0)
            val marginScaleString = camera.optString("marginScale", "")
            // A non-blank string form of marginScale takes priority over a numeric one, and a
            // malformed string throws into the catch. The value is clamped to [0, 1]. For example,
            // "1.5" gives 1.0, -0.2 gives 0.0, and an absent key gives 0.0.
            cameraModel.marginScale = kotlin.math.min(1.0, kotlin.math.max(0.0,if (marginScaleString.isNotBlank()) marginScaleString.toDouble() else camera.optDouble("marginScale", 0.0)))
        } catch (t: Throwable) {
            cameraModel.isEnable = false
            PayLogUtil.logExceptionWithDevTrace(t,"c_pay_call_image_picker_camera_via_hybrid_failed")
        }

        // The camera is usable only when verifyParams accepts the three fields read above.
        if (!verifyParams(cameraModel.imageType, cameraModel.pageType, cameraModel.tipMsg)) {
            //传了相机 但是参数有误
            PayLogUtil.payLogDevTrace("c_pay_call_image_picker_camera_via_hybrid_failed_verify_params",paramString)
            cameraModel.isEnable = false
        } else {
            cameraModel.isEnable = true
        }

        //album
        val album = PickerModel()
        try {
            val imageAlbum = urlCmd.argumentsDict.optJSONObject("album")
            // The album is enabled only when an "album" object is present; its fields default to
            // false and 0.
            if (imageAlbum != null) {
                album.canEditAlbum = imageAlbum.optBoolean("canEditAlbum", false)
                album.resultType = imageAlbum.optInt("resultType", 0)
                album.isEnable = true
            } else {
                PayLogUtil.payLogDevTrace("c_pay_call_image_picker_album_is_null")
                album.isEnable = false
            }
        } catch (t: Throwable) {
            album.isEnable = false
            PayLogUtil.logExceptionWithDevTrace(t,"c_pay_call_image_picker_album_via_hybrid_failed")
        }

        //2. 参数验证 是否可以启动
        if (!cameraModel.isEnable && !album.isEnable) {
            //相机、相册都不可启动，就返回
            callBackWithErrorParams(urlCmd.callbackTagName)
            AppMethodBeat.o(134055)
            return
        }

        //3. 启动
        val financeImagePicker = FinanceImagePicker()
        // The fragment must be attached to an activity here, or the !! throws.
        financeImagePicker.selectImage(h5Fragment.activity!!, cameraModel, album, object : FinanceImagePicker.PickResult {
            override fun onPickResult(result: JSONObject) {
                AppMethodBeat.i(133967)
                // A result with no resultCode gives "", which never matches the success code, so
                // it is logged as a failure by callBackWithResult.
                val resultCode = result.optString("resultCode")
                callBackWithResult(urlCmd.callbackTagName,result,resultCode)
                AppMethodBeat.o(133967)
            }
        })
        AppMethodBeat.o(134055)
    }

    /**
     * 需验证的 参数
     * 1，相机
     *      imageType  "env" or "clip"
     *      pageType  "front" or "back"
     *      tipMsg
     * 2，相册
     *      -
     */
    private fun verifyParams(imageType: String, pageType: String, tipMsg: String): Boolean {
        AppMethodBeat.i(134189)
        // The comparisons ignore case. For example, ("CLIP", "Front", "hint") is accepted, while
        // ("clip", "front", "") or ("env", "side", "hint") is rejected.
        if ("env".equals(imageType,true) || "clip".equals(imageType,true)) {
            if ("front".equals(pageType,true) || "back".equals(pageType,true)) {
                if (StringUtil.emptyOrNull(tipMsg)) {
                    AppMethodBeat.o(134189)
                    return false
                } else {
                    AppMethodBeat.o(134189)
                    return true
                }
            }
        }
        AppMethodBeat.o(134189)
        return false
    }

    private fun callBackWithErrorParams(targetName:String) {
        AppMethodBeat.i(134174)
        // The same error-params code is both the resultCode field and the key used to look up the
        // message text, so H5 gets a matching code and message.
        val resultCode = CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS()
        val resultMessage = JSONObject()
        try {
            resultMessage.put("resultCode", resultCode)
            resultMessage.put("resultMessage", CustomCameraManager.instance.getResultMessage(resultCode))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        callBackWithResult(targetName,resultMessage,resultCode)
        AppMethodBeat.o(134174)
    }

    private fun callBackWithResult(targetName:String,result:JSONObject,resultCode:String) {
        AppMethodBeat.i(134201)
        // The case-insensitive comparison only decides whether a dev trace is logged; the result
        // is forwarded to H5 in every case.
        if (!CustomCameraManager.getSUCCESS().equals(resultCode,true)) {
            PayLogUtil.payLogDevTrace("c_pay_hybird_camera_failed",resultCode)
        }
        callBackToH5(targetName,result)
        AppMethodBeat.o(134201)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

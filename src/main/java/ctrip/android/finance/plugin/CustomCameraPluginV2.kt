/*
 * Bridges two web-page calls to native code: one opens an ID-card camera and/or album picker, the
 * other compresses an image and uploads it over HTTP. Both parse a JSON command from the page and
 * report back through callBackToH5 under the command's callback tag name. Camera results use the
 * resultCode/resultMessage shape and pass through callBackWithResult, which traces non-success
 * codes. Upload failures use a separate ret/errcode/errmsg shape built by callBackFailForUpload.
 * Uploads run on a background thread, so their callbacks arrive from the background thread or the
 * HTTP callback.
 */
package ctrip.android.finance.plugin

import android.text.TextUtils
import android.webkit.JavascriptInterface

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
import ctrip.android.view.h5v2.plugin.H5Plugin
import ctrip.android.view.h5v2.plugin.H5URLCommand
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.UBTLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * customCameraPlugin的V2版本，使用h5的callBackToH5回传结果
 */
class CustomCameraPluginV2 : H5Plugin() {

    var PLUGIN_TAG = "IDCardCamera_a"

    /**
     * Builds the upload failure reply with ret set to false plus the given code and message, then
     * sends it to the page under tagName.
     */
    private fun callBackFailForUpload(
        tagName: String,
        errcode: String,
        errMsg: String
    ) {
        val result = JSONObject()
        try {
            result.put("ret", false)
            result.put("errcode", errcode)
            result.put("errmsg", errMsg)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        callBackToH5(tagName, result)
    }

    /**
     * FAILED_WITH_ERROR_REQUEST_PARAMS 缺少请求参数
     */
    private fun callBackWithErrorParams(targetName: String) {
        val failedCode: String = CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS()
        val result = JSONObject()
        try {
            result.put("resultCode", failedCode)
            result.put(
                "resultMessage",
                CustomCameraManager.instance.getResultMessage(failedCode)
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        callBackWithResult(
            targetName,
            result,
            failedCode
        )
    }

    /**
     * Sends result to the page whatever the code is; only the dev trace depends on it. A code that
     * matches SUCCESS ignoring case, such as a lower-case spelling, is not traced.
     */
    private fun callBackWithResult(
        targetName: String,
        result: JSONObject,
        resultCode: String
    ) {
        if (!CustomCameraManager.getSUCCESS()
                .equals(resultCode, ignoreCase = true)
        ) {
            PayLogUtil.payLogDevTrace(
                "c_pay_hybird_camera_failed", resultCode,
            )
        }
        callBackToH5(targetName, result)
    }

    @JavascriptInterface
    fun startIDCardCamera(paramString: String) {
        // Returns without any callback when permissionIsGranted reports false, so the page gets no
        // reply in that case.
        if (!permissionIsGranted(TAG, "startIDCardCamera")) {
            return
        }

        val cmd = H5URLCommand(paramString)

        //解析card
        val cardModel = CameraModel()
        try {
            // A missing camera object makes the non-null assertion throw, which the catch below
            // handles like any other parse failure.
            val camera = cmd.argumentsDict.optJSONObject("camera")!!
            cardModel.imageType = camera.optString("imageType", "")
            cardModel.pageType = camera.optString("pageType", "")
            cardModel.tipMsg = camera.optString("tipMsg", "")
            cardModel.resultType = camera.optInt("resultType", 0)

            // marginScale may arrive as a string or a number; the string form wins when it is not
            // blank. A non-numeric string throws NumberFormatException and falls into the catch.
            val marginScaleString = camera.optString("marginScale", "")
            var marginScale = if (marginScaleString.isNotBlank()) {
                marginScaleString.toDouble()
            } else {
                camera.optDouble("marginScale", 0.0)
            }
            // Clamps the scale to the range 0.0 to 1.0, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
            marginScale = Math.max(0.0, marginScale)
            marginScale = Math.min(1.0, marginScale)
            cardModel.marginScale = marginScale
        } catch (throwable: Throwable) {
            cardModel.isEnable = false
            PayLogUtil.logExceptionWithDevTrace(
                throwable,
                "c_pay_call_image_picker_camera_via_hybrid_failed"
            )
        }
        // isEnable is set here from the verification result, whatever the parse step above set it
        // to.
        if (!verifyParams(cardModel.imageType, cardModel.pageType, cardModel.tipMsg)) {
            PayLogUtil.payLogDevTrace(
                "c_pay_call_image_picker_camera_via_hybrid_failed_verify_params",
                paramString
            )
            cardModel.isEnable = false
        } else {
            cardModel.isEnable = true
        }

        val albumModel = PickerModel()
        try {
            // The album picker is enabled only when an album object is present; its absence is
            // traced and disables it.
            val album = cmd.argumentsDict.optJSONObject("album")
            album?.apply {
                albumModel.canEditAlbum = optBoolean("canEditAlbum", false)
                albumModel.resultType = optInt("resultType", 0)
                albumModel.isEnable = true
            } ?: run {
                PayLogUtil.payLogDevTrace("c_pay_call_image_picker_album_is_null")
                albumModel.isEnable = false
            }
        } catch (throwable: Throwable) {
            albumModel.isEnable = false
            PayLogUtil.logExceptionWithDevTrace(
                throwable,
                "c_pay_call_image_picker_album_via_hybrid_failed"
            )
        }

        // The command fails with the missing-parameters code only when neither camera nor album
        // can be used. One usable source is enough to open the picker.
        if (!cardModel.isEnable && !albumModel.isEnable) {
            callBackWithErrorParams(cmd.callbackTagName)
            return
        }

        val picker = FinanceImagePicker()
        picker.selectImage(
            h5Fragment.activity!!,
            cardModel,
            albumModel,
            object : FinanceImagePicker.PickResult {
                // The picker's own JSON is forwarded unchanged; its resultCode decides whether
                // callBackWithResult traces a failure.
                override fun onPickResult(result: JSONObject) {
                    val resultCode = result.optString("resultCode")
                    callBackWithResult(cmd.callbackTagName, result, resultCode)
                }
            }
        )
    }

    @JavascriptInterface
    fun uploadImage(paramString: String) {
        if (!permissionIsGranted(TAG, "uploadImage")) {
            return
        }

        val cmd = H5URLCommand(paramString)
        // Any exception while reading arguments or scheduling the upload is only logged, and no
        // reply is sent to the page.
        try {
            val imageType = cmd.argumentsDict.optString("imageType")
            val imagePath = cmd.argumentsDict.optString("imagePath")
            // The encoded image is sent under this key, so with no imageKey the request body
            // carries it as "images".
            val imageKey = cmd.argumentsDict.optString("imageKey", "images")
            val imageSize = cmd.argumentsDict.optLong("imageSize")
            val requestParams: JSONObject =
                cmd.argumentsDict.optJSONObject("requestParams") ?: JSONObject()
            val requestUrl = cmd.argumentsDict.optString("requestUrl", "")
            // An image path and a request URL are both required. A missing value reads as empty,
            // so either one absent fails with the missing-parameters code.
            if (TextUtils.isEmpty(imagePath) || TextUtils.isEmpty(requestUrl)) {
                callBackFailForUpload(cmd.callbackTagName, CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS(), "缺少必要参数")
                return
            }

            // An imageType of "file" is refused. Every other value, including an empty one, goes
            // on to the base64 upload.
            if (TextUtils.equals(imageType, "file")) {
                callBackFailForUpload(cmd.callbackTagName, CustomCameraManager.getFAILED_WITH_ERROR_REQUEST_PARAMS(), "file type 暂不支持")
            } else {
                // Compression and the network call run off the calling thread.
                ThreadUtils.runOnBackgroundThread {
                    innerUploadImage(cmd, requestUrl, requestParams, imageKey, imagePath, imageSize)
                }
            }
        } catch (e: Throwable) {
            PayLogUtil.logExceptionWithDevTrace(e, "c_pay_call_upload_image_via_hybrid_failed")
        }
    }

    private fun innerUploadImage(
        cmd: H5URLCommand,
        requestUrl: String,
        requestParams: JSONObject,
        imageKey: String,
        imagePath: String,
        imageSize: Long
    ) {
        LogUtil.d("CustomCameraPlugin, imagePath: $imagePath")
        // 图片转base64
        val encodeString = CameraImageUtil.compressImageToBase64(
            imagePath,
            imageSize
        )
        if (TextUtils.isEmpty(encodeString)) {
            UBTLogUtil.logDevTrace("ocr_upload_image_base64_fail", null)
            callBackFailForUpload(
                cmd.callbackTagName,
                "-1",
                "图片转码失败"
            )
            return
        }
        UBTLogUtil.logTrace("ocr_upload_image", null)
        // Writes into the requestParams object parsed from the command, so the image is merged
        // with the page's own fields.
        requestParams.put(imageKey, encodeString)
        val request = CTHTTPRequest.buildHTTPRequest(requestUrl, requestParams, JSONObject::class.java)
        // Request timeout in milliseconds, 15000 meaning 15 seconds.
        request.timeout(15000)
        request.setSendImmediately(true)
        request.disableSOTPProxy(true)
        // A non-empty ua argument is sent as the User-Agent header; otherwise no header map is
        // set.
        val ua = cmd.argumentsDict.optString("ua")
        if (!TextUtils.isEmpty(ua)) {
            val headerMap: MutableMap<String, String> = HashMap()
            headerMap["User-Agent"] = ua
            request.httpHeaders(headerMap)
        }
        CTHTTPClient.getInstance().sendRequest(request, object : CTHTTPCallback<JSONObject> {
            override fun onResponse(response: CTHTTPResponse<JSONObject>?) {
                val paramsResult: MutableMap<String, String?> = HashMap()
                val responseResult = response?.responseBean
                // A non-null response bean is passed to the page as is, with no ret wrapper. A
                // null bean is reported with errcode "-2". Both outcomes are traced with result
                // "1" or "0".
                if (responseResult != null) {
                    paramsResult["result"] = "1"
                    callBackToH5(
                        cmd.callbackTagName,
                        responseResult
                    )
                } else {
                    paramsResult["result"] = "0"
                    callBackFailForUpload(
                        cmd.callbackTagName,
                        "-2",
                        "网络请求结果异常"
                    )
                }
                UBTLogUtil.logTrace("ocr_upload_image_result", paramsResult)
            }

            override fun onError(error: CTHTTPError<*>?) {
                val paramsResult: MutableMap<String, String?> = HashMap()
                paramsResult["result"] = "0"
                UBTLogUtil.logTrace("ocr_upload_image_result", paramsResult)
                // When the error or its exception is null, Kotlin's toString on the null value
                // yields the text "null" as the errcode.
                callBackFailForUpload(
                    cmd.callbackTagName,
                    error?.exception?.errorCode.toString(),
                    "网络请求失败"
                )
            }
        })
    }

    // Card 参数校验
    private fun verifyParams(imageType: String, pageType: String, tipMsg: String): Boolean {
        // Accepts only imageType "env" or "clip" and pageType "front" or "back", ignoring case,
        // plus a tipMsg that is not empty or null. For example, ("CLIP", "Back", "hint") passes,
        // while ("clip", "side", "hint") fails.
        if (!"env".equals(imageType, ignoreCase = true) && !"clip".equals(
                imageType,
                ignoreCase = true
            )
        ) return false
        if (!"front".equals(pageType, ignoreCase = true) && !"back".equals(
                pageType,
                ignoreCase = true
            )
        ) return false
        return !StringUtil.emptyOrNull(tipMsg)
    }
}

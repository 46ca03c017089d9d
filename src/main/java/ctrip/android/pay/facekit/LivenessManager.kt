/*
 * Starts a face liveness check and turns the detection activity's result into one JSON object
 * handed to the caller's listener. startLiveNess validates the model and fetches a token through
 * LivenessTokenHelper. callLiveNess then launches one of two detection activities, chosen by
 * PayFaceUtils.isOldSdk, with extras shaped for that SDK. A one-shot activity-result callback
 * keyed on LIVE_NESS_DATA parses the returned Intent into a returnCode/returnMessage/token object,
 * may attach image data fetched by reflection and compress it, then calls the listener. Validation
 * and token errors reach the same listener in the same returnCode/returnMessage shape.
 */
package ctrip.android.pay.facekit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.env.Env
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.server.sotp.CtripPaySOTPClient
import ctrip.android.pay.foundation.util.ImgCompress
import ctrip.android.pay.foundation.util.PayFaceUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.base.component.CtripActivityResultManager
import ctrip.foundation.util.LogUtil

import org.json.JSONArray
import org.json.JSONObject

object LivenessManager {

    /**
     * Request code shared by startActivityForResult and the result callback's filter, so changing
     * it in one place alone would stop results from being matched.
     */
    const val LIVE_NESS_DATA = 32771

    /**
     * Receives either the parsed detection result or an error object; both carry returnCode and
     * returnMessage.
     */
    interface StartLiveNessListener {
        fun liveNessDataCallback(result: JSONObject)
    }

    /**
     * Builds the launch Intent, logs the attempt, starts the detection activity, and only then
     * registers the result callback. If any step throws, it shows a toast and returns before
     * registering, so the listener is never called for that attempt.
     */
    private fun callLiveNess(
        activity: Activity?,
        listener: StartLiveNessListener,
        livenessModel: LivenessModel
    ) {
        try {
            val intent = Intent()
            // The two SDKs expect different extras: the old one reads them from a Bundle including
            // the action steps and skipVerify, the new one reads plain extras including faceToken
            // and faceData.
            if (PayFaceUtils.isOldSdk) {
                activity?.packageName?.apply {
                    intent.setClassName(
                        this,
                        "com.lantalio.atom.meglive.facekit.activity.OldDetectActivityActivity"
                    )
                }
                val bundle = Bundle()
                val checkFaceUrl =
                    if (Env.isTestEnv()) "http://faceid-test.example" else "https://faceid.example/restapi/cf"
                bundle.putString("checkFaceUrl", checkFaceUrl);
                bundle.putString("actions", livenessModel.step)
                bundle.putString("token", livenessModel.token)
                bundle.putString("ext", livenessModel.ext)
                bundle.putString("skipVerify", livenessModel.skipVerify)
                intent.putExtras(bundle)
            } else {
                // Only whether these values are empty is logged, never the token or face data
                // themselves.
                val logMap = HashMap<String, Any>()
                logMap["hideTips"] = livenessModel.hideTips
                logMap["faceTokenEmpty"] = TextUtils.isEmpty(livenessModel.faceToken)
                logMap["faceDataEmpty"] = TextUtils.isEmpty(livenessModel.faceData)
                logMap["tokenEmpty"] = TextUtils.isEmpty(livenessModel.token)
                PayLogUtil.logDevTrace("o_pay_new_version_facekit_sdk", logMap)
                activity?.packageName?.apply {
                    intent.setClassName(this, "com.lantalio.faceverify.ui.DetectActivity")
                }
                val checkFaceUrl =
                    if (Env.isTestEnv()) "http://finance-test.example/nemoweb/face/checkFace.do" else "https://finance.example/nemoweb/face/checkFace.do"
                intent.putExtra("checkFaceUrl", checkFaceUrl)
                intent.putExtra("token", livenessModel.token)
                intent.putExtra("terminalInfo", livenessModel.ext)
                // hideTips is passed as its string form, e.g. "true", not as a boolean extra.
                intent.putExtra("hideTips", livenessModel.hideTips.toString())
                intent.putExtra("faceToken", livenessModel.faceToken)
                intent.putExtra("faceData", livenessModel.faceData)
            }
            // Both the click trace and the dev trace are written before launch, so they count
            // attempts rather than successful starts.
            PayLogUtil.logTrace(
                "c_pay_facecheck_apply",
                PayLogUtil.getTraceExt(CtripPaySOTPClient.payOrderCommModel)
            )
            PayLogUtil.payLogDevTrace("o_pay_facecheck_apply")
            (activity)?.startActivityForResult(intent, LIVE_NESS_DATA)
            (activity)?.overridePendingTransition(0, 0)
        } catch (e: Throwable) {
            // Any Throwable is caught here, including failures from setClassName or
            // startActivityForResult.
            CommonUtil.showToast("调用人脸识别失败")
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_face_start_fail")
            return
        }
        // Registered after launch with the token and compress size captured, since the result
        // callback cannot see the model itself.
        addCtripOnActivityResultCallbacks(
            livenessModel.token,
            livenessModel.compressWidth,
            livenessModel.compressHeight, listener
        )
    }

    /**
     * Returns the first parameter error found, or null when the model may proceed; a non-null
     * error is also logged with source, productNo and platform.
     */
    private fun checkParams(liveness: LivenessModel): LivenessError? {
        // datainvalid is true when the caller supplied order context: a non-zero orderID, a
        // non-blank requestID or a non-zero businessType. Such models skip the source, productNo
        // and step checks.
        var datainvalid = liveness.orderID != 0L || liveness.requestID.isNotBlank() || liveness.businessType != 0
        datainvalid =
            datainvalid || (liveness.requestID.isNotBlank() && !(liveness.nonce.isNullOrBlank()))
        var error: LivenessError? = null
        // Example: token "", orderID 0, requestID "", businessType 0 and source "" gives
        // SOURCE_ERROR; the same model with orderID 5 gives no error here.
        if (liveness.token.isBlank() && !datainvalid) {
            if (liveness.source.isBlank()) {
                error = LivenessError.SOURCE_ERROR
            } else if (liveness.productNo.isBlank()) {
                error = LivenessError.PRODUCTNO_ERROR
            }
        }
        // Only the old SDK needs action steps, and this check runs only if no earlier error was
        // set.
        if (PayFaceUtils.isOldSdk && error == null && liveness.step.isBlank() && !datainvalid) {
            error = LivenessError.STEP_ERROR
        }
        if (error != null) {
            PayLogUtil.payLogDevTrace(
                "o_pay_face_params_error",
                "info: source=${liveness.source} productNo=${liveness.productNo} platform=${liveness.platform} \n code: ${error.errorcode} msg: ${error.errorMsg}"
            )
        }
        return error
    }

    /**
     * Wraps a LivenessError in the same returnCode/returnMessage shape the listener gets on a real
     * result.
     */
    private fun resultCallBack(result: LivenessError, listener: StartLiveNessListener) {
        val resultJson = JSONObject()
        resultJson.put("returnCode", result.errorcode)
        resultJson.put("returnMessage", result.errorMsg)
        listener.liveNessDataCallback(resultJson)
    }

    /**
     * Registers a callback with the app-wide activity-result manager that handles exactly one
     * LIVE_NESS_DATA result.
     */
    private fun addCtripOnActivityResultCallbacks(
        token: String,
        compressWidth: Int,
        compressHeight: Int,
        listener: StartLiveNessListener
    ) {
        CtripActivityResultManager.getInstance()
            .addCtripOnActivityResultCallbacks(object :
                CtripActivityResultManager.CtripOnActivityResultCallback {
                override fun onResult(
                    activity: Activity?,
                    requestCode: Int,
                    resultCode: Int,
                    data: Intent?
                ): Boolean {
                    if (requestCode == LIVE_NESS_DATA) {
                        // Removed for any result with this request code, before resultCode is
                        // checked, so a cancelled or failed result also ends the registration.
                        CtripActivityResultManager.getInstance()
                            .removeCtripOnActivityResultCallbacks(this)
                        // On any other result code the listener is not called and false is
                        // returned.
                        if (resultCode == Activity.RESULT_OK) {
                            var resultJsonObj: JSONObject? = null
                            try {
                                // A missing Intent or missing "result" extra becomes "", which
                                // addTokenToResult turns into an empty object.
                                val returnData =
                                    if (data == null) "" else data.getStringExtra("result")
                                        ?: ""
                                // Both branches return a non-null object, so rc below is "" rather
                                // than null when no returnCode was set.
                                resultJsonObj = if (PayFaceUtils.isOldSdk) {
                                    addTokenToResult(token, returnData)
                                } else {
                                    getResult(token, data)
                                }
                                // "000000" means success and "8" means the user cancelled;
                                // getResult maps new-SDK status "3" to "8" so both SDKs share
                                // these codes.
                                val rc = if (resultJsonObj != null) resultJsonObj.optString("returnCode", "") else null
                                if ("000000" == rc) {
                                    PayLogUtil.logTrace(
                                        "c_pay_facecheck_suc",
                                        PayLogUtil.getTraceExt(CtripPaySOTPClient.payOrderCommModel)
                                    )
                                    PayLogUtil.payLogDevTrace("o_pay_facecheck_suc")
                                } else if ("8" == rc) {
                                    PayLogUtil.logTrace(
                                        "c_pay_facecheck_cancle",
                                        PayLogUtil.getTraceExt(CtripPaySOTPClient.payOrderCommModel)
                                    )
                                    PayLogUtil.payLogDevTrace("o_pay_facecheck_cancle")
                                } else {
                                    PayLogUtil.logTrace(
                                        "c_pay_facecheck_fail",
                                        PayLogUtil.getTraceExt(CtripPaySOTPClient.payOrderCommModel)
                                    )
                                    PayLogUtil.payLogDevTrace("o_pay_facecheck_fail")
                                }

                                // Only real failures raise the P2 warning. Example: status "2"
                                // with errorCode "E1" logs rc "E1" with the message and token,
                                // while status "3" (rc "8") does not.
                                if ("000000" != rc && "8" != rc) {
                                    var returnMsg = resultJsonObj?.optString("returnMessage", "")
                                    if (returnMsg == null) {
                                        returnMsg = ""
                                    }
                                    val isV3 = !PayFaceUtils.isOldSdk
                                    PayLogUtil.logDevTraceWithWarnV2("o_pay_face_identify_fail", "人脸SDK返回识别失败", "P2", hashMapOf("rc" to rc, "extendKey" to returnMsg, "token" to token, "v3" to isV3.toString()))
                                }
                                // Compression runs only when both dimensions are positive, so 0
                                // for either leaves the images unchanged.
                                if (compressWidth > 0 && compressHeight > 0) {
                                    imagCompress(resultJsonObj, compressWidth, compressHeight)
                                }

                                // If parsing or compression throws before this line, the exception
                                // is only logged and the listener is not called, yet true is still
                                // returned.
                                listener.liveNessDataCallback(resultJsonObj)
                                LogUtil.d("Live", returnData)
                                if (PayFaceUtils.isOldSdk) {
                                    PayLogUtil.payLogDevTrace(
                                        "o_pay_face_result",
                                        if (returnData.isBlank()) "result null" else "has result"
                                    )
                                }
                            } catch (e: Exception) {
                                LogUtil.d("error when parse liveness", e)
                                PayLogUtil.payLogDevTrace(
                                    "o_pay_face_parse_fail",
                                    e.message
                                )
                            }
                            // Returning true marks the result as consumed by this callback.
                            return true
                        }
                        return false
                    }
                    return false
                }
            })
    }

    /**
     * Entry point; only CtripBaseActivity instances proceed, and for any other activity the
     * listener is never called.
     */
    fun startLiveNess(
        activity: Activity?,
        livenessModel: LivenessModel,
        listener: StartLiveNessListener
    ) {
        if (activity is CtripBaseActivity) {
            val error = checkParams(livenessModel)
            if (error != null) {
                resultCallBack(error, listener)
                return
            } else {
                PayLogUtil.payLogDevTrace(
                    "o_pay_face_start",
                    "platform:${livenessModel.platform}，tokenEmpty:${TextUtils.isEmpty(livenessModel.token)}"
                )
                // The token helper may return a different model than the one passed in; the
                // returned model is the one used to launch detection.
                val livenessTokenHelper =
                    LivenessTokenHelper(object : LivenessTokenHelper.LivenessTokenListener {

                        override fun getTokenSuccess(livenessModel: LivenessModel) {
                            callLiveNess(activity, listener, livenessModel)
                        }

                        override fun getTokenFailed(result: LivenessError) {
                            resultCallBack(result, listener)
                        }
                    })
                // The activity is passed on as a FragmentActivity, so CtripBaseActivity must be
                // one for this cast to succeed.
                livenessTokenHelper.getToken(activity as FragmentActivity, livenessModel)
            }
        } else {
            PayLogUtil.payLogDevTrace("o_pay_face_start_faile", "activity type is wrong")
        }
    }

    // faceDataClazz格式为"类名_方法名"，反射调用单例的该方法获取图片数据
    private fun getImageData(faceDataClazz: String, faceToken: String): String {
        // Any reflection failure, such as a missing class, method or getInstance, is logged and
        // yields "".
        try {
            // Only the first two "_"-separated pieces are used. Example: "a.b.Holder_load" calls
            // Holder.getInstance().load(faceToken).
            val invokers = faceDataClazz.split("_")
            val clzz = Class.forName(invokers[0])
            // getInstance is invoked with a null receiver, so it must be a static, no-argument
            // method.
            val obj = clzz.getDeclaredMethod("getInstance").invoke(null)
            val method = clzz.getDeclaredMethod(invokers[1], String::class.java)
            method.isAccessible = true
            val data = method.invoke(obj, faceToken)
            // A non-String return value is treated as no data.
            return if(data is String) data else ""
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_face_getImageData_invoke_error")
            return ""
        }
    }

    /**
     * Old-SDK path: expects the reflected method to return a JSON array of images and stores it as
     * faceData when non-empty.
     */
    private fun handleImageDataV2(resultJsonObj: JSONObject, token: String): JSONObject {
        try {
            val dataInfo = resultJsonObj.optJSONObject("data")
            // get throws when faceDataClazz is absent; that exception, like any other in this
            // block, leaves the result unchanged.
            if (dataInfo != null && "" != dataInfo.get("faceDataClazz")) {
                val invoker = dataInfo.get("faceDataClazz") as String
                val imgInfo = getImageData(invoker, token)
                // An empty imgInfo makes JSONArray throw, so a failed lookup adds no faceData.
                val imageArray = JSONArray(imgInfo)
                if (imageArray.length() != 0) {
                    resultJsonObj.put("faceData", imageArray)
                }
            }
        } catch (e: Exception) {

        }
        return resultJsonObj
    }

    /**
     * 根据faceDataPath读取图片数据，写入faceData字段
     */
    private fun handleImageDataV3(jsonObject: JSONObject, faceDataPath: String?, token: String): JSONObject {
        // New-SDK path: the reflected method returns one JSON object, which is wrapped as a
        // one-element faceData array so imagCompress can treat both SDKs alike.
        try {
            // No path means no image data was provided, and the object is returned untouched.
            if (TextUtils.isEmpty(faceDataPath)) return jsonObject//ignore
            PayLogUtil.payLogDevTrace("o_pay_handle_imageDataV3", faceDataPath)
            val imgInfo = getImageData(faceDataPath!!, token)
            LogUtil.d("facekit", imgInfo)
            if (TextUtils.isEmpty(imgInfo)) {
                return jsonObject
            }

            // A string that is not a JSON object throws here and is logged; faceData stays unset.
            val fdJson = JSONObject(imgInfo)
            val imageArray = JSONArray()
            imageArray.put(fdJson)
            if (imageArray.length() != 0) {
                PayLogUtil.payLogDevTrace("o_pay_handle_imageDataV3_success")
                jsonObject.put("faceData", imageArray)
            }
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_face_handle_image_data_exception")
        }
        return jsonObject
    }

    /**
     * 解析新版SDK返回的结果
     */
    private fun getResult(token: String, data: Intent?): JSONObject {
        // Turns the new SDK's string extras into the old SDK's result shape, with a token,
        // returnCode, returnMessage and data object.
        val resultJsonObj = JSONObject()
        val dataJsonObj = JSONObject()
        resultJsonObj.put("token", token)
        // Each missing extra, or a null Intent, becomes "" so the log map and JSON fields never
        // hold null.
        val status = (if (data != null) data.getStringExtra("status") else null) ?: ""
        val errorCode = (if (data != null) data.getStringExtra("errorCode") else null) ?: ""
        val errorMessage = (if (data != null) data.getStringExtra("errorMessage") else null) ?: ""
        val faceDataPath = (if (data != null) data.getStringExtra("faceDataPath") else null) ?: ""
        val errTips = (if (data != null) data.getStringExtra("errTips") else null) ?: ""
        val logMap = hashMapOf(
            "status" to status,
            "errorCode" to errorCode,
            "errorMessage" to errorMessage,
            "faceDataPath" to faceDataPath,
            "errTips" to errTips)
        PayLogUtil.logDevTrace("o_pay_face_sdk_callback", logMap)
        try {
            resultJsonObj.put("returnMessage", errorMessage)
            resultJsonObj.put("errTips", errTips)//单独把这个字段提出来
            // Example: status "1" gives returnCode "000000" and data {result:true, token}. A
            // status other than "1", "2" or "3" sets no returnCode, so the caller's rc is "" and
            // it is treated as a failure.
            when (status) {
                "1" -> {
                    resultJsonObj.put("returnCode", "000000")
                    dataJsonObj.put("result", true)
                    dataJsonObj.put("token", token)
                }
                "2" -> resultJsonObj.put("returnCode", errorCode)
                "3" -> resultJsonObj.put("returnCode", "8")
            }
            resultJsonObj.put("data", dataJsonObj)
        } catch (e: Exception) {
            resultJsonObj.put("returnCode", LivenessError.INNER_ERROR.errorcode)
            resultJsonObj.put("returnMessage", LivenessError.INNER_ERROR.errorMsg)
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_face_result_convert_exception")
        }
        PayLogUtil.payLogDevTrace("o_pay_face_callback_v2", resultJsonObj.toString())

        // faceDataPath is applied after the returnCode mapping, so image data is attached whatever
        // the status.
        return handleImageDataV3(resultJsonObj, faceDataPath, token)
    }

    /**
     * 旧版SDK结果中加入token
     */
    private fun addTokenToResult(token: String, returnData: String): JSONObject {
        // Starts empty and is replaced by the parsed object only after parsing succeeds, so a
        // parse failure adds INNER_ERROR fields to an empty object.
        var resultJsonObj: JSONObject = JSONObject()
        try {
            // A blank result stays an empty object with no returnCode, which the caller treats as
            // a failure.
            if (returnData.isNotBlank()) {
                val originData = JSONObject(returnData)
                resultJsonObj = originData
                resultJsonObj.put("token", token)
            }
        } catch (e: Exception) {
            resultJsonObj.put("returnCode", LivenessError.INNER_ERROR.errorcode)
            resultJsonObj.put("returnMessage", LivenessError.INNER_ERROR.errorMsg)
        }
        return handleImageDataV2(resultJsonObj, token)
    }

    // 压缩faceData中的图片
    private fun imagCompress(retsultJson: JSONObject?, width: Int, height: Int) {
        // Rebuilds faceData with each image compressed to width by height. Entries with an empty
        // image are left out, so two entries with one blank image yield one.
        val faceDataJsonArray = JSONArray()
        try {
            val faceData = retsultJson?.optJSONArray("faceData")
            if (null != faceData && faceData.length() > 0) {
                //start_compress
                PayLogUtil.payLogDevTrace("o_pay_picture_compress_start")
                val startTime = System.currentTimeMillis()
                // The timing logged under "width" is the elapsed milliseconds for the whole loop,
                // not an image width.
                for (i in 0 until faceData.length()) {
                    val faceDataJson = faceData.getJSONObject(i)
                    val image = faceDataJson.optString("image", "")
                    if (!TextUtils.isEmpty(image)) {
                        val newImage = ImgCompress.getInstance().compress(image, width, height)
                        val dataJson = JSONObject()
                        dataJson.put("image", newImage)
                        faceDataJsonArray.put(dataJson)
                    }
                }
                val endTime = System.currentTimeMillis()
                PayLogUtil.logDevTrace("o_pay_picture_compress_end", hashMapOf<String, Any>("width" to (endTime - startTime)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // faceData is always replaced, so a result without images, or one where compression threw,
        // ends with an empty or partial array.
        retsultJson?.remove("faceData")
        retsultJson?.put("faceData", faceDataJsonArray)
    }
}

/*
 * Runs a 3DS check through the pay SDK. verify parses the JSON string in data, passes its jws and
 * ext strings to PayLauncher, and gets back one result string in the SDK callback. When
 * needDefaultHandle is true, handleResult parses that string and maps its resultCode to onSuccess,
 * onFailed or a toast. Otherwise the raw string goes straight to verifyCallback.onResult. Parse
 * and callback errors are caught and logged rather than thrown.
 */
package ctrip.android.pay.verify

import android.app.Activity

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil

import org.json.JSONObject

import trip.pay.sdk.app.ITripPayCallback
import trip.pay.sdk.app.PayLauncher

/**
 * 3DS verification: hands the "jws" and "ext" values from [data] to the pay SDK
 * and either handles the result itself or passes it on to [verifyCallback].
 */
class ThreeDSVerify(
    val activity: Activity?,
    val data: String?,
    val needDefaultHandle: Boolean = false,
    val verifyCallback: ThreeDSCallback? = null
) : IPayVerify {

    override fun verify(callback: () -> Unit) {
        try {
            PayLogUtil.payLogDevTrace("o_pay_3ds_verify", data)
            // A null data ends the call after logging, so the SDK is not launched and no callback
            // fires.
            if (data == null) {
                PayLogUtil.payLogDevTrace("o_pay_3ds_verify_error", "params is null")
                return
            }
            // Malformed data makes JSONObject throw; the outer catch logs it and nothing is
            // launched. Missing jws or ext keys become empty strings, not null.
            val jsonObject = JSONObject(data)
            val json = jsonObject.optString("jws","")
            val ext = jsonObject.optString("ext","")
            PayLauncher.Starter.start(activity, json , ext , object: ITripPayCallback {
                override fun onResult(result: String) {
                    try {
                        PayLogUtil.payLogDevTrace("o_pay_3ds_verify_result", result)
                        // This flag decides whether the result is mapped here or handed raw to the
                        // caller.
                        if (needDefaultHandle) {
                            handleResult(result)
                        } else {
                            verifyCallback?.onResult(result)
                        }
                    } catch (e: Exception) {
                        // If handling throws, the caller still gets onResult with an empty string;
                        // with a null verifyCallback the error is only logged.
                        PayLogUtil.payLogDevTrace("o_pay_3ds_verify_result_error", e.toString())
                        verifyCallback?.onResult("")
                    }
                }
            })
        } catch (e: Exception) {
            PayLogUtil.payLogDevTrace("o_pay_3ds_verify_error", e.toString())
        }
    }

    /**
     * Maps the SDK result code to the callback; unhandled codes show a toast.
     */
    private fun handleResult(result: String) {
        try {
            // needToast starts true, so NetworkError, ParamsError and any unmatched code end in a
            // toast after the when block.
            var needToast = true
            var toastMessage = ""
            val json = JSONObject(result)
            val resultCode = json.optString("resultCode")
            val resultMessage = json.optString("resultMessage")
            when(resultCode){
                "Authorised" , "Captured" -> {
                    // Authorised and Captured report a completed payment with onSuccess(true);
                    // Processing below reports onSuccess(false).
                    verifyCallback?.onSuccess(true)
                    needToast = false
                }
                "Processing" -> {
                    verifyCallback?.onSuccess(false)
                    needToast = false
                }
                "Refused" -> {
                    val ext = json.optString("ext","")
                    // Absent numeric fields default to 0, and an absent backToWallet counts as
                    // true.
                    val rc = json.optInt("rc",0)
                    val rcErrorType = json.optInt("rcErrorType",0)
                    val notifyOptType = json.optInt("notifyOptType",0)
                    val jsonExtend = json.optString("jsonExtend","")
                    val backToWallet = json.optBoolean("backToWallet",true)
                    var content:String?=null
                    var extend:String?=null
                    if(!ext.isNullOrEmpty()){
                        // ext is itself a JSON string; a malformed one throws into the catch at
                        // the end, so onFailed is never reached.
                        val extObject = JSONObject(ext)
                        content = extObject.optString("content","")
                        extend = extObject.optString("extend","")
                    }
                    // message priority: ext content, then resultMessage, then the default network text
                    toastMessage = if(content.isNullOrBlank()&& resultMessage.isNullOrBlank()){
                        PayResourcesUtil.getString(R.string.pay_network_not_available)
                    } else if (content.isNullOrBlank()){
                        resultMessage
                    } else {
                        content
                    }
                    // Only an explicit backToWallet of false sends the closedWalletBindCard event,
                    // with no payload.
                    if(!backToWallet){
                        CtripEventCenter.getInstance().sendMessage("closedWalletBindCard", null)
                    }
                    verifyCallback?.onFailed(rc, toastMessage, rcErrorType, notifyOptType, extend, jsonExtend)
                    // Refused shows no toast here; the chosen message reaches the caller only
                    // through onFailed.
                    needToast = false
                }
                "UserCancelled" -> {
                    // UserCancelled stays silent and calls no callback method.
                    needToast = false
                }
                "NetworkError", "ParamsError" -> {
                    // only the toast below is shown
                }
            }
            if(needToast){
                // The toast uses resultMessage, or the network-unavailable text when resultMessage
                // is empty.
                CommonUtil.showToast(
                    if(resultMessage.isNullOrEmpty())
                        PayResourcesUtil.getString(R.string.pay_network_not_available)
                    else
                        resultMessage
                )
            }
        }catch (e: Exception){
            e.printStackTrace()
            PayLogUtil.payLogDevTrace("o_pay_3ds_verify_result_handle_error", e.toString())
        }
    }

    /**
     * Every method has an empty default body, so an implementer overrides only what its mode
     * needs: onResult without default handling, onSuccess and onFailed with it.
     */
    interface ThreeDSCallback {

        /**
         * Raw SDK result, used when default handling is off.
         */
        fun onResult(result: String?) {}

        /**
         * Payment succeeded; isRealPay is false while the payment is still processing.
         */
        fun onSuccess(isRealPay: Boolean) {}

        /**
         * Payment was refused.
         */
        fun onFailed(
            rc: Int,
            errorMessage: String?,
            rcErrorType: Int?,
            notifyOptType: Int?,
            extend: String?,
            jsonExtend: String?) {}
    }
}

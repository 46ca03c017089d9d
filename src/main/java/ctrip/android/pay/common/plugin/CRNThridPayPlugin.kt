/*
 * Bridges a React Native call into the payment layer's third-party pay flow and routes the outcome
 * back to the script side. thirdPay converts the incoming ReadableMap to a JSON string and hands
 * it, with a callback wrapper, to PaymentBusProxy.buildThirdPay. When that flow reports back,
 * ThirdPayCRNCallBack turns the integer status into a success or failure map tagged with the
 * function name and sends it, with the parsed result JSON, through
 * CRNPayCommonUtil.invokeCallback.
 */
package ctrip.android.pay.common.plugin

import android.app.Activity

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeMap
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.common.util.CRNPayCommonUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.view.bus.PaymentBusProxy
import ctrip.android.reactnative.manager.CRNPluginManager
import ctrip.business.pay.ThirdPayResultCallback
import ctrip.crn.utils.ReactNativeJson

import org.json.JSONException
import org.json.JSONObject

class CRNThridPayPlugin {
    fun thirdPay(activity: Activity, function: String, param: ReadableMap?, callback: Callback) {
        AppMethodBeat.i(136286)
        // With a null param only a trace is logged and the method returns without calling
        // callback.
        if (param == null) {
            PayLogUtil.payLogDevTrace("o_pay_call_third_pay_via_crn_param_null")
            AppMethodBeat.o(136286)
            return
        }
        PayLogUtil.payLogDevTrace("o_pay_call_third_pay_via_crn")
        PaymentBusProxy.buildThirdPay(activity, ReactNativeJson.convertMapToJson(param).toString(), ThirdPayCRNCallBack(callback, function))
        AppMethodBeat.o(136286)
    }

    /**
     * Keeps the React Native callback and the calling function's name so the reply can be tagged
     * with the call that started the payment.
     */
    class ThirdPayCRNCallBack(val callback: Callback, val functionName: String) : ThirdPayResultCallback {
        override fun onResult(status: Int, result: String?) {
            AppMethodBeat.i(136262)
            var valueJSON: JSONObject? = null
            // JSONObject rejects a null or non-JSON result, including the empty string used for
            // null, so valueJSON stays null after logging; the status map is still sent.
            try {
                valueJSON = JSONObject(result ?: "")
            } catch (e: JSONException) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_call_third_pay_via_crn_param_json_error")
                e.printStackTrace()
            }

            // 0 = success, 1 = failed, 2 = canceled
            val resultMap: WritableNativeMap = when (status) {
                // For example, status 2 yields a failed map carrying code 2 and "third pay
                // canceled", while a status such as 5 falls to the else branch.
                0 -> CRNPluginManager.buildSuccessMap(functionName)
                1 -> CRNPluginManager.buildFailedMap(status, functionName, "third pay failed")
                2 -> CRNPluginManager.buildFailedMap(status, functionName, "third pay canceled")
                else -> CRNPluginManager.buildFailedMap(status, functionName, "third pay status error")
            }
            CRNPayCommonUtil.invokeCallback(callback, resultMap, valueJSON)
            AppMethodBeat.o(136262)
        }
    }
}

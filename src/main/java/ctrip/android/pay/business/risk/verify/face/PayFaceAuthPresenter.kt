/*
 * Starts a face liveness check through the Bus route "liveness/start" and turns the asynchronous
 * reply into success or failure calls on the attached view. callLiveness sends order, request,
 * business type and pay token from the log model plus optional realSource and showLoading, while
 * callLiveness2 sends only a request ID and nonce. Both hand their reply to resultListener, which
 * logs the raw result and then picks one outcome. realSource and showLoading are read when
 * callLiveness runs, so set them first.
 */
package ctrip.android.pay.business.risk.verify.face

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.bus.Bus
import ctrip.android.bus.BusObject
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import org.json.JSONObject

class PayFaceAuthPresenter(var payToken: String? = "", var logModel: LogTraceViewModel? = null, val payFaceView: IPayFaceAuthView, val acceptAllCallback: Boolean = false) {

    var realSource: String? = null
    var showLoading = true

    fun setPayRealSource(realSource: String?) {
        this.realSource = realSource
    }
    // 人脸识别
    fun callLiveness() {
        AppMethodBeat.i(155982)
        val faceParams = JSONObject()
        faceParams.put("orderID", logModel?.mOrderID)
        faceParams.put("requestID", logModel?.mRequestID)
        faceParams.put("businessType", logModel?.mBuzTypeEnum)
        faceParams.put("payToken", payToken)
        // The realSource key is left out entirely when it is null.
        if (realSource != null) {
            faceParams.put("realSource", realSource)
        }
        faceParams.put("showLoading", showLoading)
        // The listener reference is read at call time, so replacing resultListener later does not
        // affect a call already started.
        Bus.asyncCallData(payFaceView.getActivity(), "liveness/start", resultListener, faceParams.toString())
        AppMethodBeat.o(155982)
    }

    fun callLiveness2(requestID: String?, nonce: String?) {
        AppMethodBeat.i(155994)
        val faceParams = JSONObject()
        faceParams.put("requestID", requestID)
        faceParams.put("nonce", nonce)
        Bus.asyncCallData(payFaceView.getActivity(), "liveness/start", resultListener, faceParams.toString())
        AppMethodBeat.o(155994)
    }

    var resultListener = BusObject.AsyncCallResultListener { seqID, response ->
        AppMethodBeat.i(156046)
        // A null or empty response is ignored, and the view gets no callback at all.
        if (response != null && response.isNotEmpty()) {
            val result = response[0] as String
            val resultJson = JSONObject(result)
            val eventName = "o_pay_face_result"
            val basicData = PayUbtLogUtil.payGetBasicData(logModel?.mOrderID.toString(), logModel?.mRequestID, logModel?.mBuzTypeEnum.toString())
            basicData["result"] = result

            PayLogUtil.logDevTrace(eventName, basicData)
            val returnCode = resultJson.optString("returnCode", "")
            val token = resultJson.optString("token", "")
            var success = false
            try {
                // The data field is itself a JSON string; if it is missing or malformed, parsing
                // throws and success stays false.
                success = JSONObject(resultJson.optString("data", "")).optBoolean("result", false)
            } catch (e: Exception) {
            }
            if (returnCode == "-1") {
                CommonUtil.showToast("网络不给力请重试")
                // Here returnCode is "-1", so the first argument is always false; without
                // acceptAllCallback only the toast appears.
                if (acceptAllCallback) payFaceView.faceAuthFailedOrCancel(returnCode == "8", returnCode)
            } else if (success && returnCode == "000000") {
                payFaceView.faceAuthSuccess(token)
            } else {
                // The first argument is true only for returnCode "8"; a "000000" code whose data
                // result is not true also ends here.
                payFaceView.faceAuthFailedOrCancel(returnCode == "8", returnCode)
            }
        }
        AppMethodBeat.o(156046)
    }

    set(value) {
        AppMethodBeat.i(155954)
        field = value
        AppMethodBeat.o(155954)
    }

}

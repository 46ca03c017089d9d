/*
 * Forwards the submit-payment outcome to a PaymentSubmitResponseHandler. A success goes to
 * handlePaymentSubmitSucceed together with the activity and the startTime captured at
 * construction. A failure is first traced with the error's code and then goes to
 * handlePaymentSubmitFailure. The class keeps no state beyond its constructor values.
 */
package ctrip.android.pay.http.service

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.http.model.SubmitPaymentResponse
import ctrip.android.pay.view.sdk.ordinarypay.PaymentSubmitResponseHandler

/**
 * Pay 303 提交请求 子线程 Callback 类
 */
class SubmitSubThreadCallback(private val submitOperator: PaymentSubmitResponseHandler,
                              private val fragmentActivity: FragmentActivity?,
                              private val startTime: Long) : PayHttpCallback<SubmitPaymentResponse> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onSucceed(response: SubmitPaymentResponse?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136067, arrayOf<Class<*>>(SubmitPaymentResponse::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(161216)
        // startTime is passed on unchanged. The class never reads it, so the handler receives
        // whatever value the creator supplied. fragmentActivity may be null.
        submitOperator.handlePaymentSubmitSucceed(fragmentActivity, response, startTime)
        AppMethodBeat.o(161216)
    }

    override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 136068, arrayOf<Class<*>>(CTHTTPError::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(161230)
        // The trace is written before the handoff. A null error or a null exception puts the text
        // errorCode=null into the message.
        PayLogUtil.logDevTraceWithWarn("o_pay_303_base_fail", "预付303服务网络框架错误errorCode=${error?.exception?.errorCode}", "P2")
        submitOperator.handlePaymentSubmitFailure(error)
        AppMethodBeat.o(161230)
    }
}

/*
 * Wraps a submit-payment callback so that the wrapped callback receives normalised outcomes.
 * onSucceed passes on responses with head code 100000 or 12 and turns every other response into a
 * CTHTTPError with status -1. onFailed marks the bean's payResultMark unless the error has status
 * -1, then forwards the error unchanged.
 */
package ctrip.android.pay.http.service

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.httpv2.CTHTTPException
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.http.model.SubmitPaymentResponse
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

/**
 * Pay 303 提交请求的 CallBack 装饰类
 */
class SubmitCallbackDecorator(private val cacheBean: PaymentCacheBean?, private val callback: PayHttpCallback<SubmitPaymentResponse>?) : PayHttpCallback<SubmitPaymentResponse> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onSucceed(response: SubmitPaymentResponse?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136064, arrayOf<Class<*>>(SubmitPaymentResponse::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(161166)
        // Runs before the code check, so tokenData is overwritten even when the response is
        // rejected. A null response or a null token stores an empty string.
        cacheBean?.tokenData = response?.tokenData ?: ""

        if (response?.head?.code == 100000
                || response?.head?.code == 12) {
            callback?.onSucceed(response)
        } else {
            // 把非成功的结果跟网络失败一样统一处理
            val networkError = CTHTTPError<CTHTTPRequest<*>>()
            // The server's head message is placed in the exception, or an empty string when there
            // is none. The wrapped callback reads it the same way it reads a network error.
            networkError.statusCode = -1
            networkError.exception = CTHTTPException(-1, response?.head?.message ?: "", Exception())
            callback?.onFailed(networkError)
        }

        AppMethodBeat.o(161166)
    }

    override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 136065, arrayOf<Class<*>>(CTHTTPError::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(161184)
        // A null error does not count as a net error, so it also sets submitNetworkIsFailed.
        val isNetError = error != null && error.statusCode == -1
        if (!isNetError) {
            cacheBean?.payResultMark?.submitNetworkIsFailed = true
        }

        callback?.onFailed(error)
        AppMethodBeat.o(161184)
    }

}

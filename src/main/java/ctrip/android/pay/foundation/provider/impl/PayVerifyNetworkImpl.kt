/*
 * Adapts PayNetworkClient to IVerifyNetworkProvider. A request is sent with an internal
 * PayHttpCallback that forwards each outcome to the caller's PayHttpAdapterCallback and then
 * writes a log entry keyed by the request's service code. Failures pass the exception's message
 * and error code. Successes pass the response cast to T, and the log records the response head's
 * code and message.
 */
package ctrip.android.pay.foundation.provider.impl

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
import ctrip.android.pay.foundation.provider.IVerifyNetworkProvider
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.PayPwdNetworkWriteLogError

class PayVerifyNetworkImpl : IVerifyNetworkProvider {

    override fun <T : PayHttpBaseResponse?> sendRequest(request: PayRequest?, block: PayHttpAdapterCallback<T>?) {
        PayNetworkClient.sendRequest(request, object : PayHttpCallback<PayHttpBaseResponse> {
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                block?.onFailed(error?.exception?.message, error?.exception?.errorCode)
                // This log write runs after the caller's callback, so the caller sees the failure
                // before it is logged.
                PayPwdNetworkWriteLogError.sendWriteLogBaseRequset(request?.real()?.serviceNumCode,error?.exception?.errorCode,error?.exception?.message)
            }

            override fun onSucceed(response: PayHttpBaseResponse?) {
                block?.onSucceed(response as? T)
                PayPwdNetworkWriteLogError.sendWriteLogRequset(request?.real()?.serviceNumCode,(response as? PayHttpBaseResponse)?.head?.code,(response as? PayHttpBaseResponse)?.head?.message)
            }
        })
    }
}

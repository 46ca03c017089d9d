/*
 * Queries the server's pay-result service for an order and turns the response head code into a
 * success or failure callback. Two overloads build the same request, one from a PaymentCacheBean
 * and one from a ThirdPaymentVO, send it through PayNetworkClient, and record the outcome on the
 * object passed in. Each then posts the caller's callback on the UI thread. A head code of 100000
 * counts as success; every other code, a missing response and a network error are all reported
 * through onFailed.
 */
package ctrip.android.pay.http.service

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.http.model.QueryPayResultRequest
import ctrip.android.pay.http.model.QueryPayResultResponse
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.thirdpay.viewmodel.ThirdPaymentVO
import ctrip.foundation.util.threadUtils.ThreadUtils

object PaymentQueryHttp {

    fun queryPayResult(cacheBean: PaymentCacheBean?, isThirdPay: Boolean, requirePolling: Boolean?, callback: PayHttpCallback<QueryPayResultResponse>?) {
        AppMethodBeat.i(163334)
        // A null cacheBean ends the call silently: no request is sent and callback is never
        // invoked. The exit marker is called before returning so the AppMethodBeat.i above still
        // has its matching o.
        cacheBean ?: kotlin.run {
            AppMethodBeat.o(163334)
            return
        }
        val requestBody = QueryPayResultRequest()
        requestBody.payToken = cacheBean.orderInfoModel.payOrderCommModel.payToken
        requestBody.payNo = cacheBean.orderSubmitPaymentModel.billNO
        // Null and false both map to 0, so polling is requested only when the caller passes true.
        requestBody.requirePolling = if (requirePolling == true) 1 else 0
        val request = PayRequest.Builder()
                .serviceCode("queryPayResult")
                .setBodyData(requestBody)
                .responseClass(QueryPayResultResponse::class.java)
                .build()
        PayNetworkClient.sendRequest(request, object : PayHttpCallback<QueryPayResultResponse> {
            override fun onSucceed(response: QueryPayResultResponse?) {
                AppMethodBeat.i(163130)
                val code = response?.head?.code
                // A null response or head leaves code null, which falls into the failure branch.
                if (code == 100000) {
                    // 支付成功
                    if (isThirdPay) {
                        cacheBean.mThirdPayResult = 0
                    }
                    // In this branch code is 100000, so errorCode always becomes 100000 here.
                    cacheBean.errorCode = response?.head?.code ?: 0
                    ThreadUtils.runOnUiThread {
                        AppMethodBeat.i(163147)
                        callback?.onSucceed(response)
                        AppMethodBeat.o(163147)
                    }
                } else {
                    // Only codes 1 and 2 mark a third-party payment as failed; other non-success
                    // codes leave mThirdPayResult unchanged but still report failure.
                    if (code == 1 || code == 2) {
                        // 支付失败
                        if (isThirdPay) {
                            cacheBean.mThirdPayResult = 1
                        }
                    }
                    // A missing response or head stores 0, e.g. a null response gives errorCode 0
                    // and onFailed(null).
                    cacheBean.errorCode = response?.head?.code ?: 0
                    // 非成功结果均按失败回调
                    ThreadUtils.runOnUiThread {
                        AppMethodBeat.i(163155)
                        // Null is passed because the failure comes from the response code, not the
                        // transport; the code itself is left in cacheBean.errorCode.
                        callback?.onFailed(null)
                        AppMethodBeat.o(163155)
                    }
                }
                AppMethodBeat.o(163130)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(163139)
                // Network failures change no cacheBean field; only the error is forwarded on the
                // UI thread.
                ThreadUtils.runOnUiThread {
                    AppMethodBeat.i(163162)
                    callback?.onFailed(error)
                    AppMethodBeat.o(163162)
                }
                AppMethodBeat.o(163139)
            }
        })
        AppMethodBeat.o(163334)
    }

    fun queryPayResult(payment: ThirdPaymentVO?, callback: PayHttpCallback<QueryPayResultResponse>?) {
        AppMethodBeat.i(163344)
        // Same silent exit as the other overload: nothing is sent and callback is never called.
        payment ?: kotlin.run {
            AppMethodBeat.o(163344)
            return
        }
        val requestBody = QueryPayResultRequest()
        requestBody.payToken = payment.payToken
        // requirePolling is not set on this path, so the request keeps the model's default.
        requestBody.payNo = payment.billNo
        val request = PayRequest.Builder()
                .serviceCode("queryPayResult")
                .setBodyData(requestBody)
                .responseClass(QueryPayResultResponse::class.java)
                .build()
        PayNetworkClient.sendRequest(request, callback, object : PayHttpCallback<QueryPayResultResponse> {
            override fun onSucceed(response: QueryPayResultResponse?) {
                AppMethodBeat.i(163226)
                val code = response?.head?.code
                if (code == 100000) {
                    // 支付成功
                    payment.resultCode = 0
                    ThreadUtils.runOnUiThread {
                        AppMethodBeat.i(163241)
                        callback?.onSucceed(response)
                        AppMethodBeat.o(163241)
                    }
                } else {
                    if (code == 1 || code == 2) {
                        // 支付失败
                        payment.resultCode = 1
                    }
                    // 非成功结果均按失败回调
                    ThreadUtils.runOnUiThread {
                        AppMethodBeat.i(163251)
                        // The response code is stored nowhere on this path, so the caller receives
                        // only a null error.
                        callback?.onFailed(null)
                        AppMethodBeat.o(163251)
                    }
                }
                AppMethodBeat.o(163226)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(163235)
                ThreadUtils.runOnUiThread {
                    AppMethodBeat.i(163262)
                    callback?.onFailed(error)
                    AppMethodBeat.o(163262)
                }
                AppMethodBeat.o(163235)
            }
        })
        AppMethodBeat.o(163344)
    }
}

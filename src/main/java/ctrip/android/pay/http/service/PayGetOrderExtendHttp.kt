/*
 * Sends the queryOrderExtend request for an order's pay token and relays the outcome to the
 * caller's callback on the UI thread. A wrapping callback goes to PayNetworkClient. On failure it
 * writes a file log and forwards the error. On success it checks the response head code, lets an
 * optional parser consume the order-extend data, then posts success.
 */
package ctrip.android.pay.http.service

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.http.model.QueryOrderExtendRequest
import ctrip.android.pay.http.model.QueryOrderExtendResponse
import ctrip.android.pay.view.listener.PayOrderExtendParserCallback
import ctrip.foundation.util.threadUtils.ThreadUtils

object PayGetOrderExtendHttp {
    fun sendGetOrderExtendRequest(payOrderCommModel: PayOrderCommModel?,
                                  mainThreadCallback: PayHttpCallback<QueryOrderExtendResponse>,
                                  parseCallback: PayOrderExtendParserCallback?) {
        // Wraps mainThreadCallback so that every outcome reaches it through
        // ThreadUtils.runOnUiThread, not on the thread that delivers the network result.
        val callback: PayHttpCallback<QueryOrderExtendResponse> = object : PayHttpCallback<QueryOrderExtendResponse> {
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                PayFileLogUtil.payFileWritePaymentLog("31100103 failed:errorCode=" + error?.statusCode + "  errorInfo=" + error?.exception?.message)
                ThreadUtils.runOnUiThread {mainThreadCallback.onFailed(error)}
            }

            override fun onSucceed(responseModel: QueryOrderExtendResponse?) {
                // Only a non-null response whose head code equals 100000 counts as success. A null
                // response or head leaves the flag false, and the caller then gets onFailed(null)
                // with no error object.
                var isSuccess: Boolean? = false
                responseModel?.let {
                    responseModel.head?.let {
                        if (responseModel.head.code == 100000) {
                            isSuccess = true
                        }
                    }
                }
                if (!isSuccess!!) {
                    ThreadUtils.runOnUiThread {mainThreadCallback.onFailed(null)}
                    return
                }

                // The parser is called directly in this callback, not posted to the UI thread, and
                // it returns before onSucceed is queued.
                parseCallback?.let {
                    parseCallback.parseOrderExtend(responseModel?.orderExtend)
                }
                ThreadUtils.runOnUiThread { mainThreadCallback.onSucceed(responseModel) }
            }
        }

        val requestParam = QueryOrderExtendRequest()
        // A null model leaves payToken null on the request.
        requestParam.payToken = payOrderCommModel?.payToken
        val requestInfo = PayRequest.Builder()
                .setBodyData(requestParam)
                .serviceCode("queryOrderExtend")
                .needPayLoading(false)
                .responseClass(QueryOrderExtendResponse::class.java)
                .build()
        PayNetworkClient.sendRequest(requestInfo, null, callback)
    }
}

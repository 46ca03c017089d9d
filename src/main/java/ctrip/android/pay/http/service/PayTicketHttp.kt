/*
 * Builds a convertToTicket service request that carries the given uid and pay tokens, and hands it
 * to PayNetworkClient. The reply is parsed as ConvertToTicketResponse and delivered to
 * mainThreadCallback.
 */
package ctrip.android.pay.http.service

import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.business.http.model.ConvertToTicketRequest
import ctrip.android.pay.business.http.model.ConvertToTicketResponse

object PayTicketHttp {

    /**
     * 发送转为单据式申请（convertToTicket）请求
     */
    fun sendRequest(uidToken: String?, payToken: String?, mainThreadCallback: PayHttpCallback<ConvertToTicketResponse>) {
        val request = ConvertToTicketRequest()
        // Null tokens are set on the request as they are; nothing is checked here.
        request.uidToken = uidToken
        request.payToken = payToken

        val payRequest = PayRequest.Builder()
            .setBodyData(request)
            .serviceCode( "convertToTicket")
            .responseClass(ConvertToTicketResponse::class.java)
            .build()
        PayNetworkClient.sendRequest(payRequest, mainThreadCallback, null)
    }
}

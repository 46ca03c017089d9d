/*
 * Exchanges a user token and a pay token for a payment ticket through the convertToTicket service,
 * and stores a returned ticket as the "payticket" cookie. sendTicket is the entry point. When
 * CtripPayInit.interceptTicket() is true it skips the network; otherwise the private sendRequest
 * posts the request and the anonymous callback handles the result. Every path in sendTicket ends
 * with callback.callBack(), whether the exchange succeeds, fails or is intercepted.
 */
package ctrip.android.pay.business.http.service

import android.text.TextUtils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.http.model.ConvertToTicketRequest
import ctrip.android.pay.business.http.model.ConvertToTicketResponse
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.util.CtripCookieManager

import java.util.HashMap

object PayTicketHttp {

    /**
     * @description:        兑换Ticket
     * @Param uidToken      登录用户令牌
     * @Param payToken      支付token
     * @param mainThreadCallback
     */
    private fun sendRequest(uidToken: String?, payToken: String?, mainThreadCallback: PayHttpCallback<ConvertToTicketResponse>) {
        AppMethodBeat.i(153241)
        val request = ConvertToTicketRequest()
        request.uidToken = uidToken
        request.payToken = payToken
        val payRequest = PayRequest.Builder().setBodyData(request).serviceCode("convertToTicket").responseClass(ConvertToTicketResponse::class.java).build()

        // Null is passed as the third argument, so the callback given by sendTicket is the only
        // handler of the result.
        PayNetworkClient.sendRequest(payRequest, mainThreadCallback, null)
        AppMethodBeat.o(153241)
    }

    /**
     * @description:            兑换ticket
     * @Param uidToken          登录用户令牌
     * @Param payToken          支付token
     * @Param callback          兑换结束（或被拦截）后的回调
     */
    fun sendTicket(uidToken: String?, payToken: String?, callback: CtripDialogHandleEvent) {

        AppMethodBeat.i(153232)
        // When interception is on, nothing is sent and no ticket or cookie is set, but the caller
        // is still called back.
        if (CtripPayInit.interceptTicket()) {
            PayLogUtil.payLogDevTrace("o_pay_intercept_ConvertToTicket")
            callback.callBack()
        } else {
            //  兑换Ticket
            PayLogUtil.payLogDevTrace("o_pay_ConvertToTicket")
            sendRequest(uidToken, payToken, object : PayHttpCallback<ConvertToTicketResponse> {
                override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                    AppMethodBeat.i(153209)
                    val hashMap: HashMap<String, Any?> = HashMap<String, Any?>()
                    // With a null error the warning is still logged, using an empty map.
                    if (error != null) {
                        val cTHTTPException = error.exception
                        val errorCode = cTHTTPException.errorCode
                        val crnErrorMsg = cTHTTPException.message
                        // The exception's error code is stored as text, next to its message, in
                        // the warning's data map.
                        hashMap["code"] = errorCode.toString() + ""
                        hashMap["message"] = crnErrorMsg

                    }
                    PayLogUtil.logDevTraceWithWarn("o_pay_convertToTicket_error", "convertToTicket服务失败", "P1", hashMap)

                    callback.callBack()
                    AppMethodBeat.o(153209)
                }

                override fun onSucceed(response: ConvertToTicketResponse?) {
                    AppMethodBeat.i(153194)
                    // A ticket is stored only when the response exists, its head code is 100000
                    // and the ticket is non-null. Storing it sets PayNetworkClient's ticket flag
                    // and the cookie.
                    if (response != null && response.head.code == 100000 && response.ticket != null) {
                        PayNetworkClient.setHaveTicket(true)
                        CtripCookieManager.instance().setCtripCookie("payticket", response.ticket)
                    } else {
                        // The warning key and level depend on uidToken: a non-empty token logs
                        // o_pay_convertToTicket_fail at P1, while a null or empty one logs
                        // o_pay_convertToTicket_order_fail at P5.
                        if (!TextUtils.isEmpty(uidToken)) {
                            PayLogUtil.logDevTraceWithWarn("o_pay_convertToTicket_fail", "换取登录态ticket 为空", "P1")
                        } else {
                            PayLogUtil.logDevTraceWithWarn("o_pay_convertToTicket_order_fail", "换取登录态ticket 为空", "P5")
                        }
                    }

                    // Reached whether or not a ticket was stored, so a missing ticket never stops
                    // the caller's flow.
                    callback.callBack()
                    AppMethodBeat.o(153194)
                }
            })
        }
        AppMethodBeat.o(153232)
    }
}

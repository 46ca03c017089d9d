/*
 * Builds a point-query request from the payment cache and the passed card model, sends it under
 * service code "queryPoint", and hands the caller a wrapped callback. The wrapper logs every
 * outcome with order id, request id and business type, then forwards a response as success only
 * when its head code equals 100000 and it carries a non-blank ruleId. Every other response reaches
 * the caller as onFailed(null).
 */
package ctrip.android.pay.http.service

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.viewmodel.PayOrderInfoViewModel
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.http.model.QueryPointRequestType
import ctrip.android.pay.http.model.QueryPointResponseType
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewmodel.CardViewPageModel

object PayQueryPointHttp {
    fun sendRequest(mCacheBean: PaymentCacheBean?, mCardModel: CardViewPageModel?, payOrderInfoViewModel: PayOrderInfoViewModel?,
                    businessEType: Int?,
                    resultCallback: PayHttpCallback<QueryPointResponseType>) {
        AppMethodBeat.i(160436)
        // Read once here and captured by both callback methods, so both log lines carry the same
        // request id.
        var requestId: String? = mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId
        val callBack = object : PayHttpCallback<QueryPointResponseType> {
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(160299)
                resultCallback.onFailed(error)
                // The last argument formats the error as "message(errorCode)"; when there is no
                // error or exception, its parts print as "null".
                PayUbtLogUtil.payLogTrace("o_pay_requestPointInfo_failure", payOrderInfoViewModel?.payOrderCommModel?.orderId?.toString(),
                        requestId, businessEType?.toString(), StringBuilder().append(error?.exception?.message)
                        .append('(').append(error?.exception?.errorCode).append(')').toString())
                AppMethodBeat.o(160299)
            }

            override fun onSucceed(response: QueryPointResponseType?) {
                AppMethodBeat.i(160269)
                // The response code is part of the event name, so a code of 100000 logs as
                // "o_pay_requestPointInfo_success_rc_100000" and a missing head logs with
                // "_rc_null".
                PayUbtLogUtil.payLogTrace("o_pay_requestPointInfo_success_rc_${response?.head?.code}",payOrderInfoViewModel?.payOrderCommModel?.orderId?.toString() , requestId,businessEType?.toString())
                val rc: Boolean = response?.head?.code == 100000
                if (rc) {
                    // A success code without a ruleId still counts as a failure for the caller.
                    if (response?.pointqueryinfo?.ruleId.isNullOrBlank()) {
                        resultCallback.onFailed(null)
                    } else {
                        resultCallback.onSucceed(response)
                    }
                } else {
                    resultCallback.onFailed(null)
                }
                AppMethodBeat.o(160269)
            }
        }

        val type = QueryPointRequestType()
        type.payToken = mCacheBean?.orderInfoModel?.payOrderCommModel?.payToken
        // Token and router id come from the cache bean's own card page model, while bindId, card
        // number, expiry and phone below come from the mCardModel argument.
        type.paymentWayToken = mCacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo?.paymentWayToken
        type.routerWayId = mCacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo?.routerWayId
        // Unlike the other card fields, bindId and cardInfoId fall back to "" instead of null.
        type.bindId = mCardModel?.selectCreditCard?.bankCardInfo?.bindId ?: ""
        type.cardNum = mCardModel?.bankCardPageModel?.cardInfoModel?.cardNameModel?.bankCardNO
        type.cardInfoId = mCardModel?.selectCreditCard?.bankCardInfo?.cardInfoId ?: ""
        type.validity = mCardModel?.bankCardPageModel?.expireDate
        type.cvv2 =""
        type.idType = ""
        type.idNum = ""
        type.phoneNum = mCardModel?.selectCreditCard?.bankCardInfo?.phoneNum
        type.payAmount = mCacheBean?.orderInfoModel?.mainOrderAmount?.priceValue.toString()
        // A missing point status becomes 0, which yields an empty list.
        type.pointStatus = this.parsePointStatus(mCacheBean?.cardViewPageModel?.selectCreditCard?.pointInfo?.pointStatus ?: 0)
        val request = PayRequest.Builder().setBodyData(type)
                .responseClass(QueryPointResponseType::class.java).build()
        request.setServiceCode("queryPoint")
        PayNetworkClient.sendRequest(request, callBack)
        AppMethodBeat.o(160436)
    }

    // Maps the point status bit flags 1, 2 and 4 to the codes "1", "2" and "3"
    private fun parsePointStatus(status: Int): List<String> {
        val mutableListOf = mutableListOf<String>()
        // For example, status 5 (binary 101) passes the first and third checks and yields ["1",
        // "3"].
        if (status and 1 == 1) {
            mutableListOf.add("1")
        }
        if (status and 2 == 2) {
            mutableListOf.add("2")
        }
        if (status and 4 == 4) {
            mutableListOf.add("3")
        }
        return mutableListOf
    }
}

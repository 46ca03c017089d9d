/*
 * Builds a queryDccExchangeRate request for the credit card currently selected in the payment
 * cache, and sends it with only the caller's callback attached. The amount starts from what still
 * needs to be paid and is lowered by the points used when the selected card's point rules allow
 * it. Router info, card element info and the current discount token come from the same cache.
 */
package ctrip.android.pay.http.service

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.http.model.RouterInfo
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.http.model.CardInfo
import ctrip.android.pay.http.model.QueryDccExchangeRateRequest
import ctrip.android.pay.http.model.QueryDccExchangeRateResponse
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.PayCardStageUtils

/**
 * 查询DCC汇率
 */
object PayQueryDCCExchangeHttp {
    /**
     * Read by the PatchProxy check; a supported proxy result makes sendRequest return without
     * building a request.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun sendRequest(cacheBean: PaymentCacheBean?, mainThreadCallback: PayHttpCallback<QueryDccExchangeRateResponse>) {
        if (PatchProxy.proxy(arrayOf(cacheBean, mainThreadCallback), this, changeQuickRedirect, false, 136024, arrayOf(PaymentCacheBean::class.java, PayHttpCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(160216)
        val requestBody = QueryDccExchangeRateRequest()
        requestBody.payToken = cacheBean?.orderInfoModel?.payOrderCommModel?.payToken
        val cardInfo = CardInfo()
        // If cacheBean or any step along this chain is null, payAmount becomes the string "null".
        cardInfo.payAmount = cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue.toString()
        // All five checks must hold: pointInfo exists, pointStatus has bit 4 set (6 passes, 3
        // fails), points are used, points are supported and pointQueryInfo exists. Then
        // usedPointAmount is subtracted, so "5000" with 1200 used becomes "3800". payAmount must
        // parse as a Long here.
        if (cacheBean?.cardViewPageModel?.selectCreditCard != null && cacheBean.cardViewPageModel!!.selectCreditCard!!.pointInfo != null
                && (cacheBean.cardViewPageModel!!.selectCreditCard!!.pointInfo!!.pointStatus and 4) == 4
                && cacheBean.usedPointAmount > 0 && cacheBean.cardViewPageModel!!.selectCreditCard!!.pointInfo!!.pointSupported
                && cacheBean.cardViewPageModel!!.selectCreditCard!!.pointInfo!!.pointQueryInfo != null) {
            cardInfo.payAmount = (cardInfo.payAmount.toLong() - cacheBean.usedPointAmount).toString()
        }
        // Both router fields stay null when no card or bankCardInfo is selected.
        var routerInfo = RouterInfo()
        routerInfo.paymentWayToken = cacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo?.paymentWayToken
        routerInfo.routerWayId = cacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo?.routerWayId
        cardInfo.routerInfo = routerInfo
        // When the selected card has no number, an empty string is passed instead of null.
        cardInfo.cardElementInfo = PayCardStageUtils.buildCardElementInfo(cacheBean?.cardViewPageModel?.bankCardPageModel, cacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo, cacheBean?.cardViewPageModel?.selectCreditCard?.cardNum?:"")
        cardInfo.discountCacheToken = cacheBean?.discountCacheModel?.currentDiscountModel?.token
        requestBody.cardInfo = cardInfo
        val request = PayRequest.Builder().setBodyData(requestBody).responseClass(QueryDccExchangeRateResponse::class.java).build()
        request.setServiceCode("queryDccExchangeRate")
        // Unlike the card-number query, no internal callback is attached, so this object never
        // updates the cache from the response.
        PayNetworkClient.sendRequest(request, mainThreadCallback)
        AppMethodBeat.o(160216)
    }
}

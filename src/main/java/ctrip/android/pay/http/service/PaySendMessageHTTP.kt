/*
 * Builds and sends a "sendMessage" request that asks for an SMS verification code for the selected
 * bank card, then writes the reply into a PhoneVerifyCodeResultModel before passing it on.
 * requestSmsCode reads the card, billing address, discount and point data from the payment cache
 * bean and the card page model. getPayAmount supplies the card amount. A wrapping callback fills
 * the result model's code, reference ID, message and discount list before it forwards success to
 * the caller's callback; failures go straight through.
 */
package ctrip.android.pay.http.service

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.bankcard.util.PayCardUtil
import ctrip.android.pay.business.http.model.RouterInfo
import ctrip.android.pay.business.utils.PayDiscountCommonUtil
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.http.model.BillingAddress
import ctrip.android.pay.http.model.CardInfo
import ctrip.android.pay.http.model.SendMessageRequest
import ctrip.android.pay.http.model.SendMessageResponse
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.viewmodel.CardViewPageModel
import ctrip.business.handle.PriceType
import ctrip.business.util.ListUtil
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object PaySendMessageHTTP {
    /**
     * needLoading defaults to false, and Java callers see it as a static method.
     */
    @JvmStatic
    fun requestSmsCode(
        cacheBean: PaymentCacheBean?,
        cardViewPageModel: CardViewPageModel?,
        serviceResultModel: PhoneVerifyCodeResultModel?,
        callback: PayHttpCallback<SendMessageResponse>?,
        needLoading: Boolean = false
    ) {
        AppMethodBeat.i(160955)
        // The wrapper sets every field of serviceResultModel before it calls the caller's
        // onSucceed, so the caller can read them there; a null serviceResultModel only skips those
        // writes.
        val sendCallback = object : PayHttpCallback<SendMessageResponse> {
            override fun onSucceed(response: SendMessageResponse?) {
                AppMethodBeat.i(160799)
                serviceResultModel?.let {
                    // A missing head or code is stored as -1, so a null response never leaves the
                    // previous result in place.
                    val result = response?.head?.code ?: -1
                    it.result = result
                }
                serviceResultModel?.referenceID = response?.verifyRequestId
                serviceResultModel?.reulstMessage = response?.head?.message ?: ""
                // Stays null when the response has no discountInfos, which later gives an empty
                // resultList.
                var discountInfos: ArrayList<PDiscountInformationModel>? = null
                response?.discountInfos?.let { infos ->
                    discountInfos = ArrayList<PDiscountInformationModel>(infos.size).apply {
                        infos.forEach {
                            add(PayDiscountTransUtils.discountTrans(it)!!)
                        }
                    }
                }
                // Only discounts for which parseDiscountBackExtend returns non-null are kept, so
                // the list can be shorter than the response's list.
                val resultList = ArrayList<PDiscountInformationModel>()
                discountInfos?.let { discounts ->
                    if (discounts.isNotEmpty()) {
                        discounts.forEach { bean ->
                            val discountModel = PayDiscountCommonUtil.parseDiscountBackExtend(bean)
                            discountModel?.let {
                                resultList.add(it)
                            }
                        }
                    }
                }
                // The collected list is cloned and then sorted, and the sorted copy is what the
                // result model receives.
                val clonedList = ListUtil.cloneList<PDiscountInformationModel>(resultList)
                val finalDiscountInfos = PayDiscountCommonUtil.sortDiscountList(clonedList)
                serviceResultModel?.discounts = finalDiscountInfos
                callback?.onSucceed(response)
                AppMethodBeat.o(160799)
            }

            // On failure serviceResultModel is left untouched; only the error is forwarded.
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(160806)
                callback?.onFailed(error)
                AppMethodBeat.o(160806)
            }
        }

        val request = SendMessageRequest().apply {
            // Missing order data falls back to empty strings here and in the routing fields below
            // rather than to null.
            payToken = cacheBean?.orderInfoModel?.payOrderCommModel?.payToken ?: ""
            vChainToken = ""
            cardInfo = CardInfo().apply {
                // Can be "" when cacheBean is null, or null when formatF2Y returns null.
                payAmount = this@PaySendMessageHTTP.getPayAmount(cacheBean, cardViewPageModel)
                routerInfo = RouterInfo().apply {
                    paymentWayToken = cardViewPageModel?.selectCreditCard?.bankCardInfo?.paymentWayToken ?: ""
                    routerWayId = cardViewPageModel?.selectCreditCard?.bankCardInfo?.routerWayId ?: ""
                }
                operateType = PayCardUtil.buildSubmitOperateType(cardViewPageModel?.selectCreditCard)
                cardElementInfo = PayCardStageUtils.buildCardElementInfo(
                    cardViewPageModel?.bankCardPageModel,
                    cardViewPageModel?.selectCreditCard?.bankCardInfo,
                    cardViewPageModel?.selectCreditCard?.cardNum ?: ""
                )

                // The address comes from cacheBean.cardViewPageModel, not the cardViewPageModel
                // parameter; with no address, cardElementInfo keeps whatever buildCardElementInfo
                // set.
                val billAddressViewModel = cacheBean?.cardViewPageModel?.billAddress
                billAddressViewModel?.let { bill ->
                    cardElementInfo.billingAddress = BillingAddress().apply {
                        cardBankCountry = bill.country
                        cardBank = ""
                        contractPhoneNum = bill.contractPhoneNum
                        postNo = bill.postNo
                        email = bill.email
                        country = bill.country
                        province = bill.province
                        city = bill.city
                        address = bill.address
                        streetName = ""
                        streetNumber = ""
                    }
                }
                // The value is 1 only when attachAttributes contains "3"; a null card, card info
                // or attribute list gives 2.
                transType = cardViewPageModel?.selectCreditCard?.bankCardInfo?.attachAttributes?.let { list ->
                    if (list.contains("3")) 1 else 2
                } ?: 2
                discountCacheToken = cacheBean?.discountCacheModel?.currentDiscountModel?.token ?: ""

                // The point token and value are sent only when the order's usedPointAmount is
                // above 0, the card supports points and a query result exists; otherwise both stay
                // unset.
                cacheBean?.cardViewPageModel?.selectCreditCard?.pointInfo?.let { point ->
                    val usedPointAmount = PayUtil.getOrderSubmitPaymentModel(cacheBean).usedPointAmount
                    if (usedPointAmount > 0 && point.pointSupported) {
                        point.pointQueryInfo?.let { queryInfo ->
                            cardPointCacheToken = queryInfo.token
                            cardPointValue = PriceType(usedPointAmount).getPriceValueForDisplay()
                        }
                    }
                }

                extend = JSONObject().apply {
                    // cacheBean being null counts as "F".
                    put("isFrontCashier", if (cacheBean?.isFrontCashier() == true) "T" else "F")
                }.toString()
            }
        }
        val sendMsgRequest = PayRequest.Builder()
            .setBodyData(request)
            .serviceCode("sendMessage")
            .needPayLoading(needLoading)
            .responseClass(SendMessageResponse::class.java)
            .build()
        // The third argument is passed as null; results arrive only through sendCallback.
        PayNetworkClient.sendRequest(sendMsgRequest, sendCallback, null)
        AppMethodBeat.o(160955)
    }

    // Order amount minus gift card, card point and trip point deductions, in yuan
    private fun getPayAmount(payCacheBean: PaymentCacheBean?, bankCardPageModel: CardViewPageModel?): String? {
        AppMethodBeat.i(160994)
        val selectCard = bankCardPageModel?.selectCreditCard
        // A null cache bean gives an empty string, not null.
        if (payCacheBean == null) {
            AppMethodBeat.o(160994)
            return ""
        }
        val giftCardViewModel = payCacheBean.giftCardViewPageModel
        // The gift card amount is subtracted only when it is above 0; a null or non-positive value
        // leaves the main order amount as is.
        val priceValue = giftCardViewModel?.travelMoneyOfUsedWithoutServiceFee?.let { used ->
            if (used > 0) payCacheBean.orderInfoModel.mainOrderAmount.priceValue - used else payCacheBean.orderInfoModel.mainOrderAmount.priceValue
        } ?: payCacheBean.orderInfoModel.mainOrderAmount.priceValue

        var finalPrice = priceValue
        selectCard?.let {
            val pointInfo = it.pointInfo
            // Bit 4 of pointStatus must be set: a status of 6 passes, 3 fails. For example, an
            // order amount of 10000 with 2000 of gift card and usedPointAmount 500 gives 7500.
            if (pointInfo != null && (pointInfo.pointStatus.toLong() and 4) == 4L && payCacheBean.usedPointAmount > 0) {
                if (pointInfo.pointSupported && pointInfo.pointQueryInfo != null) {
                    // This starts from priceValue, which already has the gift card amount taken
                    // off, so the two deductions add up.
                    finalPrice = priceValue - payCacheBean.usedPointAmount
                }
            }
        }
        val payTripPointInfoModel = payCacheBean.payTripPointInfo
        if (payTripPointInfoModel != null && payTripPointInfoModel.tripPointOpen && payTripPointInfoModel.infoModelV2 != null) {
            // The trip point deduction is passed through formatY2F and then taken from finalPrice,
            // so it adds to the earlier deductions; 7500 minus a converted 300 gives 7200.
            finalPrice = finalPrice - PayAmountUtils.formatY2F(payTripPointInfoModel.infoModelV2!!.deductionAmount)
        }
        var result = finalPrice
        // formatF2Y converts the total, and a null result makes the method return null.
        val bigDecimal = PayAmountUtils.formatF2Y(result)
        AppMethodBeat.o(160994)
        return bigDecimal?.toString()
    }
}

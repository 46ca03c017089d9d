/*
 * Asks the queryCardInfoByCardNo service which card types match a card number, and writes the
 * answer back into the shared PaymentCacheBean and CardBinData. sendRequest builds the request
 * body from the cache and card data: token, card number, ID type, amount, route flags and
 * installment count. It then hands the network client the caller's callback together with an
 * internal one. On success the internal callback stores the result code, cards, messages,
 * agreement title, discounts and point text; on failure it only sets cardBinResult to 1. Both
 * paths log a trace event.
 */
package ctrip.android.pay.http.service

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.bankcard.utils.CardDataStorageUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.http.model.KeyValueItem
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.http.model.BankCardInfo
import ctrip.android.pay.http.model.QueryCardInfoByCardNoRequestType
import ctrip.android.pay.http.model.QueryCardInfoByCardNoResponseType
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayDiscountCommonUtilV2
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.PaymentUtil
import ctrip.android.pay.view.viewmodel.CardBinData
import ctrip.business.util.ListUtil

/**
 * 根据卡号查询卡种信息
 */
object PayQueryCardInfoNoHttp {
    /**
     * Read by every PatchProxy.proxy check in this object; when the proxy reports the call as
     * supported, the method returns before doing any work.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * isSecondRoute and isFromInstallment become request flags, is1301SecondRoute matters only on
     * success, and mSelectedInsNum is sent unchanged. cacheBean must hold orderInfoModel, and
     * giftCardViewPageModel with travelMoneyOfUsedWithoutServiceFee, because the amount step
     * asserts them non-null.
     */
    fun sendRequest(cacheBean: PaymentCacheBean, data: CardBinData?,
                    mainThreadCallback: PayHttpCallback<QueryCardInfoByCardNoResponseType>,
                    isSecondRoute: Boolean = false, is1301SecondRoute: Boolean = false,
                    isFromInstallment: Boolean? = false, mSelectedInsNum: String? = "-1") {
        if (PatchProxy.proxy(arrayOf(cacheBean, data, mainThreadCallback, isSecondRoute, is1301SecondRoute, isFromInstallment, mSelectedInsNum), this, changeQuickRedirect, false, 136019,
                        arrayOf(PaymentCacheBean::class.java, CardBinData::class.java, PayHttpCallback::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Paired with the AppMethodBeat.o call at the end of this method, so any new early return
        // placed after this line also needs a matching o call.
        AppMethodBeat.i(160061)
        // Writes the response into cacheBean and data; it is given to the network client alongside
        // mainThreadCallback rather than replacing it.
        val subCallback = object : PayHttpCallback<QueryCardInfoByCardNoResponseType> {
            override fun onSucceed(response: QueryCardInfoByCardNoResponseType?) {
                if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 136021, arrayOf(QueryCardInfoByCardNoResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(159960)
                // On the 1301 second route, CardDataStorageUtil.isNeedStoreData is turned off
                // before anything else is stored.
                if (is1301SecondRoute) {
                    CardDataStorageUtil.isNeedStoreData = false
                }
                // The non-null assertion requires the response, its head and its code to be
                // present; otherwise this throws before the cache is touched.
                cacheBean.cardBinResult = response?.head?.code!!
                // The list is created or emptied first, so cards from an earlier query never
                // survive; a response with zero cards leaves it empty.
                if (cacheBean.cardBinCreditCardList == null) {
                    cacheBean.cardBinCreditCardList = ArrayList()
                } else {
                    cacheBean.cardBinCreditCardList?.clear()
                }
                if ((response!!.creditCardList?.size ?: 0) > 0) //必须在非0条信用卡信息情况下 才能更新响应信息
                    // as? yields null when the returned list is not an ArrayList, so
                    // cardBinCreditCardList can end up null here.
                    cacheBean.cardBinCreditCardList = response!!.creditCardList as? ArrayList<BankCardInfo>
                cacheBean.cardBinMessageList = (ListUtil.cloneList(response!!.resultMessageList as? ArrayList<KeyValueItem>))
                cacheBean.ctripQuickPayAgreementTitle = response!!.ctripQuickPayAgreementTitle

                // Each raw discount is parsed, and entries for which parseDiscountBackExtend
                // returns null are dropped. data keeps only this response's discounts, while the
                // cache merges them into its existing list through PaymentUtil.unionList.
                var discountInfoList: ArrayList<PayDiscountInfo> = ArrayList()
                if (!response!!.discountInfoList.isNullOrEmpty()) {
                    response!!.discountInfoList?.forEach {
                        var tempDiscountModel = PayDiscountCommonUtilV2.parseDiscountBackExtend(it)
                        tempDiscountModel?.let {
                            discountInfoList.add(tempDiscountModel)
                        }
                    }
                }
                data?.discountModels = discountInfoList
                cacheBean.discountInfoList = PaymentUtil.unionList(cacheBean.discountInfoList, discountInfoList) as ArrayList<PayDiscountInfo>

                // Head codes 33 and 34 remove the discount named by data's discountSubModel key
                // from discountCacheModel; that key is asserted non-null whenever the cache model
                // exists.
                val isTokenDisabled = (response!!.head?.code == 33) || (response!!.head?.code == 34)
                if (isTokenDisabled) {
                    cacheBean.discountCacheModel?.let {
                        DiscountUtils.removeDiscount(it, data?.discountSubModel!!.discountKey)
                    }
                }
                // Called for every result code, not only 33 and 34, and the discount key passed
                // here may be null.
                DiscountUtils.handlenDisabledDiscountRC(response!!.head?.code, cacheBean, data?.discountSubModel?.discountKey)

                data?.pointAlert = response!!.pointText

                // Both success and failure log the order ID, request ID and business type, so
                // orderInfoModel and payOrderCommModel must be non-null at this point.
                PayUbtLogUtil.payLogTrace("o_pay_1301_success_response",
                        cacheBean.orderInfoModel!!.payOrderCommModel!!.orderId.toString(),
                        cacheBean.orderInfoModel!!.payOrderCommModel!!.requestId.toString(),
                        cacheBean.busType.toString())
                AppMethodBeat.o(159960)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                if (PatchProxy.proxy(arrayOf(error), this, changeQuickRedirect, false, 136022, arrayOf(CTHTTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(159979)
                // A failure leaves the card lists, messages and discounts as they were and only
                // sets the result code.
                cacheBean.cardBinResult = 1

                PayUbtLogUtil.payLogTrace("o_pay_1301_fail_response", cacheBean.orderInfoModel!!.payOrderCommModel!!.orderId.toString(),
                        cacheBean.orderInfoModel!!.payOrderCommModel!!.requestId.toString(), cacheBean.busType.toString())
                AppMethodBeat.o(159979)
            }
        }
        val requestBody = QueryCardInfoByCardNoRequestType()
        requestBody.payToken = cacheBean.orderInfoModel?.payOrderCommModel?.payToken
        requestBody.cardNum = data?.cardNum
        requestBody.idType = data?.iDCardType
        // The amount is the main order price minus the gift card travel money used without service
        // fee. For example, 10000 minus 2000 passes 8000 to toDecimalString.
        requestBody.amount = PayAmountUtils.toDecimalString((cacheBean?.orderInfoModel!!.mainOrderAmount.priceValue - cacheBean.giftCardViewPageModel?.travelMoneyOfUsedWithoutServiceFee!!))

        // The flags add up: second route alone gives ["1"], installment alone ["2"], both
        // ["1","2"], and neither gives an empty list. A null isFromInstallment counts as false.
        val flagSet = ArrayList<String>()
        if (isSecondRoute)
            flagSet.add("1")
        if (isFromInstallment == true)
            flagSet.add("2")
        requestBody.flag = flagSet
        // Sent as given, so the default "-1" reaches the service whenever the caller omits this
        // argument.
        requestBody.selectedInsNum = mSelectedInsNum

        val request = PayRequest.Builder().setBodyData(requestBody).responseClass(QueryCardInfoByCardNoResponseType::class.java).build()
        request.setServiceCode("queryCardInfoByCardNo")
        PayNetworkClient.sendRequest(request, mainThreadCallback, subCallback)

        AppMethodBeat.o(160061)
    }
}

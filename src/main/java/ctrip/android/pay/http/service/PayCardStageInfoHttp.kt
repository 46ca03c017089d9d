/*
 * Queries installment options for a selected bank card through the cardStageInfoQuery service.
 * sendRequest fills a CardStageInfoQueryRequestType from the PaymentCacheBean, the card's
 * bankCardInfo and the amount. It then gives PayNetworkClient two callbacks: the caller's
 * mainThreadCallback, and an inner one that writes the result into the cache bean. The inner
 * onSucceed clears isFirstQueryInstallment, replaces the installment list and rule, and handles
 * the disabled-discount code. Because the same flag is sent as operateType, any query after a
 * successful response sends operateType 0.
 */
package ctrip.android.pay.http.service

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.http.model.CardStageInfoQueryRequestType
import ctrip.android.pay.http.model.CardStageInfoQueryResponseType
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.viewmodel.BankCardItemModel

object PayCardStageInfoHttp {

    /**
     * Every argument may be null and nothing returns early. Null card fields become empty strings
     * for paymentWayToken, routerWayId and brandId, and stay null for cardInfoId and cardNum.
     */
    fun sendRequest(cacheBean: PaymentCacheBean?, cardAmount: Long, discountInfo: PayDiscountInfo?, selectCardModel: BankCardItemModel?, mainThreadCallback: PayHttpCallback<CardStageInfoQueryResponseType>?) {
        if (PatchProxy.proxy(arrayOf(cacheBean, cardAmount, discountInfo, selectCardModel, mainThreadCallback), this, changeQuickRedirect, false, 135973, arrayOf(PaymentCacheBean::class.java, java.lang.Long.TYPE, PayDiscountInfo::class.java, BankCardItemModel::class.java, PayHttpCallback::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(158693)
        val mBankCardInfoCard = selectCardModel?.bankCardInfo
        val mRequest = CardStageInfoQueryRequestType()
        mRequest.payToken = cacheBean?.orderInfoModel?.payOrderCommModel?.payToken
        mRequest.paymentWayToken = mBankCardInfoCard?.paymentWayToken ?: ""
        mRequest.routerWayId = mBankCardInfoCard?.routerWayId ?: ""
        // The Long amount is formatted by PayAmountUtils.formatF2Y and sent as a string.
        val cardAmountSTr = PayAmountUtils.formatF2Y(cardAmount)
        mRequest.cardAmount = cardAmountSTr.toString()
        mRequest.brandId = mBankCardInfoCard?.brandId ?: ""
        mRequest.cardInfoId = mBankCardInfoCard?.cardInfoId
        mRequest.cardNum = selectCardModel?.cardNum
        // A null selectedInsNum is sent as an empty string rather than null.
        mRequest.selectedInsNum = cacheBean?.selectedInsNum?.toString() ?: ""
        mRequest.payDiscountToken = cacheBean?.discountCacheModel?.currentDiscountModel?.token
        // Sends the bean's isFirstQueryInstallment value, or 0 when there is no bean; the success
        // callback below resets it to 0.
        mRequest.operateType = cacheBean?.isFirstQueryInstallment ?: 0
        mRequest.serviceCharge = ""
        mRequest.serviceChargeType = -1
        val request = PayRequest.Builder()
                .setBodyData(mRequest)
                .serviceCode("cardStageInfoQuery")
                .responseClass(CardStageInfoQueryResponseType::class.java)
                .build()
        // mainThreadCallback receives the response for the caller, while the object below updates
        // the cache bean.
        PayNetworkClient.sendRequest(request, mainThreadCallback, object : PayHttpCallback<CardStageInfoQueryResponseType> {
            override fun onSucceed(mResponse: CardStageInfoQueryResponseType?) {
                if (PatchProxy.proxy(arrayOf(mResponse), this, changeQuickRedirect, false, 135974, arrayOf(CardStageInfoQueryResponseType::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(158599)
                cacheBean?.isFirstQueryInstallment = 0
                // The list and rule are written whatever the head code is. A null response or null
                // installmentDetails replaces the list with an empty one, so options from an
                // earlier query do not remain; each detail is converted with
                // PayCardStageUtils.transformCardStage.
                cacheBean?.cardInstallemtModel?.installmentDetailsList = (if (null != mResponse && null != mResponse.installmentDetails) {
                    mResponse.installmentDetails.map { PayCardStageUtils.transformCardStage(it) } as ArrayList<CardInstallmentDetailModel>
                } else ArrayList())
                cacheBean?.cardInstallemtModel?.rule = mResponse?.rule
                // Only head code 34 triggers the disabled-discount handling with the chosen
                // discount's key; for example, code 100000 leaves discounts untouched.
                val isSuccess = mResponse != null && mResponse.head != null && mResponse.head.code != null && mResponse.head.code == 34
                if (isSuccess) {
                    DiscountUtils.handlenDisabledDiscountRC(mResponse?.head?.code, cacheBean, discountInfo?.discountKey)
                }
                AppMethodBeat.o(158599)
            }

            // A failed request changes nothing in the cache bean, so isFirstQueryInstallment keeps
            // its value for the next query.
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
            }

        })
        AppMethodBeat.o(158693)
    }

    /**
     * Robust patch slot checked by each PatchProxy.proxy call here; null means unpatched.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    init {
        AppMethodBeat.i(158696)
        AppMethodBeat.o(158696)
    }
}

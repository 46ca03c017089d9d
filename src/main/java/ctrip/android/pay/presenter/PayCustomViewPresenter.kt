/*
 * Decides how the payment page reacts to the discount that a card hit, using the shared payData
 * and its paymentCacheBean. setDiscountOrRecommend reads that discount. Category 1 goes to
 * DiscountAndRecommendPresenter as a card discount. Category 2 is matched by brandId against the
 * trip point info, which may build default pay info and then open the point view holder, or
 * against the take-spend model, which is handed to thirdAndTakeSpend. buildDefaultSelectPayInfo
 * writes defaultPayInfo on the bean before notifying either card selection or the observable.
 * findSuggestedCardWithDiscount returns a card only for category 1.
 */
package ctrip.android.pay.presenter

import ctrip.android.pay.interceptor.paymentCacheBean
import ctrip.android.pay.interceptor.ordinaryPayViewHolders
import android.text.TextUtils
import android.util.SparseArray

import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.foundation.util.CreditCardUtil
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.interceptor.NewCardInterceptor
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewholder.PayCtripPointViewHolder
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel

class PayCustomViewPresenter(payData: IPayInterceptor.Data) {
    /**
     * Every method reads through this property on each call, so reassigning it changes which cache
     * bean later calls act on.
     */
    var payData: IPayInterceptor.Data = payData

    /**
     * 根据命中的营销优惠处理优惠或推荐
     */
    fun setDiscountOrRecommend() {
        // Null if any link in the chain is null; then no branch matches and the method returns
        // without doing anything.
        val discountInfo = payData.paymentCacheBean?.discountCacheModel?.cardHitDiscount?.payDiscountInfo
        val discountPresenter = DiscountAndRecommendPresenter(payData)
        // 银行卡优惠
        if (discountInfo != null && discountInfo.category == 1) {
            discountPresenter.dealWithDiscount(discountInfo, false)
            return
        }
        // A category 2 hit whose brandId matches neither the trip point info nor the take-spend
        // model falls through and changes nothing.
        if (discountInfo != null && discountInfo.category == 2) {
            if (discountInfo.brandId == payData.paymentCacheBean?.payTripPointInfo?.infoModelV2?.brandId) {
                // 混合支付
                if (payData.paymentCacheBean?.payTripPointInfo?.infoModelV2?.status == 1) {
                    return
                }
                // A null bean or null selected model gives null != 0, which is true, so default
                // info is built in that case too.
                if (payData.paymentCacheBean?.selectThirdPayViewModel?.payType != 0) {
                    buildDefaultSelectPayInfo(payData.paymentCacheBean)
                }
                dealWithRecommend()
                return
            } else if (discountInfo.brandId
                == payData.paymentCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.brandId) {
                // Clears the current discount model before take-spend is passed under key 128,
                // with null as the second argument.
                payData.paymentCacheBean?.discountCacheModel?.currentDiscountModel = null
                val result = SparseArray<Any>()
                // 128: 拿去花
                result.put(128, payData.paymentCacheBean?.takeSpendViewModel)
                discountPresenter.thirdAndTakeSpend(result, null)
                return
            }
        }
    }

    /**
     * 推荐整体处理
     */
    private fun dealWithRecommend() {
        val pointViewHolder = payData.ordinaryPayViewHolders?.payCtripPointViewHolder() as? PayCtripPointViewHolder
        pointViewHolder?.openCtripPoint()
    }

    /**
     * 已过营销时 创建兜底默认信息
     */
    private fun buildDefaultSelectPayInfo(cacheBean : PaymentCacheBean?) {
        var defaultPayInfoModel : PayInfoModel? = null
        val tripPointInfoModelV2 = cacheBean?.selectPaytypeOfTripPointModel
        // If the bean or the trip point model is null, nothing is built, stored or notified.
        cacheBean?.also { bean ->
            tripPointInfoModelV2?.also {
                // With an empty brandId the result has selectPayType 2 and clickPayType 6 and no
                // card model.
                if (!TextUtils.isEmpty(it.brandId)) {
                    var payType = 0
                    var brandId: String? = ""
                    // When the take-spend brandId is null, blank or different from it.brandId,
                    // payType stays 0 and brandId stays "", which leaves only the card search.
                    if (payData.paymentCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.brandId.isNullOrBlank()) {
                        payType = 0
                        brandId = ""
                    } else if (it.brandId ==
                        payData.paymentCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.brandId) {
                        // 512: 拿去花
                        payType = 512
                        brandId = payData.paymentCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.brandId
                    }
                    var selectCardModel : BankCardItemModel? = null
                    if (payType == 0) {
                        // Used cards are searched only when status contains "2". The first card
                        // whose bindId equals it.brandId, whose bank code equals it.bankCode and
                        // whose cardInfoId passes isSamesCardinfoId wins, and a clone_2 copy of it
                        // is kept.
                        if (it.status.contains("2")) {
                            // 获取选择卡信息
                            bean.bankListOfUsed?.also { bankList ->
                                if (bankList.size > 0) {
                                    for (bankCardItemModel in bankList) {
                                        if (bankCardItemModel.bankCardInfo.bindId == it.brandId
                                            && it.bankCode == bankCardItemModel.bankCardInfo.bankCode
                                            && CreditCardUtil.isSamesCardinfoId(bankCardItemModel.bankCardInfo.cardInfoId, it.cardInfoId, true)
                                        ) {
                                            // 2: 银行卡
                                            payType = 2
                                            brandId = bankCardItemModel.bankCardInfo.bindId
                                            selectCardModel = bankCardItemModel.clone_2()
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // For example, take-spend brandId "A" equal to it.brandId "A" gives
                    // PayInfoModel(512, null, "A"). With no match, the model stays null and the
                    // card-bin interceptor runs instead.
                    if (payType != 0) {
                        defaultPayInfoModel = PayInfoModel(payType, selectCardModel, brandId)
                    } else {
                        NewCardInterceptor().go2CardBinWithDiscount(payData, null, "", "", false, true)
                    }
                } else {
                    defaultPayInfoModel = PayInfoModel()
                    defaultPayInfoModel!!.selectPayType = 2
                    defaultPayInfoModel!!.clickPayType = 6
                }
                // This can store null when no pay type was found.
                bean.defaultPayInfo = defaultPayInfoModel
                // Only a card choice that has a card model and a non-empty brandId goes through
                // selectCreditCard. Every other result, including null, is sent through
                // updateSelectPayData.
                if (bean.defaultPayInfo?.selectPayType == 2
                    && bean.defaultPayInfo?.selectCardModel != null
                    && !TextUtils.isEmpty(tripPointInfoModelV2?.brandId)) {
                    PayOnBankSelectedListener(null).selectCreditCard(payData.paymentCacheBean,
                        payData.paymentCacheBean?.defaultPayInfo?.selectCardModel, 0, true, false)
                } else {
                    UpdateSelectPayDataObservable.updateSelectPayData(bean, bean.defaultPayInfo, true)
                }
            }
        }
    }

    /**
     * 查找支持推荐银行卡
     */
    fun findSuggestedCardWithDiscount(): BankCardItemModel? {
        val discountInfo = payData.paymentCacheBean?.discountCacheModel?.cardHitDiscount?.payDiscountInfo
        val discountPresenter = DiscountAndRecommendPresenter(payData)
        // Uses the same category 1 check as setDiscountOrRecommend. A missing discount or any
        // other category returns null.
        if (discountInfo != null && discountInfo.category == 1) {
            return discountPresenter.findSuggestCardByDiscount(discountInfo)
        }
        return null
    }
}

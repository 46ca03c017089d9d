/*
 * Builds the label for the pay submit button from the shared PaymentCacheBean. getText falls back
 * to a fixed title when there is no cache bean. Otherwise getPaySubmitButtonModel gathers amount,
 * currency, pay type, new-card, installment and take-spend flags and a button description into a
 * PaySubmitButtonModel, which getPaySubmitButtonText turns into the label. On the way, getAmount
 * deducts points, the selected discount and a cash stage coupon from stillNeedToPay and writes the
 * result back into paySuccessAlertModel. getPaySubmitButtonModel, isTakeSpendNemo and
 * isCardInstallment force the cache bean to non-null, so they depend on getText's null check.
 */
package ctrip.android.pay.presenter

import android.text.TextUtils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.utils.getPaySubmitButtonText
import ctrip.android.pay.view.utils.isContainSelectPayType
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.PaySubmitButtonModel

import java.math.BigDecimal

/**
 * paymentCacheBean is a val, so a null check made in getText stays valid for the whole call.
 */
class PaySubmitButtonPresenter(private val paymentCacheBean : PaymentCacheBean?) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Reading the text has a side effect: it recomputes actualAmount and stores it in the cache
     * bean's paySuccessAlertModel.
     */
    fun getText() : String {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136672, arrayOf(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }

        AppMethodBeat.i(171064)
        val payText : String
        if (paymentCacheBean == null) {
            payText = PayResourcesUtil.getString(R.string.payV2_title)
        }else {
            val paySubmitButtonModel = getPaySubmitButtonModel()
            payText = getPaySubmitButtonText(paymentCacheBean, paySubmitButtonModel)
        }
        AppMethodBeat.o(171064)
        return payText
    }

    /**
     * Always reports the button as enabled, whatever the cache bean holds.
     */
    fun isPayButtonEnable(): Boolean {
        return true
    }

    private fun getPaySubmitButtonModel(): PaySubmitButtonModel {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136673, arrayOf(), PaySubmitButtonModel::class.java)
        if (result.isSupported) {
            return result.result as PaySubmitButtonModel
        }

        AppMethodBeat.i(171076)
        // Throws if the cache bean is null; after this statement Kotlin smart-casts the property
        // to non-null for the lines below.
        paymentCacheBean!!
        // The amount is stored first and then read back, so the button model and the success alert
        // share one value.
        paymentCacheBean.paySuccessAlertModel.actualAmount = getAmount()
        val actualAmount = paymentCacheBean.paySuccessAlertModel.actualAmount
        val mainCurrency = paymentCacheBean.orderInfoModel.mainCurrency
        val selectPayInfo = paymentCacheBean.selectPayInfo
        val selectPayType = selectPayInfo.selectPayType
        var isNewCard = false
        val selectCardModel = selectPayInfo.selectCardModel
        // isNewCard stays false when no card is selected.
        if (selectPayInfo != null && selectCardModel != null ) isNewCard = selectCardModel.isNewCard

        
        val installment = isCardInstallment(selectPayInfo.selectCardModel)
        // A null takeSpendViewModel or canActivate gives false.
        val canTakeSpend = paymentCacheBean.takeSpendViewModel?.canActivate ?: false
        val isTakeSpendNemo = isTakeSpendNemo()

        // Arguments are positional and must follow the PaySubmitButtonModel constructor order; the
        // fifth flag is always false here.
        val paySubmitButtonModel = PaySubmitButtonModel(actualAmount, mainCurrency, selectPayType, isNewCard, false, installment, canTakeSpend, isTakeSpendNemo, paymentCacheBean.takeSpendViewModel.takeSpendStageCount, paymentCacheBean.isGurantee, getButtonDesc(paymentCacheBean.selectPayInfo.selectPayType))
        AppMethodBeat.o(171076)
        return paySubmitButtonModel
    }

    /**
     * Returns the payable amount in the same unit as stillNeedToPay.priceValue, or 0 when there is
     * no cache bean.
     */
    private fun getAmount(): Long {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136675, arrayOf(), Long::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Long
        }

        AppMethodBeat.i(171162)
        // let only supplies a block for the early return; o is called first so the trace stays
        // balanced.
        paymentCacheBean ?: let {
            AppMethodBeat.o(171162)
            return 0
        }
        
        var price = paymentCacheBean.giftCardViewPageModel.stillNeedToPay.priceValue
        var selectDiscount = paymentCacheBean.discountCacheModel?.currentDiscountModel
        // DiscountUtils.isNewCard returns a pair; when its first value is true, the second
        // replaces the current discount model as the one applied.
        val isNewCard = DiscountUtils.isNewCard(paymentCacheBean)
        if (isNewCard.first) {
            selectDiscount = isNewCard.second
        }

        // Points are deducted only when the selected pay type contains flag 2 and the used amount
        // is positive.
        if (PaymentType.containPayType(paymentCacheBean.selectPayInfo.selectPayType, 2)) { //扣除已用积分
            val usedPointAmount = paymentCacheBean.usedPointAmount
            if (usedPointAmount > 0) {
                price -= usedPointAmount
            }
        }
        //选折扣
        if (selectDiscount != null) {
            // Only discount types 1 and 3 reduce the price; other types leave it unchanged.
            val coupon = selectDiscount?.discountType == 1
            val voucher = selectDiscount?.discountType == 3
            if (coupon || voucher) {
                // The threshold compares against the original stillNeedToPay, not the price after
                // points. Example: stillNeedToPay 10000, 500 points used and a threshold of 9800
                // after formatY2F: the discount applies because 10000 >= 9800, and
                // getDiscountAmount works on the reduced 9500.
                if (PayAmountUtils.formatY2F(selectDiscount?.discountAmount) > 0 && paymentCacheBean.giftCardViewPageModel.stillNeedToPay.priceValue >= PayAmountUtils.formatY2F(selectDiscount?.availableMinAmount)) {
                    price -= DiscountUtils.getDiscountAmount(price, selectDiscount)
                }
            }
        }
        // Stage coupons are considered only when the pay type contains flag 512 and the stage info
        // lists coupons.
        if (PaymentType.containPayType(paymentCacheBean.selectPayInfo.selectPayType, 512) && !CommonUtil.isListEmpty(paymentCacheBean.stageInfoModel.allCoupons)) {
            val couponType = paymentCacheBean.stageInfoModel?.fetchSelectedCoupon()?.activityType
            // Only a selected coupon whose activityType is CASH_COUPON is deducted.
            if ("CASH_COUPON" == couponType) {
                val s = paymentCacheBean.stageInfoModel.fetchSelectedCoupon()?.value
                if (!TextUtils.isEmpty(s)) {
                    // The value string is scaled by 100 and truncated, so "12.5" gives 1250 and
                    // "12.345" gives 1234; a non-numeric string makes BigDecimal throw
                    // NumberFormatException.
                    val couponAmount = BigDecimal(s).multiply(BigDecimal(100)).toLong()
                    if (couponAmount > 0) {
                        price -= couponAmount
                    }
                }
            }
        }
        AppMethodBeat.o(171162)
        return price
    }

    private fun isTakeSpendNemo() : Boolean {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136676, arrayOf(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }

        AppMethodBeat.i(171165)
        paymentCacheBean!!
        // True only when realSource equals "NEMO" exactly; a null realSource gives false.
        val takeSpendNemo = "NEMO".equals(paymentCacheBean.stageInfoModel.realSource)
        AppMethodBeat.o(171165)
        return takeSpendNemo
    }

    
    /**
     * A null card gives false; otherwise true only when cardInstallmentList supports the card and
     * selectedInsNum is positive.
     */
    private fun isCardInstallment(selectCreditCard: BankCardItemModel?): Boolean {
        val result = PatchProxy.proxy(arrayOf(selectCreditCard), this, changeQuickRedirect, false, 136677, arrayOf(BankCardItemModel::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }

        AppMethodBeat.i(171172)
        selectCreditCard?.let {
            val isCreditCardSupportInstallment = PayCardStageUtils.isCreditCardSupportInstallment(it, paymentCacheBean!!.cardInstallmentList)
            if (isCreditCardSupportInstallment && paymentCacheBean.selectedInsNum > 0) {
                AppMethodBeat.o(171172)
                return true
            }
            AppMethodBeat.o(171172)
            return false
        }
        AppMethodBeat.o(171172)
        return false
    }

    /**
     * Under flag 512 it returns the finance buttonDesc, or null when the cache bean, view model or
     * information model is missing; any other pay type gets an empty string.
     */
    private fun getButtonDesc(selectPayType: Int): String? {
        val result = PatchProxy.proxy(arrayOf(selectPayType), this, changeQuickRedirect, false, 136674, arrayOf(Int::class.java), String::class.java)
        if (result.isSupported) {
            return result.result as String?
        }

        AppMethodBeat.i(171091)
        if (isContainSelectPayType(selectPayType, 512)) {
            val takeSpendViewModel = paymentCacheBean?.takeSpendViewModel
            val information = takeSpendViewModel?.financeExtendPayWayInformationModel
            val buttonDesc: String? = if (paymentCacheBean != null && takeSpendViewModel != null && information != null) information?.buttonDesc else null
            AppMethodBeat.o(171091)
            return buttonDesc
        }
        AppMethodBeat.o(171091)
        return ""
    }
}

/*
 * Works out what the ordinary-pay order summary shows for the current deduction: a reduction text
 * and a reduced order amount, both read from the shared PaymentCacheBean passed in. getReduceDesc
 * and getReducedOrderAmount first check whether pay type flag 512 is selected. If it is, the
 * take-spend path wins and the regular discount is ignored; that path uses the cash coupon
 * selected in stageInfoModel. Otherwise the current discount model applies only if its threshold
 * check in isFixedDiscount passes. That model is replaced by the new-card discount when
 * DiscountUtils.isNewCard says so, and used points are subtracted from the amount when flag 2 is
 * selected. Every method first lets PatchProxy supply the result, then brackets its body with
 * AppMethodBeat.i and o using one id.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.viewmodel.DiscountCacheModel

/**
 * 处理订单摘要抵扣项逻辑部分的工具类
 */
class OrderInfoDiscountUtil(
        var mCacheBean: PaymentCacheBean?
) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 显示取巨大额消费抵扣标题
     */
    fun getTakeSpendDesc(): Pair<Boolean, String> {
        // Returns (true, coupon title) or (true, "") when flag 512 is selected, else (false, "");
        // callers test first, not the string, to decide whether the take-spend path applies.
        // mCacheBean must be non-null here or the !! throws.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139329,
                arrayOf<Class<*>>(), Pair::class.java)
        if (result.isSupported) {
            return result.result as Pair<Boolean, String>
        }
        AppMethodBeat.i(193720)
        // 1. 基础条件是含有取巨大额消费
        if (PaymentType.containPayType(mCacheBean!!.selectPayInfo.selectPayType, 512)) {
            // 2. 如果取巨大额消费选中优惠券则展示优惠券标题
            val takeSpendPair: Pair<Boolean, String> = if (takeSpendHasCoupon().first) {
                // Only first of takeSpendHasCoupon is checked, so a cash coupon with an empty
                // value still shows its activityTitle.
                Pair(first = true, second = mCacheBean!!.stageInfoModel.fetchSelectedCoupon().activityTitle)
            } else {
                Pair(first = true, second = "")
            }
            AppMethodBeat.o(193720)
            return takeSpendPair
        } else {
            AppMethodBeat.o(193720)
            return Pair(first = false, second = "")
        }
    }

    /**
     * 大额优惠
     */
    private fun isFixedDiscount(currentDiscountModel: PayDiscountInfo): Boolean {
        // Threshold check used by isFixedDiscountAmount, isFixedDiscountDesc and
        // isDeductionsAmount: true when stillNeedToPay, less usedPointAmount if flag 2 is selected
        // and points are positive, is at least formatY2F(availableMinAmount). Example:
        // stillNeedToPay 10000, 2000 points and a threshold of 9000 give 8000 < 9000, so false;
        // without flag 2, 10000 ≥ 9000 gives true.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(currentDiscountModel), this, changeQuickRedirect, false,
                139333, arrayOf<Class<*>>(PayDiscountInfo::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(193831)
        // 含有积分支付的时候，抵扣门槛需要排除积分
        return if (PaymentType.containPayType(mCacheBean?.selectPayInfo?.selectPayType ?: 0, 2) &&
                (mCacheBean?.usedPointAmount ?: 0L) > 0L) {
            val fixed = (mCacheBean!!.giftCardViewPageModel.stillNeedToPay.priceValue - (mCacheBean?.usedPointAmount
                    ?: 0L)) >= PayAmountUtils.formatY2F(currentDiscountModel.availableMinAmount)
            AppMethodBeat.o(193831)
            fixed
        } else {
            val fixed = mCacheBean!!.giftCardViewPageModel.stillNeedToPay.priceValue >= PayAmountUtils.formatY2F(currentDiscountModel.availableMinAmount)
            AppMethodBeat.o(193831)
            fixed
        }
    }

    /**
     * 抵扣项是否直接减少支付金额
     */
    private fun isFixedDiscountAmount(currentDiscountModel: PayDiscountInfo): Boolean {
        // Decides whether getReducedOrderAmount subtracts the discount. Only types 1 and 3
        // qualify, and only when formatY2F(discountAmount) is positive and isFixedDiscount passes.
        // Any other type, or a zero amount, yields false.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(currentDiscountModel), this, changeQuickRedirect, false,
                139332, arrayOf<Class<*>>(PayDiscountInfo::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(193808)
        // 固定金额抵扣和折扣抵扣
        return if ((currentDiscountModel.discountType == 1)
                || (currentDiscountModel.discountType == 3)) {
            // 只要减少金额大于0即可减金额
            if (PayAmountUtils.formatY2F(currentDiscountModel.discountAmount) > 0L) {
                val fixedDiscount = isFixedDiscount(currentDiscountModel)
                AppMethodBeat.o(193808)
                fixedDiscount
            } else {
                AppMethodBeat.o(193808)
                false
            }
        } else {
            AppMethodBeat.o(193808)
            false
        }
    }

    /**
     * 抵扣项是否展示抵扣金额
     */
    private fun isFixedDiscountDesc(currentDiscountModel: PayDiscountInfo): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(currentDiscountModel), this, changeQuickRedirect, false,
                139335, arrayOf<Class<*>>(PayDiscountInfo::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(193872)
        // Decides whether getReduceDesc shows text. Types 1 and 3 follow the same rule as
        // isFixedDiscountAmount. Any other type is shown only when PayABTest.isDeductCopyB() is on
        // and the threshold passes, with no check on discountAmount.
        return if ((currentDiscountModel.discountType == 1)
                || (currentDiscountModel.discountType == 3)) {
            if (PayAmountUtils.formatY2F(currentDiscountModel.discountAmount) > 0L
                    && isFixedDiscount(currentDiscountModel)) {
                AppMethodBeat.o(193872)
                true
            } else {
                AppMethodBeat.o(193872)
                false
            }
        } else {
            if (PayABTest.isDeductCopyB()) {
                // 含有大额的优惠券，展示抵扣金额
                val fixedDiscount = isFixedDiscount(currentDiscountModel)
                AppMethodBeat.o(193872)
                fixedDiscount
            } else {
                AppMethodBeat.o(193872)
                false
            }
        }
    }

    /**
     * 计算用于展示的各种降低的优惠，显示在抵扣项
     */
    fun getReduceDesc(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139331,
                arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(193795)
        // Text priority: the take-spend title when flag 512 is selected, even if that title is
        // empty; then the discount text if isFixedDiscountDesc allows it; else an empty string.
        val takeSpendDesc = getTakeSpendDesc()
        if (takeSpendDesc.first) {
            AppMethodBeat.o(193795)
            return takeSpendDesc.second
        }
        val discountCacheModel: DiscountCacheModel? = mCacheBean?.discountCacheModel
        var currentDiscountModel: PayDiscountInfo? = discountCacheModel?.currentDiscountModel
        // A new-card discount from DiscountUtils replaces the cached current discount for both the
        // check and the text.
        val newCard = DiscountUtils.isNewCard(mCacheBean)
        if (newCard.first) {
            currentDiscountModel = newCard.second
        }
        if (currentDiscountModel != null
                && isFixedDiscountDesc(currentDiscountModel)) {
            return if (currentDiscountModel.discountType == 3) {
                // Type 3 text is a template: each literal {0} is replaced with the amount
                // DiscountUtils computes from getActualAmount, while other types return
                // amountChangeText unchanged.
                var discountAmount = DiscountUtils.getDiscountAmount(getActualAmount(), currentDiscountModel)
                val reduceDesc = currentDiscountModel.amountChangeText.replace("{0}",
                        PayAmountUtils.toDecimalString2(discountAmount), false)
                AppMethodBeat.o(193795)
                reduceDesc
            } else {
                val reduceDesc = currentDiscountModel.amountChangeText
                AppMethodBeat.o(193795)
                reduceDesc
            }
        } else {
            AppMethodBeat.o(193795)
            return ""
        }
    }

    /**
     * Base amount the discount is computed from: stillNeedToPay, minus usedPointAmount only when
     * flag 2 is selected and points are positive. A null cache bean or model chain gives 0.
     * Example: 10000 with 2000 points gives 8000.
     */
    private fun getActualAmount(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false,
                139334, arrayOf<Class<*>>(), Long::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Long
        }
        AppMethodBeat.i(193849)
        // 如果选择了积分支付，计算优惠的时候，需要优惠后金额减去积分，得到用于计算抵扣项的实际金额
        var orderAmount = mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L
        var paymentType = mCacheBean?.selectPayInfo?.selectPayType ?: 0
        if (PaymentType.containPayType(paymentType, 2)) {
            if ((mCacheBean?.usedPointAmount ?: 0L) > 0L) {
                orderAmount -= (mCacheBean?.usedPointAmount ?: 0L)
            }
        }
        AppMethodBeat.o(193849)
        return orderAmount
    }

    /**
     * 计算用于展示的各种降低的优惠
     */
    fun getReducedOrderAmount(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false,
                139327, arrayOf<Class<*>>(), Long::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Long
        }
        AppMethodBeat.i(193663)
        // A null cache bean returns 0 here, before any later !! is reached.
        if (mCacheBean == null) {
            AppMethodBeat.o(193663)
            return 0
        }
        // 降低项的总金额 = 订单金额 - 各种需要降低的金额
        var orderAmount: Long
        // 取巨抵扣的处理
        val takeSpendDetail = getTakeSpendDiscount()
        if (takeSpendDetail.first) {
            AppMethodBeat.o(193663)
            return takeSpendDetail.second
        } else {
            // When take-spend does not apply, the discount is taken off mainOrderAmount, not
            // stillNeedToPay, while its size comes from getActualAmount.
            orderAmount = mCacheBean!!.orderInfoModel.mainOrderAmount.priceValue
        }

        var currentDiscountModel: PayDiscountInfo? = mCacheBean!!.discountCacheModel.currentDiscountModel
        val newCard = DiscountUtils.isNewCard(mCacheBean)
        if (newCard.first) {
            currentDiscountModel = newCard.second
        }

        if (currentDiscountModel != null
                && isFixedDiscountAmount(currentDiscountModel)) {
            // Example: mainOrderAmount 10000 and a computed discount of 500 give 9500.
            orderAmount -= DiscountUtils.getDiscountAmount(getActualAmount(), currentDiscountModel)
        }
        AppMethodBeat.o(193663)
        return orderAmount
    }

    /**
     * 针对消费分期和巨大额消费所用的支付金额，便于复用。
     */
    fun getTakeSpendDiscount(): Pair<Boolean, Long> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false,
                139328, arrayOf<Class<*>>(), Pair::class.java)
        if (result.isSupported) {
            return result.result as Pair<Boolean, Long>
        }
        AppMethodBeat.i(193691)
        // Returns (true, mainOrderAmount minus the cash coupon value) when flag 512 is selected,
        // else (false, 0). Example: 10000 with a 300 coupon gives (true, 9700); a non-cash or
        // zero-value coupon leaves (true, 10000).
        var orderAmount = mCacheBean!!.orderInfoModel.mainOrderAmount.priceValue
        if (PaymentType.containPayType(mCacheBean!!.selectPayInfo.selectPayType, 512)) {
            val orderAmountCouponPair = takeSpendHasCoupon()
            if (orderAmountCouponPair.first && orderAmountCouponPair.second > 0L) {
                orderAmount -= orderAmountCouponPair.second
            }
        } else {
            AppMethodBeat.o(193691)
            return Pair(first = false, second = 0L)
        }
        AppMethodBeat.o(193691)
        return Pair(first = true, second = orderAmount)
    }

    /**
     * 抵扣项是否减少主标题金额
     */
    fun isDeductionsAmount(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false,
                139336, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(193900)
        // Same rule as the types 1 and 3 branch of isFixedDiscountDesc, but it reads the cached
        // current discount directly, without the new-card replacement. A null model fails both
        // type comparisons and returns false.
        val currentDiscountModel = mCacheBean?.discountCacheModel?.currentDiscountModel
        if ((currentDiscountModel?.discountType == 1)
                || (currentDiscountModel?.discountType == 3)) {
            if (PayAmountUtils.formatY2F(currentDiscountModel.discountAmount) > 0L
                    && isFixedDiscount(currentDiscountModel)) {
                AppMethodBeat.o(193900)
                return true
            } else {
                AppMethodBeat.o(193900)
                return false
            }
        } else {
            AppMethodBeat.o(193900)
            return false
        }
    }

    /**
     * 巨大额消费是否有优惠券会影响支付金额，需要特殊处理
     */
    fun takeSpendHasCoupon(): Pair<Boolean, Long> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false,
                139330, arrayOf<Class<*>>(), Pair::class.java)
        if (result.isSupported) {
            return result.result as Pair<Boolean, Long>
        }
        AppMethodBeat.i(193755)
        // Only activityType CASH_COUPON counts: its value string goes through formatY2F, and a
        // null or empty value gives (true, 0). Any other type, or no selected coupon, gives
        // (false, 0).
        val activityType = mCacheBean!!.stageInfoModel?.fetchSelectedCoupon()?.activityType
        if ("CASH_COUPON" == activityType) {

            val value: String? = mCacheBean!!.stageInfoModel.fetchSelectedCoupon()?.value
            val v = if (value.isNullOrEmpty()) 0L else PayAmountUtils.formatY2F(value)
            AppMethodBeat.o(193755)
            return Pair(first = true, second = v)
        } else {
            AppMethodBeat.o(193755)
            return Pair(first = false, second = 0L)
        }
    }
}

/*
 * Stateless helpers for bank-card payment screens, grouped in one Kotlin object. They compute
 * foreign-card fees and amount-limit checks from PaymentCacheBean. They read or reset the inputs
 * of whichever card half-screen fragment is showing. They decide whether a selection should go to
 * the wallet bind-card flow, and they compare card selections or work out first-order discount
 * card states. Most methods bracket their work with AppMethodBeat.i/o using a fixed id, and every
 * return path in those methods calls o with the same id. An added early return must do the same,
 * or the trace pair stays open.
 */
package ctrip.android.pay.bankcard.util

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewmodel.CardInputItemModel
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.presenter.HandleWalletBindCardPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil.getPayCardHalfFragmentShowing
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.CardViewPageModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.handle.PriceType
import ctrip.foundation.util.StringUtil

object CardUtil {

    const val COMMON_BTNSTYLE : Int = 2

    const val FIRST_ORDER_BTNSTYLE : Int = 1

    /**
     * 计算外卡手续费
     */
    fun calculateForeignCardFree(isHaveForeignCardCharge: Boolean, stillNeedToPay: PriceType,
                                 foreignCardCharge: String?): Int {
        AppMethodBeat.i(146604)
        // The fee stays 0 when the flag is off or when the parsed charge ratio is zero or
        // negative, so callers can add the result unconditionally.
        var foreignFee = 0
        if (isHaveForeignCardCharge) {
            // The ratio arrives as text and is parsed by PayUtil before any arithmetic is done.
            val curForeignCardCharge: Double = PayUtil.foreignCardChargeToDouble(foreignCardCharge)
            if (curForeignCardCharge > 0) {
                foreignFee = getForeignCardFee(stillNeedToPay, curForeignCardCharge)
            }
        }

        AppMethodBeat.o(146604)
        return foreignFee
    }

    /**
     * 清空CVV的框里面的东西
     */
    fun clearCvv(fragmentManager: FragmentManager?): Boolean {
        AppMethodBeat.i(146781)
        if (fragmentManager == null) {
            AppMethodBeat.o(146781)
            return false
        }
        // Every operation acts only on the half fragment currently showing; with none shown,
        // nothing is cleared and false is returned.
        val halfFragment = getPayCardHalfFragmentShowing(fragmentManager)
        halfFragment?.getPayCreditCardView()?.run {
            if (mCvvViewHolder != null) {
                // True means a CVV holder existed and was cleared, not that it had content.
                mCvvViewHolder!!.clearContent()
                AppMethodBeat.o(146781)
                return true
            }
        }
        AppMethodBeat.o(146781)
        return false
    }

    /**
     * 清除短信输入框的内容，按需重置倒计时
     *
     * @param resetResendButton 是否重置倒计时
     * @param clearReferenceID  是否清除SmsCodeReferenceId
     */
    fun clearVerifyCode(fragmentManager: FragmentManager?, resetResendButton: Boolean, clearReferenceID: Boolean): Boolean {
        AppMethodBeat.i(146749)
        if (fragmentManager == null) {
            AppMethodBeat.o(146749)
            return false
        }
        val halfFragment = getPayCardHalfFragmentShowing(fragmentManager)
        halfFragment?.getPayCreditCardView()?.run {
            if (getSmsCodeViewHolder() != null) {
                //清除短信码数据
                getSmsCodeViewHolder()!!.smsCodeViewRole.clearSmsCode(clearReferenceID)
                //重置倒计时
                if (resetResendButton) {
                    // The countdown is reset only on request, so a plain clear leaves a running
                    // resend timer untouched.
                    getSmsCodeViewHolder()!!.smsCodeViewRole.resetCountdownImmediately()
                }
                AppMethodBeat.o(146749)
                return true
            }
        }
        AppMethodBeat.o(146749)
        return false
    }

    /**
     * 计算外卡收多少钱
     *
     * @param stillNeedToPay    需要支付的钱
     * @param foreignCardCharge 外卡手续费的比例
     */
    fun getForeignCardFee(stillNeedToPay: PriceType, foreignCardCharge: Double): Int {
        AppMethodBeat.i(146620)
        var foreignCardFee = 0
        // Any exception while converting or rounding is logged and swallowed, and the fee then
        // falls back to 0.
        try {
            // The product of price and ratio is formatted as a decimal string and parsed back to
            // Float, then rounded to a whole unit and multiplied by 100. For example, a product of
            // 12.6 rounds to 13 and gives 1300, and a product of 12.4 gives 1200.
            foreignCardFee = Math.round(PayAmountUtils.toDecimalString(
                    stillNeedToPay.priceValue * foreignCardCharge).toFloat()) * 100 // 四舍五入后元转分
        } catch (e: Exception) {
            e.printStackTrace()
            PayLogUtil.payLogDevTrace("o_pay_card_foreign_fee_error", "error info" + e.message)
        }
        AppMethodBeat.o(146620)
        return foreignCardFee
    }

    /**
     * 遍历已经使用过的银行卡
     *
     * @return cardInfoId 相同的银行卡；cardInfoId 为空时返回新卡
     */
    fun getUesrCard(cacheBean: PaymentCacheBean?, cardInfoId: String?): BankCardItemModel? {
        AppMethodBeat.i(146964)
        // A blank or null id never yields null: a fresh model flagged as a new card is returned
        // instead.
        if (cardInfoId.isNullOrBlank()) {
            AppMethodBeat.o(146964)
            return BankCardItemModel().apply { isNewCard = true }
        }
        // The first used card whose cardInfoId matches is returned. The result is null when there
        // is no cache or no match. Every element of bankListOfUsed is cast to BankCardItemModel,
        // so the list must hold only that type.
        val cardModel = cacheBean?.bankListOfUsed
                ?.find { (it as BankCardItemModel).bankCardInfo.cardInfoId == cardInfoId }
        AppMethodBeat.o(146964)
        return cardModel
    }

    /**
     * 判断是否有需要输入的项
     *
     */
    fun hasInputItems(selectCreditCard: BankCardItemModel?): Boolean {
        AppMethodBeat.i(146735)
        if (selectCreditCard != null) {
            // The checks run in order and the first one that holds returns true. The card number
            // counts only while cardNum is still empty, whereas the other fields count as soon as
            // PayUtil says they are needed. A null card gives false.
            if (PayUtil.needBankCardNO(selectCreditCard, selectCreditCard.operateEnum)
                    && StringUtil.emptyOrNull(selectCreditCard.cardNum)) {
                AppMethodBeat.o(146735)
                return true
            } else if (PayUtil.needExpireDate(selectCreditCard, selectCreditCard.operateEnum)) {
                AppMethodBeat.o(146735)
                return true
            } else if (PayUtil.needCvv(selectCreditCard, selectCreditCard.operateEnum)) {
                AppMethodBeat.o(146735)
                return true
            } else if (PayUtil.needName(selectCreditCard, selectCreditCard.operateEnum)) {
                AppMethodBeat.o(146735)
                return true
            } else if (PayUtil.needCardBankCountry(selectCreditCard, selectCreditCard.operateEnum)) {
                AppMethodBeat.o(146735)
                return true
            } else if (PayUtil.needCardBank(selectCreditCard, selectCreditCard.operateEnum)) {
                AppMethodBeat.o(146735)
                return true
            } else if (PayUtil.needBillAddress(selectCreditCard, selectCreditCard.operateEnum)) {
                AppMethodBeat.o(146735)
                return true
            } else if (PayUtil.needCardNo(selectCreditCard, selectCreditCard.operateEnum)) {
                AppMethodBeat.o(146735)
                return true
            } else if (PayUtil.needCardType(selectCreditCard, selectCreditCard.operateEnum)) {
                AppMethodBeat.o(146735)
                return true
            } else if (PayUtil.needPhoneNo(selectCreditCard, selectCreditCard.operateEnum)) {
                AppMethodBeat.o(146735)
                return true
            } else if (PayUtil.needVerfyCode(selectCreditCard, selectCreditCard.operateEnum)) {
                AppMethodBeat.o(146735)
                return true
            }
        }
        AppMethodBeat.o(146735)
        return false
    }

    /**
     * 检查选择的卡是否超过了限额
     *
     * @return 超过限额时返回限额提示文案，否则返回 null
     */
    fun isCardLimit(card: BankCardItemModel?, cacheBean: PaymentCacheBean?): String? {
        AppMethodBeat.i(146691)
        var limitResult: String? = null
        // Text is built only when the amount check reports a limit; otherwise the result stays
        // null.
        if (card != null && isCardAmountLimit(card, cacheBean)) {
            // With no configured text for key 31000101-18, the default limit message from
            // resources is used.
            if (StringUtil.emptyOrNull(cacheBean?.getStringFromTextList("31000101-18"))) {
                limitResult = PayResourcesUtil.getString(R.string.payV2_card_limit_default_info)
            } else if (cacheBean == null) {
                limitResult = null;
            } else {
                // {0} is replaced by the currency symbol plus the max limit of the cache's
                // selected card, not of the card argument. A limit of 500 on that card, for
                // example, fills in the symbol followed by 500.
                limitResult = cacheBean?.getStringFromTextList("31000101-18")?.replace(
                        "{0}",
                        PayResourcesUtil.getString(R.string.pay_rmb) + cacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.maxPayLimitAmount,
                        false
                )
            }
            // A trace is logged each time a limit is hit, keyed by order id, request id and
            // business type.
            PayUbtLogUtil.payLogTrace(
                    "o_pay_card_limit_amount",
                    cacheBean?.orderInfoModel?.payOrderCommModel?.orderId.toString(),
                    cacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                    cacheBean?.busType.toString(),
                    "",
                    ""
            )


        }
        AppMethodBeat.o(146691)
        return limitResult
    }

    /**
     * 检查选择的卡是否超过了限额
     *
     * @return true表示超过限额，此卡不可用; false表示所有因素没超过限额
     */
    fun isCardAmountLimit(card: BankCardItemModel?, cacheBean: PaymentCacheBean?): Boolean {
        AppMethodBeat.i(146705)
        if (card == null || cacheBean == null) {
            AppMethodBeat.o(146705)
            return false
        }
        //后台如果没有加限制，不能影响非限额结果 && 后台如果限制，则查询是否超过了限额
        val maxPayLimitAmount = PayAmountUtils.formatY2F(card.bankCardInfo?.maxPayLimitAmount)
        // A limit of 0 or less means no limit is set. For example, a limit of 50000 against 80000
        // still to pay gives true, and against 30000 gives false. With no gift-card page model the
        // amount is taken as 0, so no card is limited.
        val isLimit = maxPayLimitAmount > 0 &&
                maxPayLimitAmount < (cacheBean.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L)
        AppMethodBeat.o(146705)
        return isLimit
    }

    /**
     * 获取当前选中信用卡的首单状态
     */
    fun isCurrentCreditCardSupportFirstOrder(cacheBean: PaymentCacheBean?): Boolean? {
        AppMethodBeat.i(146813)
        // The result is null when the cache, the selection or the selected card is missing, which
        // lets callers tell "unknown" apart from false.
        val isCurrentCreditCardSupportFirstOrder: Boolean? =
                cacheBean?.selectPayInfo?.selectCardModel?.isFirstOrderDiscount
        AppMethodBeat.o(146813)
        return isCurrentCreditCardSupportFirstOrder
    }

    /**
     * 此方法跳转钱包绑卡使用
     */
    fun isGo2WalletBindCard(activiey: FragmentActivity?, cacheBean: PaymentCacheBean?, discountModel: PayDiscountInfo?, brandId: String? = "", walletServiceResult: CtripDialogHandleEvent, isSubmitPay: Boolean = false): Boolean {
        AppMethodBeat.i(146894)
        if (cacheBean == null) {
            AppMethodBeat.o(146894)
            return false;
        }
        // Pay type bit 2, with a selected card flagged for unbound installment, goes straight to
        // wallet binding without a coupon list.
        if (PaymentType.containPayType(cacheBean.selectPayInfo?.selectPayType ?: 0, 2)
                && cacheBean.selectPayInfo?.selectCardModel?.isUnBindCardInstallment == true) {
            val walletBindCard = isWalletBindCard(activiey, cacheBean, null, discountModel, brandId, walletServiceResult, isSubmitPay)
            AppMethodBeat.o(146894)
            return walletBindCard
        } else if (PaymentType.containPayType(cacheBean.selectPayInfo?.selectPayType ?: 0, 262144)
                || newCardEntry(cacheBean)) {
            val walletBindCard = if (PaymentType.containPayType(cacheBean.selectPayInfo?.selectPayType
                            ?: 0, 262144)) {
                isWalletBindCard(activiey, cacheBean, null, discountModel, brandId, walletServiceResult, isSubmitPay)
            } else {
                // Only the new-card entry sets pageScene to 1. It also passes the new card's
                // discount lookup as the coupon list before handing over to wallet binding.
                cacheBean.pageScene = 1
                // 查询用户选择的新卡的优惠信息
                isWalletBindCard(activiey, cacheBean, OrdinaryPayUtil.getNewCardDiscount(cacheBean), discountModel, brandId, walletServiceResult, isSubmitPay)
            }
            AppMethodBeat.o(146894)
            return walletBindCard
        }
        // With no matching route, false tells the caller to continue its own flow.
        AppMethodBeat.o(146894)
        return false;
    }

    fun isWalletBindCard(activiey: FragmentActivity?, cacheBean: PaymentCacheBean?, catalogCouponList: List<String>? = null, discountModel: PayDiscountInfo?, brandId: String? = "", walletServiceResult: CtripDialogHandleEvent, isSubmitPay: Boolean = false): Boolean {
        AppMethodBeat.i(146938)
        // Wallet binding happens only when the cache allows it. The !! throws if
        // isSupportWalletBindCard is null.
        if (cacheBean != null && cacheBean?.isSupportWalletBindCard!!) {
            // A new presenter is created for each call. True is returned once the flow has been
            // handed off, whatever the presenter later does with it.
            HandleWalletBindCardPresenter(cacheBean).go2WalletBindCard(activiey, catalogCouponList as MutableList<String>?, discountModel, brandId, walletServiceResult, isSubmitPay)
            AppMethodBeat.o(146938)
            return true
        }
        AppMethodBeat.o(146938)
        return false
    }

    fun newCardEntry(cacheBean: PaymentCacheBean?): Boolean {
        AppMethodBeat.i(146923)
        // Both conditions are required: the selected pay type must contain bit 2, and the clicked
        // pay type must be exactly 6.
        if (PaymentType.containPayType(cacheBean?.selectPayInfo?.selectPayType ?: 0, 2)) {
            // 点击支付类型为 6 时视为新卡入口
            if (cacheBean?.selectPayInfo?.clickPayType == 6) {
                AppMethodBeat.o(146923)
                return true;
            }
        }
        AppMethodBeat.o(146923)
        return false;
    }

    /**
     * 提交当前展示的卡支付半屏
     */
    fun submitCardPay(fragmentManager: FragmentManager?) {
        AppMethodBeat.i(146784)
        // The fragment manager may be null here. The call does nothing when no card half fragment
        // is showing.
        val halfFragment = getPayCardHalfFragmentShowing(fragmentManager)
        halfFragment?.submitCardPay()
        AppMethodBeat.o(146784)
    }

    /**
     * 是否为新卡
     */
    fun isNewCard(operateEnum: PayCardOperateEnum?): Boolean {
        // Only ADD and HAS_REALNAME count as new; null and every other state give false.
        if (operateEnum == PayCardOperateEnum.ADD || operateEnum == PayCardOperateEnum.HAS_REALNAME) {
            return true
        }
        return false
    }

    fun realSaveDataToCardViewPageModel(cardViewPageModel: CardViewPageModel?, cardDataStorageModel: BankCardPageModel?, cardInputItemModel: CardInputItemModel?) {

    }

    /**
     *  老卡新卡有任意一张换卡
     */
    fun isNewCardChanged(selectPayInfo: PayInfoModel?, tempSelectPayInfo: PayInfoModel?): Boolean {
        AppMethodBeat.i(146880)
        // Any missing selection or card is treated as a change, so callers redo their work rather
        // than skip it.
        if (selectPayInfo == null || tempSelectPayInfo == null || selectPayInfo.selectCardModel == null || tempSelectPayInfo.selectCardModel == null) {
            AppMethodBeat.o(146880)
            return true
        } else if (selectPayInfo.selectPayType == tempSelectPayInfo.selectPayType
                && selectPayInfo.selectCardModel!!.bankCardInfo!!.brandId == tempSelectPayInfo.selectCardModel!!.bankCardInfo!!.brandId
                && selectPayInfo.selectCardModel!!.bankCardInfo!!.cardInfoId.isNullOrBlank()
                && tempSelectPayInfo.selectCardModel!!.bankCardInfo!!.cardInfoId.isNullOrBlank()
                && (selectPayInfo.selectCardModel!!.cardNum == tempSelectPayInfo.selectCardModel!!.cardNum
                        || selectPayInfo.selectCardModel!!.cardNum.isNullOrBlank())) {
            AppMethodBeat.o(146880)
            return false
        }
        AppMethodBeat.o(146880)
        return true
    }

    /**
     * 是否是同一张卡
     *
     */
    fun isSameUsedCard(creditCard: BankCardItemModel?, comparedCreditCard: BankCardItemModel?): Boolean {
        AppMethodBeat.i(146858)
        // A card flagged new, or a null card, never matches, even against itself.
        if (creditCard != null && comparedCreditCard != null && !comparedCreditCard.isNewCard && !creditCard.isNewCard) {
            //两张不为新卡且cardInfoId相同，代表同一张卡
            var isSameUsedCard: Boolean = creditCard.bankCardInfo?.cardInfoId.equals(comparedCreditCard.bankCardInfo?.cardInfoId, ignoreCase = false)

            AppMethodBeat.o(146858)
            return isSameUsedCard
        }
        AppMethodBeat.o(146858)
        return false
    }

    /**
     * 是否需要显示卡的短信验证码
     */
    fun isSmsCodeOfCardNeeded(fragmentManager: FragmentManager?): Boolean {
        AppMethodBeat.i(146764)
        if (fragmentManager == null) {
            AppMethodBeat.o(146764)
            return false
        }

        // True only when the showing fragment's card view has an SMS code holder, which marks the
        // SMS step as present.
        val halfFragment = getPayCardHalfFragmentShowing(fragmentManager)
        if (halfFragment?.getPayCreditCardView() != null) {
            if (halfFragment.getPayCreditCardView()!!.getSmsCodeViewHolder() != null) {
                AppMethodBeat.o(146764)
                return true
            }
        }
        AppMethodBeat.o(146764)
        return false
    }

    /**
     * 记录策略日志
     */
    fun logSmsStrategy(fetched: Boolean, typed: Boolean, hasRfId: Boolean) {
        AppMethodBeat.i(146799)
        // Each covered fetched/typed/has-reference combination logs its own action. The three
        // combinations not covered log nothing: not fetched and not typed with a reference, not
        // fetched and typed with a reference, and fetched and typed with a reference.
        if (!fetched && !typed && !hasRfId) PayLogUtil.logAction("c_pay_smserror_1") else if (fetched && !typed && hasRfId) PayLogUtil.logAction("c_pay_smserror_2") else if (fetched && !typed && !hasRfId) PayLogUtil.logAction("c_pay_smserror_3") else if (!fetched && typed && !hasRfId) PayLogUtil.logAction("c_pay_smserror_4") else if (fetched && typed && !hasRfId) PayLogUtil.logAction("c_pay_smserror_5")

        AppMethodBeat.o(146799)
    }

    /**
     * 更新首单状态下卡状态
     */
    fun updateFirstOrderOperateEnum(cacheBean: PaymentCacheBean?, currentOperateEnum: PayCardOperateEnum?): PayCardOperateEnum? {
        AppMethodBeat.i(146839)
        // Both values are read from the cache up front. Either may be null, and each branch checks
        // before using it.
        val selectCardModel = cacheBean?.selectPayInfo?.selectCardModel
        val discountModel = cacheBean?.discountCacheModel?.currentDiscountModel
        //首单卡的判断
        if (selectCardModel != null && selectCardModel.isFirstOrderDiscount && selectCardModel.isSupportFirstOrder) {
            if (!selectCardModel.isNewCard) {
                //老卡：卡状态status不包含1和2，且该笔订单的首单资格discountStatus包含4
                if (!selectCardModel.bankCardInfo.status.contains("1") && !selectCardModel.bankCardInfo.status.contains("2") && discountModel != null && discountModel.discountStatus.contains("4")) {
                    AppMethodBeat.o(146839)
                    return PayCardOperateEnum.COMMON_CARD
                }
                //新卡：首单资格discountStatus包含4且当前为添加卡
            } else if (discountModel != null && discountModel.discountStatus.contains("4")) {
                if (currentOperateEnum == PayCardOperateEnum.ADD) {
                    AppMethodBeat.o(146839)
                    return PayCardOperateEnum.HAS_REALNAME
                }
            }
        }
        AppMethodBeat.o(146839)
        // Null means no override, and the caller keeps its current operate state.
        return null
    }

}

/*
 * Reads and adjusts the shared PaymentCacheBean while paying by card. One function maps the
 * selected card's operation to a numeric submit type, and two others add or remove the gift-card
 * and trip-point flags in selectPayType. cancelPay either reloads the ordinary pay activity or
 * passes the bean to clearWalletBindCardModel. That function can first restore the previous pay
 * selection, then resets the wallet bind model on both the selected card and the card page's
 * credit card.
 */
package ctrip.android.pay.bankcard.util

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.foundation.viewmodel.WalletBindCardModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.foundation.util.LogUtil

object PayCardUtil {
    /**
     * Returns 0 when the model or its card info is null. HAS_REALNAME and ADD give 4 if
     * isNeedVerifyCardInfo is set and 1 if not. UPDATE, UPDATEPHONE and REBIND_CARD give 4, and
     * every other case gives 5.
     */
    fun buildSubmitOperateType(bankCardItemModel: BankCardItemModel?): Int {
        AppMethodBeat.i(147241)
        if (bankCardItemModel?.bankCardInfo == null) {
            AppMethodBeat.o(147241)
            return 0
        }
        when (bankCardItemModel.operateEnum) {
            PayCardOperateEnum.HAS_REALNAME, PayCardOperateEnum.ADD -> {
                return if (bankCardItemModel.isNeedVerifyCardInfo) {
                    AppMethodBeat.o(147241)
                    4
                } else {
                    AppMethodBeat.o(147241)
                    1
                }
            }
            PayCardOperateEnum.UPDATE -> {
                return AppMethodBeat.o(147241).let { 4 }
            }
            PayCardOperateEnum.UPDATEPHONE -> {
                return AppMethodBeat.o(147241).let { 4 }
            }
            PayCardOperateEnum.REBIND_CARD -> {
                return AppMethodBeat.o(147241).let { 4 }
            }
            PayCardOperateEnum.COMMON_CARD, PayCardOperateEnum.CHECK -> {
                return AppMethodBeat.o(147241).let { 5 }

            }
            else -> {
                return AppMethodBeat.o(147241).let { 5 }
            }
        }
    }

    fun cancelPay(cacheBean: PaymentCacheBean?, fragmentActivity: FragmentActivity?) {
        AppMethodBeat.i(147173)
        val orderModel = cacheBean?.orderInfoModel?.payOrderCommModel
        PayLogUtil.logDevTrace("o_pay_cancelPay", PayLogUtil.getTraceExt(orderModel))
        LogUtil.d("pay", "PayCardUtil--cancelPay")
        // The trace is logged before the null check, so a cancel is recorded even when nothing
        // else happens. A card that is not a wallet bind card also leaves the bean untouched.
        if (cacheBean == null || fragmentActivity == null) {
            AppMethodBeat.o(147173)
            return
        }
        if (cacheBean.selectPayInfo?.selectCardModel?.walletBindCardModel?.isWalletBindCard == true) {
            // If the second route has not succeeded and the host is CtripOrdinaryPayActivity, a
            // toast is shown, the activity reloads, and the function returns without clearing.
            // Otherwise the wallet bind data is cleared.
            if (cacheBean.selectPayInfo?.selectCardModel?.walletBindCardModel?.isSecondRouteSuccess != true && fragmentActivity is CtripOrdinaryPayActivity) {
                // 重置模板并刷新paymentList
                val orderModel = cacheBean.orderInfoModel
                PayLogUtil.logDevTrace(
                    "o_pay_bindCard_getPaymentList",
                    PayLogUtil.getTraceExt(orderModel?.payOrderCommModel)
                )
                LogUtil.d("pay", "PayCardUtil--cancelPay--reload")
                CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_reload_102))
                fragmentActivity.reloadOrdinaryPayActivity()
                AppMethodBeat.o(147173)
                return
            }
            LogUtil.d("pay", "PayCardUtil--cancelPay--clear")
            clearWalletBindCardModel(cacheBean)
        }
        AppMethodBeat.o(147173)
    }

    fun discountUnavailable(errorCode: Int): Boolean {
        // True only for error codes 31 to 35 inclusive.
        if (errorCode == 31 || errorCode == 32 || errorCode == 33 || errorCode == 34 || errorCode == 35) {
            return true
        }
        return false
    }

    fun clearWalletBindCardModel(cacheBean: PaymentCacheBean?, isRestPayType: Boolean = false) {
        AppMethodBeat.i(147211)
        // With isRestPayType, selectPayInfo is put back from preSelectPayInfoModel. The card
        // page's selected credit card is then set from clone_2 of the restored card. This happens
        // before the reset below, so both models are reset on the restored selection.
        if (isRestPayType) {
            cacheBean?.selectPayInfo = cacheBean?.preSelectPayInfoModel
            val cardPageModel = cacheBean?.cardViewPageModel
            if (cardPageModel != null) {
                cardPageModel.selectCreditCard = cacheBean?.selectPayInfo?.selectCardModel?.clone_2()
            }
        }
        val orderModel = cacheBean?.orderInfoModel?.payOrderCommModel
        PayLogUtil.logDevTrace("o_pay_bindCard_walletClear", PayLogUtil.getTraceExt(orderModel))
        LogUtil.d("pay", "PayCardUtil--clearWalletBindCardModel")
        // Both wallet bind models are replaced with new WalletBindCardModel instances, not edited.
        // A null anywhere in either chain skips that assignment.
        cacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel = WalletBindCardModel()
        cacheBean?.cardViewPageModel?.selectCreditCard?.walletBindCardModel = WalletBindCardModel()
        AppMethodBeat.o(147211)
    }

    fun selectGiftCard(cacheBean: PaymentCacheBean?) {
        AppMethodBeat.i(147111)
        if (cacheBean == null) {
            AppMethodBeat.o(147111)
            return
        }
        // 1 is the gift card pay type flag
        if (OrdinaryPayUtil.isUsedGiftCard(cacheBean)){
            // Flag 1 is OR-ed in only when it is absent. For example, 4 becomes 5 when a gift card
            // is used.
            if (!PaymentType.containPayType(cacheBean.selectPayInfo?.selectPayType ?: 0, 1)) {
                cacheBean.selectPayInfo?.selectPayType = (cacheBean.selectPayInfo?.selectPayType
                    ?: 0) or 1
            }
        }else{
            // Removal subtracts 1 only after containPayType reports the flag, so 5 becomes 4.
            if (PaymentType.containPayType(cacheBean.selectPayInfo?.selectPayType ?: 0, 1)) {
                cacheBean.selectPayInfo?.selectPayType =
                    (cacheBean.selectPayInfo?.selectPayType ?: 0) - 1
            }
        }
        AppMethodBeat.o(147111)
    }

    fun selectTripPoint(cacheBean: PaymentCacheBean?) {
        AppMethodBeat.i(147130)
        if (cacheBean == null) {
            AppMethodBeat.o(147130)
            return
        }
        // 2097152 (0x200000) is the trip point pay type flag
        if (PayUtil.isUsedTripPoint(cacheBean)) {
            // The OR runs without a check because setting an already set bit changes nothing: 1
            // becomes 2097153, and 2097153 stays 2097153.
            cacheBean.selectPayInfo?.selectPayType = (cacheBean.selectPayInfo?.selectPayType
                ?: 0) or 2097152
        } else {
            // As with the gift card, 2097152 is subtracted only after containPayType reports that
            // flag in the current value.
            if (PaymentType.containPayType(cacheBean.selectPayInfo?.selectPayType ?: 0,
                    2097152)) {
                cacheBean.selectPayInfo?.selectPayType =
                    (cacheBean.selectPayInfo?.selectPayType ?: 0) - 2097152
            }
        }
        AppMethodBeat.o(147130)
    }
}

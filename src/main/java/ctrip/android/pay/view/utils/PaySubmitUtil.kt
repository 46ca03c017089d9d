/*
 * Works out payment-submission checks from a PaymentCacheBean and handles two side effects: a
 * one-button alert for a result message and an action log after a successful user verification.
 * Each method first calls PatchProxy.proxy with changeQuickRedirect and its own numeric id, and
 * returns at once if that call reports isSupported, using the supplied result where one is
 * expected. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching
 * id, so every early return also calls o. verifySuccessLogCode picks a log code and hands it to
 * countLogCode, which sends it with order fields to PayLogUtil.
 */
package ctrip.android.pay.view.utils

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.common.model.PayUserVerifyInfoModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

import kotlin.jvm.functions.Function0

object PaySubmitUtil {
    /**
     * Hook passed to every PatchProxy.proxy call in this object.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    private fun countLogCode(logCode: String?, orderInfo: PayOrderCommModel?) {
        if (PatchProxy.proxy(arrayOf(logCode, orderInfo), this, changeQuickRedirect, false, 139708, arrayOf(String::class.java, PayOrderCommModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(201500)
        // Null or empty codes log nothing, and this guard is what keeps logCode!! below from
        // throwing.
        if (TextUtils.isEmpty(logCode)) {
            AppMethodBeat.o(201500)
            return
        }
        // A null orderInfo still logs, with order id 0 and empty request and merchant ids.
        PayLogUtil.logAction(logCode!!, orderInfo?.orderId
                ?: 0, orderInfo?.requestId
                ?: "", orderInfo?.merchantId ?: "")
        AppMethodBeat.o(201500)
    }

    fun showAlert( fragmentActivity: FragmentActivity?,  result: Result<*>?,
                okBtnText: String? = PayResourcesUtil.getString(R.string.confirm),
                process: () -> Any = {}) {
        if (PatchProxy.proxy(arrayOf(fragmentActivity, result, okBtnText, process), this, changeQuickRedirect, false, 139709, arrayOf(FragmentActivity::class.java, Result::class.java, String::class.java, Function0::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(201517)
        // A null, finishing or destroyed activity skips the alert, and process then never runs,
        // because it is only called from the button callback.
        if (fragmentActivity != null && !fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
            // A null result passes a null message to AlertUtils.
            AlertUtils.showSingleButtonExcute(fragmentActivity, result?.message, okBtnText) { process() }
        }
        AppMethodBeat.o(201517)
    }

    fun isVerifyBankSmsCode( cacheBean: PaymentCacheBean?): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(cacheBean), this, changeQuickRedirect, false, 139712, arrayOf(PaymentCacheBean::class.java), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(201588)
        if (cacheBean == null) {
            AppMethodBeat.o(201588)
            return false
        }
        // Both checks must hold: the selected pay type must contain type value 2, with -1 used
        // when no selection exists, and RichVerificationHelper must ask for the SMS page for the
        // card's operateEnum and selected card.
        val isNeedSmsVerify = PaymentType.containPayType(cacheBean.selectPayInfo?.selectPayType ?: -1, 2) &&
                RichVerificationHelper.needJump2SmsVerificationPage(cacheBean.cardViewPageModel?.operateEnum, cacheBean.selectPayInfo?.selectCardModel)
        AppMethodBeat.o(201588)
        return isNeedSmsVerify
    }

    fun isWalletUseReminder( cacheBean: PaymentCacheBean?): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(cacheBean), this, changeQuickRedirect, false, 139711, arrayOf(PaymentCacheBean::class.java), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        // A null cacheBean gives false, because the showWalletUseReminder == true test fails first
        // and && stops there. A null ticket list leaves hasUseCct null, which the != true test
        // counts as not using travel tickets.
        AppMethodBeat.i(201570)
        //判断是否为使用旅游币支付
        val hasUseCct = cacheBean?.giftCardViewPageModel?.travelTicketList?.filter { it.mIsAvailable && it.usePaymentPrice.priceValue > 0 }?.isNotEmpty()
        //需提示：已选三方支付且未使用旅游币，且支付方式不含16384
        val isWalletUseReminder = cacheBean?.showWalletUseReminder == true && OrdinaryPayThirdUtils.isThirdPay(cacheBean.selectPayInfo?.selectPayType
                ?: 0) &&
                (cacheBean.selectThirdPayViewModel ?: null) != null && hasUseCct != true &&
                !PaymentType.containPayType(cacheBean.selectPayInfo?.selectPayType ?: 0, 16384)
        AppMethodBeat.o(201570)
        return isWalletUseReminder
    }

    /**
     * 记录验证成功埋点
     * */
    fun verifySuccessLogCode( payUserVerifyInfoModel: PayUserVerifyInfoModel?, orderInfo: PayOrderCommModel?) {
        if (PatchProxy.proxy(arrayOf(payUserVerifyInfoModel, orderInfo), this, changeQuickRedirect, false, 139707, arrayOf(PayUserVerifyInfoModel::class.java, PayOrderCommModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(201473)
        // Fingerprint wins over password when both are set. With neither set the code is empty and
        // nothing is logged.
        val logCode: String? =
                if (payUserVerifyInfoModel?.payUserVerifyModel?.isUseFingerPay == true) {
                    //指纹
                    "pay_touchid_bankcard"
                } else if (!TextUtils.isEmpty(payUserVerifyInfoModel?.payUserVerifyModel?.passportInformationModel?.password)) {
                    //验密
                    "pay_password_bankcard"
                } else {
                    ""
                }
        if (!TextUtils.isEmpty(logCode)) {
            countLogCode(logCode, orderInfo)
        }
        AppMethodBeat.o(201473)
    }

}

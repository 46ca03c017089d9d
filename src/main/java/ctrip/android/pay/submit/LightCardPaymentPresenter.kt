/*
 * Gates and starts a light card payment for one bank card item and its payment cache bean. Callers
 * may run check, which rejects a card that is being switched or has a limit message. pay then
 * clears the foreign card fee and hands work to a SecondaryPaymentExchangeRateHandler. That
 * handler is built on the first pay call and reused after that. It reports back through callbacks
 * that forward to the ViewRole attached to this presenter. All later view work, such as point
 * recalculation, verification navigation and the direct re-pay, goes through that ViewRole.
 */
package ctrip.android.pay.submit

import androidx.fragment.app.Fragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.SecondaryPaymentExchangeRateHandler
import ctrip.android.pay.business.bankcard.callback.IUpdateCardViewCallback
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.risk.verify.sms.RichVerificationCallback
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewholder.SelfPayTypeViewHolder
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.business.ViewModel

/**
 * Both constructor values may be null, and every use reads them through safe calls, so a null
 * model or bean skips the step that needs it rather than failing.
 */
class LightCardPaymentPresenter(
    private var mCardItemModel: BankCardItemModel?,
    private var mCacheBean: PaymentCacheBean?
) :
    CommonPresenter<LightCardPaymentPresenter.ViewRole>() {
    /**
     * Created on the first pay call and kept after that, so the card, bean, fragment and discount
     * it captured at that moment stay in use on later calls.
     */
    private var mExchangeRateHandler: SecondaryPaymentExchangeRateHandler? = null
    /**
     * Set from outside this class and never cleared here. While it is true, every pay call shows
     * the resend toast and returns false.
     */
    var mNeedResendSmsCode = false

    /**
     * Returns true only when neither rejection applies. The card switch test runs first, so a card
     * that is switching shows its toast and never reaches the limit dialog.
     */
    fun check(selfPayTypeViewHolder: SelfPayTypeViewHolder? = null): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(selfPayTypeViewHolder), this, changeQuickRedirect, false, 136929, arrayOf<Class<*>>(SelfPayTypeViewHolder::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(175502)
        if (checkCardSwitch()) {
            AppMethodBeat.o(175502)
            return false
        }
        if (checkCardLimit(selfPayTypeViewHolder)) {
            AppMethodBeat.o(175502)
            return false
        }
        AppMethodBeat.o(175502)
        return true
    }

    /**
     * Returns true when the card is limited, which makes check fail. A null or blank message from
     * CardUtil means no limit. Any other message opens an error dialog whose button offers a
     * change of pay type.
     */
    private fun checkCardLimit(selfPayTypeViewHolder: SelfPayTypeViewHolder? = null): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(selfPayTypeViewHolder), this, changeQuickRedirect, false, 136933, arrayOf<Class<*>>(SelfPayTypeViewHolder::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(175572)
        val limitedMsg = CardUtil.isCardLimit(mCardItemModel, mCacheBean)
        if (limitedMsg.isNullOrBlank()) {
            AppMethodBeat.o(175572)
            return false
        }
        AlertUtils.showErrorInfo(
            view?.getFragment(),
            limitedMsg,
            PayResourcesUtil.getString(R.string.pay_change_pay_type),
            "DIALOG_CARD_AMOUNT_LIMITED"
        ) {
            if (PatchProxy.proxy(arrayOf<Any?>(this@LightCardPaymentPresenter, selfPayTypeViewHolder), null, changeQuickRedirect, true, 136938, arrayOf<Class<*>>(LightCardPaymentPresenter::class.java, SelfPayTypeViewHolder::class.java), Void.TYPE).isSupported) {
                return@showErrorInfo
            }
            AppMethodBeat.i(175617)
            // A missing order id is logged as 0. The request id may be passed on as null.
            val orderId = mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId ?: 0L
            val requestId = mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId
            PayLogUtil.logAction(
                "c_pay_payway_change",
                orderId,
                requestId,
                mCacheBean?.busType.toString()
            )
            // pay calls check with no argument, so a dialog raised from that path logs the action
            // but opens no pay type selection.
            selfPayTypeViewHolder?.go2PayTypeSelectFragment()
            AppMethodBeat.o(175617)
        }
        AppMethodBeat.o(175572)
        return true
    }

    /**
     * Returns true, and shows the card's switch text as a toast, only when isCardSwitch is exactly
     * true. A null model counts as not switching. A missing switch text shows an empty toast.
     */
    private fun checkCardSwitch(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136935, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(175590)
        if (mCardItemModel?.isCardSwitch == true) {
            CommonUtil.showToast(mCardItemModel?.bankCardInfo?.switchTxt ?: "")
            AppMethodBeat.o(175590)
            return true
        }
        AppMethodBeat.o(175590)
        return false
    }

    private fun prepareBeforePayment() {
        // Resets any foreign card fee held in the cache bean before the exchange-rate handler
        // runs. If the bean or the fee is null, nothing changes.
        mCacheBean?.foreignCardFee?.priceValue = 0L
    }

    /**
     * Runs check first only when needCheck is true. Otherwise it goes straight to the SMS gate. A
     * true result means the exchange-rate handling was started, not that the payment finished.
     */
    fun pay(needCheck: Boolean = false): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>((if (needCheck) 1 else 0).toByte()), this, changeQuickRedirect, false, 136931, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(175550)
        if (needCheck && !check()) {
            AppMethodBeat.o(175550)
            return false
        }
        if (mNeedResendSmsCode) {
            CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_sms_code_invalid_resend))
            AppMethodBeat.o(175550)
            return false
        }
        prepareBeforePayment()
        if (mExchangeRateHandler == null) {
            mExchangeRateHandler = SecondaryPaymentExchangeRateHandler(
                mCardItemModel,
                mCacheBean,
                view?.getFragment(),
                object : IUpdateCardViewCallback {
                    override fun updateView() {
                        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136939, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                            return
                        }
                        AppMethodBeat.i(175480)
                        // Passes the height of the fragment's root view, or 0 when there is no
                        // view, fragment or ViewRole.
                        view?.callback()?.go2MultiVerificationPage(view?.getFragment()?.view?.height
                            ?: 0)
                        AppMethodBeat.o(175480)
                    }

                    override fun updateSelectPayData(cardInfo: ViewModel?) {
                    }
                },
                view?.getDiscount()
            )
            // These callbacks are registered only once, when the handler is created, and each
            // forwards to whatever ViewRole is attached at the time it fires.
            mExchangeRateHandler?.setCalcPointCallback {
                if (PatchProxy.proxy(arrayOf<Any?>(this@LightCardPaymentPresenter), null, changeQuickRedirect, true, 136936, arrayOf<Class<*>>(LightCardPaymentPresenter::class.java), Void.TYPE).isSupported) {
                    return@setCalcPointCallback
                }
                AppMethodBeat.i(175594)
                view?.calcPointAmount()
                AppMethodBeat.o(175594)
            }
            mExchangeRateHandler?.setPayCallback {
                if (PatchProxy.proxy(arrayOf<Any?>(this@LightCardPaymentPresenter), null, changeQuickRedirect, true, 136937, arrayOf<Class<*>>(LightCardPaymentPresenter::class.java), Void.TYPE).isSupported) {
                    return@setPayCallback
                }
                AppMethodBeat.i(175598)
                // Asks the view to pay again with directPay set to true, after the handler has
                // finished its exchange-rate step.
                view?.pay(true)
                AppMethodBeat.o(175598)
            }
        }
        mExchangeRateHandler?.handleExchangeRate()
        AppMethodBeat.o(175550)
        return true
    }

    /**
     * The contract the hosting screen fulfils. The presenter reaches its fragment, discount,
     * verification callback, point recalculation and direct pay only through these methods.
     */
    interface ViewRole {
        fun calcPointAmount()
        fun callback(): RichVerificationCallback?
        fun getDiscount(): PDiscountInformationModel?
        fun getFragment(): Fragment?
        fun pay(directPay: Boolean)
    }

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

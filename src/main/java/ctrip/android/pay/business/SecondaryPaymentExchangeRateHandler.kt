/*
 * Decides whether a secondary card payment can proceed at once or must first pass an exchange-rate
 * query or a foreign-card-fee dialog. handleExchangeRate works out the amount still owed from the
 * cache bean and the card's foreign fee. It then lazily builds one CardExchangeRatePresenter and
 * either queries rates, shows the currency dialog, or fires a pay listener directly. All pay
 * listeners end in mPayCallback, so the setters should run before handleExchangeRate. Each method
 * first lets a ChangeQuickRedirect patch take over, returning its result when supported.
 */
package ctrip.android.pay.business

import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.bankcard.presenter.CardExchangeRatePresenter
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.bankcard.callback.IUpdateCardViewCallback
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.hideHalfHomeFragment
import ctrip.android.pay.view.utils.showHalfHomeFragment
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.handle.PriceType

class SecondaryPaymentExchangeRateHandler(cardModel: BankCardItemModel?,
                                          cacheBean: PaymentCacheBean?,
                                          fragment: Fragment?,
                                          updateCardViewCallBack: IUpdateCardViewCallback?,
                                          discount: PDiscountInformationModel? = null) {

    private var mCardItemModel: BankCardItemModel? = null
    private var mCacheBean: PaymentCacheBean? = null
    private var mDiscount: PDiscountInformationModel? = null
    private var mFragment: Fragment? = null
    private var mUpdateCardViewCallBack: IUpdateCardViewCallback? = null

    private var mCardExchangeRatePresenter: CardExchangeRatePresenter? = null

    /**
     * Optional hooks filled in through the setters; while null, their ?.callBack() calls do
     * nothing.
     */
    private var mCalcPointCallback: CtripDialogHandleEvent? = null
    private var mPayCallback: CtripDialogHandleEvent? = null

    init {
        mCardItemModel = cardModel
        mCacheBean = cacheBean
        mFragment = fragment
        mUpdateCardViewCallBack = updateCardViewCallBack
        mDiscount = discount
    }

    /**
     * Builds a listener that, on cancel, shows the half home fragment again through the held
     * fragment's fragmentManager and sends no pay callback.
     */
    private fun makeCancelListener() : CtripDialogHandleEvent {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129121, arrayOf<Class<*>>(), CtripDialogHandleEvent::class.java)
        if (result.isSupported) {
            return result.result as CtripDialogHandleEvent
        }
        AppMethodBeat.i(149043)
        val cancelListener = CtripDialogHandleEvent {
            if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 129124, arrayOf<Class<*>>(SecondaryPaymentExchangeRateHandler::class.java), Void.TYPE).isSupported) {
                return@CtripDialogHandleEvent
            }
            AppMethodBeat.i(149054)
            showHalfHomeFragment(mFragment?.fragmentManager)
            AppMethodBeat.o(149054)
        }
        AppMethodBeat.o(149043)
        return cancelListener
    }

    /**
     * Builds a new listener on every call; with showOff true it reshows the half home fragment
     * first, and it reads mPayCallback only when triggered, so a callback set later still fires.
     */
    private fun makePayListener(showOff: Boolean = false) : CtripDialogHandleEvent {
        val result = PatchProxy.proxy(arrayOf<Any>((if (showOff) 1 else 0).toByte()), this, changeQuickRedirect, false, 129122, arrayOf<Class<*>>(java.lang.Boolean.TYPE), CtripDialogHandleEvent::class.java)
        if (result.isSupported) {
            return result.result as CtripDialogHandleEvent
        }
        AppMethodBeat.i(149047)
        val payListener = CtripDialogHandleEvent {
            if (PatchProxy.proxy(arrayOf<Any>((if (showOff) 1 else 0).toByte(), this), null, changeQuickRedirect, true, 129125, arrayOf<Class<*>>(java.lang.Boolean.TYPE, SecondaryPaymentExchangeRateHandler::class.java), Void.TYPE).isSupported) {
                return@CtripDialogHandleEvent
            }
            AppMethodBeat.i(149066)
            if (showOff) {
                showHalfHomeFragment(mFragment?.fragmentManager)
            }
            mPayCallback?.callBack()
            AppMethodBeat.o(149066)
        }
        AppMethodBeat.o(149047)
        return payListener
    }

    fun handleExchangeRate() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129120, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(149032)
        // Amount still owed is stillNeedToPay minus used points, and for discount type 1 or 3 also
        // minus the discount, e.g. 10000 - 500 - 1000 = 8500; the !! calls throw if the cache
        // bean, gift card page model, stillNeedToPay or usedPointAmount is null.
        val price =
                if (mDiscount != null && (mDiscount!!.discountType == 1 || mDiscount!!.discountType == 3)) {
                    (mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue!!) -
                            DiscountUtils.getDiscountAmount(mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue, mDiscount) - mCacheBean?.usedPointAmount!!
                } else {
                    (mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue!!) -
                            mCacheBean?.usedPointAmount!!
                }

        // A card counts as foreign only when its serviceFeeRate is a non-blank string; a null rate
        // gives false.
        val isForeignCard = mCardItemModel?.bankCardInfo?.serviceFeeRate?.isNotBlank() == true
        val currencyType = PriceType(price)
        var foreignCardFee = CardUtil.calculateForeignCardFree(
            isForeignCard,
            currencyType,
            mCardItemModel?.bankCardInfo?.serviceFeeRate)
        //初始化汇率presenter
        if (mCardExchangeRatePresenter == null) {
            // Created once and reused on later calls; its pay listener reshows the half home
            // fragment before paying, unlike the direct-pay paths below.
            mCardExchangeRatePresenter = CardExchangeRatePresenter(
                mFragment,
                mCacheBean,
                makePayListener(true),
                makeCancelListener(),
                mUpdateCardViewCallBack)
        }
        //处理海外卡返回
        if (mCacheBean?.cardViewPageModel?.selectCreditCard?.isOverSea == true) {
            // Only currencySelect 0 leads to rate handling; any other value, or a card that is not
            // overseas, pays directly.
            if (mCacheBean?.paymentRateInfoModel?.currencySelect == 0) {
                // Merchant support plus attribute "3" on the selected card sends a rate query
                // instead of a dialog, with the calc point callback run first; AppMethodBeat.o
                // runs before the early return so the trace pair stays closed, and bankCardInfo!!
                // throws if the card has no info.
                if (mCacheBean!!.merchantSupport && mCacheBean!!.cardViewPageModel?.selectCreditCard?.bankCardInfo!!.attachAttributes.contains("3")) {
                    mCalcPointCallback?.callBack()
                    mCardExchangeRatePresenter?.sendQueryRateInfo(foreignCardFee, price)
                    AppMethodBeat.o(149032)
                    return
                }
                // A positive fee hides the half home fragment while the currency dialog shows the
                // fee notice, and the presenter's listeners bring it back; a zero fee skips the
                // dialog.
                if (foreignCardFee > 0) {
                    hideHalfHomeFragment(mFragment?.fragmentManager)
                    mCardExchangeRatePresenter?.showPayCurrencySelectDialog(foreignCardFee, false,
                        mCardExchangeRatePresenter?.TAG_CUSTOM_VIEW_FOREIGN_CARD_FEE_NOTICE!!, price)
                } else {
                    makePayListener().callBack()
                }
            } else {
                makePayListener().callBack()
            }
        } else{
            makePayListener().callBack()
        }
        AppMethodBeat.o(149032)
    }

    /**
     * Must be set before handleExchangeRate for the rate-query path to notify the caller.
     */
    fun setCalcPointCallback(callback: CtripDialogHandleEvent?) {
        mCalcPointCallback = callback
    }

    fun setPayCallback(callback: CtripDialogHandleEvent?) {
        mPayCallback = callback
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

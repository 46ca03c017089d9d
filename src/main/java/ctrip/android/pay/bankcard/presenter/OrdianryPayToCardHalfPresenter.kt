/*
 * Builds and hands out the two presenters behind a half-screen card payment in the ordinary pay
 * flow: one for the selected card's half screen and one for submitting. getIPayCardHalfPresenter
 * creates an OrdinaryPayCardHalfPresenter from the constructor callbacks, but only when the cache
 * bean has a card page model with a selected card, and it passes that card to the init presenter.
 * getIPaySubmitPresenter then builds a CardSubmitPayPresenter. It takes the card-view update
 * callback from that half presenter and the data stored through setOrdinaryPayViewHolders. So the
 * setter and getIPayCardHalfPresenter should run before getIPaySubmitPresenter.
 */
package ctrip.android.pay.bankcard.presenter

import android.content.Context

import androidx.fragment.app.Fragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.bankcard.callback.IBindCardCallback
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback
import ctrip.android.pay.business.bankcard.presenter.AbstractPayCardInitPresenter
import ctrip.android.pay.business.bankcard.presenter.AbstractPayToCardHalfPresenter
import ctrip.android.pay.business.bankcard.presenter.IPayCardHalfPresenter
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.submit.CardSubmitPayPresenter
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.business.ViewModel

class OrdianryPayToCardHalfPresenter @JvmOverloads constructor(context: Context?, private val fragment: Fragment?, private val mPaymentCacheBean: PaymentCacheBean?, private val smsCodeCallback: ISmsCodeCallback?, private val ordinayPaySmsCodeCallback: IOrdinayPaySmsCodeCallback?, private val bindCardCallback: IBindCardCallback?, private var discount: PDiscountInformationModel? = null) : AbstractPayToCardHalfPresenter(context, mPaymentCacheBean) {
    /**
     * Stays null until setOrdinaryPayViewHolders is called and is handed unchanged to setDatas in
     * getIPaySubmitPresenter, so a null reaches setDatas if the setter never ran.
     */
    private var mOrdinaryPayData: IPayInterceptor.Data? = null

    /**
     * 普通支付数据，提交时一并传入
     */
    fun setOrdinaryPayViewHolders(data: IPayInterceptor.Data?) {
        this.mOrdinaryPayData = data
    }

    override fun getIPayCardHalfPresenter(): IPayCardHalfPresenter? {
            // When a Robust patch supports this method, the patch's result is returned and the
            // body below is skipped; the same guard opens every method in these files.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 128921, arrayOfNulls<Class<*>>(0), IPayCardHalfPresenter::class.java)
            if (result.isSupported) {
                return result.result as IPayCardHalfPresenter?
            }
            // Matrix method tracing: each i call is paired with an o call carrying the same id
            // before the method returns.
            AppMethodBeat.i(144892)
            // If the bean, its page model or the selected card is null, nothing is built and
            // whatever mPayCardHalfPresenter already held is returned, possibly null.
            if (mPaymentCacheBean != null && mPaymentCacheBean!!.cardViewPageModel != null) {
                val bankCardItemModel: BankCardItemModel? = mPaymentCacheBean!!.cardViewPageModel.selectCreditCard //获取选中卡
                if (bankCardItemModel != null) {
                    // Each call that finds a selected card replaces the previous half presenter,
                    // so the current getter and the submit presenter see the newest one.
                    mPayCardHalfPresenter = OrdinaryPayCardHalfPresenter(attached, fragment, mPaymentCacheBean, smsCodeCallback, ordinayPaySmsCodeCallback, bindCardCallback, discount)
                    val payCardInitPresenter: AbstractPayCardInitPresenter<ViewModel>? = abstractPayCardInitPresenter
                    // With no init presenter, the selected card is not passed on, but the new half
                    // presenter is still returned.
                    payCardInitPresenter?.setSelectCreditCard(bankCardItemModel)
                }
            }
            AppMethodBeat.o(144892)
            return mPayCardHalfPresenter
        }

    override fun getIPaySubmitPresenter(isHasInputItems: Boolean): IPaySubmitPresenter {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>((if (isHasInputItems) 1 else 0).toByte()), this, changeQuickRedirect, false, 128922, arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!), IPaySubmitPresenter::class.java)
        if (result.isSupported) {
            return result.result as IPaySubmitPresenter
        }
        AppMethodBeat.i(144914)
        val abstractPayCardInitPresenter: AbstractPayCardInitPresenter<ViewModel>? = this.abstractPayCardInitPresenter
        // The verify-card callback is passed only when an init presenter exists, and the update
        // callback only when the half presenter is an OrdinaryPayCardHalfPresenter; otherwise each
        // is null, for example when getIPayCardHalfPresenter found no selected card.
        mPaySubmitPresenter = CardSubmitPayPresenter(fragment, mPaymentCacheBean, iCardSmsVerifyPresenter,
                if (abstractPayCardInitPresenter != null) abstractPayCardInitPresenter.getVerifyCardInfoCallbcak() else null,
                if (mPayCardHalfPresenter is OrdinaryPayCardHalfPresenter) (mPayCardHalfPresenter as OrdinaryPayCardHalfPresenter?)!!.updateCardViewCallback() else null, discount)

        (mPaySubmitPresenter as CardSubmitPayPresenter?)!!.setDatas(isHasInputItems, mOrdinaryPayData)
        // A new submit presenter is built and stored on every call, replacing the one that
        // currentPaySubmitPresenter returned before.
        val cardSubmitPayPresenter: CardSubmitPayPresenter = (mPaySubmitPresenter as CardSubmitPayPresenter?)!!
        AppMethodBeat.o(144914)
        return cardSubmitPayPresenter
    }

    /**
     * Returns the stored half presenter as is and never builds one.
     */
    val currentPayCardHalfPresenter: IPayCardHalfPresenter?
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 128924, arrayOfNulls<Class<*>>(0), IPayCardHalfPresenter::class.java)
            if (result.isSupported) {
                return result.result as IPayCardHalfPresenter?
            }
            AppMethodBeat.i(144920)
            val currentPayCardHalfPresenter: IPayCardHalfPresenter? = mPayCardHalfPresenter
            AppMethodBeat.o(144920)
            return currentPayCardHalfPresenter
        }

    /**
     * Returns the stored submit presenter as is; it is whatever getIPaySubmitPresenter last
     * assigned.
     */
    val currentPaySubmitPresenter: IPaySubmitPresenter?
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 128923, arrayOfNulls<Class<*>>(0), IPaySubmitPresenter::class.java)
            if (result.isSupported) {
                return result.result as IPaySubmitPresenter?
            }
            AppMethodBeat.i(144919)
            val currentPaySubmitPresenter: IPaySubmitPresenter? = mPaySubmitPresenter
            AppMethodBeat.o(144919)
            return currentPaySubmitPresenter
        }

    companion object {
        /**
         * JvmField exposes this as a plain static field, which every PatchProxy.proxy call in the
         * class reads.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Only brackets construction for tracing and does no setup.
     */
    init {
        AppMethodBeat.i(144873)
        AppMethodBeat.o(144873)
    }
}

/*
 * Fetches card info for a change-phone-number step and sets the card's operate mode from the
 * result. sendUsedCardSecondRequest creates one ModifyPhoneNumberPresenter for the first non-null
 * view and reuses it afterwards. It passes the route model, the card (an empty BankCardItemModel
 * when none was given) and the optional amount provider. onSuccess reads the update-phone policy
 * bitmap from the returned card. A nonzero value is stored and the mode becomes UPDATEPHONE; zero
 * sets CHECK and keeps the stored value.
 */
package ctrip.android.pay.bankcard.presenter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.bankcard.viewmodel.CardSecondRouteModel
import ctrip.android.pay.business.bankcard.ivew.ModifyPhoneNumberView
import ctrip.android.pay.business.bankcard.presenter.IModifyPhoneNumPresenter
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.presenter.ModifyPhoneNumberPresenter
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.business.ViewModel

class PayModifyPhoneNumPresenter @JvmOverloads constructor(private val cardSecondRouteModel: CardSecondRouteModel?, private val cardModel: BankCardItemModel?, private val getAmount: (() -> String)? = null) : IModifyPhoneNumPresenter<ViewModel> {
    private var modifyPhoneNumberPresenter: ModifyPhoneNumberPresenter? = null

    override fun sendUsedCardSecondRequest(modifyPhoneNumberView: ModifyPhoneNumberView<ViewModel>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(modifyPhoneNumberView), this, changeQuickRedirect, false, 128985, arrayOf<Class<*>>(ModifyPhoneNumberView::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(146020)
        // A null view makes this a no-op.
        if (modifyPhoneNumberView != null) {
            // Later calls with a different view still use the presenter built for the first view.
            if (modifyPhoneNumberPresenter == null) {
                modifyPhoneNumberPresenter = ModifyPhoneNumberPresenter(modifyPhoneNumberView)
            }
            val presenter: ModifyPhoneNumberPresenter? = modifyPhoneNumberPresenter
            presenter?.getCardInfo(cardSecondRouteModel, cardModel
                    ?: BankCardItemModel(), getAmount)
        }
        AppMethodBeat.o(146020)
    }

    /**
     * Starts at 0 and changes only when onSuccess sees a nonzero bitmap, so the getter returns the
     * last nonzero value.
     */
    private var mCardPolicySubBitMap: Int = 0
    override fun getMCardPolicySubBitMap(): Int = mCardPolicySubBitMap


    override fun onSuccess(viewModel: ViewModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(viewModel), this, changeQuickRedirect, false, 128987, arrayOf<Class<*>>(ViewModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(146041)
        // This cast throws ClassCastException for a non-null ViewModel that is not a
        // BankCardItemModel; null passes through.
        onSuccess(viewModel as BankCardItemModel?)
        AppMethodBeat.o(146041)
    }

    fun onSuccess(viewModel: BankCardItemModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(viewModel), this, changeQuickRedirect, false, 128986, arrayOf<Class<*>>(BankCardItemModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(146037)
        // A null model is ignored and the stored bitmap is kept.
        if (viewModel != null) {
            val cardPolicyBitMap: Int = viewModel.inputCtrl_UpdatePhone.cardPolicySubBitMap
            // Example: a bitmap of 4 stores 4 and sets UPDATEPHONE; a later 0 sets CHECK while
            // getMCardPolicySubBitMap still returns 4.
            if (cardPolicyBitMap != 0) {
                mCardPolicySubBitMap = cardPolicyBitMap
                viewModel.operateEnum = PayCardOperateEnum.UPDATEPHONE
            } else {
                viewModel.operateEnum = PayCardOperateEnum.CHECK
            }
        }
        AppMethodBeat.o(146037)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

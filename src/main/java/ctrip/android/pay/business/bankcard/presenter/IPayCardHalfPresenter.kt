/*
 * Declares what the card half-screen needs from its presenter: the card model, the agreement view,
 * setup through inits, bottom-button clicks, and the texts and flags for the button, the save-card
 * view, the agreement and the pay notice. It also takes on the two callback interfaces it extends.
 * Several members have default bodies, either no-ops or fixed values, so an implementer must
 * supply only the rest.
 */
package ctrip.android.pay.business.bankcard.presenter

import android.view.View

import ctrip.android.pay.business.bankcard.callback.IPayVerifyCardInfoCallbck
import ctrip.android.pay.business.bankcard.callback.IUpdateCardEnumAndView
import ctrip.android.pay.business.bankcard.ivew.IPayCardHalfView
import ctrip.android.pay.business.bankcard.view.PayCreditCardView
import ctrip.android.pay.business.bankcard.viewmodel.PayCreditCardModel
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel

import java.util.ArrayList

interface IPayCardHalfPresenter : IPayVerifyCardInfoCallbck, IUpdateCardEnumAndView {
    fun getPayCreditCardModel(): PayCreditCardModel
    fun getAgreementView(isDefaultSaveSelected: Boolean?): View?
    
    fun inits(payCreditCardView: PayCreditCardView?, payCardHalfView: IPayCardHalfView?)
    fun onBottomClickListener(v: View)
    /**
     * These three default to doing nothing, so only implementers with installments, a custom
     * background or a discount need to override them.
     */
    fun removeInstallmentDesc() {}
    fun updateDecorViewBackground(isReset: Boolean = false, decorView: View?, halfScreenHeight: Int) {}
    fun updateHalfScreenDiscount(discount: PDiscountInformationModel?) {}
    
    /**
     * By default a card counts as new and no installment text is shown.
     */
    fun isNewCard(): Boolean = true
    fun isShowInstallmentDesc(): Boolean = false
    fun getMCardNoRefID(): Long
    fun getIDCardChildModels(): ArrayList<IDCardChildModel>?
    fun getBtnStyle(): Int
    fun getButtomSelectStatus(): Boolean
    fun getMLogTraceViewModel(): LogTraceViewModel?
    fun isNewCardAndCardOrganization(): Boolean {
        return false
    }
    
    fun isShowSaveUseCardView(): Boolean
    fun isShowAgreement(): Boolean
    fun getBottomViewLoadingText(): String
    fun getBottomText(): String
    /**
     * By default the notice has an empty title and stays hidden, and there is no half-screen view.
     */
    fun getPayNoticeTitle(): String = ""
    fun isShowPayNotice(): Boolean = false
    fun getPayHalfScreenView(): PayHalfScreenView? = null
}

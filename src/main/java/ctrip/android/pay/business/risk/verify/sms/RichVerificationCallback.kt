/*
 * Gives every hook of a rich verification flow a neutral default, so a subclass overrides only
 * what it needs: getters return null or false, and the other methods do nothing.
 */
package ctrip.android.pay.business.risk.verify.sms

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import java.util.ArrayList

abstract class RichVerificationCallback {

    open fun getCurrentDiscount(): PDiscountInformationModel? {
        return null
    }

    open fun calcPointAmount() {
    }

    open fun showDiscountAlert(message: CharSequence?, discounts: ArrayList<PDiscountInformationModel>?, funcMode: Int? = 34) {
    }


    /**
     * The default returns false and ignores data.
     */
    open fun onResult(data: Any? = null): Boolean {
        return false
    }

    open fun goToCardsFragment() {
    }

    open fun handleAfterPaySuccess() {
    }


    open fun pay(partbind: Boolean) {

    }

    open fun go2MultiVerificationPage(aheadHeight: Int) {

    }

    /**
     * Kotlin picks between these two overloads at compile time: an argument typed
     * CreditCardViewItemModel goes here, and any other type goes to the Any version.
     */
    open fun onBindCardSuccess(cardModel: CreditCardViewItemModel?) {

    }

    open fun onBindCardSuccess(cardModel: Any?) {

    }

    open fun callbackOfChangingPayType(): CtripDialogHandleEvent? {
        return null
    }

    open fun pointUsed(): Boolean {
        return false
    }

    open fun setCardInfo2Update(flag: Boolean) {

    }

}

/*
 * Declares the operations an SMS code view offers: bank association, discount alerts, countdown
 * start and reset, code clearing, input focus, hiding progress, closing notice, card-info update
 * and navigation to cards.
 */
package ctrip.android.pay.business.bankcard.callback

import android.content.Context

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

import java.util.ArrayList

interface ISmsViewRole {
        fun associateWithBank(bankCode: String?, phone: String?)
        fun showDiscountAlert(msg: CharSequence?, discounts: ArrayList<PDiscountInformationModel>?, result: Int? = 34)
        fun getContext(): Context?
        fun notifyWillClose()
        fun goToCardsFragment()
        fun clearSmsCode(isClearReferenceCode: Boolean)
        fun hideProgressCircle()
        fun resetCountdownImmediately()
        fun startCountdown()
        fun requestCardInputFocusIfNeeded()
        fun setCardInfo2Update(reverifyCardInfo: Boolean)
}

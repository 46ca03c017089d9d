/*
 * Callback interface that delivers a chosen bank card model, which may be null.
 */
package ctrip.android.pay.installment.listener

import ctrip.android.pay.view.viewmodel.BankCardItemModel

interface OnCreditCardSelectedListener {
    fun onCreditCardSelected(creditCardModel: BankCardItemModel?)
}

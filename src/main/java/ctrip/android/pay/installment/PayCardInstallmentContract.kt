/*
 * Declares a presenter that filters used credit cards by installment-supported card ids, and an
 * empty view contract.
 */
package ctrip.android.pay.installment

import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel

interface PayCardInstallmentContract{

    interface PayCardInstallmentPresenter {
        fun lookForCardsFromInstallment(supportCardInfoIds: String, bankListOfUsed: List<CreditCardViewItemModel>): List<CreditCardViewItemModel>
    }

    interface PayCardInstallmentView {

    }
}

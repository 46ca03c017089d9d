/*
 * Callback interface that delivers a chosen card installment model, which may be null.
 */
package ctrip.android.pay.installment.listener

import ctrip.android.pay.foundation.server.model.CardInstallmentModel

interface OnInstallmentTypeSelectedListener {
    fun onInstallmentTypeSelected(cardInstallmentModel: CardInstallmentModel?)
}

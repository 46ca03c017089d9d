/*
 * Declares callbacks for an error when associating with a bank, given message and bank code, and
 * for showing a discount alert with a dialog handle event.
 */
package ctrip.android.pay.business.bankcard.callback

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.base.component.dialog.CtripDialogHandleEvent

import java.util.ArrayList

interface ISmsCodeCallback {
    fun associateWithBankOnError(msg: String?, bankCode: String?)
    fun showDiscountAlertHandler(msg: CharSequence?, discounts: ArrayList<PDiscountInformationModel>?, callback: CtripDialogHandleEvent, result: Int? = 34)
}

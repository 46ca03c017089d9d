/*
 * Mutable model for the payment success alert, holding the button text and the actual amount.
 */
package ctrip.android.pay.view.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.business.ViewModel

class PaySuccessAlertModel: ViewModel() {
    var submitButtonText: String=""
        set(value){
            AppMethodBeat.i(213021)
            field = value
            AppMethodBeat.o(213021)
        }

    var actualAmount = 0L
}

/*
 * Holds one payment-type row for a discount: a title, a new-card flag, a logo and an untyped pay
 * model.
 */
package ctrip.android.pay.fastpay.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.business.ViewModel

/**
 * Equality and copy look only at title.
 */
data class FastPayTypeOfDiscountViewModel(var title: CharSequence?) : ViewModel() {
    var isNewCard = false
    var logo: PayLogo = PayLogo()
        set(value) {
            AppMethodBeat.i(153429)
            field = value
            AppMethodBeat.o(153429)
        }

    var payModel: Any? = null
}

/*
 * Holds the display state of one fast-pay discount row: a title given at construction, a subtitle,
 * header and loading flags, the discount model and a logo.
 */
package ctrip.android.pay.fastpay.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.business.ViewModel

/**
 * As a data class, equals, hashCode and copy consider only title, because the other fields are
 * declared in the body.
 */
data class FastPayDiscountViewModel(var title: CharSequence?) : ViewModel() {

    var isHeader = false
    var subtitle: CharSequence? = null
        set(value) {
            field = value
        }
    var discount: PDiscountInformationModel? = null
    var isLoading = false
        set(value) {
            field = value
        }

    var logo: PayLogo = PayLogo()
        set(value) {
            AppMethodBeat.i(153399)
            field = value
            AppMethodBeat.o(153399)
        }
}

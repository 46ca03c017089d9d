/*
 * Mutable display state for one discount row: title, subtitle, logo, optional discount model, and
 * loading and header flags.
 */
package ctrip.android.pay.business.viewmodel

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.business.ViewModel

data class FastPayDiscountViewModel(var title: CharSequence?) : ViewModel() {
    var subtitle: CharSequence? = null
    var logo: PayLogo = PayLogo()
    var discount: PDiscountInformationModel? = null
    var isLoading = false
    var isHeader = false
}

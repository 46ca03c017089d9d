/*
 * Row state: title, logo, untyped payment model and a new-card flag.
 */
package ctrip.android.pay.business.viewmodel

import ctrip.business.ViewModel

data class FastPayTypeOfDiscountViewModel(var title: CharSequence?) : ViewModel() {
    var isNewCard = false
    var payModel : Any? = null
    var logo: PayLogo = PayLogo()

}

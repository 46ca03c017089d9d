/*
 * Holds mutable display state for a pay-type discount entry. It is enabled and not loading by
 * default, and its texts and logos start as null.
 */
package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.business.ViewModel

class PayTypeDiscountModel : ViewModel() {

    var loading: Boolean = false
    var enabled:Boolean = true

    var titleRightLogo: PayLogo? = null

    var subTitle: CharSequence? = null

    var rule: CharSequence? = null

    var titleLogoResId: Int? = null

    var payTypeLogo: PayLogo? = null

    var title: CharSequence? = null

}

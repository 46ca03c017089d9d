/*
 * Listener for discount-list events: opening a discount's rule page, loading start and stop, and
 * selection.
 */
package ctrip.android.pay.fastpay.listener

import ctrip.android.pay.fastpay.viewholder.PayDiscountInfoHolder2
import ctrip.android.pay.fastpay.viewholder.PayTypeInfoHolder
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

interface DiscountItemClickListener {
    fun goRuleDescriptionPage(discount: PDiscountInformationModel?, discountHolder: PayDiscountInfoHolder2?)
    /**
     * Empty by default, so only implementers that show PayTypeInfoHolder rows need to override it.
     */
    fun goRuleDescriptionPage(discount: PDiscountInformationModel?, discountHolder: PayTypeInfoHolder?) {}
    fun onDiscountInfoLoading()
    fun onDiscountInfoStopLoding()
    fun onDiscountSelectListener()
}

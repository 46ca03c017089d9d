/*
 * Supplies the discount items a view currently shows, as adapters.
 */
package ctrip.android.pay.view.iview

import ctrip.android.pay.view.viewmodel.PayDiscountItemModelAdapter

interface IDiscountDisplayedView {

    fun getShowDiscountList(): List<PayDiscountItemModelAdapter>
}

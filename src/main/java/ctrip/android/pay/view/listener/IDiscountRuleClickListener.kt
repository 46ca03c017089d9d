/*
 * Click callback for a discount rule that passes the clicked view and item, both nullable.
 */
package ctrip.android.pay.view.listener

import android.view.View
import ctrip.android.pay.view.viewmodel.IPayDiscountItemModel

interface IDiscountRuleClickListener {
    fun onClick(v: View?,itemModelAdapter: IPayDiscountItemModel?)

}

/*
 * Discount item click callback; unlike IDiscountRuleClickListener, it also passes the hosting
 * fragment, and every argument may be null.
 */
package ctrip.android.pay.view.listener

import android.view.View
import ctrip.android.pay.view.viewmodel.IPayDiscountItemModel
import ctrip.base.component.CtripServiceFragment

/**
 * 优惠项点击的回调
 */
interface OnDiscountItemClickListener {
    fun onClick(fragment: CtripServiceFragment?, view: View?, itemModelAdapter: IPayDiscountItemModel?)
}

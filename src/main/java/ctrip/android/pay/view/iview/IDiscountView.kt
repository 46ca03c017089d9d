package ctrip.android.pay.view.iview

import ctrip.android.pay.view.viewmodel.PayDiscountItemModel

/**
 * 优惠选择弹窗接口
 */
interface IDiscountView {
    /**
     * 传入初始化数据
     */
    fun discountList(discounts : ArrayList<PayDiscountItemModel>)
}

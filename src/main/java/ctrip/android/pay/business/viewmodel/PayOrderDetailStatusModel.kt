/*
 * Process-wide singleton tracking whether an order-detail panel exists and its expand or collapse
 * animation phase.
 */
package ctrip.android.pay.business.viewmodel

import ctrip.business.ViewModel

object PayOrderDetailStatusModel : ViewModel() {
    // 订单详情出现时，设置为true。订单详情加载Fragment全部执行完成后为false
    var isOrderDetailExpanded = false
    // 订单详情展开过程中true，展开结束后false
    var isOrderDetailExpanding = false
    // 收起过程中true，收起结束后false
    var isOrderDetailCollapsing = false
    // 有无订单详情
    var isHasOrderDetail = false

    /**
     * Sets all four flags false, so no stale expand or collapse phase carries over.
     */
    fun clear() {
        isOrderDetailExpanded = false
        isOrderDetailExpanding = false
        isOrderDetailCollapsing = false
        isHasOrderDetail = false
    }
}

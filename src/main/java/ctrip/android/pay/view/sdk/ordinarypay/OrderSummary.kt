/*
 * String key constants for the ordinary-pay order summary: ORDER_SUMMARY, a KOrderDetail group
 * with main and minor title, comment and value keys, and a KOrderTips group. Being const, each
 * value is inlined where it is used, so changing a value changes the key at every use site.
 */
package ctrip.android.pay.view.sdk.ordinarypay

/**
 * 常规支付使用，订单摘要 KEY 值
 */

object OrderSummary{

    /**
     * 订单详情
     */
    const val ORDER_SUMMARY: String = "orderSummary"

    /**
     * 订单摘要大标题
     */
    const val K_ORDER_DETAIL: String = "KOrderDetail"
    const val K_ORDER_DETAIL_MINOR: String = "KOrderDetailMinor"
    const val K_ORDER_DETAIL_MAIN_TITLE: String = "KOrderDetailMainTitle"
    const val K_ORDER_DETAIL_MAIN_COMMENT: String = "KOrderDetailMainComment"
    const val K_ORDER_DETAIL_MAIN_VALUE: String = "KOrderDetailMainValue"
    const val K_ORDER_DETAIL_MINOR_TITLE: String = "KOrderDetailMinorTitle"
    const val K_ORDER_DETAIL_MINOR_COMMENT: String = "KOrderDetailMinorComment"
    const val K_ORDER_DETAIL_MINOR_VALUE: String = "KOrderDetailMinorValue"

    /**
     * 订单摘要小标题
     */
    const val K_ORDER_TIPS: String = "KOrderTips"
    /**
     * Each tips key is the group key KOrderTips with a suffix, the same pattern as the detail keys
     * above.
     */
    const val K_ORDER_TIPS_TITLE: String = "KOrderTipsTitle"
    const val K_ORDER_TIPS_CONTENT: String = "KOrderTipsContent"
}

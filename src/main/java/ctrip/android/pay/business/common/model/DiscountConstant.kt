/*
 * Shared discount values: a default pay-type status of 1, plus string keys for discounts that are
 * available and unavailable.
 */
package ctrip.android.pay.business.common.model

object DiscountConstant {

    const val DISCOUNT_DEFAULT_PAYTYPE_STATUS = 1

    // 可使用时
    const val DISCOUNT_AVAILABLE = "DISCOUNT_AVAILABLE"

    // 不可使用时
    const val DISCOUNT_UNAVAILABLE = "DISCOUNT_UNAVAILABLE"

}

/*
 * Holds the string codes that the discount utilities compare against: the DISCONT_STATUS_* values,
 * the amount-unavailable marker, and six-digit statuses, where only 000000 means available.
 */
package ctrip.android.pay.foundation.util

class DiscountConstants {

    companion object {

        const val DISCONT_STATUS_1 = "1"
        const val DISCONT_STATUS_2 = "2"
        const val DISCONT_STATUS_4 = "4"
        const val DISCONT_STATUS_8 = "8"

        const val DISCOUNT_AMOUNT_UNAVAILABLE = "111111"              // 优惠金额不可用

        const val DISCOUNT_AVAILABLE_000000 = "000000"              // 优惠可用
        /**
         * Each 1000xx code below has a message branch in CardDiscountUtil.matchStatusDesc.
         */
        const val DISCOUNT_INVALID_100001 = "100001"
        const val DISCOUNT_INVALID_100002 = "100002"
        const val DISCOUNT_INVALID_100003 = "100003"
        const val DISCOUNT_INVALID_100004 = "100004"
        const val DISCOUNT_INVALID_100005 = "100005"
        const val DISCOUNT_INVALID_100007 = "100007"
        const val DISCOUNT_INVALID_100008 = "100008"

        const val DISCOUNT_INVALID_100010 = "100010"
    }

}

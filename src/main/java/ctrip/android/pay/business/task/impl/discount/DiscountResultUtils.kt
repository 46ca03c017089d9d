/*
 * Decides whether a discount result is shown: type and text must both be non-empty, and two coupon
 * types are always excluded.
 */
package ctrip.android.pay.business.task.impl.discount

import ctrip.foundation.util.StringUtil

object DiscountResultUtils {

    /**
     * 是否需要展示优惠结果
     */
    fun shouldShowDiscountResult(type: String?, text: String?): Boolean {
        return !StringUtil.emptyOrNull(type) && type != "CASH_COUPON" &&
                type != "PAY_RANDOM_REDUCE" && !StringUtil.emptyOrNull(text)
    }
}

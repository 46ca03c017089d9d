/*
 * Holds shared keys and flags for the fast-pay fragments: argument keys for the base fragment,
 * numeric discount-type flags, and tags for the half-screen fragments.
 */
package ctrip.android.pay.fastpay.utils

object PayFastConstant {
    /**
     * FastPayBaseFragment 构造方法下坠key值
     */
    val FAST_PAY_BASE_FRAGMENT_CACHE_BEAN="FAST_PAY_BASE_FRAGMENT_CACHE_BEAN"
    /**
     * FastPayBaseFragment 构造方法下坠key值
     */
    val FAST_PAY_BASE_FRAGMENT_EXTRA_DATA="FAST_PAY_BASE_FRAGMENT_EXTRA_DATA"
    /**
     * 配置当前是哪种优惠taking标识的常量
     */
    val FAST_PAY_TYPE_DEDUCTIONWAY = 1
    val FAST_PAY_TYPE_ONYDISCOUNT = 2
    val FAST_PAY_TYPE_PAYWAYOFDISCOUNT = 3
    /**
     * The tags are fully qualified class names, so each fragment type maps to one distinct tag.
     */
    val DISCOUNTLISTHALFFRAGMENT_TAG: String =
        "ctrip.android.pay.fastpay.fragment.FastPayDiscountListHalfFragment"
    val CHANGECARDHALFFRAGMENT_TAG: String = "ctrip.android.pay.fastpay.fragment.FastPayChangeCardHalfFragment"
    val PAYTYPEOFDISCOUNTFRAGMENT_TAG: String =
        "ctrip.android.pay.fastpay.fragment.FastPayTypeOfDiscountListFragment"
}

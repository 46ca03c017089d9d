/*
 * Two integer codes: an expired date, and a request to reverify card info.
 */
package ctrip.android.pay.business.bankcard.constant

object VerifyCode {

        /**
         * 过期时间错误
         */
    const val DATE_EXPIRED_CODE :Int = 1
        /**
         * 重新校验信息
         */
    const val REVERIFY_CARDINFO_CODE :Int = 2
}

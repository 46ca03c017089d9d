/*
 * Payment error kinds, each carrying a consecutive numeric code from 3100000.
 */
package ctrip.android.pay.foundation.server.sotp

enum class PaymentSOPTCode(val errorCode: Int) {
    /**
     * 通用错误
     */
    COMMON_ERROR(3100000),
    INVALID_TYPE_COST(3100001),
    NOT_SELECTED(3100002),
    EXCEPTION_ERROR(3100003)
}

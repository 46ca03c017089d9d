/*
 * Constants only, read through errorType and errorMessage by whoever logs the warning. Each
 * errorType is its constant's name in lower case, e.g. REFUND_CONTEXT_NULL gives
 * refund_context_null, and a new entry keeps that pattern. The two EXTERNALNO_BILLNO entries split
 * the two bad cases of the refund numbers: none given, or both.
 */
package ctrip.android.pay.utils

/**
 * The errors logged as warnings: the refund entry's parameter errors (RefundManager.checkParam)
 * and the pay list request's (31100102) network failures; each gives the error's type and what
 * went wrong.
 */
enum class PayWriteLogError(val errorType: String, val errorMessage: String) {
    REFUND_CONTEXT_NULL("refund_context_null", "refund called without a context"),
    REFUND_ORDERID_NULL("refund_orderid_null", "refund parameters without a readable orderID"),
    REFUND_BUSINESSTYPE_NULL("refund_businesstype_null", "refund parameters without businesstype"),
    REFUND_EXTERNALNO_BILLNO_NULL("refund_externalno_billno_null", "refund parameters with neither externalNO nor billNO"),
    REFUND_EXTERNALNO_BILLNO_REPEAT("refund_externalno_billno_repeat", "refund parameters with both externalNO and billNO"),
    PAY_102_NETWORK_TIMEOUT("pay_102_network_timeout", "pay list request timed out"),
    PAY_102_NETWORK_ERROR("pay_102_network_error", "pay list request failed")
}

package ctrip.android.pay.utils

/**
 * The parameter errors the refund entry (RefundManager.checkParam) logs as warnings: the error's
 * type and what went wrong.
 */
enum class PayWriteLogError(val errorType: String, val errorMessage: String) {
    REFUND_CONTEXT_NULL("refund_context_null", "refund called without a context"),
    REFUND_ORDERID_NULL("refund_orderid_null", "refund parameters without a readable orderID"),
    REFUND_BUSINESSTYPE_NULL("refund_businesstype_null", "refund parameters without businesstype"),
    REFUND_EXTERNALNO_BILLNO_NULL("refund_externalno_billno_null", "refund parameters with neither externalNO nor billNO"),
    REFUND_EXTERNALNO_BILLNO_REPEAT("refund_externalno_billno_repeat", "refund parameters with both externalNO and billNO")
}

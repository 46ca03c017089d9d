/*
 * Three outcomes: success, failure, and a business code with no handler, which
 * H5PaymentBusinessJob answers for unknown codes.
 */
package ctrip.android.pay.paybase.utils.uri

/**
 * Result of a business call made from a pay page, handed back to the H5 page that asked for it
 * (PayUriImpl turns it into the H5 plugin's result code).
 */
enum class PayBusinessResultCode {
    BusinessResultCode_Sucess,
    BusinessResultCode_Faild,
    BusinessResultCode_BusinessCode_Not_Exist
}

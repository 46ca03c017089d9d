/*
 * Validates the required fields of a ThirdPaymentVO in a fixed order. It stops at the first
 * missing field and keeps that field's code for the toast shown by handleError.
 */
package ctrip.android.pay.thirdpay.check

import ctrip.android.pay.thirdpay.viewmodel.ThirdPaymentVO
import ctrip.foundation.util.StringUtil

/**
 * Params error check
 */
class ParamsErrorCheck(private val paymentInfo : ThirdPaymentVO) : IErrorCheck {

    val ERROR_CODE_REQUEST_ID = "6001"

    val ERROR_CODE_BUS_TYPE = "6002"

    val ERROR_CODE_ORDER_ID = "6003"

    val ERROR_CODE_ORDER_DESC = "6004"

    val ERROR_CODE_CURRENCY = "6005"

    val ERROR_CODE_ORDER_AMOUNT = "6006"

    val ERROR_CODE_PAY_TYPE = "6007"

    /**
     * Holds the code of the failed check; checkIsError must run before handleError to set it.
     */
    var errorCode = ""

    /**
     * Strings fail when null or empty, numbers when equal to -1. For example, an empty requestId
     * together with a busType of -1 gives 6001, because requestId is checked first.
     */
    override fun checkIsError() : Boolean {
        if(StringUtil.emptyOrNull(paymentInfo?.requestId)){
            errorCode = ERROR_CODE_REQUEST_ID
            return true
        }
        if(paymentInfo?.busType == -1){
            errorCode = ERROR_CODE_BUS_TYPE
            return true
        }
        if(paymentInfo?.orderId == -1L){
            errorCode = ERROR_CODE_ORDER_ID
            return true
        }
        if(StringUtil.emptyOrNull(paymentInfo?.orderDesc)){
            errorCode = ERROR_CODE_ORDER_DESC
            return true
        }
        if(StringUtil.emptyOrNull(paymentInfo?.currency)){
            errorCode = ERROR_CODE_CURRENCY
            return true
        }
        if(paymentInfo?.orderAmount == -1L){
            errorCode = ERROR_CODE_ORDER_AMOUNT
            return true
        }
        if(paymentInfo?.payType == -1){
            errorCode = ERROR_CODE_PAY_TYPE
            return true
        }

        return false
    }

    override fun handleError() {
        ErrorHandled.toastParamsError(errorCode)
    }
}

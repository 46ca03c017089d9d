/*
 * Validates requestId, orderId and merchantId in that order and keeps the first failing code (2, 3
 * or 4) for the toast.
 */
package ctrip.android.pay.thirdpay.check

import ctrip.android.pay.thirdpay.viewmodel.ThirdPaymentVO
import ctrip.foundation.util.StringUtil

/**
 * Merchantid error check
 */
class UnifiedErrorCheck(private val paymentInfo : ThirdPaymentVO) : IErrorCheck {

    var errorCode = ""

    override fun checkIsError() : Boolean {
        if(StringUtil.emptyOrNull(paymentInfo?.requestId)){
            errorCode = "2"
            return true
        }
        // Here zero and every negative orderId fail, not only -1 as in ParamsErrorCheck.
        if(paymentInfo?.orderId!! <= 0){
            errorCode = "3"
            return true
        }
        if(StringUtil.emptyOrNull(paymentInfo?.merchantId)){
            errorCode = "4"
            return true
        }

        return false
    }

    override fun handleError() {
        ErrorHandled.toastParamsError(errorCode)
    }
}

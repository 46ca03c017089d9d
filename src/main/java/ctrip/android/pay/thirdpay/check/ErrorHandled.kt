/*
 * Toasts a busy-system message that ends in the code, e.g. "6102" shows (P6102).
 */
package ctrip.android.pay.thirdpay.check

import ctrip.android.basebusiness.utils.CommonUtil

object ErrorHandled {

    fun toastParamsError(errorCode : String){
        var errorMsg = String.format("系统繁忙，请稍后重试(P%s)",errorCode)
        CommonUtil.showToast(errorMsg)
    }
}

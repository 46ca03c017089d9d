/*
 * Shared result codes and string keys: codes 0 to 5 name pay outcomes, PayState holds three state
 * labels for how a result arrived, and Constants holds map keys for result, state and the
 * third-party response code and message.
 */
package ctrip.android.pay.third

object PayThirdConstants {
    //支付成功
    const val OPERATION_CODE_PAY_SUCCESS: Int = 0

    //支付失败
    const val OPERATION_CODE_PAY_FAIL: Int = 1

    //用户取消支付
    const val OPERATION_CODE_PAY_CANCEL: Int = 2
    const val OPERATION_CODE_PAY_CANCEL_USER: Int = 3

    //支付状态不确定
    const val OPERATION_CODE_PAY_UNKNOWN: Int = 4
    //重新提交订单
    const val OPERATION_CODE_PAY_RESUBMITORDER: Int = 5

    //支付状态标识
    object PayState {
        const val PAY_RESULT: String = "pay_result"
        const val SKIP_THIRD_FAILED: String = "skip_third_failed"
        const val THIRD_NOT_CALLBACK: String = "third_not_callback"
    }

    //匹配返回码
    object Constants {
        const val RESULT: String = "result"
        const val STATE: String = "state"
        const val THIRD_RESPONSE_CODE: String = "third_response_code"
        const val THIRD_RESPONSE_MSG: String = "third_response_msg"
    }
}

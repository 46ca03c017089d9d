package ctrip.android.pay.business.openapi

/**
 * 支付结果
 */
object PayResultConstant {

    /**
     * 成功
     */
    const val SUCCESS = 0

    /**
     * 失败
     */
    const val FAILED = -1

    /**
     * 网络错误
     */
    const val NETWORK_FAILED = -2

    /**
     * 支付取消
     */
    const val PAY_CANCEL = -3

    /**
     * 第三方支付取消
     */
    const val THIRD_PAY_CANCEL = -4

    /**
     * 快捷支付取消
     */
    const val RAPID_PAY_CANCEL = -6

    /**
     * 支付成功
     */
    const val PAY_SUCCESS = 1
}

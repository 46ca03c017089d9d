package ctrip.android.pay.business.listener

/**
 * 第三方支付回调支付结果
 */
interface IThirdPayResult {

    /**
     * 第三方支付回调支付结果
     */
    fun payResult(responseCode: Int? = -1, statusCode: Int? = -1, responseStr: String?)

    /**
     * 第三方支付没有回调
     */
    fun thirdPayNotCallback()

    /**
     * 第三方页面跳转失败
     */
    fun skipThirdPayFailed(msg: String?)
}

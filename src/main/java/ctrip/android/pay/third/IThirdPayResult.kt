package ctrip.android.pay.third

/**
 * 第三方支付回调接口
 *
 */
interface IThirdPayResult {

    /**
     * 第三方支付未回调结果
     */
    fun thirdPayNotCallback()

    /**
     * 跳转第三方支付失败
     */
    fun skipThirdPayFailed(msg: String?)

    /**
     * 第三方支付支付结果
     *
     * @param responseCode 支付回调code
     * @param statusCode   支付回调code
     * @param responseStr  支付结果描述
     */
    fun payResult(responseCode: Int? = -1, statusCode: Int? = -1, responseStr: String?)


}

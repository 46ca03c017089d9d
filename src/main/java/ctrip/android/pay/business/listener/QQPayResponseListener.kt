/*
 * Receives QQ payment outcomes: a code and message, a signature parse error, or a failed launch.
 */
package ctrip.android.pay.business.listener

interface QQPayResponseListener : ThirdPayResponseListener {
    /**
     * Empty default body, so implementers need not handle the generic result.
     */
    override fun onResult(result: Int?, token: String?) {
    }

    fun onPayResult(code: Int? = -1, message: String? = "")

    /**
     * 签名解析错误
     */
    fun signatureParseError()

    /**
     * 跳转第三方支付失败
     */
    fun skipThirdPayFail()
}

/*
 * Receives UnionPay outcomes, whose result code is a string, plus signature errors and failed
 * launches.
 */
package ctrip.android.pay.business.listener

interface UnionPayResponseListener : ThirdPayResponseListener {
    /**
     * Empty default body, so implementers need not override it.
     */
    override fun onResult(result: Int?, token: String?) {
    }

    fun onPayResult(resultCode: String? = "", resultStr: String? = "")

    /**
     * 签名解析错误
     */
    fun signatureParseError()

    /**
     * 跳转第三方支付失败
     */
    fun skipThirdPayFail()
}

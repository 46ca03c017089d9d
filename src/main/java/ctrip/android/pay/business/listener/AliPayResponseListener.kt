/*
 * Receives Alipay outcomes: a result code with a key-value result map, a signature parse error, or
 * a failed launch of the third-party payment.
 */
package ctrip.android.pay.business.listener

import java.util.HashMap

interface AliPayResponseListener : ThirdPayResponseListener{
    /**
     * Empty default body, so implementers need not handle the generic result.
     */
    override fun onResult(result: Int?, token: String?) {
    }

    fun onAliPayResult(resultCode: Int? = 0, resultStr: HashMap<String?, String?>?)

    /**
     * 签名解析错误
     */
    fun signatureParseError()

    /**
     * 跳转第三方支付失败
     */
    fun skipThirdPayFail()
}

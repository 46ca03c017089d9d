/*
 * Base listener for third-party payments whose error callbacks each receive the current Activity,
 * which may be null.
 */
package ctrip.android.pay.business.listener

import android.app.Activity

interface CRNThirdPayResponseListener : ThirdPayResponseListener {
    /**
     * Empty default body, so subtypes need not handle the generic result.
     */
    override fun onResult(result: Int?, token: String?) {
    }

    /**
     * 签名解析错误
     */
    fun signatureParseError(activity: Activity?)

    /**
     * 跳转第三方支付失败
     */
    fun skipThirdPayFail(activity: Activity?)

    fun thirdPayNotCallback(activity: Activity?)
}

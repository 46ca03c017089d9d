/*
 * Third-party response listener for a wallet flow. It reports a result type and reason together
 * with the activity, as well as server errors and signature errors; onResult may throw
 * JSONException.
 */
package ctrip.android.pay.view.listener

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import org.json.JSONException

interface UniWalletResponseListener: ThirdPayResponseListener {

    /**
     * 返回结果类型
     * @param result 返回结果类型
     * @param reason 返回结果具体原因
     * @param activity
     */
    @Throws(JSONException::class)
    fun onResult(result: Int, reason: String?, activity: CtripBaseActivity?)

    /**
     * 服务端异常
     */
    fun onErrorResult(payThirdActivity: CtripBaseActivity?)

    /**
     * 签名异常
     */
    fun signatureError(payThirdActivity: CtripBaseActivity?)
    /**
     * Gives the inherited two-argument onResult an empty body, so implementers only need to write
     * the three-argument overload; calls made with the base signature do nothing unless
     * overridden.
     */
    override fun onResult(result: Int?, message: String?) {}
}

/*
 * WeChat response listener built on ThirdPayResponseListener. It handles a result code with the
 * SDK BaseResp, XML parse errors, and a failed jump to third-party pay, each with a non-null
 * activity.
 */
package ctrip.android.pay.view.listener

import com.tencent.mm.opensdk.modelbase.BaseResp
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.listener.ThirdPayResponseListener

interface WeChatPayResponseListener : ThirdPayResponseListener {

    /**
     * 处理回调结果
     * @param payThirdActivity
     * @param resultCode
     * @param baseResp
     */
    fun onResult(payThirdActivity: CtripBaseActivity, resultCode: Int, baseResp: BaseResp)

    /**
     * 微信xml解析异常回调
     * @param payThirdActivity
     */
    fun xmlParseError(payThirdActivity: CtripBaseActivity)

    /**
     * 跳转第三方支付失败的回调
     */
    fun skipThirdPayFail(payThirdActivity: CtripBaseActivity)
    /**
     * The inherited onResult(Int?, String?) gets an empty default, so only the WeChat-specific
     * overload needs implementing; calls made with the base signature are ignored unless
     * overridden.
     */
    override fun onResult(result: Int?, message: String?) {}
}

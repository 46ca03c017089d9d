/*
 * Starts a QQ Wallet payment for the CRN path and passes the raw outcome to a
 * QQPayResponseListener instead of mapping it to 0/2. goPay just calls goThirdPay. goThirdPay
 * rejects a blank jumpUrl via signatureParseError, records the leave scene, then calls
 * PayThirdAPI.startPay and sends the result string's code and message to the listener. All
 * listener calls use an as? cast, so a listener of another type receives nothing. execute and
 * handleResponse do no work.
 */
package ctrip.android.pay.view.interpolator

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.listener.ICRNThirdPayInterpolator
import ctrip.android.pay.business.listener.QQPayResponseListener
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.third.PayThirdAPI

import org.json.JSONObject

/**
 * **文件描述**：QQ付（CRN），通过jumpUrl拉起付款页
 */
class QQWalletInterpolator2(listener: ThirdPayResponseListener?, private val mRequestViewModel:ThirdPayRequestViewModel, private val context: FragmentActivity?, isShowToast: Boolean )
    : ThirdPayInterpolator(listener, isShowToast),ICRNThirdPayInterpolator {
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Entry point from the ICRNThirdPayInterpolator side. The payment runs entirely inside
     * goThirdPay.
     */
    override fun goPay() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139102, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(190344)
        goThirdPay()
        AppMethodBeat.o(190344)
    }

    /**
     * Left empty, so calling it starts nothing.
     */
    override fun execute(activity: CtripBaseActivity?) {
    }

    override fun goThirdPay() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139103, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(190364)
        // isBlank covers both empty and whitespace-only URLs, and no third-party launch is
        // attempted for them.
        if(mRequestViewModel.jumpUrl.isBlank()){
            (mListener as? QQPayResponseListener)?.signatureParseError()
            // Closes the AppMethodBeat.i mark before the early return so entry and exit stay
            // paired.
            AppMethodBeat.o(190364)
            return
        }
        // Recorded before startPay so the scene change is noted before the wallet app takes over.
        PayAppSceneUtil.recordCRNLeaveScene("QQWallet")
        PayThirdAPI.startPay("QQWalletPayTask", context, mRequestViewModel.jumpUrl){ result ->
            if (PatchProxy.proxy(arrayOf<Any>(result), this, changeQuickRedirect, false, 139105, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return@startPay
            AppMethodBeat.i(190323)
            val jsonObject = JSONObject(result)
            val returnCode:Int = jsonObject.optInt("third_response_code")
            // optString returns an empty string when the message is absent, so msg is never null.
            val msg:String = jsonObject.optString("third_response_msg")
            when(jsonObject.optString("state")){
                //支付结束
                "pay_result" -> {
                    // If the two-argument onPayResult throws, the no-argument overload is called
                    // instead, the same call used for "third_not_callback".
                    try{
                        (mListener as? QQPayResponseListener)?.onPayResult(returnCode, msg)
                    }catch (e:Exception){
                        (mListener as? QQPayResponseListener)?.onPayResult()
                    }
                }
                //第三方未回调
                "third_not_callback" ->{ (mListener as? QQPayResponseListener)?.onPayResult()}
                //跳转第三方失败
                "skip_third_failed" -> {(mListener as? QQPayResponseListener)?.skipThirdPayFail()}
            }
            AppMethodBeat.o(190323)
        }
        AppMethodBeat.o(190364)
    }
    override fun handleResponse(o: Any) {
        if (PatchProxy.proxy(arrayOf<Any>(o), this, changeQuickRedirect, false, 139104, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(190367)
        //结果在startPay回调中处理
        AppMethodBeat.o(190367)
    }
}

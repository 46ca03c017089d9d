/*
 * Starts a CMB payment and routes its outcome to subclass hooks. goThirdPay runs the subclass's
 * signature check and stops if the request has no jump URL. Otherwise it registers a
 * CmbPayController in GlobalDataController and launches the third-party task with that URL. The
 * task's JSON reply is routed by its state field to skipThirdPayFailed, thirdPayNotCallback or
 * payResult, which CmbPayInterpolator overrides. The controller gets this object as its result
 * listener, so codes it maps also arrive in payResult.
 */
package ctrip.android.pay.view.interpolator

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.listener.IThirdPayResult
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.data.GlobalDataController
import ctrip.android.pay.third.PayThirdAPI

import org.json.JSONObject

/**
 * 招行统一接入抽象类
 */
abstract class CmbBusinessInterpolator constructor(listener: ThirdPayResponseListener?, private val mRequestViewModel: ThirdPayRequestViewModel, private val mContext: FragmentActivity?, isShowToast: Boolean) : ThirdPayInterpolator(listener, isShowToast), IThirdPayResult {

    override fun goThirdPay() {
        // When a Robust patch supports this method, the patch runs instead and the body is
        // skipped; the same guard opens the other methods here.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 139068, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Runs before the URL check, so a subclass's verification happens even when no payment is
        // launched; the default does nothing.
        verifySignature()
        // A null or blank URL ends the flow silently: no controller is registered and no result
        // hook is called.
        if (mRequestViewModel.jumpUrl.isNullOrBlank()) {
            return
        }
        // Registered before the launch, with this object as the listener, so the controller's
        // mapped results come back to payResult.
        GlobalDataController.putPayController(CmbPayController(mRequestViewModel, this))
        PayThirdAPI.startPay("CmbPayTask", mContext, mRequestViewModel.jumpUrl) { response ->
            if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 139070, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return@startPay
            }
            AppMethodBeat.i(189693)
            val jsonObject = JSONObject(response)
            // A missing or unrecognized state matches no branch, so no hook is called for that
            // reply.
            when (jsonObject.optString("state", "")) {
                "skip_third_failed" ->
                    skipThirdPayFailed("")
                "third_not_callback" ->
                    thirdPayNotCallback()
                "pay_result" -> {
                    // Missing numeric fields default to -1; for example
                    // {"state":"pay_result","result":0} calls payResult(-1, 0, ...) with a blank
                    // message.
                    val errCode = jsonObject.optInt("third_response_code", -1)
                    val errMsg = jsonObject.optString("third_response_msg", "")
                    val result = jsonObject.optInt("result", -1)
                    payResult(errCode, result, errMsg)
                }
            }
            AppMethodBeat.o(189693)
        }
    }

    /**
     * 无需实现，实现支付回调接口的时候需要
     */
    override fun handleResponse(o: Any) {
        // Only the patch guard runs, so without a patch this call has no effect.
        if (PatchProxy.proxy(arrayOf(o), this, changeQuickRedirect, false, 139069, arrayOf(Any::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    /**
     * 接入前的签名验证
     */
    open fun verifySignature() {

    }

    companion object {
        /**
         * Robust patch hook read by every PatchProxy guard in this class; while it is null each
         * method runs its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}

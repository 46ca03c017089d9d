/*
 * Starts a Baidu wallet payment from the request's jumpUrl and turns the JSON reply into one
 * payResult call. goThirdPay parses the reply, and handleBaiDuWalletResponse packs the code and
 * text into a Message tagged in arg1 and sends it through mThirdPayHandler. handleResponse then
 * maps tagged messages to a status code for the subclass.
 */
package ctrip.android.pay.view.interpolator

import android.os.Message
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.listener.IThirdPayResult
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.third.PayThirdAPI

import org.json.JSONObject

abstract class BaiduBusinessInterpolator(listener: ThirdPayResponseListener?, private val mRequestViewModel: ThirdPayRequestViewModel, private val mContext: FragmentActivity?, isShowToast: Boolean) : ThirdPayInterpolator(listener, isShowToast), IThirdPayResult {
    private val mThirdPayHandler: ThirdPayHandler = ThirdPayHandler(this)
    /**
     * Tag stored in arg1 so handleResponse can tell wallet replies from any other object it
     * receives.
     */
    private val MSG_ARG1_BAIDU_WALLET_RESPONSE = 13113


    override fun goThirdPay() {
        // When PatchProxy reports the call as supported, the body is skipped; the other methods
        // share this guard.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139039, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        if (mContext != null) {
            verifySignature()
            // verifySignature cannot stop the flow, so this check alone decides: an empty jumpUrl
            // means no payment starts and no result is reported.
            if (!TextUtils.isEmpty(mRequestViewModel.jumpUrl)) {
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_begin_baiduwallet")
                PayThirdAPI.startPay("BaiduTask", mContext, mRequestViewModel.jumpUrl) { response ->
                    AppMethodBeat.i(189423)
                    val `object` = JSONObject(response)
                    // Replies with any other state are ignored, so no result is reported for them.
                    if (`object`.optString("state", "") == "pay_result") {
                        val stateCode = `object`.optInt("third_response_code", -1)
                        val payDesc = `object`.optString("third_response_msg", "")
                        PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_response_baiduwallet", "", "stateCode: $stateCode payDesc: $payDesc")
                        handleBaiDuWalletResponse(stateCode, payDesc)
                    }
                    AppMethodBeat.o(189423)
                }
            }
        }
    }

    open fun verifySignature() {}

    fun handleBaiDuWalletResponse(stateCode: Int, payDesc: String?) {
        if (PatchProxy.proxy(arrayOf(stateCode, payDesc), this, changeQuickRedirect, false, 139040, arrayOf(
                        Integer.TYPE, String::class.java), Void.TYPE).isSupported) return
        val message = mThirdPayHandler.obtainMessage(stateCode)
        message.arg1 = MSG_ARG1_BAIDU_WALLET_RESPONSE
        // what carries the wallet code (for example, 2), and a null payDesc is sent as an empty
        // string.
        message.obj = payDesc ?: ""
        mThirdPayHandler.sendMessage(message)
    }

    override fun handleResponse(o: Any) {
        if (PatchProxy.proxy(arrayOf(o), this, changeQuickRedirect, false, 139041, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) return
        if (o is Message && o.arg1 == MSG_ARG1_BAIDU_WALLET_RESPONSE) {
            when (o.what) {
                // Codes 0 and 1 give status 0 and code 2 gives status 2. Any other code, such as
                // the -1 used for a missing code, gives status 1, and responseCode keeps the raw
                // code.
                0, 1 -> payResult(o.what, 0, o.obj as? String)
                2 -> payResult(o.what, 2, o.obj as? String)
                else -> payResult(o.what, 1, o.obj as? String)
            }
            return
        }
        // Input without the tag reports status 4 with code -1 and an empty text.
        payResult(-1, 4, "")
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/*
 * Starts a QQ Wallet payment through PayThirdAPI with the view model's jumpUrl and turns the JSON
 * string passed to its callback into a listener result: 0 for success, 2 for failure or cancel.
 * goThirdPay registers that callback. A "pay_result" state is handed to handleQQResponse, which
 * branches on the "result" field to log a trace event and show a toast or dialog before calling
 * mListener. handleResponse only brackets an empty body with trace markers, because results come
 * through the callback. Each method returns at once when PatchProxy reports the call as supported,
 * and wraps its body in AppMethodBeat.i/o.
 */
package ctrip.android.pay.view.interpolator

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.third.PayThirdAPI

import org.json.JSONObject

/**
 * **文件描述**：QQ付，通过jumpUrl拉起付款页并处理回调结果
 */
class QQWalletInterpolator(private val reSubmitText:String, listener: ThirdPayResponseListener, private val mRequestViewModel:ThirdPayRequestViewModel, private val mContext: FragmentActivity?, isShowToast:Boolean) : ThirdPayInterpolator(listener, isShowToast){

    companion object {
        /**
         * Shared by every PatchProxy.proxy check in this class, including the one inside the
         * startPay callback.
         */
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun goThirdPay() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139095, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(190181)
        // The lambda gets the result as a JSON string. A string that is not JSON makes the
        // JSONObject constructor throw before any branch runs. A missing or unlisted state reads
        // as an empty string and reaches no listener call.
        PayThirdAPI.startPay("QQWalletPayTask", mContext, mRequestViewModel.jumpUrl) { result ->
            if (PatchProxy.proxy(arrayOf<Any>(result), this, changeQuickRedirect, false, 139100, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return@startPay
            AppMethodBeat.i(190151)
            val jsonObject = JSONObject(result)
            // optInt yields 0 when the key is absent, so the logged errorCode reads "errorCode :
            // 0" in that case.
            val returnCode:Int = jsonObject.optInt("third_response_code")
            when(jsonObject.optString("state")){
                "pay_result" -> handleQQResponse(jsonObject, returnCode)
                "third_not_callback" -> mListener?.onResult(2)
                "skip_third_failed" -> mListener?.onResult(2)
            }
           AppMethodBeat.o(190151)
        }
        AppMethodBeat.o(190181)
    }
    private fun handleQQResponse(jsonObject: JSONObject, retCode:Int){
        if (PatchProxy.proxy(arrayOf<Any>(jsonObject, retCode), this, changeQuickRedirect, false, 139096, arrayOf<Class<*>>(JSONObject::class.java, Integer.TYPE), Void.TYPE).isSupported) return
        AppMethodBeat.i(190252)
        // Result 0 and 5 report success, 1, 2 and 4 report 2; 4 also shows a toast.
        when (jsonObject.optInt("result")) {
            // optInt also yields 0 when "result" is missing, so a payload without that field takes
            // this success branch.
            0 -> {
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_qqwallet_success", "", "errorCode : $retCode")
                mListener?.onResult(0)
            }
            1-> {
                // If the application or its context is null, the safe calls skip getString and
                // showToast receives null.
                CommonUtil.showToast(CtripPayInit.getApplication()?.getApplicationContext()?.getString(R.string.payV2_network_error))
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_qqwallet_cancel", "", "errorCode : $retCode")
                // Result 1 shows the network-error text but is traced under the same cancel event
                // as result 2.
                mListener?.onResult(2)}
            2-> {
                CommonUtil.showToast(CtripPayInit.getApplication()?.applicationContext?.getString(R.string.payV2_user_cancel))
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_qqwallet_cancel", "", "errorCode : $retCode")
                mListener?.onResult(2) }

            4-> {
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_qqwallet_failed", "", "errorCode : $retCode")
                CommonUtil.showToast(CtripPayInit.getApplication()?.getApplicationContext()?.getString(R.string.payV2_unknown_error))
                mListener?.onResult(2)}
            // The when has no else, so result 3 or any unlisted value leaves mListener uncalled.
            5-> {
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_qqwallet_resubmit", "", "errorCode : $retCode")
                // For result 5, success is reported only from the dialog's callback, so mListener
                // sees 0 only once that callback runs.
                AlertUtils.showErrorInfo(mContext, reSubmitText, PayResourcesUtil.getString(R.string.pay_third_pay_repeat_submit_ok),"DIALOG_PAY_SUBMIT_SUCCESS"
                ){
                    mListener?.onResult(0)
                }
            }
        }
        AppMethodBeat.o(190252)
    }
    override fun handleResponse(o: Any) {
        // Empty apart from trace markers, because goThirdPay's callback already delivers every
        // outcome.
        if (PatchProxy.proxy(arrayOf<Any>(o), this, changeQuickRedirect, false, 139097, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(190255)
        //结果在startPay回调中处理
        AppMethodBeat.o(190255)
    }
}

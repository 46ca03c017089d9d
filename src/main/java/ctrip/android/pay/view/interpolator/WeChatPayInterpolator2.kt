/*
 * Launches a WeChat payment like WeChatPayInterpolator but leaves result handling to a
 * WeChatPayResponseListener, passing it the activity, the raw error code and the full response.
 * execute records the activity and sets the PayThirdUtil flags that mark a third-party payment in
 * progress with no reply yet. It then parses jumpUrl and calls sendThirdPay. handleResponse sets
 * HAS_THIRD_PAY_RESP to true, notifies WeChatLogListener, drops the GlobalDataController
 * registration and forwards the reply. It reads mActivity, so execute must have run on the same
 * instance first.
 */
package ctrip.android.pay.view.interpolator

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.mm.opensdk.modelbase.BaseResp
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.data.GlobalDataController
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.third.PayThirdUtil
import ctrip.android.pay.view.PullCtripXML
import ctrip.android.pay.view.listener.WeChatPayResponseListener
import ctrip.foundation.util.LogUtil
import java.util.HashMap

class WeChatPayInterpolator2
/**
 * 初始化时传入渠道返回的responseListener
 * @param listener
 */
(listener: WeChatPayResponseListener, mRequestViewModel: ThirdPayRequestViewModel, isShowToast: Boolean) : ThirdPayInterpolator2(listener, isShowToast) {
    // This is lateinit, so reading it in handleResponse before execute has set it throws
    // UninitializedPropertyAccessException.
    lateinit var mActivity: CtripBaseActivity
    private val mRequestViewModel: ThirdPayRequestViewModel

    override fun execute(activity: CtripBaseActivity) {
        if (PatchProxy.proxy(arrayOf(activity), this, changeQuickRedirect, false, 139148, arrayOf(CtripBaseActivity::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(191087)
        // Both flags live in PayThirdUtil. handleResponse turns HAS_THIRD_PAY_RESP back to true,
        // so while it stays false no WeChat reply has reached this class since the launch.
        PayThirdUtil.IS_FROM_THIRD_PAY = true
        PayThirdUtil.HAS_THIRD_PAY_RESP = false
        mActivity = activity
        val map = HashMap<String, String>()
        val valueMap = PullCtripXML.getValueMapl(mRequestViewModel.jumpUrl, map)
        // Unlike WeChatPayInterpolator, an empty map is treated as a parse failure too and
        // reported through xmlParseError.
        if (valueMap != null && valueMap.size != 0) {
            val hasSentPay = sendThirdPay(mRequestViewModel, valueMap, ThirdPayInterpolator2::class.java.name)
            PayAppSceneUtil.recordCRNLeaveScene("wxPay")
            if (hasSentPay != null && hasSentPay) {
                // Registered under the ThirdPayInterpolator2 name, which is also the name
                // sendThirdPay writes into extData.
                GlobalDataController.putPayController(this, ThirdPayInterpolator2::class.java.name)
            } else {
                // If mListener is not a WeChatPayResponseListener, as? yields null and
                // skipThirdPayFail is not called, but the trace and toast below still run.
                val listener = mListener as? WeChatPayResponseListener
                listener?.skipThirdPayFail(activity)
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_begin_wxpay_failed")
                if (!mIsSholdToast) {
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_third_pay_skip_fail))
                }
            }
            WeChatLogListener.logDataIfShould()
        } else {
            val listener = mListener as? WeChatPayResponseListener
            listener?.xmlParseError(activity)
        }
        AppMethodBeat.o(191087)
    }

    /**
     * 处理渠道返回结果
     */
    override fun handleResponse(o: Any) {
        if (PatchProxy.proxy(arrayOf(o), this, changeQuickRedirect, false, 139147, arrayOf(Any::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(191061)
        // Set before anything else, so the flag is already true when the listener callback runs.
        PayThirdUtil.HAS_THIRD_PAY_RESP = true
        WeChatLogListener.successCallBack()
        GlobalDataController.removePayController(ThirdPayInterpolator2::class.java.name)
        val baseResp = o as BaseResp
        val transaction = baseResp.transaction
        val errCode = baseResp.errCode
        LogUtil.d("handleWxPay, errCode = $errCode")
        PayLogUtil.payLogDevTrace("o_pay_wxpay_resp", "errCode=$errCode")
        val listener = mListener as? WeChatPayResponseListener
        // No error-code mapping happens here; the listener gets errCode unchanged along with the
        // full BaseResp.
        listener?.onResult(mActivity, errCode, baseResp)
        AppMethodBeat.o(191061)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 初始化时传入渠道返回的responseListener
     * @param listener
     */
    init {
        AppMethodBeat.i(191024)
        this.mRequestViewModel = mRequestViewModel
        AppMethodBeat.o(191024)
    }
}

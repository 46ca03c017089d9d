/*
 * Starts a WeChat payment from the request view model and turns the WeChat reply into a numeric
 * result for a ThirdPayResponseListener. goThirdPay parses jumpUrl into a key map and hands it to
 * sendThirdPay. On success it registers this object in GlobalDataController under the
 * ThirdPayInterpolator class name, the same name sendThirdPay writes into the request's extData.
 * handleResponse runs later with the reply: it tells WeChatLogListener a reply arrived, removes
 * that registration and maps the error code to a result for the listener.
 */
package ctrip.android.pay.view.interpolator

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.mm.opensdk.modelbase.BaseResp
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.data.GlobalDataController
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.view.PullCtripXML
import ctrip.foundation.util.LogUtil
import java.util.HashMap

class WeChatPayInterpolator
/**
 * 初始化时传入渠道返回的responseListener
 * @param listener
 */
(listener: ThirdPayResponseListener, mRequestViewModel: ThirdPayRequestViewModel, isShowToast: Boolean) : ThirdPayInterpolator(listener, isShowToast) {
    // Assigned in init from the constructor argument; it supplies jumpUrl for parsing and logTrace
    // for every trace event in this class.
    private val mRequestViewModel: ThirdPayRequestViewModel

    override fun goThirdPay() {
        // PatchProxy lets a Robust patch replace this body; when it reports isSupported, the
        // method returns at once.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139143, arrayOf(), Void.TYPE).isSupported) return
        AppMethodBeat.i(190978)
        val map = HashMap<String, String>()
        val valueMap = PullCtripXML.getValueMapl(mRequestViewModel.jumpUrl, map)
        // A null map ends the method with nothing launched, no toast, no trace and no listener
        // call.
        if (valueMap != null) {
            val hasSentPay = sendThirdPay(mRequestViewModel, valueMap, ThirdPayInterpolator::class.java.name)
            PayAppSceneUtil.launchThirdPay("payment_wxPay", "微信支付")
            // hasSentPay is null when no WeChat API object was available, and that case is handled
            // the same as false.
            if (hasSentPay != null && hasSentPay) {
                GlobalDataController.putPayController(this, ThirdPayInterpolator::class.java.name)
            } else {
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_begin_wxpay_failed")
                // The failure toast appears only when mIsSholdToast is false.
                if (!mIsSholdToast) {
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_third_pay_skip_fail))
                }
            }
            // sendThirdPay has already called logDataIfShould, so this second call normally lands
            // inside the 15-second window and only refreshes the timestamp and clears the response
            // flag.
            WeChatLogListener.logDataIfShould()
        }
        AppMethodBeat.o(190978)
    }

    /**
     * 处理渠道返回结果
     */
    override fun handleResponse(o: Any) {
        if (PatchProxy.proxy(arrayOf(o), this, changeQuickRedirect, false, 139144, arrayOf(Any::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(191014)
        // Marking the reply here keeps the next launch from capturing logcat on account of this
        // payment.
        WeChatLogListener.successCallBack()
        GlobalDataController.removePayController(ThirdPayInterpolator::class.java.name)
        // The cast throws ClassCastException if o is not a WeChat OpenSDK BaseResp.
        val baseResp = o as BaseResp
        val errCode = baseResp.errCode
        LogUtil.d("handleWxPay, errCode = $errCode")
        PayLogUtil.payLogDevTrace("o_pay_wxpay_resp", "errCode=$errCode")
        // Result mapping: 0 gives 0, and -2 (user cancel in the OpenSDK) gives 3. -1, -3, -4, -5
        // and any unknown code give 1; for example, errCode -4 traces o_pay_wxpay_failed and
        // reports 1.
        when (errCode) {
            0 -> {
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_wxpay_success")
                mListener?.onResult(0)
                // Each early return closes the trace with AppMethodBeat.o, so enter and exit calls
                // stay paired on every path.
                AppMethodBeat.o(191014)
                return
            }
            -5, -4, -3, -1 -> {
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_wxpay_failed")
                mListener?.onResult(1)
                AppMethodBeat.o(191014)
                return
            }
            -2 -> {
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_wxpay_cancel")
                mListener?.onResult(3)
                AppMethodBeat.o(191014)
                return
            }
            else -> {
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_wxpay_failed1")
                mListener?.onResult(1)
            }
        }
        AppMethodBeat.o(191014)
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
        AppMethodBeat.i(190972)
        this.mRequestViewModel = mRequestViewModel
        AppMethodBeat.o(190972)
    }
}

/*
 * Maps the status codes produced by BaiduBusinessInterpolator.handleResponse onto listener results
 * for the plain Baidu wallet flow and logs each case. Skip failures and missing callbacks get no
 * handling here.
 */
package ctrip.android.pay.view.interpolator

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil

/**
 * 百度钱包打支付的逻辑
 */
class BaiduWalletInteropolator(listener: ThirdPayResponseListener, mRequestViewModel: ThirdPayRequestViewModel, mContext: FragmentActivity?, isShowToast: Boolean) : BaiduBusinessInterpolator(listener, mRequestViewModel, mContext,isShowToast) {
    private val mRequestViewModel: ThirdPayRequestViewModel = mRequestViewModel
    private val mContext: FragmentActivity? = mContext
    /**
     * Only statusCode is used; responseCode and responseStr are ignored. Status 0 reports 0,
     * status 2 reports 2, and statuses 1 and 4 both report 1. Any other value, including null,
     * reports nothing.
     */
    override fun payResult(responseCode: Int?, statusCode: Int?, responseStr: String?) {
        if (PatchProxy.proxy(arrayOf(responseCode, statusCode, responseStr), this, changeQuickRedirect, false, 139044, arrayOf(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(189539)
        when (statusCode) {
            0 -> {
                //支付成功
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_baiduwallet_success")
                mListener?.onResult(0)
            }
            2 -> {
                //支付取消
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_baiduwallet_cancel")
                // The text passed to the toast is null when the application or its context is
                // unavailable.
                CommonUtil.showToast(CtripPayInit.getApplication()?.applicationContext?.getString(R.string.payV2_user_cancel))
                mListener?.onResult(2)
            }
            1 -> {
                //其它支付失败
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_baiduwallet_failed_else")
                mListener?.onResult(1)
            }
            4 -> {
                //支付失败
                PayLogUtil.payLogDevTrace("o_pay_baiduwallet_error")
                mListener?.onResult(1)
            }
        }
        AppMethodBeat.o(189539)
    }

    /**
     * In this flow, a skip failure and a missing callback produce no listener call and no log.
     */
    override fun skipThirdPayFailed(msg: String?) {
        //啥也不做
    }

    override fun thirdPayNotCallback() {
        //啥也不做
    }
}

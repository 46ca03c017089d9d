/*
 * Starts a UnionPay payment and hands the raw SDK result to a UnionPayResponseListener without
 * checking it against the server. execute registers this instance with GlobalDataController,
 * checks the activity and jumpUrl, records the leave scene and starts the SDK. handleResponse
 * later removes the registration and passes an Intent to verifyPayment, which forwards pay_result
 * and result_data as they are. Listeners of any other type are never notified. Each body is
 * skipped when PatchProxy.proxy reports the call as handled.
 */
package ctrip.android.pay.view.interpolator

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.listener.UnionPayResponseListener
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.data.GlobalDataController
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.third.PayThirdAPI
import ctrip.android.pay.view.interpolator.unionpay.UnionPayHelper

/**
 * 银联支付拦截器，支付结果交给 UnionPayResponseListener 处理
 */
class UnionPayInterpolator2(payType: String?, mRequestViewModel: ThirdPayRequestViewModel, activity: FragmentActivity?, mListener: ThirdPayResponseListener?) : ThirdPayInterpolator2(mListener) {
    /**
     * These fields have no initializer; the init block at the end of the class assigns them.
     */
    private val payType: String?
    private val mRequestViewModel: ThirdPayRequestViewModel
    private val activity: FragmentActivity?
    /**
     * 验证支付数据
     */
    private fun verifyPayment(response: Intent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 139137, arrayOf<Class<*>>(Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(190899)
        try {
            // A null Intent throws here and ends in the catch, which calls the no-argument
            // onPayResult().
            val pay_result = response!!.extras?.getString("pay_result")
            val result_data = response.extras?.getString("result_data")
            if (mListener is UnionPayResponseListener) {
                (mListener as UnionPayResponseListener?)!!.onPayResult(pay_result, result_data)
            }
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_union_pay_handle_response_error")
            if (mListener is UnionPayResponseListener) {
                (mListener as UnionPayResponseListener?)!!.onPayResult()
            }
        }
        AppMethodBeat.o(190899)
    }

    override fun execute(ctripBaseActivity: CtripBaseActivity) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctripBaseActivity), this, changeQuickRedirect, false, 139136, arrayOf<Class<*>>(CtripBaseActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(190872)
        PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, UnionPayHelper.getStartPayName(payType))
        GlobalDataController.putPayController(this, UnionPayInterpolator2::class.java!!.getName())
        // A null stored activity skips the launch without notifying the listener. Otherwise the
        // field serves only as this gate, because the SDK is started with ctripBaseActivity.
        if (activity != null) {
            // A blank jumpUrl reports signatureParseError and returns early. The exit marker is
            // recorded before the return so the trace pair stays balanced.
            if (mRequestViewModel.jumpUrl.isBlank()) {
                if (mListener is UnionPayResponseListener) {
                    (mListener as UnionPayResponseListener?)!!.signatureParseError()
                }
                AppMethodBeat.o(190872)
                return
            }
            PayAppSceneUtil.recordCRNLeaveScene("QuickPass")
            PayThirdAPI.startPay(payType, ctripBaseActivity, mRequestViewModel.jumpUrl) { responseType ->
                if (PatchProxy.proxy(arrayOf(responseType), this, changeQuickRedirect, false, 139138, arrayOf(String::class.java), Void.TYPE).isSupported) {
                    return@startPay
                }
                AppMethodBeat.i(190809)
                // Any response type other than "0" is reported through skipThirdPayFail; "0" does
                // nothing here.
                if (responseType != "0") {
                    if (mListener is UnionPayResponseListener) {
                        (mListener as UnionPayResponseListener?)!!.skipThirdPayFail()
                    }
                }
                AppMethodBeat.o(190809)
            }
        }
        AppMethodBeat.o(190872)
    }

    override fun handleResponse(response: Any) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 139135, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(190849)
        // The registration made in execute is removed first, so it is dropped even when the
        // response is not an Intent.
        GlobalDataController.removePayController(UnionPayInterpolator2::class.java!!.getName())
        if (response is Intent) {
            verifyPayment(response)
        } else {
            // A non-Intent response is logged with a "not intent" suffix and reported through the
            // no-argument onPayResult().
            PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, UnionPayHelper.getFailName(payType) + "not intent")
            if (mListener is UnionPayResponseListener) {
                (mListener as UnionPayResponseListener?)!!.onPayResult()
            }
        }
        AppMethodBeat.o(190849)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Copies the constructor parameters into the fields, between trace markers.
     */
    init {
        AppMethodBeat.i(190826)
        this.payType = payType
        this.mRequestViewModel = mRequestViewModel
        this.activity = activity
        AppMethodBeat.o(190826)
    }
}

/*
 * Launches a digital RMB wallet payment and reports a single outcome to a
 * UniWalletResponseListener. execute checks jumpUrl, sets the PayThirdUtil flags, saves the
 * activity and opens the URI through PayCommonUtil.sendScheme. A success result arrives through
 * the controller that registCallback publishes, and an error arrives through handleResponse. Both
 * paths share isUniWalletPayResult, so whichever arrives first is forwarded and any later one is
 * only logged.
 */
package ctrip.android.pay.view.interpolator

import android.net.Uri
import android.text.TextUtils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.interpolator.IUniWalletResultController
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.data.RNGlobalDataController
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.third.PayThirdUtil
import ctrip.android.pay.view.listener.UniWalletResponseListener

/**
 * 数字人民币处理插值器
 */
class UniWalletInterpolator(private val listener: UniWalletResponseListener?,
                            private val mRequestViewModel: ThirdPayRequestViewModel,
                            isSholdToast: Boolean) : ThirdPayInterpolator2(listener, isSholdToast) {

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    private var mActivity: CtripBaseActivity? = null
    /**
     * This flag is set by the first success or error report and is never cleared, so one instance
     * forwards at most one outcome.
     */
    private var isUniWalletPayResult = false   //数字人民币结果回调标志

    /**
     * 注册回调
     */
    private fun registCallback() {
        // 注册拉起钱包应用返回时的callback
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139115,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(190582)


        // The controller is stored under IUniWalletResultController's class name, and it reads
        // mActivity and the shared flag from this instance when it is called.
        RNGlobalDataController.putPayController(
                object : IUniWalletResultController {

                    override fun onUniWalletResult(result: String?) {
                        AppMethodBeat.i(190546)
                        PayThirdUtil.HAS_THIRD_PAY_RESP = true //有响应
                        if (!isUniWalletPayResult) {
                            PayLogUtil.payLogDevTrace("o_pay_uniWalletPay_callback_result")
                            // This call passes 0 as the code, together with the raw result string
                            // and the activity that execute saved.
                            listener?.onResult(0, result, mActivity)
                            isUniWalletPayResult = true
                        } else {
                            PayLogUtil.payLogDevTrace("o_pay_uniWalletPay_repeat_result")
                        }
                        AppMethodBeat.o(190546)
                    }

                }, IUniWalletResultController::class.java.name)

        AppMethodBeat.o(190582)
    }


    override fun execute(activity: CtripBaseActivity?) {
        if (PatchProxy.proxy(arrayOf(activity), this, changeQuickRedirect, false, 139116,
                        arrayOf<Class<*>>(CtripBaseActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(190609)
        // TextUtils.isEmpty is true for both null and "", so without a jumpUrl the listener gets
        // signatureError before any flag, activity or callback is set.
        if (TextUtils.isEmpty(mRequestViewModel.jumpUrl)) {
            PayLogUtil.payLogDevTrace("o_pay_uniWalletPay_signature_null")
            listener?.signatureError(activity)
            AppMethodBeat.o(190609)
            return
        }

        PayLogUtil.payLogDevTrace("o_pay_start_uniWalletPay")
        // These flags are set before launching, so the shared state shows a third-party payment in
        // progress with no response yet.
        PayThirdUtil.IS_FROM_THIRD_PAY = true //来自三方支付
        PayThirdUtil.HAS_THIRD_PAY_RESP = false //尚无三方支付回调

        mActivity = activity
        val uri = Uri.parse(mRequestViewModel.jumpUrl)
        PayCommonUtil.sendScheme(activity, uri, ViewUtil.checkString(
                mRequestViewModel.appName, "数字人民币"),
                ViewUtil.checkString(mRequestViewModel.ijaakey, "payment_sbzf1"),
                ViewUtil.checkString(mRequestViewModel.source, "pay"), {
            // Only the first lambda registers the result controller. The second lambda calls
            // onErrorResult with the activity that was passed in and registers nothing.
            registCallback()

        }) {
            listener?.onErrorResult(activity)
        }
        AppMethodBeat.o(190609)
    }

    /**
     * Any response object is treated as a failure: the method marks a response as received and
     * calls onErrorResult with the saved activity, unless a result was already forwarded.
     */
    override fun handleResponse(o: Any) {
        if (PatchProxy.proxy(arrayOf(o), this, changeQuickRedirect, false, 139114,
                        arrayOf<Class<*>>(Object::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(190574)
        PayThirdUtil.HAS_THIRD_PAY_RESP = true //有响应
        if (!isUniWalletPayResult) {
            PayLogUtil.payLogDevTrace("o_pay_uniWalletPay_callback_error")
            listener?.onErrorResult(mActivity)
            isUniWalletPayResult = true
        } else {
            PayLogUtil.payLogDevTrace("o_pay_uniWalletPay_repeat_result")
        }
        AppMethodBeat.o(190574)
    }

}

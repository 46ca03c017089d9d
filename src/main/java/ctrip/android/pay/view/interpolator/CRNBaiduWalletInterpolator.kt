/*
 * Runs the Baidu wallet payment for the CRN protocol flow and forwards every outcome to a
 * BaiduResponseListener. goPay starts the inherited goThirdPay, and the overridden verifySignature
 * reports a blank jumpUrl. payResult, skip failures and missing callbacks each go straight to the
 * listener, the last two with this class's mContext.
 */
package ctrip.android.pay.view.interpolator

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.listener.BaiduResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel

/**
 * 协议化走crn拉起三方支付  的百度钱包打支付的逻辑
 */
class CRNBaiduWalletInterpolator(listener: BaiduResponseListener?, mRequestViewModel: ThirdPayRequestViewModel, mContext: FragmentActivity?, isShowToast: Boolean) : BaiduBusinessInterpolator(listener, mRequestViewModel, mContext,isShowToast) {
    private val mRequestViewModel: ThirdPayRequestViewModel = mRequestViewModel
    private val mContext: FragmentActivity? = mContext

    /**
     * Adds nothing to goThirdPay beyond the timing markers around it.
     */
    override fun goPay() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139050, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(189557)
        goThirdPay()
        AppMethodBeat.o(189557)
    }

    /**
     * Passes on the raw wallet code and message rather than the mapped status; for example, the
     * fallback from handleResponse arrives as code -1 with an empty string. When mListener is null
     * or not a BaiduResponseListener, nothing is reported.
     */
    override fun payResult(responseCode: Int?, statusCode: Int?, responseStr: String?) {
        if (PatchProxy.proxy(arrayOf(responseCode, statusCode, responseStr), this, changeQuickRedirect, false, 139051, arrayOf(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(189567)
        (mListener as? BaiduResponseListener)?.onBaiduPayResult(responseCode, responseStr)
        AppMethodBeat.o(189567)
    }

    override fun skipThirdPayFailed(msg: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 139052, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(189580)
        (mListener as? BaiduResponseListener)?.skipThirdPayFail(mContext)
        AppMethodBeat.o(189580)
    }

    override fun thirdPayNotCallback() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139053, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(189588)
        (mListener as? BaiduResponseListener)?.thirdPayNotCallback(mContext)
        AppMethodBeat.o(189588)
    }

    /**
     * Reporting the error does not stop goThirdPay, which runs its own empty check on jumpUrl
     * afterwards.
     */
    override fun verifySignature() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139054, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(189600)
        if (mRequestViewModel.jumpUrl.isBlank()) {
            (mListener as? BaiduResponseListener)?.signatureParseError(mContext)
        }
        AppMethodBeat.o(189600)
    }
}

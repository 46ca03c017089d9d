/*
 * Connects CmbBusinessInterpolator to a CmbPayResponseListener for the CRN protocol flow. goPay
 * calls the inherited goThirdPay, and verifySignature reports a blank jumpUrl to the listener.
 * payResult, skip failures and missing callbacks are each handed to the listener, the last two
 * with this class's mContext.
 */
package ctrip.android.pay.view.interpolator

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.listener.CmbPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel

/**
 * 协议化走crn拉起三方支付  的招商打支付的逻辑
 */
class CRNCmbInterpolator (listener: CmbPayResponseListener?, mRequestViewModel: ThirdPayRequestViewModel, mContext: FragmentActivity?, isShowToast: Boolean) : CmbBusinessInterpolator(listener, mRequestViewModel, mContext,isShowToast) {
    private val mRequestViewModel: ThirdPayRequestViewModel = mRequestViewModel
    private val mContext: FragmentActivity? = mContext

    /**
     * Only delegates to the inherited goThirdPay between the timing markers.
     */
    override fun goPay() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139063, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(189621)
        goThirdPay()
        AppMethodBeat.o(189621)
    }

    /**
     * statusCode is ignored, and only responseCode and responseStr reach the listener. If
     * mListener is null or of another listener type, the result is dropped.
     */
    override fun payResult(responseCode: Int?, statusCode: Int?, responseStr: String?) {
        if (PatchProxy.proxy(arrayOf(responseCode, statusCode, responseStr), this, changeQuickRedirect, false, 139064, arrayOf(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(189634)
        (mListener as? CmbPayResponseListener)?.onCmbPayResult(responseCode, responseStr)
        AppMethodBeat.o(189634)
    }

    /**
     * msg is not forwarded, and mContext is passed as is even when null.
     */
    override fun skipThirdPayFailed(msg: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 139065, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(189643)
        (mListener as? CmbPayResponseListener)?.skipThirdPayFail(mContext)
        AppMethodBeat.o(189643)
    }

    override fun thirdPayNotCallback() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139066, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(189652)
        (mListener as? CmbPayResponseListener)?.thirdPayNotCallback(mContext)
        AppMethodBeat.o(189652)
    }

    /**
     * Only reports the problem to the listener; it returns nothing and does not halt the caller.
     */
    override fun verifySignature() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139067, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(189663)
        if (mRequestViewModel.jumpUrl.isBlank()) {
            (mListener as? CmbPayResponseListener)?.signatureParseError(mContext)
        }
        AppMethodBeat.o(189663)
    }
}

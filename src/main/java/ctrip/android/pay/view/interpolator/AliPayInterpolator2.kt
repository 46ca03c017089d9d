/*
 * A variant of the Alipay launcher that only uses the simple-counter path and reports each failure
 * to the listener. The call chain is goPay, then goThirdPay, then goAliPay, then
 * goAliPayForSimpleCounter, and the last one calls AliPayer with the ThirdPayHandler created in
 * the init block. handleResponse unpacks a Message. With what 1 and a HashMap payload it calls
 * onAliPayResult with the caller-supplied success code, and in every other case it calls
 * skipThirdPayFail. Listener callbacks fire only when mListener is an AliPayResponseListener.
 */
package ctrip.android.pay.view.interpolator

import android.os.Message

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.pay.business.interpolator.alipay.AliPayer
import ctrip.android.pay.business.listener.AliPayResponseListener
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.foundation.util.StringUtil

import java.util.HashMap

/**
 * STATUS_CODE_SUCCESS is supplied by the caller and passed unchanged to onAliPayResult.
 */
class AliPayInterpolator2(listener: AliPayResponseListener, val mRequestViewModel: ThirdPayRequestViewModel,
                          val mContext: FragmentActivity?, val STATUS_CODE_SUCCESS: Int) : ThirdPayInterpolator(listener, true) {
    private val mThirdPayHandler: ThirdPayHandler?

    override fun goPay() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139034, arrayOf(), Void.TYPE).isSupported) return
        goThirdPay()
    }

    override fun goThirdPay() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139035, arrayOf(), Void.TYPE).isSupported) return
        goAliPay()
    }

    private fun goAliPay() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139036, arrayOf(), Void.TYPE).isSupported) return
        PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_begin_simple_alipay")
        goAliPayForSimpleCounter()
    }

    private fun goAliPayForSimpleCounter() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139038, arrayOf(), Void.TYPE).isSupported) return
        if (mThirdPayHandler == null) {
            if (mListener is AliPayResponseListener) (mListener as AliPayResponseListener?)!!.skipThirdPayFail()
            return
        }
        val aliPayer = AliPayer.getInstance()
        // A null or empty jumpUrl is treated as a signature failure.
        val signFail = StringUtil.emptyOrNull(mRequestViewModel.jumpUrl)
        // An empty URL is reported as signatureParseError even when the context is also null.
        // skipThirdPayFail is reported only for a null context with a non-empty URL.
        if (mContext != null && !signFail) {
            aliPayer.pay(mContext, mRequestViewModel.jumpUrl, mThirdPayHandler)
            // The CRN leave scene is recorded only after AliPayer.pay has been called.
            PayAppSceneUtil.recordCRNLeaveScene("alipay")
        } else if (signFail) {
            if (mListener is AliPayResponseListener) (mListener as AliPayResponseListener?)!!.signatureParseError()
        } else if (mContext == null) {
            if (mListener is AliPayResponseListener) (mListener as AliPayResponseListener?)!!.skipThirdPayFail()
        }
    }

    override fun handleResponse(`object`: Any) {
        if (PatchProxy.proxy(arrayOf(`object`), this, changeQuickRedirect, false, 139037, arrayOf(Any::class.java), Void.TYPE).isSupported) return
        // Anything other than a Message makes this cast throw.
        val message = `object` as Message
        val what = message.what
        val obj = message.obj
        // Any other what value, or a null or non-map obj, falls through to skipThirdPayFail.
        if (what == 1 && obj != null && obj is HashMap<*, *>) {
            if (obj is HashMap<*, *>) {
                // The cast is unchecked, so key and value types are not verified before the map
                // reaches the listener.
                val hashMap = obj as HashMap<String?, String?>
                if (mListener is AliPayResponseListener) (mListener as AliPayResponseListener).onAliPayResult(STATUS_CODE_SUCCESS, hashMap)
            }
        } else if (mListener is AliPayResponseListener) (mListener as AliPayResponseListener).skipThirdPayFail()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The handler is created here, where the primary-constructor properties are already set, and
     * it keeps a reference to this instance.
     */
    init {
        mThirdPayHandler = ThirdPayHandler(this)
    }
}

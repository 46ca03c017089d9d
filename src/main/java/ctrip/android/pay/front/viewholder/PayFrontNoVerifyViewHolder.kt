/*
 * Builds the bottom pay button for the front-payment step that needs no extra verification.
 * initView creates the button, hands PayFrontUtil the value 2 when
 * PaySubmitUtil.isVerifyBankSmsCode is true for the invocation's cache bean and 0 otherwise, and
 * adds the same 14dp bottom margin. A click lets interceptorSubmit stop it, then logs a trace and
 * calls callbackFun directly, with no verifier step in between.
 */
package ctrip.android.pay.front.viewholder

import ctrip.android.pay.interceptor.paymentCacheBean
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.view.PayBottomView
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.view.utils.PaySubmitUtil

/**
 * orderInfo is used only to build the trace extensions for the show and click logs.
 */
class PayFrontNoVerifyViewHolder(private  val fragmentActivity: FragmentActivity?,
                                 private val canActivate: Boolean?,
                                 private val name: String?,
                                 private val orderInfo: PayOrderCommModel?,
                                 payFrontInvocation: IPayInterceptor.Data?) : AbstractPayViewHolder(payFrontInvocation) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var mBottomView: PayBottomView? = null

    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135642, arrayOf(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(157637)
        PayLogUtil.logTrace("c_pay_prepose_nocheck_show", PayLogUtil.getTraceExt(orderInfo))
        // The title uses the overload without the extra flag, and the last argument depends only
        // on the bank-SMS check.
        mBottomView = PayFrontUtil.getPayBottomView(fragmentActivity,
                PayFrontUtil.getTakeSpendButtonTitle(payFrontInvocation?.paymentCacheBean),
                if (PaySubmitUtil.isVerifyBankSmsCode(payFrontInvocation?.paymentCacheBean)) 2 else 0)
        // The !! throws if getPayBottomView returns null.
        mBottomView!!.setBottomClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(this, it), null, changeQuickRedirect, true, 135643, arrayOf(PayFrontNoVerifyViewHolder::class.java, View::class.java), Void.TYPE).isSupported) {
                return@setBottomClickListener
            }
            AppMethodBeat.i(157653)
            // When interceptorSubmit returns true, the click ends before the trace and
            // callbackFun.
            if (interceptorSubmit()) {
                AppMethodBeat.o(157653)
                return@setBottomClickListener
            }
            PayLogUtil.logTrace("c_pay_prepose_nocheck", PayLogUtil.getTraceExt(this.orderInfo))
            // callbackFun runs immediately, so whatever the owner set as the callback proceeds
            // without any verification step.
            callbackFun()
            AppMethodBeat.o(157653)
        }
        // Width and height fall back to MATCH_PARENT and WRAP_CONTENT when the button has no
        // layout params.
        mBottomView?.let {
            val layoutParams = LinearLayout.LayoutParams(it.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT, it.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.bottomMargin = PayResourcesUtil.getDimension(R.dimen.DP_14).toInt()
            it.layoutParams = layoutParams
        }
        AppMethodBeat.o(157637)
        return this.mBottomView
    }

    override fun refreshView() {
    }

    override fun getView(): View? {
        return this.mBottomView
    }




}

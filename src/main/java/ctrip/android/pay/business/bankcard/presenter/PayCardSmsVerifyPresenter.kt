/*
 * Checks the SMS-code state before a card payment goes on, and hides the keyboard. smsHandle wraps
 * needRequestVerifySMS between paired AppMethodBeat trace marks and returns true when the caller
 * must stop. The check blocks only when the Context is still attached and a holder is given. It
 * then needs both a click on "get code" and a non-blank referenceID. hideSoftInputFromWindow
 * treats the attached Context as an Activity.
 */
package ctrip.android.pay.business.bankcard.presenter

import android.app.Activity
import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.utils.BusinessCardUtil
import ctrip.android.pay.business.bankcard.viewholder.SmsCodeViewHolder
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.foundation.imm.CtripInputMethodManager

class PayCardSmsVerifyPresenter(context: Context?) : PayCommonPresenter<Context>(context), ICardSmsVerifyPresenter {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 获取验证码处理
     * false 继续后续操作，true 直接return，并且不作后续操作
     */
    override fun smsHandle(smsCodeViewHolder: SmsCodeViewHolder?, referenceID: String?): Boolean {
        if (changeQuickRedirect != null) {
            val PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(smsCodeViewHolder, referenceID), this, changeQuickRedirect, false, 129552, arrayOf(SmsCodeViewHolder::class.java, String::class.java), Boolean::class.javaPrimitiveType)
            if (PatchProxyResult.isSupported) {
                return PatchProxyResult.result as Boolean
            }
        }
        // The i/o marks use the same argument and pair up. The patch path returns before i, so it
        // needs no o.
        AppMethodBeat.i(135928)
        val needRequestVerifySMS = needRequestVerifySMS(smsCodeViewHolder, referenceID)
        AppMethodBeat.o(135928)
        return needRequestVerifySMS
    }
    
    private fun needRequestVerifySMS(smsCodeViewHolder: SmsCodeViewHolder?, referenceID: String?): Boolean {
        if (changeQuickRedirect != null) {
            val PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(smsCodeViewHolder, referenceID), this, changeQuickRedirect, false, 129553, arrayOf(SmsCodeViewHolder::class.java, String::class.java), Boolean::class.javaPrimitiveType)
            if (PatchProxyResult.isSupported) {
                return PatchProxyResult.result as Boolean
            }
        }
        AppMethodBeat.i(135943)
        // A detached presenter or a null holder falls through to false, so the caller continues.
        if (isAttached() && smsCodeViewHolder != null) {
            // The three flags and the referenceID are logged before any decision, so passing cases
            // are logged too.
            BusinessCardUtil.logSmsStrategy(
                    smsCodeViewHolder.hasClickObtainSmsCode,
                    smsCodeViewHolder.getContent().isNotBlank(),
                    !smsCodeViewHolder.needResendObtainSmsCode,
                    referenceID)  
            // 未点击过获取验证码或没有referenceID时拦截
            if (!smsCodeViewHolder.hasClickObtainSmsCode || referenceID == null || referenceID.isBlank()) {
                // For example, if the code was clicked but referenceID is " " and a resend is
                // needed, the input is cleared, the resend toast shows and the method returns
                // true. Without a needed resend, the field is marked with an error instead. Each
                // exit calls o first to close the trace.
                if (smsCodeViewHolder.needResendObtainSmsCode) {
                    smsCodeViewHolder.clearContent()
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_sms_code_invalid_resend)) 
                    AppMethodBeat.o(135943)
                    return true
                } else {
                    BusinessCardUtil.setEditTextSelectWithError(smsCodeViewHolder, true, true)  
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_request_verify_no)) 
                    AppMethodBeat.o(135943)
                    return true
                }
            }
        } 
        AppMethodBeat.o(135943)
        return false
    }

    override fun hideSoftInputFromWindow() {
        if (changeQuickRedirect != null) {
            val PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any?>(0), this, changeQuickRedirect, false, 129554, arrayOfNulls<Class<*>?>(0), Void.TYPE)
            if (PatchProxyResult.isSupported) {
                return
            }
        }
        AppMethodBeat.i(135950)
        if (isAttached()) {
            // Throws ClassCastException if the attached Context is not an Activity.
            CtripInputMethodManager.hideSoftInput(getAttached() as Activity)
        }
        AppMethodBeat.o(135950)
    }
}

/*
 * Wraps an SmsVerifyView as a pay front view holder: it builds the view lazily, stores
 * verification results in the cache bean's risk verify model, and sends an SMS code automatically
 * when the host fragment resumes. initView must run first, because every other method reaches the
 * view through a null-safe call and does nothing before it exists. The resume-time send depends on
 * registering as a lifecycle observer of the home fragment found by tag. isSendCode is cleared on
 * the first qualifying resume, and isOnlySendSms turns the automatic send off.
 */
package ctrip.android.pay.front.viewholder

import android.view.View
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import ctrip.android.pay.R
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.foundation.base.PayLifecycleObserver
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.front.fragment.PayFrontHomeFragment
import ctrip.android.pay.front.sms.SmsVerifyView
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.ordinarypay.PayHandle

class PayFrontSmsViewHolder(private val fragmentActivity: FragmentActivity?, private val cacheBean: PaymentCacheBean?, payFrontInvocation: IPayInterceptor.Data?, private val isDegrade: Boolean? = false) : AbstractPayViewHolder(payFrontInvocation), PayLifecycleObserver {
    var smsVerifyView: SmsVerifyView? = null
    /**
     * Cleared after the first automatic send, so later resumes do not resend unless it is set back
     * to true.
     */
    var isSendCode = true
    /**
     * Also passed into SmsVerifyView when it is created, so it must be set before initView to
     * affect the view.
     */
    var isOnlySendSms = false

    companion object {
        const val BANK_SMS = "bank_sms"
        const val RISK_SMS = "risk_sms"
    }

    override fun getTitleInfo(): Pair<String, (() -> Unit)?>? {
        return Pair(PayResourcesUtil.getString(R.string.pay_input_verify_code), null)
    }

    override fun refreshView() {}

    /**
     * The system soft keyboard is used only when the B keyboard experiment is off.
     */
    override fun hasSoftKeyboard() = !PayABTest.isKeyBoardB()

    override fun getView(): View? {
        return smsVerifyView
    }

    override fun clearViewData() {
        smsVerifyView?.clearSmsCode(true)
    }

    override fun initView(): View? {
        if (smsVerifyView == null) {
            // Returning null leaves smsVerifyView unset, so a later call with an activity could
            // still build the view.
            if (fragmentActivity == null) {
                return null
            }
            PayLogUtil.logTrace("c_pay_prepose_code_show", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
            smsVerifyView = SmsVerifyView(fragmentActivity, payFrontInvocation = payFrontInvocation, isOnlySendSms = isOnlySendSms, isDegrade = isDegrade)
            smsVerifyView?.logInfo = PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)
            smsVerifyView?.setSubmitInterceptor {
                interceptorSubmit()
            }
            smsVerifyView?.setVerifySmsCodeCallback {
                // A non-null result replaces the list with a one-item list, and a null result
                // leaves the old list in place; callbackFun runs in both cases.
                if (it != null) {
                    cacheBean?.riskVerifyViewModel?.riskAndPwdInfos = ArrayList()
                    cacheBean?.riskVerifyViewModel?.riskAndPwdInfos?.add(it)
                }
                callbackFun.invoke()
            }
            smsVerifyView?.setChangeVerifyBlock {
                type: Int, message: String -> changeDegradeVerifyBlock?.invoke(type, message)
            }
            // Only runs when the view is first created, so the observer is added once; if no
            // fragment is found, onResume is never called.
            getFragment()?.lifecycle?.addObserver(this)
        }
        return smsVerifyView
    }

    private fun getFragment(): Fragment? {
        return if (fragmentActivity == null || fragmentActivity.supportFragmentManager == null)
            null
        else
            fragmentActivity.supportFragmentManager.findFragmentByTag(PayHandle.getTagName(PayFrontHomeFragment::class.java))
    }

    fun sendBankSmsCode() {
        // The type is set before sending so that this send uses the bank SMS type.
        smsVerifyView?.setSmsType("BankSMS")
        smsVerifyView?.sendSmsCode(cacheBean, false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (!isOnlySendSms && isSendCode) {
            isSendCode = false
            // send the code once the input view has been laid out
            smsVerifyView?.getSmsInputView()?.apply {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed at once, so only the first layout pass sends a code and later
                        // relayouts do not resend.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        smsVerifyView?.sendSmsCode(cacheBean)
                    }
                })
            }
        }
    }

    fun setSmsType(smsType: String) {
        smsVerifyView?.setSmsType(smsType)
    }

    fun setCanLoadListener(canLoadListener: ((Boolean) -> Unit)?) {
        smsVerifyView?.setCanLoadListener(canLoadListener)
    }

    fun showKeyboard() {
        smsVerifyView?.getSmsInputView()?.showKeyboard()
    }
}

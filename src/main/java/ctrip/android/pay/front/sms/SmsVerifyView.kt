/*
 * Hosts the SMS verification-code step of the payment front flow: it inflates a code input, a
 * countdown/resend label, a phone label and a lost-SMS link, and passes send, check and loss
 * requests to SmsVerifyPresenter. The presenter reports back through the ISmsSend overrides here,
 * which toggle loading, clear the input, start or reset the countdown, or hand results to
 * callbacks registered by the host. The countdown lives in a CountdownViewModel scoped to the
 * PayFrontHomeFragment found by tag, and this view observes its Start, Tick and End events. Shared
 * flags isSendSms and smsType decide whether a typed code is checked and which of the risk or
 * bank-card paths each action takes. Every method except setSubmitInterceptor first asks
 * PatchProxy whether a ChangeQuickRedirect takes over the call, and returns early if it does.
 */
package ctrip.android.pay.front.sms

import android.annotation.SuppressLint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.pay.R
import ctrip.android.pay.business.risk.GetVerificationCodeRequest
import ctrip.android.pay.business.risk.RiskSubmitRequestInfo
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.front.fragment.PayFrontHomeFragment
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.http.model.RiskAndPwdInfo
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PaySmsDegradeToBankCardInterceptor
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.sdk.ordinarypay.PayHandle
import ctrip.android.pay.view.utils.PayViewModelUtil
import ctrip.android.pay.view.viewmodel.CountdownViewModel

import kotlin.jvm.JvmOverloads

/**
 * isOnlySendSms only controls whether the keyboard opens when the view is built; isDegrade is
 * forwarded to the presenter and hides the lost-SMS link.
 */
class SmsVerifyView @JvmOverloads constructor(
    val mContext: FragmentActivity,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val payFrontInvocation: IPayInterceptor.Data? = null,
    val isOnlySendSms: Boolean = false,
    private val isDegrade: Boolean? = false
) : LinearLayout(mContext, attrs, defStyle), ISmsSend {
    /**
     * Set only by sendSmsCode with a non-null bean, and later reused by the resend click, the code
     * check and degradeToBankVerify.
     */
    private var cacheBean: PaymentCacheBean? = null
    private var changeVerify: ((Int, String) -> Unit)? = null
    private var smsVerifyPresenter: SmsVerifyPresenter? = null
    /**
     * Gates the code check: true after sendSmsSuccess, and reset to false by clearSmsCode(false)
     * or resetSmsCode(false), so a full code typed before any successful send is wiped with a
     * toast instead of being sent.
     */
    private var isSendSms = false// 是否发过验证码
    /**
     * Starts false so the first successful send shows no toast; every later success shows the
     * sent-again toast.
     */
    private var isRecapture = false//是否重新获取
    /**
     * The code tests this against the literals "RiskSMS" and "BankSMS"; any value other than
     * "BankSMS" takes the risk branches.
     */
    private var smsType = "RiskSMS"//发短信类型，风控或者银行卡
    private var riskSubmitRequestInfo: RiskSubmitRequestInfo? = null
    private var getVerificationCodeRequest: GetVerificationCodeRequest? = null
    private var verifyCodeSuccess: ((RiskAndPwdInfo?)->Unit)? = null
    /**
     * If it returns true, the typed code is not sent for checking and loading is not switched on.
     */
    private var requestVerifySmsInterceptor: (() -> Boolean)? = null// 校验验证码接口拦截

    /**
     * Looks the fragment up by its tag in the hosting activity's support FragmentManager; null
     * when the context is not a FragmentActivity or no such fragment is attached, in which case
     * the countdown and page-loading steps are skipped.
     */
    private val fragment: PayFrontHomeFragment?
        get() {
            // When the redirect reports isSupported, its result replaces the lookup below.
            val result = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                135411,
                arrayOf(),
                PayFrontHomeFragment::class.java
            )
            if (result.isSupported) {
                return result.result as PayFrontHomeFragment?
            }
            val activity = context as? FragmentActivity
            val fragmentManager = activity?.supportFragmentManager
            val fragment = if (activity != null && fragmentManager != null) {
                fragmentManager.findFragmentByTag(PayHandle.getTagName(PayFrontHomeFragment::class.java))
            } else {
                null
            }
            return fragment as? PayFrontHomeFragment
        }
    /**
     * Host callback passed to the presenter as well; sendSmsCode calls it with false when it has
     * no cache bean.
     */
    private var canLoadView: ((Boolean) -> Unit)? = null
    /**
     * Lazy lookups into the inflated layout, so they must not be read before the init block has
     * inflated it.
     */
    private val paySmsInputView by PayButterKnife.bindView<SmsInputView>(
        this, R.id.payv2_sms_input_view
    )
    private val payTvCountDown by PayButterKnife.bindView<TextView>(
        this, R.id.payv2_tv_count_down)
    private val payTvLossSms by PayButterKnife.bindView<TextView>(
        this, R.id.pay_tv_loss_sms)
    private val payTvPhone by PayButterKnife.bindView<TextView>(
        this, R.id.payv2_tv_phone)
    /**
     * Trace data attached to the reset click log and pushed onto the input view in
     * getSmsInputView.
     */
    var logInfo: Map<String, Any>? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        orientation = VERTICAL
        // Inflation must come before showKeyboard and initListener, because both read the bound
        // child views.
        LayoutInflater.from(context)
            .inflate(R.layout.payv2_sms_verify_layout, this)
        if (!isOnlySendSms) {
            paySmsInputView.showKeyboard()
        }
        if (smsVerifyPresenter == null) {
            smsVerifyPresenter = SmsVerifyPresenter(this, payFrontInvocation, isDegrade)
        }
        initListener()
    }

    private fun initListener() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                135394,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The resend label reuses the last stored cacheBean; if none was stored yet, sendSmsCode
        // takes its null branch.
        payTvCountDown.setOnClickListener {
            PayLogUtil.logTrace("c_pay_prepose_code_reset_click", logInfo)
            sendSmsCode(cacheBean)
        }
        // Fires once the input holds a full code.
        paySmsInputView.setSmsCompleteCallback { verCode ->
            if (isSendSms) {
                if (requestVerifySmsInterceptor?.invoke() == true) {
                    return@setSmsCompleteCallback
                }
                // Page loading is shown only for non-bank checks, which keeps the keyboard enabled
                // during a bank-card check.
                if (smsType != "BankSMS") {
                    setLoading(true)
                }
                smsVerifyPresenter?.requestCheckSmsCode(mContext, cacheBean, verCode)
            } else {
                clearSmsCode()
                PayFrontUtil.showToast(PayResourcesUtil.getString(R.string.pay_request_verify_no))
            }
        }
        // The observer is tied to the fragment's lifecycle; Start disables the resend label, each
        // Tick shows whole seconds left, and End re-enables it.
        this.fragment?.let {
            PayViewModelUtil.getPayViewModel<CountdownViewModel>(it)
                .getCountdownLiveData().observe(it) { countdown ->
                    when (countdown) {
                        is Tick -> {
                            // Integer division floors, e.g. 59500 ms gives 59.
                            val second = (countdown.millisUntilFinished / 1000L).toInt()
                            updateTime(second)
                        }
                        is Start -> {
                            resetButton()
                        }
                        is End -> {
                            resendButton()
                        }
                    }
                }
        }
        // This runs during construction, before setSmsType can be called, so smsType is still
        // "RiskSMS" here and only isDegrade decides whether the link is hidden.
        if (smsType == "RiskSMS" && isDegrade == true) {
            payTvLossSms.setVisibility(GONE)
        }
        payTvLossSms.setOnClickListener {
            lossSms()
        }
    }

    /**
     * 短信挂失，银行卡或者风控
     */
    private fun lossSms() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                135400,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Picks the presenter's loss handler from the current smsType.
        if (smsType == "BankSMS") {
            smsVerifyPresenter?.lossBankSms()
        } else {
            smsVerifyPresenter?.lossRiskSms()
        }
    }

    /**
     * Re-enables the label with the highlight colour and the re-fetch text; used by End,
     * updateTime(0) and resetSmsCode.
     */
    private fun resendButton() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135408, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        payTvCountDown.isEnabled = true
        payTvCountDown.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
        payTvCountDown.text = PayResourcesUtil.getString(R.string.pay_re_get_verify_code)
    }

    /**
     * Only disables and greys the label; the seconds text is written by updateTime.
     */
    private fun resetButton() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135407, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        payTvCountDown.isEnabled = false
        payTvCountDown.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
    }

    /**
     * Drives both the page's root-view loading and the keyboard, so input is locked while a
     * request is in flight.
     */
    private fun setLoading(isLoading: Boolean) {
        if (PatchProxy.proxy(arrayOf(isLoading), this, changeQuickRedirect, false, 135412, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        fragment?.mRootView?.setLoading(isLoading)
        paySmsInputView?.setKeyBoardEnabled(!isLoading)
    }

    /**
     * Forwards to the block from setChangeVerifyBlock; nothing happens if none is registered.
     */
    override fun changeVerify(verifyType: Int, oldVerifyType: String) {
        if (PatchProxy.proxy(
                arrayOf(verifyType, oldVerifyType),
                this,
                changeQuickRedirect,
                false,
                135397,
                arrayOf(Int::class.java, String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        changeVerify?.invoke(verifyType, oldVerifyType)
    }

    /**
     * isVerify true keeps isSendSms so the user can retype without a new send; false also forces a
     * fresh send before the next check.
     */
    override fun clearSmsCode(isVerify: Boolean) {
        if (PatchProxy.proxy(
                arrayOf(isVerify),
                this,
                changeQuickRedirect,
                false,
                135406,
                arrayOf(Boolean::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        setLoading(false)
        if (!isVerify) {
            isSendSms = false
        }
        paySmsInputView?.clearSms()
    }

    /**
     * Ends the SMS step and hands the user to the bank-card half screen.
     */
    override fun degradeToBankVerify(info: RiskAndPwdInfo?) {
        if (PatchProxy.proxy(
                arrayOf(info),
                this,
                changeQuickRedirect,
                false,
                135398,
                arrayOf(RiskAndPwdInfo::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        setLoading(false)
        clearSmsCode(true)
        paySmsInputView?.hideKeyboard()
        if (info != null) {
            // 清空
            cacheBean?.riskVerifyViewModel?.riskAndPwdInfos = arrayListOf()
            cacheBean?.riskVerifyViewModel?.riskAndPwdInfos?.add(info)
        }
        val interceptor = PaySmsDegradeToBankCardInterceptor(payFrontInvocation)
        interceptor.go2CardHalfFragment()
    }

    /**
     * Copies the current logInfo onto the input view on each call, so callers get it with
     * up-to-date trace data.
     */
    fun getSmsInputView(): SmsInputView? {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135413, arrayOf(), SmsInputView::class.java)
        if (result.isSupported) {
            return result.result as SmsInputView?
        }
        paySmsInputView?.mLogInfo = logInfo
        return paySmsInputView
    }

    /**
     * Closes the keyboard when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135410, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        paySmsInputView.hideKeyboard()
    }

    /**
     * Unlike clearSmsCode it leaves the typed digits, cancels the running countdown and
     * immediately offers resend.
     */
    override fun resetSmsCode(isVerify: Boolean) {
        if (PatchProxy.proxy(
                arrayOf(isVerify),
                this,
                changeQuickRedirect,
                false,
                135405,
                arrayOf(Boolean::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        setLoading(false)
        if (!isVerify) {
            isSendSms = false
        }
        this.fragment?.let {
            PayViewModelUtil.getPayViewModel<CountdownViewModel>(it).cancel()
        }
        resendButton()
    }

    /**
     * 发送验证码
     *
     */
    fun sendSmsCode(cacheBean: PaymentCacheBean?, isShowLoading: Boolean = true) {
        // Precondition: a null bean stops here with a failure toast and canLoadView(false), and
        // the stored cacheBean keeps its earlier value.
        if (PatchProxy.proxy(
                arrayOf(cacheBean, isShowLoading),
                this,
                changeQuickRedirect,
                false,
                135401,
                arrayOf(PaymentCacheBean::class.java, Boolean::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (cacheBean == null) {
            canLoadView?.invoke(false)
            PayFrontUtil.showToast("验证码发送失败，请稍后重试")
            return
        }
        this.cacheBean = cacheBean
        riskSubmitRequestInfo = this.riskSubmitRequestInfo
        getVerificationCodeRequest = this.getVerificationCodeRequest
        // Bank sends show the selected card's phone masked with stars; other types show area code
        // plus the risk phone number.
        if (smsType == "BankSMS") {
            payTvPhone.text = PayUtil.showStarForPhoneNO(
                this.cacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.phoneNum
            )
        } else {
            payTvPhone.text = PayUtil.showCountryCodeAndPhone(
                this.cacheBean?.riskVerifyViewModel?.sendPhoneAreaCode,
                this.cacheBean?.riskVerifyViewModel?.showPhoneNo
            )
        }
        // Loading stays on until startCountDown, clearSmsCode, resetSmsCode, degradeToBankVerify
        // or verifyCodeSuccess runs.
        setLoading(true)
        smsVerifyPresenter?.sendSmsCode(mContext, cacheBean, isShowLoading)
    }

    /**
     * Marks a code as sent so the completion callback will submit typed codes.
     */
    override fun sendSmsSuccess() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135403, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        isSendSms = true
        if (isRecapture) {
            PayFrontUtil.showToast("验证码已发送")
        }
        isRecapture = true
    }

    /**
     * 设置控制请求view loading展示的回调
     */
    fun setCanLoadListener(canLoadView: ((Boolean) -> Unit)?) {
        // Keeps the view's copy and the presenter's copy of the callback the same.
        if (PatchProxy.proxy(arrayOf(canLoadView), this, changeQuickRedirect, false, 135414, arrayOf(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        this.canLoadView = canLoadView
        smsVerifyPresenter?.setCanLoadListener(canLoadView)
    }

    /**
     * 切换验证方式的回调
     */
    fun setChangeVerifyBlock(changeVerify: (verifyType: Int, oldVerifyType: String) -> Unit) {
        // Stores the block used by changeVerify; a later call replaces it.
        if (PatchProxy.proxy(arrayOf(changeVerify), this, changeQuickRedirect, false, 135396, arrayOf(Function2::class.java), Void.TYPE).isSupported) {
            return
        }
        this.changeVerify = changeVerify
    }

    /**
     * 设置发短信类型 风控或者银行卡
     */
    fun setSmsType(smsType: String) {
        if (PatchProxy.proxy(arrayOf(smsType), this, changeQuickRedirect, false, 135415, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // The presenter gets the same type so its requests match this view's branches.
        this.smsType = smsType
        smsVerifyPresenter?.setSmsType(smsType)
    }

    /**
     * 验证完验证码的回调
     */
    fun setVerifySmsCodeCallback(verifyCodeSuccess: ((RiskAndPwdInfo?)->Unit)) {
        // Stores the block run by verifyCodeSuccess; a later call replaces it.
        if (PatchProxy.proxy(
                arrayOf(verifyCodeSuccess),
                this,
                changeQuickRedirect,
                false,
                135395,
                arrayOf(Function1::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        this.verifyCodeSuccess = verifyCodeSuccess
    }

    /**
     * 启动倒计时
     */
    override fun startCountDown() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135404, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Ends the send's loading state, then starts the fragment's countdown, whose Start event
        // greys the resend label.
        setLoading(false)
        this.fragment?.let {
            PayViewModelUtil.getPayViewModel<CountdownViewModel>(it).start()
        }
    }

    /**
     * 设置校验验证码请求的拦截点
     */
    fun setSubmitInterceptor(requestVerifySmsInterceptor: (() -> Boolean)?) {
        // Passing null removes the interception.
        this.requestVerifySmsInterceptor = requestVerifySmsInterceptor
    }

    /**
     * 启动倒计时的展现规则
     */
    @SuppressLint("SetTextI18n")
    fun updateTime(second: Int) {
        if (PatchProxy.proxy(arrayOf(second), this, changeQuickRedirect, false, 135409, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        // For example 59 shows "(59s后重发)", while 0 or a negative value turns the label back into
        // the re-fetch button.
        if (second > 0) {
            payTvCountDown.text = "(${second}s后重发)"
        } else {
            resendButton()
        }
    }

    /**
     * 验证验证码成功
     */
    override fun verifyCodeSuccess(info: RiskAndPwdInfo?) {
        if (PatchProxy.proxy(
                arrayOf(info),
                this,
                changeQuickRedirect,
                false,
                135399,
                arrayOf(RiskAndPwdInfo::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Unlocks the page and clears the input while keeping isSendSms, then closes the keyboard.
        setLoading(false)
        clearSmsCode(true)
        paySmsInputView.hideKeyboard()
        // Hands the result to the block from setVerifySmsCodeCallback; nothing happens if none is
        // set.
        verifyCodeSuccess?.invoke(info)
    }
}

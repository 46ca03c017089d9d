/*
 * Shows a half-screen or full-screen page where the user enters an SMS verification code, and
 * passes the send and verify requests to an IPayVerifySMSView. newInstance puts the phone and flag
 * values into the fragment arguments, and initData reads them back before initContentView builds
 * the PaySMSVerifyInputView. initView and onViewCreated then wire the SMS button callbacks, the
 * confirm button and the lost-SMS entry. After that they either resume the countdown shared
 * through RiskCountdownClocks or start sending a code. The loading state is kept in mLoading so
 * that resume and show-again can re-apply it to the number keyboard.
 */
package ctrip.android.pay.verifycomponent.verify

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.anim.FullRotateActor
import ctrip.android.pay.business.bankcard.fragment.PayBaseInputHalfFragment
import ctrip.android.pay.business.bankcard.utils.SoftHideKeyBoardUtil
import ctrip.android.pay.business.common.util.RiskCountdownClocks
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.risk.verify.sms.RichVerificationCallback
import ctrip.android.pay.business.risk.verify.sms.SmsButton
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.util.PayUtil
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.NetworkStateUtil

import kotlin.jvm.JvmStatic

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

/**
 * 短信验证码验证页面
 *
 */
class PayVerifySMSHalfFragment : PayBaseInputHalfFragment(),LoadingProgressListener {
    /**
     * Rotating loading icon. initView attaches it to the SMS button, and smsLoading starts and
     * ends it.
     */
    private val mSmsActor = FullRotateActor()//处理短信发送的loading效果
    private var countryCode: String? = null
    private var showPhoneNo: String? = null
    private var phoneNo: String? = null
    private var isFullView = false//是否需要全屏显示
    /**
     * When true, a confirm button submits the code and closing reports onResult(1). When false,
     * the code is submitted as soon as input is finished.
     */
    private var isOldVerify = true//是否老的发送短信验证
    private var degradeVerify = false//是否降级验证，降级时隐藏收不到短信入口
    private var logInfo: Map<String, Any?>? = null
    /**
     * When true, newInstance clears SoftHideKeyBoardUtil, and the loading and resume paths skip
     * showing or enabling the number keyboard.
     */
    private var keyboard = false//为true时不自动弹出数字键盘

    private var iSmsView: IPayVerifySMSView? = null
    private var mCallback: RichVerificationCallback? = null

    /**
     * Remembered so that onResume and onHiddenChanged can keep the keyboard disabled while a
     * request is running.
     */
    private var mLoading: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(phoneNo: String?, iSmsView: IPayVerifySMSView?, isFullView: Boolean = false,
                        isOldVerify: Boolean,
                        logInfo: Map<String, Any?>?, keyboard: Boolean = false,
                        countryCode: String?,showPhoneNo: String?,
                        degradeVerify: Boolean?,
        ): PayVerifySMSHalfFragment {
            // Only the strings and flags go into the Bundle. iSmsView and logInfo are set directly
            // on the instance, and a null degradeVerify is stored as false.
            val fragment = PayVerifySMSHalfFragment()
            val args = Bundle()
            args.putString("phoneNo", phoneNo)
            args.putBoolean("isFullView", isFullView)
            args.putBoolean("isOldVerify", isOldVerify)
            args.putBoolean("keyboard", keyboard)
            args.putString("countryCode", countryCode)
            args.putString("showPhoneNo", showPhoneNo)
            args.putBoolean("degradeVerify", degradeVerify ?: false)
            fragment.arguments = args
            fragment.iSmsView = iSmsView
            fragment.logInfo = logInfo
            if (keyboard) {
                SoftHideKeyBoardUtil.clear()
            }
            return fragment
        }
    }

    lateinit var mContentView: PaySMSVerifyInputView

    /**
     * Puts the "get code again" label back on the SMS button and resets the button through its own
     * reset call.
     */
    fun resetFlsms() {
        mContentView.flSmsView?.setText(PayResourcesUtil.getString(R.string.pay_re_get_verify_code))
        mContentView.flSmsView?.reset()
    }

    /**
     * Reached from the SmsButton onCancel callback and when the countdown hits zero. It restores
     * the label and ends the sending animation.
     */
    fun cancel() {
        mContentView.flSmsView?.setText(PayResourcesUtil.getString(R.string.pay_re_get_verify_code))
        smsLoading(false)
    }

    /**
     * Used while a code is being requested: it locks the input and shows a fetching hint under the
     * field, then clears the hint when done.
     */
    fun smsLoading(loading: Boolean) {
        theSameOnLoading(loading)
        if (loading) {
            mSmsActor.start()
            mContentView.tvRemind.text=getString(R.string.pay_foundation_fetching)
        } else {
            mSmsActor.end()
            mContentView.tvRemind.text=""
        }
    }

    /**
     * Used by showProgress and dismissProgress while a code is being verified. It hides the SMS
     * button so no resend can start mid-verification.
     */
    fun commonLoading(loading: Boolean) {
        theSameOnLoading(loading)
        mContentView.flSmsView.visibility = if(loading)View.GONE else View.VISIBLE
        mContentView.tvRemind.text=if(loading) getString(R.string.pay_foundation_verifying) else ""
    }

    fun startCountdown() {
        mContentView.flSmsView.startCountdownWithRisk(true)
    }

    /**
     * When goBack is true, the fragment is removed from the fragment manager. Otherwise it closes
     * through the base close action, which bypasses the onResult(1) in this class's
     * clickCloseIcon.
     */
    fun remove(goBack: Boolean) {
        mContentView.hideKeyboard()
        if(goBack) {
            PayHalfFragmentUtil.removeFragment(fragmentManager, this);
        }else{
            super.clickCloseIcon()
        }
    }

    /**
     * The keyboard work is posted so that it runs after the view is laid out. The keyboard stays
     * shown but cannot take input while loading is true.
     */
    private fun theSameOnLoading(loading: Boolean) {
        mLoading = loading

        mRootView?.setLoading(loading)

        if (!keyboard) {
            mContentView?.post {
                mContentView.showKeyboard()
                (mContentView.inputAgency as? PayNumberKeyboardEditText)?.setKeyBoardEnable(!loading)
            }
        }
    }


    fun callback(): RichVerificationCallback? {
        return this.mCallback
    }

    /**
     * Half mode uses 72% of the screen height, so a 2000 px screen gives (2000 * 0.72).toInt() =
     * 1440.
     */
    override fun getContentHeight(): Int {
        return if (isFullView) {
            ViewUtil.getScreenHeight()
        } else {
            (ViewUtil.getScreenHeight() * 0.72).toInt()
        }
    }

    override fun getIsFullpager(): Boolean {
        return isFullView
    }

    fun setCallback(callback: RichVerificationCallback?) {
        this.mCallback = callback
    }

    /**
     * Only old-mode verification tells the callback that the user left, using the value 1.
     */
    override fun clickCloseIcon() {
        super.clickCloseIcon()
        mContentView.hideKeyboard()
        if (isOldVerify) {
            mCallback?.onResult(1)
        }
    }

    override fun clickKeyBack() {
        super.clickKeyBack()
        mContentView.hideKeyboard()
        if (isOldVerify) {
            mCallback?.onResult(1)
        }
        PayLogUtil.logTrace("c_pay_smscheck_back",logInfo)
    }

    @NotNull
    override fun initContentView(): View {
        PayLogUtil.payLogDevTrace("pay_verify_sms_half_fragment")
        // Needs an attached context. mContentView is lateinit, so every method that touches it
        // must run after this one.
        mContentView = PaySMSVerifyInputView(context!!, isOldVerify = isOldVerify, isFullView = isFullView, keyboard = keyboard)
        mContentView.setNewStatement(PayResourcesUtil.getString(R.string.pay_verify_phone_number_with_sending_sms_code_3)+PayUtil.showCountryCodeAndPhone(countryCode,showPhoneNo))
        return mContentView
    }

    override fun initData(@Nullable savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Each value falls back to the current field value when its key is absent, except
        // degradeVerify, which falls back to false.
        arguments?.run {
            phoneNo = getString("phoneNo", phoneNo)
            countryCode = getString("countryCode",countryCode)
            showPhoneNo = getString("showPhoneNo",showPhoneNo)
            isFullView = getBoolean("isFullView", isFullView)
            isOldVerify=getBoolean("isOldVerify", isOldVerify)
            keyboard = getBoolean("keyboard", keyboard)
            degradeVerify = getBoolean("degradeVerify", false)
        }
        // The bottom area is turned off, and full-view mode marks the page type as FULL_PAGE.
        mIsHaveBottom = false
        if(isFullView) uiType = "FULL_PAGE"
    }

    override fun initView() {
        initTitleBar()
        mContentView?.post {
            mContentView.showKeyboard()
        }

        mSmsActor.setRotateSvg(R.raw.pay_take_spend_stage_loading, Color.parseColor("#FF999999"))
        mSmsActor.attach(mContentView.flSmsView)

        // With no network, it only shows a toast. Otherwise startLoading leads to onStartLoading,
        // which asks iSmsView for a code.
        mContentView.flSmsView?.setOnClickListener {
            if(!NetworkStateUtil.checkNetworkState()){
                CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_network_not_available_sms))
            }else{
                mContentView.flSmsView?.startLoading()
                // A retrieve trace is logged only when the label is exactly the "get again" text.
                // During a countdown the label carries an " Ns" suffix, so it does not match.
                if(mContentView.flSmsView.text== PayResourcesUtil.getString(R.string.pay_re_get_verify_code) ) {
                    PayLogUtil.logTrace("c_pay_smscheck_retrieve",logInfo)
                }
            }
        }

        mContentView?.flSmsView?.setCallback(object : SmsButton.SmsSendCallback {
            override fun onCancel(smsButton: SmsButton?) {
                this@PayVerifySMSHalfFragment.cancel()
            }

            // For example, countdown 45 shows the "get again" text followed by " 45s", and
            // countdown 0 ends the wait through onCancel.
            override fun onCountdown(smsButton: SmsButton?, countdown: Int) {
                if (countdown == 0) {
                    onCancel(smsButton)
                }else{
                    mContentView?.flSmsView?.setText(String.format(PayResourcesUtil.getString(R.string.pay_re_get_verify_code) + " %ss", countdown))
                }
            }

            override fun onStartLoading(smsButton: SmsButton?) {
                iSmsView?.requestSMSCode()
            }
        })

        if (isOldVerify) {
            mContentView.tvOk.setOnClickListener {
                // The tag holds the latest input string, which the input-changed listener stores.
                iSmsView?.verifySMSCode(mContentView?.tvOk?.getTag() as? String)
            }
        }

        // Degraded verification hides the lost-SMS entry. Its click listener is still set below.
        if (degradeVerify) {
            mContentView.payLossSmsView.visibility = View.GONE
        }
        mContentView.payLossSmsView.setOnClickListener {
            PayLogUtil.payLogDevTrace("o_pay_click_loss_sms")
            iSmsView?.lossSmsCode()
        }
    }

    override fun onViewCreated(@NotNull view: View, @Nullable savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        constructRichVerifyView()

        if (!keyboard) {
            // 延迟1秒后弹出键盘
            mContentView?.postDelayed({
                mContentView.showKeyboard()
            }, 1000)
        }
        /**
         * 未能继续之前的倒计时，则自动发送验证码
         */
        if (!continueShowRiskCountdownNum()) {
            if(!isOldVerify){
                PayLogUtil.logTrace("c_pay_smscheck_autosend",logInfo)
            }
            // Sends a new code automatically when no earlier countdown for this payment method is
            // still running.
            mContentView.flSmsView?.startLoading()
        }
    }

    /**
     * Returns true only when isSamePaymentMethod holds and the shared clock has not finished. In
     * that case the remaining time is carried over into the button countdown, so no new code is
     * sent.
     */
    private fun continueShowRiskCountdownNum(): Boolean {
        val data = System.currentTimeMillis()
        when {
            isSamePaymentMethod()-> {
                if (!RiskCountdownClocks.isFinished(data)) {
                    mContentView?.flSmsView?.startCountdown(RiskCountdownClocks.getRemainingTime(data).toInt())
                    return true
                }
            }
        }
        return false
    }

    /**
     * Rules: an empty sourceToken counts as the same method. With no stored token, the current one
     * is stored and counts as the first send. Equal tokens count as the same method.
     */
    private fun isSamePaymentMethod(): Boolean {
        val sourceToken = logInfo?.get("sourceToken")?.toString()
        val lastSourceToken = RiskCountdownClocks.lastSourceToken
        if(!TextUtils.isEmpty(sourceToken)){
            when{
                 TextUtils.isEmpty(lastSourceToken) ->{
                     RiskCountdownClocks.lastSourceToken = sourceToken
                     PayLogUtil.payLogDevTrace("o_pay_first_send_sms",sourceToken)
                     return true
                 }
                lastSourceToken == sourceToken -> {
                    PayLogUtil.payLogDevTrace("o_pay_same_payToken_method",sourceToken)
                    return true
                }
                else -> {
                    PayLogUtil.logDevTrace("o_pay_diff_payToken_method",hashMapOf("sourceToken" to sourceToken, "lastSourceToken" to lastSourceToken))
                    // 不是同个支付方式
                    RiskCountdownClocks.lastSourceToken = sourceToken
                    return false
                }
            }
        }
        return true
    }

    private fun constructRichVerifyView() {
        mContentView.setOnInputChangedListener(object : PaySMSVerifyInputView.OnInputChangedListener {
            // finished tells whether the full code has been entered, and s is the current input.
            override fun onChanged(finished: Boolean, @Nullable s: String?) {
                if (isOldVerify) {
                    // In old mode, the confirm button is enabled and given the theme color only
                    // once input is finished. Otherwise it is disabled and grey.
                    mContentView.tvOk?.setTag(s)
                    mContentView.tvOk?.setEnabled(finished)
                    mContentView.tvOk?.run {
                        setBackgroundColor(if (finished) {
                            CodeBasedThemeHelper.verifyPasswordPrimary
                        } else {
                            PayResourcesUtil.getColor(R.color.color_d2d2d2)
                        })
                    }
                } else {
                    // In new mode there is no button, so a finished input is verified at once.
                    if(finished) {
                        PayLogUtil.logTrace("c_pay_smscheck_autosubmit",logInfo)
                        iSmsView?.run {
                            verifySMSCode(s)
                        }
                    }
                }
            }
        })
    }

    private fun initTitleBar() {
        mRootView?.run {
            getTitleView()?.setLineVisibility(View.GONE)
        }
        // In full view the title moves into the content view and the bar title is blank. In half
        // view the bar shows the title.
        if(isFullView){
            mRootView?.getTitleView()?.setTitle("")
            mContentView.setMessagerTitle(PayResourcesUtil.getString(R.string.pay_messager_title))
        }else{
            mRootView?.getTitleView()?.setTitle(PayResourcesUtil.getString(R.string.pay_messager_title))
        }
    }

    override fun onResume() {
        super.onResume()
        PayLogUtil.payLogDevTrace("o_pay_smsverify_resume","topActiviti=${FoundationContextHolder.getCurrentActivity()}")
        mContentView?.post {
            // Skips the keyboard while the fragment is hidden, so a background page does not take
            // focus.
            if(isHidden) {
                return@post
            }
            if (!keyboard) {
                mContentView.showKeyboard()
                (mContentView.inputAgency as? PayNumberKeyboardEditText)?.setKeyBoardEnable(!mLoading)
            }
        }
    }

    override fun onDestroyView() {
        mContentView.hideKeyboard()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PayLogUtil.payLogDevTrace("o_pay_smsverify_hidden","isHidden=$hidden")
        // On showing, the keyboard is shown regardless of the keyboard flag, but it is enabled
        // only when the flag is false. Hiding is posted so that it runs after the current frame.
        if (!hidden) {
            mContentView.showKeyboard()
            if(!keyboard) {
                (mContentView.inputAgency as? PayNumberKeyboardEditText)?.setKeyBoardEnable(!mLoading)
            }
        }else{
            mContentView.post {
                mContentView.hideKeyboard()
            }
        }
    }

    /**
     * 显示Loading动画
     */
    override fun showProgress() {
        commonLoading(true)
    }

    override fun dismissProgress() {
        commonLoading(false)
    }

    /**
     * 清空短信控件
     */
    fun clearCode() {
        // Empties the entered code, for example so the user can retype it.
        mContentView.clearText()
    }
}

/*
 * Drives an SMS verification screen built on an attached IMultiVerifyView. onAttach fills the
 * prompt with the phone number, wires the SMS button's callback and click handler, and then either
 * resumes a risk countdown that is still running or triggers a first send. A click checks the
 * network and calls startLoading, after which the button's onStartLoading logs, asks the subclass
 * to request a code and shows loading. onCountdown relabels the button on each tick and resets it
 * at zero. Subclasses supply the title, code request, logging, phone number and submit logic,
 * while startCountdown hides loading and starts the button's countdown.
 */
package ctrip.android.pay.business.common

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.common.util.RiskCountdownClocks
import ctrip.android.pay.business.risk.verify.sms.IMultiVerifyView
import ctrip.android.pay.business.risk.verify.sms.SmsButton
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.foundation.util.NetworkStateUtil
import ctrip.foundation.util.StringUtil

abstract class BaseSMSVerifyPresenter<V : IMultiVerifyView?> : CommonPresenter<V>() {
    var mIsHome: Boolean = false
    /**
     * Passed to every log action this class records.
     */
    var logModel: LogTraceViewModel? = null
    var isRiskControl = true

    /**
     * 设置标题
     */
    abstract fun setRootTitle()

    /**
     * 请求验证码
     */
    abstract fun requestVerifyCode()

    abstract fun recordLogCode(type: String)

    abstract fun handleLogCode()

    abstract fun getPhoneNumber(): String?

    abstract fun submit(inputCode: String?)

    override fun onAttach() {
        super.onAttach()
        // The prompt is the fixed resource text followed directly by getPhoneNumber(); a null
        // number appears as the text "null" through the string template.
        getView()?.contentView?.setStatement("${PayResourcesUtil.getString(R.string.pay_verify_phone_number_with_sending_sms_code_3)}${getPhoneNumber()}")
        getView()?.contentView?.flSmsView?.setCallback(object : SmsButton.SmsSendCallback {
            override fun onStartLoading(smsButton: SmsButton?) {
                handleLogCode()
                requestVerifyCode()
                getView()?.smsLoading(true)
            }

            override fun onCountdown(smsButton: SmsButton?, countdown: Int) {
                // Zero is handled like a cancel, restoring the plain retry label and hiding
                // loading; for example, countdown 5 shows the retry text followed by " 5s".
                if (countdown == 0) {
                    onCancel(smsButton)
                } else {
                    getView()?.contentView?.flSmsView?.setText(
                        String.format(
                            "${PayResourcesUtil.getString(R.string.pay_re_get_verify_code)} %ss",
                            countdown
                        )
                    )
                }
            }

            override fun onCancel(smsButton: SmsButton?) {
                cancel()
            }

        })
        getView()?.contentView?.flSmsView?.setOnClickListener {
            // When offline, only a toast is shown and no code is requested, but the reacquire
            // action is still logged in both branches.
            if (!NetworkStateUtil.checkNetworkState()) {
                CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_network_not_available_sms))
            } else {
                getView()?.contentView?.flSmsView?.startLoading()
            }
            PayLogUtil.payLogAction("c_pay_show_otp_risk_reacquire", logModel)
        }
        // If RiskCountdownClocks still has time left, that countdown is shown instead of sending,
        // so reattaching does not request a new code early.
        if (!continueShowRiskCountdownNum()) {
            startCallOnClick()
        }
    }

    private fun startCallOnClick() {
        // When the redirect reports isSupported, the method returns at once and its body does not
        // run; the other methods here follow the same pattern.
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129981, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        getView()?.contentView?.run {
            // Posting the click runs it after the current message on the view's thread instead of
            // inside onAttach.
            post {
                flSmsView.callOnClick()
            }
        }
    }

    fun resetSms() {
        cancel()
        getView()?.contentView?.flSmsView?.reset()
    }

    fun setOKOnClickListener(traceName: String) {
        getView()?.contentView?.tvOk?.setOnClickListener {
            PayLogUtil.payLogAction(traceName, logModel)
            // The code is read from the OK button's tag; a tag that is not a String reaches submit
            // as null.
            submit(it?.tag as? String)
        }
    }

    private fun cancel() {
        getView()?.contentView?.flSmsView?.setText(PayResourcesUtil.getString(R.string.pay_re_get_verify_code))
        getView()?.smsLoading(false)
    }

    fun clearSmsCode() {
        getView()?.contentView?.inputAgency?.setText("")
    }

    fun setCloseOnClickListener(traceName: String) {
        getView()?.rootView?.titleView?.setCloseSvgClickListener {
            getView()?.fragment?.clickCloseIcon()
            PayLogUtil.payLogAction(traceName, logModel)
        }
    }

    /**
     * Returns an error message, or an empty string when the code passes. For example, null or ""
     * gives the empty-code message, "12345" fails the length-6 minimum, and "123456" returns "".
     * Only length is checked, not the characters.
     */
    fun checkData(smsCode: String?): String {
        val result = PatchProxy.proxy(arrayOf(smsCode), this, changeQuickRedirect, false, 129988, arrayOf<Class<*>>(String::class.java), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        return if (StringUtil.emptyOrNull(smsCode)) {
            PayResourcesUtil.getString(R.string.empty_verify_code)
        } else if ((smsCode?.length ?: 0) < 6) {
            PayResourcesUtil.getString(R.string.pay_verify_code_error)
        } else {
            ""
        }
    }

    fun startCountdown() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129987, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        getView()?.smsLoading(false)
        // isRiskControl, which defaults to true, is passed through to the button's countdown.
        getView()?.contentView?.flSmsView?.startCountdownWithRisk(isRiskControl)
    }

    private fun continueShowRiskCountdownNum(): Boolean {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129982, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        val curMills = System.currentTimeMillis()
        var isCountDowning = false
        // Returns true only when the shared clock is unfinished; its remaining time is narrowed to
        // Int for startCountdown.
        if (!RiskCountdownClocks.isFinished(curMills)) {
            getView()?.contentView?.flSmsView?.startCountdown(RiskCountdownClocks.getRemainingTime(curMills).toInt())
            isCountDowning = true
        }
        return isCountDowning
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}

/*
 * Runs a two-step password-setting flow. The init block opens a first entry screen, and submit is
 * then called once for the first entry and again for the confirmation entry. A valid first entry
 * is held in mPassword and opens a second entry screen. A matching second entry is stored on the
 * model and either opens a phone-binding fragment or is sent to the server through the helper. A
 * back click on either screen reports a cancel result through the callback, while backPressed
 * clears the held entry so the next submit counts as a first entry.
 */
package ctrip.android.pay.verifycomponent.setpassword

import android.os.Handler
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.business.password.PaySetErrorListener
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.model.PaySetPasswordModel
import ctrip.android.pay.verifycomponent.model.PaySetPasswordResultStatus
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil
import ctrip.android.pay.verifycomponent.verify.IPayPasswordCallback
import ctrip.android.pay.verifycomponent.verify.PayPasswordDelegate

class PaySetPasswordPresenter(
    val mContext: FragmentActivity?,
    val model: PaySetPasswordModel?,
    private val callback: IPayCallback?,
    private val orderInfo: PayOrderCommModel?
) : IPayPasswordCallback, PaySetErrorListener {
    /**
     * Holds the accepted first entry; while null or blank, submit treats input as a first entry,
     * otherwise as the confirmation to compare against.
     */
    private var mPassword: String? = ""
    /**
     * First entry screen, created in init; it shows the too-simple error and errors passed to
     * showErrorMessage.
     */
    private var mDelegate: PayPasswordDelegate? = null
    /**
     * Confirmation screen, created only after a valid first entry; mismatch errors are shown here.
     */
    private var mReInputDelegate: PayPasswordDelegate? = null
    private val mLogTraceViewModel: LogTraceViewModel
    // 添加密码的辅助类
    private val passwordPresenter: PayPasswordSetHelper
    private val logInfo: Map<String, Any?>?
    private val title: String
    /**
     * Set just before each screen opens; showFragment logs the time since then, e.g. set at 1000
     * ms and shown at 1250 ms gives 250.
     */
    private var currentTime = 0L

    /**
     * Without an activity this returns at once and nothing is sent; the fragment's full-screen
     * flag defaults to false when the model or initModel is null.
     */
    private fun setPayPhoneOrNot() {
        AppMethodBeat.i(162246)
        if (mContext == null) {
            AppMethodBeat.o(162246)
            return
        }
        if (model?.guideSafePhone == true) {
            val payPhoneFragment = PaySetPhoneFragment.newInstance(model, callback)
            PayHalfFragmentUtil.go2Fragment(model?.initModel?.isFullScreen ?: false, mContext.supportFragmentManager, payPhoneFragment, null, null)
        } else {
            passwordPresenter.setPasswordWithServer("")
        }
        AppMethodBeat.o(162246)
    }

    /**
     * Called by both screens: the mPassword state, not the caller, decides which step runs. On the
     * first step a null password throws because of the non-null assertion.
     */
    override fun submit(password: String?, openFinger: Boolean) {
        AppMethodBeat.i(162187)
        if (mPassword.isNullOrBlank()) {
            if (PayPasswordUtil.isPasswordVaild(password!!)) {
                mPassword = password
                val confirmTitle = ViewUtil.checkString(model?.confirmTitle, if (CtripPayInit.isCtripAPP()) PayResourcesUtil.getString(R.string.pay_confirm_password_new_title1) else PayResourcesUtil.getString(R.string.pay_confirm_password_new_title))
                currentTime = System.currentTimeMillis()
                mReInputDelegate = PayPasswordUtil.go2PasswordFragment(mContext, confirmTitle, this, false, 2, model?.initModel?.isFullScreen ?: false, model?.keyboardTitle)
                mReInputDelegate?.setBottomText("")
                val reInputDes = ViewUtil.checkString(model?.confirmSubTitle, if (CtripPayInit.isCtripAPP()) PayResourcesUtil.getString(R.string.pay_password_verify_input_again1) else PayResourcesUtil.getString(R.string.pay_password_verify_input_again))
                mReInputDelegate?.setDescription(reInputDes!!)
                mReInputDelegate?.setDescriptionShow(true)
                // Backing out of the confirmation screen logs a separate event and reports a
                // cancel.
                mReInputDelegate?.setOnBackClickListener {
                    AppMethodBeat.i(162260)
                    PayLogUtil.payLogAction("c_pay_nopwd_guide_second_skip", mLogTraceViewModel)
                    closeView()
                    AppMethodBeat.o(162260)
                }
            } else {
                // mPassword stays blank, so the next submit is again checked as a first entry.
                mDelegate?.showErrorMessage(PayResourcesUtil.getString(R.string.pay_password_too_simple), true)
            }
        } else {
            // On a mismatch mPassword is kept, so each later submit is compared against the same
            // first entry; a null password never matches.
            if (password.equals(mPassword)) {
                model?.password = password
                setPayPhoneOrNot()
            } else {
                // 密码不一致
                showErrorInLastPage(PayResourcesUtil.getString(R.string.pay_password_set_error_text))
            }
        }
        AppMethodBeat.o(162187)
    }

    override fun logInfo(): Map<String, Any?>? {
        return logInfo
    }

    override fun backPressed() {
        AppMethodBeat.i(162191)
        // Clearing the held entry restarts the flow at the first step.
        mPassword = ""
        mDelegate?.hideKeyboard()
        PayLogUtil.payLogAction("c_pay_nopwd_guide_skip", mLogTraceViewModel)
        AppMethodBeat.o(162191)
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must be called on a thread that has
     * one; the error appears on the confirmation screen after 400 ms.
     */
    fun showErrorInLastPage(errorMessage: String) {
        AppMethodBeat.i(162229)
        Handler().postDelayed({
            AppMethodBeat.i(162264)
            mReInputDelegate?.showErrorMessage(errorMessage, true)
            AppMethodBeat.o(162264)
        }, 400)
        AppMethodBeat.o(162229)
    }

    override fun showErrorMessage(error: String) {
        AppMethodBeat.i(162251)
        mDelegate?.showErrorMessage(error,true)
        // An empty message also hides the first screen's keyboard.
        if (TextUtils.isEmpty(error)){
            mDelegate?.hideKeyboard()
        }
        AppMethodBeat.o(162251)
    }

    /**
     * Reports a cancel result that carries initModel's passwordToken, which is null when model or
     * initModel is null.
     */
    override fun closeView() {
        AppMethodBeat.i(162202)
        callback?.onCallback(PaySetPasswordResultStatus.PASSWORD_SET_CANCEL.getPasswordResult(this.model?.initModel?.passwordToken))
        AppMethodBeat.o(162202)
    }

    override fun forgetPasswordPage() {

    }

    /**
     * Logs the elapsed time since currentTime was last set, covering either screen.
     */
    override fun showFragment() {
        AppMethodBeat.i(162218)
        PayLogUtil.logDevTrace("o_pay_set_password_tti", hashMapOf("time" to (System.currentTimeMillis() - currentTime)))
        AppMethodBeat.o(162218)
    }

    /**
     * The fields are assigned before go2PasswordFragment receives this as its callback, so logInfo
     * and the log model are ready for any callback from that screen. A missing orderId is logged
     * as 0.
     */
    init {
        AppMethodBeat.i(162118)
        mPassword = ""
        mLogTraceViewModel = LogTraceViewModel(orderInfo?.orderId ?: 0L, orderInfo?.requestId
                , 0, orderInfo?.merchantId, orderInfo?.payToken)
        passwordPresenter = PayPasswordSetHelper(mContext, model, null, callback)
        logInfo = PayPasswordUtil.passwordExtentionLogInfo(model)
        title = ViewUtil.checkString(model?.title, if (CtripPayInit.isCtripAPP()) PayResourcesUtil.getString(R.string.pay_set_password_new_title1) else PayResourcesUtil.getString(R.string.pay_set_password_new_title))
        if (model?.supportFinger == true) {
            PayLogUtil.logTrace("c_pay_pwdinput_fingerprint_support", logInfo)
        }
        currentTime = System.currentTimeMillis()
        mDelegate = PayPasswordUtil.go2PasswordFragment(mContext, title
                ?: PayResourcesUtil.getString(R.string.pay_set_password_new_title), this, true, 1, model?.initModel?.isFullScreen
                ?: false, model?.keyboardTitle)
        mDelegate?.setBottomText("")
        mDelegate?.setDescriptionShow(true)
        val subTitle = ViewUtil.checkString(model?.subTitle, if (CtripPayInit.isCtripAPP()) PayResourcesUtil.getString(R.string.pay_password_verify_input1) else PayResourcesUtil.getString(R.string.pay_password_verify_input))
        mDelegate?.setDescription(subTitle)
        // Backing out of the first screen logs the skip and reports a cancel.
        mDelegate?.setOnBackClickListener {
            AppMethodBeat.i(162256)
            PayLogUtil.payLogAction("c_pay_nopwd_guide_skip", mLogTraceViewModel)
            closeView()
            AppMethodBeat.o(162256)
        }
        AppMethodBeat.o(162118)
    }
}

/*
 * Verifies the payment password as one VerifyMethod. verify records the start time and the modify
 * flag, then builds a PasswordInputView inside a PayPasswordFragment and pushes it onto the
 * fragment stack. On submit the password is stored in mPassword and in the page model's authInfo,
 * and verifyRequestData starts the request. The DataSetter then encrypts mPassword with the shared
 * nonce into the request's sdata. Success may reopen system fingerprint and pass through a
 * fingerprint guide before the callback runs. Failure codes 2 and 3 get password-specific dialogs,
 * and any other code goes to the base class.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import android.content.Context
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import android.util.Base64

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.guide.PayForChoiceFragment
import ctrip.android.pay.verifycomponent.http.model.PwdAuthRequestType
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil
import ctrip.android.pay.verifycomponent.util.VerifyUtils
import ctrip.android.pay.verifycomponent.verify.DataSetter
import ctrip.android.pay.verifycomponent.verify.IPayPasswordCallback
import ctrip.android.pay.verifycomponent.verify.PayPasswordFragment
import ctrip.android.pay.verifycomponent.verify.PayVerifyApiManager
import ctrip.android.pay.verifycomponent.widget.PasswordInputView
import ctrip.foundation.util.RSAUtil

import java.net.URLEncoder

import kotlin.text.Charsets

import org.json.JSONObject

/**
 * 支付密码验证
 */
class PasswordVerify : VerifyMethod{

    /**
     * The input view built by the latest showPasswordPage call; clearPWD and showError act on it
     * and do nothing while it is null.
     */
    var mPWDView: PasswordInputView? = null
    /**
     * Filled by submit and read later by the DataSetter. It stays empty until the user submits.
     */
    var mPassword = ""
    /**
     * Set by each verify call. interceptSuccessResult checks it to decide whether to reopen system
     * fingerprint.
     */
    private var isModify: Boolean? = false
    /**
     * Start time for the load-time trace sent when the fragment shows. For example, verify at 1000
     * ms and showFragment at 1350 ms logs a time of 350.
     */
    private var currentTime: Long = 0

    constructor(attachContext: FragmentActivity?, callBack: VerifyCallBack?, pageModel: PayVerifyPageViewModel?) : super(attachContext, callBack, pageModel)
    /**
     * Copies the nonce from the method being replaced, so the encrypted payload built here carries
     * the same nonce.
     */
    constructor(verifyMethod: VerifyMethod, pageModel: PayVerifyPageViewModel?) : this(verifyMethod.attachContext, verifyMethod.callBack, pageModel) {
        mNonce = verifyMethod.mNonce
    }

    private fun showPasswordPage(hint: String = "", isModify: Boolean = false) {
        val supportFragmentManager: FragmentManager? = attachContext?.supportFragmentManager
        // Without a host activity there is nothing to show; the fragment manager read above is
        // simply left unused.
        if (attachContext == null) return
        this.mPWDView = PasswordInputView(attachContext, null, 0, CodeBasedThemeHelper.verifyPasswordPrimary, pageModel?.isFullScreen ?: false)
        mPWDView?.run {
            setDescriptionShow(false)
            setBottomText(CharsHelper.SpanBuilder(PayResourcesUtil.getString(R.string.pay_halfscreen_password)).foregroundColorSpanFrom(color = CodeBasedThemeHelper.verifyPasswordPrimary).setSymbolPixelSize(size = PayResourcesUtil.getDimensionPixelSize(R.dimen.DP_12)).build())
        }
        mPWDView?.setFingerChangeHint(hint, isModify)
        val title: String = ViewUtil.checkString(pageModel?.title,
        if (CtripPayInit.isCtripAPP()) PayResourcesUtil.getString(R.string.pay_verify_password_new_title1) else PayResourcesUtil.getString(R.string.pay_verify_password_new_title))

        // The first argument is true only when no half-screen home fragment is already showing.
        val fragment = PayPasswordFragment.newInstance(!PayHalfFragmentUtil.isHalfHomeShowing(supportFragmentManager), title, mPWDView as PasswordInputView, object : IPayPasswordCallback {
            override fun showFragment() {
                PayLogUtil.logDevTrace("o_pay_verify_password_tti", hashMapOf("time" to System.currentTimeMillis() - currentTime))
            }

            override fun closeView() {
                verifyCancel()
            }

            override fun backPressed() {
                verifyCancel()
            }

            override fun forgetPasswordPage() {
                goForgetPasswordPage()
            }

            // Control returns here from the fragment. authInfo is created on demand so the
            // password is never written to a null holder. isModify is the value captured from this
            // showPasswordPage call.
            override fun submit(password: String?, openFinger: Boolean) {
                mPassword = password ?: ""
                if (pageModel?.authInfo == null) {
                    pageModel?.authInfo = PayVerifyApiManager.AuthInfo()
                }
                pageModel?.authInfo?.password = this@PasswordVerify.mPassword
                verifyRequestData(isModify)
            }

            // Gives the fragment the same logInfo map that this method uses for its own traces.
            override fun logInfo(): Map<String, @JvmSuppressWildcards Any?>? {
                return logInfo
            }

        }, 0, pageModel?.isFullScreen ?: false, pageModel?.keyboardTitle)
        PayHalfFragmentUtil.go2Fragment(pageModel?.isFullScreen ?: false, supportFragmentManager, fragment, null)
    }

    /**
     * Each call resets the timer and the modify flag before the page is built, so a repeated
     * verify never reuses old values.
     */
    override fun verify(isModify: Boolean) {
        this.isModify = isModify
        currentTime = System.currentTimeMillis()
        payFullLinkLog("o_pay_start_verify_type", "密码验证")
        showPasswordPage(verifyText, isModify)
    }

    override fun getDataSetter(): DataSetter {
        return object : DataSetter{
            override fun delegateDataSet(request: PwdAuthRequestType) {
                try {
                    // Builds the plaintext as d=<URL-encoded password>&n=<nonce>&t=<current
                    // millis>. For example, password "12 34" gives d=12+34, because URLEncoder
                    // turns a space into a plus.
                    val dMaps = "d=" + URLEncoder.encode(mPassword, "UTF-8") + "&n=" + mNonce + "&t=" + System.currentTimeMillis()
                    val encyDbJson = dMaps.toByteArray(Charsets.UTF_8)
                    // RSA-encrypts the bytes with the public key chosen by Env.isTestEnv(), then
                    // stores them as Base64 text with no line breaks.
                    request.sdata = Base64.encodeToString(RSAUtil.encryptByPublicKey(encyDbJson, if (Env.isTestEnv()) "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB" else "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"), Base64.NO_WRAP)
                } catch (e: Exception) {
                    // On any encoding or encryption error, sdata is left as it was and only a
                    // trace is logged.
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_verifypassword_encode_error")
                }
            }
        }
    }

    /**
     * callback is invoked exactly once on every path: directly, or after the guide page reports
     * success or cancel.
     */
    override fun interceptSuccessResult(token: String?, callback: (() -> Unit)?) {
        if (isModify == true){//在修改了生物认证因子(即更换了指纹或人脸)的前提下进行了密码验证成功，重新开启系统的生物识别(代表的是指纹)功能
            PayLogUtil.payLogDevTrace("o_pay_check_biometrics_change")
            CtripPayInit.getPasswordImpl()?.reopenSystemFingerprint()
        }
        val shouldGuideFingerPay = VerifyUtils.shouldGuideFingerPay()
        var openFingerPrint = false
        // The guide is offered only when extendData is JSON with openFingerPrint set to true.
        // Blank or malformed data leaves the flag false.
        if (!pageModel?.extendData.isNullOrBlank()) {
            try {
                openFingerPrint =
                    JSONObject(pageModel?.extendData).optBoolean("openFingerPrint", false)
            } catch (e: Exception) {
                // malformed extend data: no fingerprint guide
            }
        }
        // All four conditions must hold. A null shouldOpenFingerPay counts as allowed; only an
        // explicit false blocks the guide.
        if (FingerPassUtil.isDeviceSupportFinger(attachContext) && shouldGuideFingerPay && (pageModel?.shouldOpenFingerPay != false) && openFingerPrint) {
            PayPasswordUtil.go2FingerprintGuidePage(attachContext,
                0,
                token,
                pageModel,
                "",
                object : PayForChoiceFragment.OperationCallback {
                    override fun onSuccess(context: Context?) {
                        callback?.invoke()
                    }

                    override fun onCancel(context: Context?) {
                        // Skipping the guide bumps the stored skip counter and logs the new count
                        // before continuing with the callback.
                        val skipTimePlus = VerifyUtils.skipTimePlus()
                        val hashMap = HashMap<String, Any>()
                        hashMap["skipTimes"] = skipTimePlus.toString()
                        PayLogTraceUtil.logAction("c_pay_bioinformatics_guide_skip", hashMap)
                        callback?.invoke()
                    }
                })
        }else{
            callback?.invoke()
        }
    }

    /**
     * A retry only empties the input field; the page stays open.
     */
    override fun reVerify() {
        clearPWD()
    }

    /**
     * The field is emptied before the message shows, so the user retypes the password from
     * scratch.
     */
    fun showError(message: String) {
        clearPWD()
        mPWDView?.showErrorMessage(message, false)
    }

    fun clearPWD() {
        mPWDView?.clearPassword()
    }

    /**
     * isHandle records whether code 2 or 3 was handled here. Only unhandled codes reach super.
     */
    override fun onVerifyFailed(resultCode: Int, resultMessage: String, supportDegradeVerify: Boolean, degradeVerifyData: String?, popPromptMsg: String?, degradeToPwd: Boolean?) {
        var isHandle = false
        when(resultCode) {
            //服务端返回密码失败时，判断是否需要的弹窗，
            2 -> {
                // Code 2 hands the message and the degrade data to the presenter's lock dialog.
                // The message is checkString of popPromptMsg and resultMessage.
                var pwdDegradePresenter = PwdDegradePresenter(callBack, pageModel)
                pwdDegradePresenter.lockDegradeDialog(attachContext, ViewUtil.checkString(popPromptMsg, resultMessage), supportDegradeVerify, degradeVerifyData)
                isHandle = true
            }
            3 -> {
                isHandle = true
                // Code 3 with degrade support offers a choice between another verify method and
                // re-entering the password. Without that support it shows the error inline.
                if (supportDegradeVerify) {
                    var title = ViewUtil.checkString(popPromptMsg, resultMessage)
                    AlertUtils.showExcute(attachContext,
                        title,
                        PayResourcesUtil.getString(R.string.pay_verify_other),
                        PayResourcesUtil.getString(R.string.pay_verify_password_reinput), {
                            PayLogUtil.logTrace("c_pay_pwddegrade_failalert_degrade", logInfo)
                            // Starts the degrade flow and still resets the password field with the
                            // error message.
                            PayForgetPasswordPresenter(attachContext, pageModel, callBack).handleDegradeVerify(supportDegradeVerify, degradeVerifyData)
                            showError(resultMessage)
                        }, {
                            PayLogUtil.logTrace("c_pay_pwddegrade_failalert_pwdreinput", logInfo)
                            showError(resultMessage)
                        }, false, "")
                } else {
                    showError(resultMessage)
                }
            }
        }
        if (!isHandle) {
            super.onVerifyFailed(resultCode, resultMessage, supportDegradeVerify, degradeVerifyData, popPromptMsg, degradeToPwd)
        }
    }

}

/*
 * Helpers for the payment password and fingerprint-verification flows, all held in one stateless
 * object. The fingerprint guide path logs the page, RSA-encrypts the user's password with a nonce
 * and timestamp, and hands that to a VerifyFingerOpenDelegate shown through a presenter and
 * dialog. Other methods build a password input delegate, reject easy six-digit passwords by
 * arithmetic tests, merge log maps, and send event-bus or dev-trace messages. Each method brackets
 * its work with AppMethodBeat.i and AppMethodBeat.o using the same number, so every early return
 * also calls o first.
 */
package ctrip.android.pay.verifycomponent.util

import android.content.Context
import ctrip.android.pay.foundation.util.ViewUtil.findPageviewIdentify
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import android.text.TextUtils
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.env.Env
import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.provider.IVerifyNetworkProvider
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.guide.PayFingerForChoicePresenter
import ctrip.android.pay.verifycomponent.guide.PayForChoiceDialog
import ctrip.android.pay.verifycomponent.guide.PayForChoiceFragment
import ctrip.android.pay.verifycomponent.model.PaySetPasswordModel
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.verify.IPayPasswordCallback
import ctrip.android.pay.verifycomponent.verify.PayPasswordDelegate
import ctrip.android.pay.verifycomponent.verify.VerifyFingerOpenDelegate
import ctrip.android.pay.verifycomponent.widget.PasswordInputView
import ctrip.foundation.util.RSAUtil
import java.net.URLEncoder
import org.json.JSONObject

object PayPasswordUtil {

    /**
     * Looked up from CtripPayInit on every read rather than cached, so it reflects the current
     * registration and may be null.
     */
    val verifyNetworkProvider: IVerifyNetworkProvider?
        get() {
            AppMethodBeat.i(162760)
            val provider = CtripPayInit.getVerifyNetworkProvider()
            AppMethodBeat.o(162760)
            return provider
        }

    /**
     * go to GuidePage
     */
    fun go2FingerprintGuidePage(attachContext: FragmentActivity?,
                                fingerPrintType: Int, // 指纹类型
                                token: String?,
                                pageModel: PayVerifyPageViewModel?,
                                pwdVerifyToken: String? = "",
                                callback: PayForChoiceFragment.OperationCallback) {
        AppMethodBeat.i(162746)
        // The trace map from the order info gets four extra keys and is then logged as the
        // FACEFINGERPAY page further down; if getTraceExt returns null, the page is logged with
        // null.
        val mLogTraceViewModel = PayLogUtil.getTraceExt(pageModel?.orderInfo)
        mLogTraceViewModel?.let {
            it.put("type", if (pageModel?.isFullScreen == true) "full" else "half")
            it.put("openRequestID", pageModel?.requestID)
            it.put("source", pageModel?.source)
            it.put("sourceToken", pageModel?.sourceToken)
        }
        val isFullScreen = pageModel?.isFullScreen ?: false
        // fingerpay encode, use user's pwd encode
        val encodedPwd: String = try {
            // Plain text is "d=<URL-encoded password>&n=<nonce>&t=<current millis>"; a missing
            // password or nonce becomes an empty value, and the timestamp makes each ciphertext
            // differ.
            val pwd = "d=${URLEncoder.encode(pageModel?.authInfo?.password ?: "", "UTF-8")}".plus("&n=${pageModel?.nonce ?: ""}").plus("&t=${System.currentTimeMillis()}").toByteArray()
            // The public key is picked by Env.isTestEnv(), and NO_WRAP keeps the Base64 output on
            // one line.
            Base64.encodeToString(
                RSAUtil.encryptByPublicKey(pwd, if (Env.isTestEnv()) {
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB"
                } else {
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"
                }), Base64.NO_WRAP)
        } catch (e: Exception) {
            // Any encoding or encryption failure is logged and yields an empty encodedPwd; the
            // dialog is still built and shown.
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_encode_pwd_error")
            ""
        }
        PayLogUtil.logPage("FACEFINGERPAY", mLogTraceViewModel, attachContext?.let { it.findPageviewIdentify() })
        // A non-blank protocol URL or title in leadInfo takes precedence over the page-level one;
        // the two fields are chosen independently.
        val protocolUrl: String? = if (!pageModel?.leadInfo?.protocolUrl.isNullOrBlank()) pageModel?.leadInfo?.protocolUrl else pageModel?.protocolUrl
        val protocolTitle = if (!pageModel?.leadInfo?.protocolTitle.isNullOrBlank()) pageModel?.leadInfo?.protocolTitle else pageModel?.protocolTitle
        // Cancel and confirm labels come from the first leadInfo button whose type is "cancel" or
        // "confirm", defaulting to an empty string.
        val verifyFingerOpenDelegate: VerifyFingerOpenDelegate = VerifyFingerOpenDelegate(attachContext, token ?: "", pageModel?.sourceToken ?: "",pageModel?.requestID ?: "",null,pageModel?.source,"verify", protocolTitle, protocolUrl, isFullScreen, fingerPrintType, encodedPwd,pageModel?.nonce ?: "",pwdVerifyToken, pageModel?.orderInfo, pageModel?.leadInfo?.title, pageModel?.leadInfo?.message, pageModel?.leadInfo?.buttons?.firstOrNull { it?.type == "cancel" }?.text ?: "", pageModel?.leadInfo?.buttons?.firstOrNull { it?.type == "confirm" }?.text ?: "")
        val presenter: PayFingerForChoicePresenter = PayFingerForChoicePresenter(verifyFingerOpenDelegate)
        val choiceFragmentDialog: PayForChoiceDialog = PayForChoiceDialog(attachContext, presenter)
        // The callback is attached before showDialog so user actions in the dialog can reach it.
        choiceFragmentDialog.setOperationCallback(callback)
        choiceFragmentDialog.showDialog()
        AppMethodBeat.o(162746)
    }

    fun go2PasswordFragment(context: Context?, title: String = PayResourcesUtil.getString(R.string.pay_password_title), iPayPasswordCallback: IPayPasswordCallback?, isHome: Boolean = true, type: Int = 0, isFullPage: Boolean = false, keyboardTitle: String?): PayPasswordDelegate? {
        AppMethodBeat.i(162580)
        // Without a context or callback no view is created and null is returned.
        if (context == null || iPayPasswordCallback == null) {
            AppMethodBeat.o(162580)
            return null
        }
        // Type 0 gets the verify-password colour; any other type gets the set-password colour.
        val theme = if (type == 0) CodeBasedThemeHelper.verifyPasswordPrimary else CodeBasedThemeHelper.setPasswordPrimary
        val passwordInputView = PasswordInputView(context, attrs = null, primaryColor = theme, isFullPage = isFullPage)
        val delegate = PayPasswordDelegate(passwordInputView)
        delegate.go2PasswordFragment(context, title, iPayPasswordCallback, isHome, type, isFullPage, keyboardTitle)
        AppMethodBeat.o(162580)
        return delegate
    }

    // 校验六位数字密码是否过于简单
    fun isPasswordVaild(password: String): Boolean {
        AppMethodBeat.i(162609)
        // Non-numeric input falls back to 0, which the first test rejects because 0 % 111111 is 0;
        // a leading zero is lost, so "012345" becomes 12345.
        val pwdInt: Int = try {
            password.toInt()
        } catch (e: Exception) {
            0
        }
        var isPwdVaild = true

        // 六位数字全部相同时，不可以
        isPwdVaild = pwdInt % 111111 != 0
        // 012345/123456/654321/987654 这类连续数字不可以
        if (isPwdVaild) {
            // Ascending runs sit 12345 above a multiple of 111111: 123456 − 12345 = 111111, and
            // 12345 − 12345 = 0.
            isPwdVaild = (pwdInt - 12345) % 111111 != 0
            if (isPwdVaild) {
                // Descending runs sit 12345 below one: 654321 + 12345 = 666666, 987654 + 12345 =
                // 999999.
                isPwdVaild = (pwdInt + 12345) % 111111 != 0
            }
        }
        // 123123 这一类（前三位与后三位相同）
        if (isPwdVaild) {
            // Splits into halves, e.g. 123123 gives 123 and 123.
            isPwdVaild = pwdInt / 1000 != pwdInt % 1000
        }
        // 前三位与后三位之差为 99 的倍数时，不可以
        if (isPwdVaild) {
            // Halves differing by a multiple of 99 fail, e.g. 456357 gives 456 − 357 = 99;
            // Kotlin's % keeps the sign, so 357456 gives −99 % 99 = 0 and fails too.
            isPwdVaild = (pwdInt / 1000 - pwdInt % 1000) % 99 != 0
        }

        AppMethodBeat.o(162609)
        return isPwdVaild
    }

    /**
     * pwd logInfo
     */
    fun passwordBaseLogInfo(orderInfo: PayOrderCommModel?): Map<String, Any?> {
        AppMethodBeat.i(162642)
        // Returns the shared trace map for the order unchanged.
        val passwordLog = PayLogUtil.getTraceExt(orderInfo)
        AppMethodBeat.o(162642)
        return passwordLog
    }

    fun passwordExtentionLogInfo(model: PaySetPasswordModel?): Map<String, Any?>? {
        AppMethodBeat.i(162639)
        // Page fields are added only for a non-null model; merging with plus lets any key also
        // present in the base trace map replace the value set here.
        val logDetails = HashMap<String, Any?>()
        if (model != null) {
            logDetails["source"] = model?.initModel?.source
            logDetails["passwordToken"] = model?.initModel?.passwordToken
            logDetails["ext"] = model?.initModel?.ext
            logDetails["type"] = if (model?.initModel?.isFullScreen == true) "full" else "half"
        }
        val logInfo = logDetails.plus(passwordBaseLogInfo(model?.initModel?.orderInfo))
        AppMethodBeat.o(162639)
        return logInfo
    }

    // 通知业务方关闭loading
    fun sendDismissLoading(pageModel: PayVerifyPageViewModel?) {
        AppMethodBeat.i(162795)
        PayLogUtil.logDevTrace("o_pay_send_bu_dismiss_loading", pageModel?.getLogExtData("回调BU关闭loading"))

        // The payload carries only the request ID, so listeners can match the hide-loading event
        // to their own request.
        val resultJsonObj = JSONObject()
        resultJsonObj.put("requestID", ViewUtil.checkString(pageModel?.requestID))
        // Broadcast on the app event bus rather than through a callback, for whichever business
        // page is listening for "finance-password-hideLoading".
        CtripEventCenter.getInstance().sendMessage("finance-password-hideLoading", resultJsonObj)
        AppMethodBeat.o(162795)
    }

    fun sendWarnLog(logError: PayPwdLogError?, ext: String? = "") {
        AppMethodBeat.i(162779)
        // A null or empty traceName skips logging entirely, since it is the event name passed to
        // logDevTrace.
        if (TextUtils.isEmpty(logError?.traceName)) {
            AppMethodBeat.o(162779)
            return
        }
        val errorLog = HashMap<String, Any?>()
        // Type is fixed at "1"; the other fields are copied from logError, and ext defaults to an
        // empty string.
        errorLog["type"] = "1"
        errorLog["level"] = logError?.errorlevel
        errorLog["business"] = logError?.business
        errorLog["desc"] = logError?.desc
        errorLog["extend"] = ext

        PayLogUtil.logDevTrace(logError?.traceName, errorLog)

        AppMethodBeat.o(162779)
    }
}

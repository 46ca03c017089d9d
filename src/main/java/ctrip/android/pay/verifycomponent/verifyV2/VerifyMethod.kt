/*
 * Runs one identity check against the verify service and routes its outcome, as the shared base of
 * the password, SMS, face and fingerprint methods. verifyRequestData fills a PwdAuthRequestType
 * with defaults, lets the subclass's DataSetter overwrite its own fields, and sends it through
 * PayVerifyHttp.verifyIdentity. Code 100000 goes through an optional success toast, then
 * interceptSuccessResult, then verifySuccess and callBack.onVerifyResult. Any other code goes to
 * onVerifyFailed, which branches on the concrete subclass, and a transport failure goes to
 * handleFailed. mNonce, verifyText, degradeVerify and pageModel.extendData are shared state that
 * these steps read and write between calls.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.http.PayVerifyHttp
import ctrip.android.pay.verifycomponent.http.model.PwdAuthRequestType
import ctrip.android.pay.verifycomponent.http.model.PwdAuthResponseType
import ctrip.android.pay.verifycomponent.http.model.TouchPayInfo
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.verify.DataSetter

import org.json.JSONObject

abstract class VerifyMethod(
    // 用来弹窗的activity
    val attachContext: FragmentActivity?,
    val callBack: VerifyCallBack? = null,
    val pageModel: PayVerifyPageViewModel?
) {
    /**
     * Copied into the request's nonce on every verifyRequestData call, so a subclass must set it
     * before sending.
     */
    var mNonce = ""
    /**
     * Handed to the new PasswordVerify only when verifyPassword is called with isModify true.
     */
    var verifyText = ""
    var logInfo: Map<String, Any?>? = null
    /**
     * Sent as the request's degradeVerify flag on each verifyRequestData call.
     */
    var degradeVerify = false

    init {
        // The apply block only runs when getTraceExt returns a map, otherwise logInfo stays null.
        // type is "full" only when isFullScreen is exactly true, so a null pageModel gives "half"
        // and null values for the other keys.
        logInfo = PayLogUtil.getTraceExt(pageModel?.orderInfo)?.apply {
            this["type"] = if (pageModel?.isFullScreen == true) "full" else "half"
            this["openRequestID"] = pageModel?.requestID
            this["source"] = pageModel?.source
            this["sourceToken"] = pageModel?.sourceToken
        }
        mNonce = ""
        verifyText = ""
    }
    
    abstract fun verify(isModify: Boolean = false)

    /**
     * The result goes through interceptSuccessResult so a subclass can hold it back. The default
     * hook runs the callback at once, which reaches verifySuccess.
     */
    private fun handleSuccess(token: String?) {
        /* 拦截成功后的回调，用户可以自己处理成功结果逻辑
         * @param callback 可以在需要的时候继续执行后续的成功回调
         */
        interceptSuccessResult(token) {
            successCallback(this, token)
        }
    }

    /**
     * Returns true only for a parseable JSON object whose fingerPrintStatus reads as 1. For
     * example {"fingerPrintStatus":1} gives true, while {} (default 0), an empty or null string,
     * or malformed JSON all give false.
     */
    fun getFingerPrintStatus(jsonString: String?): Boolean {
        if (TextUtils.isEmpty(jsonString)){
            return false
        }
        return try {
            val json = JSONObject(jsonString)
            json.optInt("fingerPrintStatus", 0) == 1
        } catch (e: Exception){
            false
        }
    }

    /**
     * Does nothing when no callBack was supplied.
     */
    fun goForgetPasswordPage() {
        callBack?.also {
            it.onForgetPassword()
        }
    }

    /**
     * The msg argument is ignored: a fixed toast is shown, then reVerify runs, which does nothing
     * unless a subclass overrides it.
     */
    open fun handleFailed(msg: String?) {
        CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_auth_ali_get_Info_fail))
        reVerify()
    }

    open fun onVerifyFailed(
        resultCode: Int,
        resultMessage: String,
        supportDegradeVerify: Boolean,
        degradeVerifyData: String?,
        popPromptMsg: String?,
        degradeToPwd: Boolean?
    ) {
        // popPromptMsg wins unless it is null or blank. Only the code 9 alert uses finalMsg; the
        // other branches show resultMessage.
        val finalMsg = if(popPromptMsg.isNullOrBlank()) resultMessage else popPromptMsg
        // For code 9 the user must confirm the alert. If the extendData stored from this same
        // response has fingerprint status 1, the saved fingerprint token is removed before
        // switching to password entry.
        if (resultCode == 9) {
            AlertUtils.showSingleButtonExcute(attachContext, finalMsg, PayResourcesUtil.getString(R.string.pay_determine)) {
                if (getFingerPrintStatus(pageModel?.extendData)){
                    PayLogUtil.payLogDevTrace("o_pay_password_clear_fptoken")
                    CtripPayInit.getPasswordImpl()?.removeFpToken()
                }
                verifyPassword(false)
            }
        } else {
            // Only these four subclasses react. Any other subclass gets no feedback for a non-9
            // failure.
            when (this) {
                is PasswordVerify -> {
                    // For PasswordVerify, verifyPassword only clears the typed password, so the
                    // user stays on the same input.
                    showError(resultMessage)
                    verifyPassword(false)
                }

                is PaySMSVerify -> {
                    CommonUtil.showToast(resultMessage)
                    clearSMSCode()
                }

                is PayFaceAuthVerify -> {
                    CommonUtil.showToast(resultMessage)
                }

                is FingerVerify -> {
                    // A fingerprint failure falls back to a fresh password check.
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_finger_identify_fail_and_call_password_hint1))
                    verifyPassword(false)
                }
            }
        }
    }

    abstract fun getDataSetter(): DataSetter
    /**
     * An override must eventually invoke callback, or verifySuccess and the caller's result are
     * never reached.
     */
    open fun interceptSuccessResult(token: String?, callback: (() -> Unit)?) {
        callback?.invoke()
    }

    open fun reVerify() {}

    /**
     * Used only when pageModel.hideLoading is not true; otherwise a transparent loading listener
     * replaces it.
     */
    open fun setVerifyLoading(): LoadingProgressListener =
        object : LoadingProgressListener {
            override fun showProgress() {
                PayCustomDialogUtil.showCustomLoading(
                    attachContext?.supportFragmentManager,
                    PayResourcesUtil.getString(R.string.pay_verify_loading_text)
                )
            }

            override fun dismissProgress() {
                PayCustomDialogUtil.dismissCustomLoading(attachContext?.supportFragmentManager)
            }
        }

    /**
     * Reports a failed result through the callback with an empty message and the value 3. Nothing
     * is sent when callBack is null.
     */
    fun verifyCancel() {
        callBack?.let {
            it.onVerifyResult(
                buildFailedResult(
                    pageModel?.requestID,
                    "",
                    3
                )
            )
        }
    }

    /**
     * When already a PasswordVerify, this only clears the input and returns, so no second password
     * method is created. Otherwise a new PasswordVerify is built from this method and started.
     */
    open fun verifyPassword(isModify: Boolean = false) {
        if (this is PasswordVerify) {
            clearPWD()
            return
        }
        val passwordVerify = PasswordVerify(this, pageModel)
        if (isModify){
            passwordVerify.verifyText = verifyText
        }
        passwordVerify.verify(isModify)
    }

    open fun verifyRequestData(isModify: Boolean = false) {
        // Every credential field gets a default before delegateDataSet runs, so the subclass only
        // overwrites what it owns. Setting the defaults after the delegate would erase its values.
        val requestType = PwdAuthRequestType()
        val dataSetter = getDataSetter()
        requestType.sourceToken = pageModel?.sourceToken
        requestType.source = pageModel?.source
        requestType.merchantId = pageModel?.merchantId
        requestType.requestId = pageModel?.requestID
        requestType.degradeVerify = degradeVerify
        requestType.nonce = mNonce
        requestType.touchPayInfo = TouchPayInfo().apply {
            this.keyGUID = ""
            this.touchPayToken = ""
            this.tokenSource = "PAY"
            this.fingerPrintType = -1
        }
        requestType.fingerPrintOn = false
        requestType.fingerPrintType = -1
        requestType.phoneNo = ""
        requestType.phoneCountryCode = null
        requestType.smsCode = ""
        requestType.authType = 0
        requestType.faceRegToken = ""
        dataSetter.delegateDataSet(requestType)

        PayVerifyHttp.verifyIdentity(
            requestType,
            if (pageModel?.hideLoading == true) PayUiUtil.getTransparentLoadingListener(
                attachContext?.supportFragmentManager,
                "pwdAuth"
            ) else setVerifyLoading(),
            object : PayHttpAdapterCallback<PwdAuthResponseType> {
                override fun onSucceed(response: PwdAuthResponseType?) {
                    // extendData is stored before routing, so the code 9 branch of onVerifyFailed
                    // checks this response's fingerprint status. A null response clears it.
                    pageModel?.extendData = response?.extendData
                    handleSuccessRc(
                        response?.head?.code,
                        response?.head?.message,
                        isModify,
                        response?.token,
                        response?.supportDegradeVerify ?: false,
                        response?.degradeVerifyData,
                        response?.popPromptMsg,
                        response?.degradeToPwd
                    )
                }

                // errorCode is dropped; only the message reaches handleFailed.
                override fun onFailed(message: String?, errorCode: Int?) {
                    handleFailed(message)
                }
            }
        )
    }

    /**
     * Builds the success JSON from the page's requestID and the token returned by the server.
     */
    open fun verifySuccess(token: String?) {
        callBack?.also {
            it.onVerifyResult(buildSucceedResult(pageModel?.requestID, token))
        }
    }

    private fun handleSuccessRc(
        resultCode: Int?,
        resultMessage: String?,
        isModify: Boolean = false,
        token: String?,
        supportDegradeVerify: Boolean,
        degradeVerifyData: String?,
        popPromptMsg: String?,
        degradeToPwd: Boolean?
    ) {
        // A null code becomes -1 and a null message becomes "", so a response without a head is
        // treated as a failure.
        when (resultCode) {
            100000 -> {
                // When notShowSuccess is true, the toast is skipped. Otherwise handleSuccess runs
                // only from the toast's completion lambda.
                if (pageModel?.notShowSuccess == true) {
                    handleSuccess(token)
                    return
                }

                PayCustomDialogUtil.showPaymentSuccessToast(
                    attachContext?.supportFragmentManager,
                    PayResourcesUtil.getString(R.string.pay_verify_success_text)
                ) { handleSuccess(token) }
            }

            else -> onVerifyFailed(
                resultCode ?: -1,
                resultMessage ?: "",
                supportDegradeVerify,
                degradeVerifyData,
                popPromptMsg,
                degradeToPwd
            )
        }
    }

    companion object {
        /**
         * A static bridge used by handleSuccess's callback to call the instance's verifySuccess,
         * so a subclass override of verifySuccess still applies.
         */
        private fun successCallback(method: VerifyMethod, s: String?) = method.verifySuccess(s)

        // 正式环境的pro公钥
        const val PRO_PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"

        // fat环境的公钥
        const val FAT_PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB"
    }

    /**
     * onVerifyResult receives the JSON built by verifySuccess or verifyCancel, and
     * onForgetPassword is triggered by goForgetPasswordPage.
     */
    interface VerifyCallBack {
        fun onVerifyResult(json: JSONObject)
        fun refreshComponent()

        fun onForgetPassword()
    }
}

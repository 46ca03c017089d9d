/*
 * Runs a pre-verification that has no input step of its own: verify goes straight to the request,
 * and the DataSetter fills a PwdAuthRequestType according to pageModel.apiCallType. It encrypts a
 * nonce-and-timestamp payload with an RSA public key chosen by environment. The other overrides
 * react to the outcome: a password success may refresh the system fingerprint key, and a failure
 * becomes a code 7 result, a degrade dialog from PwdDegradePresenter, or a plain failed result
 * through callBack. Every AppMethodBeat.i has a matching AppMethodBeat.o before each return.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import android.util.Base64
import ctrip.android.pay.foundation.util.ViewUtil.customTry
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import androidx.fragment.app.FragmentActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.verifycomponent.http.model.PwdAuthRequestType
import ctrip.android.pay.verifycomponent.http.model.TouchPayInformation
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.verify.DataSetter
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil
import ctrip.foundation.util.RSAUtil
import java.net.URLEncoder

/**
 * 仅通过API请求完成的前置校验
 */
class PayOnlyApiVerify(
    mContext: FragmentActivity?,
    val touchInfo: TouchPayInformation? = null,
    val deviceInfosModel: CtripPaymentDeviceInfosModel? = null,
    callBack: VerifyMethod.VerifyCallBack?,
    pageModel: PayVerifyPageViewModel?
) : VerifyMethod(mContext, callBack, pageModel) {

    /**
     * Calls to customTry inside this class resolve to this member rather than the imported
     * ViewUtil.customTry. Any Exception from block is logged with a dev trace under the log key,
     * printed, then swallowed, so the caller carries on. Throwables that are not Exceptions still
     * propagate.
     */
    private fun customTry(log: String, block: () -> Unit) {
        AppMethodBeat.i(168717)
        try {
            block()
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, log)
            e.printStackTrace()
        }
        AppMethodBeat.o(168717)
    }

    override fun getDataSetter(): DataSetter {
        AppMethodBeat.i(168709)
        // The anonymous DataSetter reads pageModel when delegateDataSet runs, not when
        // getDataSetter is called, so apiCallType and authInfo must already be set by then.
        val dataSetter = object : DataSetter {
            override fun delegateDataSet(request: PwdAuthRequestType) {
                AppMethodBeat.i(168492)
                // 1: 密码, 2: 指纹, 3: 短信
                val authType = pageModel?.apiCallType
                // Any apiCallType other than 1, 2 or 3, including null, matches no branch, so
                // request is left exactly as passed in.
                when (authType) {
                    1 -> {
                        payFullLinkLog(
                            "o_pay_start_verify_type",
                            "前置密码验证",
                            pageModel.getLogExtData("前置密码验证")
                        )
                        // Password and fingerprint both send authType 0; only the SMS branch sends
                        // 1.
                        request.authType = 0
                        customTry("o_pay_verifypassword_encode_error") {
                            // Env.isTestEnv() picks which of the two embedded keys encrypts the
                            // payload. The same pair is repeated in all three branches, so a key
                            // change must be made in each of them.
                            val publicKey = if (Env.isTestEnv()) "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB" else "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"
                            // The password is URL-encoded before joining so characters such as &
                            // or = cannot break the key=value layout. For example, password "a
                            // b&c" becomes d=a+b%26c, giving d=a+b%26c&n=<mNonce>&t=<current
                            // millis>. A null authInfo or password yields an empty d=.
                            val src = "d=${URLEncoder.encode(pageModel.authInfo?.password ?: "", "UTF-8")}" +
                                    "&n=$mNonce&t=${System.currentTimeMillis()}"
                            // NO_WRAP keeps sdata free of line breaks. If encryption throws,
                            // customTry logs the error and sdata is not assigned here.
                            request.sdata = Base64.encodeToString(
                                RSAUtil.encryptByPublicKey(src.toByteArray(), publicKey), Base64.NO_WRAP
                            )
                        }
                    }
                    2 -> {
                        payFullLinkLog(
                            "o_pay_start_verify_type",
                            "前置指纹验证",
                            pageModel.getLogExtData("前置指纹验证")
                        )
                        request.authType = 0
                        // touchPayInfo is filled from the constructor's deviceInfosModel and
                        // touchInfo. A null touchInfo or token passes an empty string to
                        // FingerSecurityUtil.getEncodedToken.
                        request.touchPayInfo.keyGUID = deviceInfosModel?.mKeyGUID
                        request.touchPayInfo.touchPayToken =
                            FingerSecurityUtil.getEncodedToken(touchInfo?.touchPayToken ?: "")
                        // fingerPrintType is set to 0 both inside touchPayInfo and on the request
                        // itself.
                        request.touchPayInfo.fingerPrintType = 0
                        request.fingerPrintType = 0
                        customTry("o_pay_verifyfinger_encode_error") {
                            val publicKey = if (Env.isTestEnv()) "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB" else "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"
                            // Fingerprint and SMS payloads carry an empty d= plus only nonce and
                            // time, for example d=&n=<mNonce>&t=<millis>. These branches put their
                            // own data in touchPayInfo or the SMS fields instead.
                            val src = "d=&n=$mNonce&t=${System.currentTimeMillis()}"
                            request.sdata = Base64.encodeToString(
                                RSAUtil.encryptByPublicKey(src.toByteArray(), publicKey), Base64.NO_WRAP
                            )
                        }
                    }
                    3 -> {
                        payFullLinkLog(
                            "o_pay_start_verify_type",
                            "前置短信验证",
                            pageModel.getLogExtData("前置短信验证")
                        )
                        request.authType = 1
                        // A missing phone number, SMS code or country code is sent as an empty
                        // string rather than null.
                        request.phoneNo = pageModel.authInfo?.phoneNo ?: ""
                        request.smsCode = pageModel.authInfo?.smsCode ?: ""
                        request.phoneCountryCode = pageModel?.countryCode ?: ""
                        customTry("o_pay_verifysms_encode_error") {
                            val publicKey = if (Env.isTestEnv()) "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB" else "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"
                            val src = "d=&n=$mNonce&t=${System.currentTimeMillis()}"
                            request.sdata = Base64.encodeToString(
                                RSAUtil.encryptByPublicKey(src.toByteArray(), publicKey), Base64.NO_WRAP
                            )
                        }
                    }
                }
                AppMethodBeat.o(168492)
            }

        }
        AppMethodBeat.o(168709)
        return dataSetter
    }

    /**
     * Passes a plain failure text to callBack as a failed result tagged with the page's requestID;
     * no dialog is shown here.
     */
    override fun handleFailed(text: String?) {
        AppMethodBeat.i(168563)
        callBack?.onVerifyResult(buildFailedResult(pageModel?.requestID, text))
        AppMethodBeat.o(168563)
    }

    override fun interceptSuccessResult(requestId: String?, successCallBack: (() -> Unit)?) {
        AppMethodBeat.i(168604)
        // Only password verification triggers the fingerprint check. If the system fingerprint set
        // has changed, a dev trace is logged and reopenSystemFingerprint is called on the password
        // implementation. Fingerprint and SMS successes skip this step.
        if (pageModel?.apiCallType == 1) {
            //密码验证成功，需要判断本地指纹信息,并更新为有效指纹密钥对
            if (CtripPayInit.getPasswordImpl()?.isSystemFingerprintChanged() == true) {
                CtripPayInit.getPasswordImpl()?.apply {
                    PayLogUtil.logDevTrace(
                        "o_pay_check_biometrics_change",
                        pageModel.getLogExtData("指纹信息变更-密码验证成功更新指纹密钥")
                    )
                    reopenSystemFingerprint()
                }
            }
        }
        // successCallBack runs in every case, after any fingerprint refresh has returned.
        successCallBack?.invoke()
        AppMethodBeat.o(168604)
    }

    override fun onVerifyFailed(
        resultCode: Int,
        resultMessage: String,
        supportDegradeVerify: Boolean,
        degradeVerifyData: String?,
        popPromptMsg: String?,
        degradeToPwd: Boolean?
    ) {
        // Branches are checked in order, and the first match returns. For example, a fingerprint
        // failure with degradeToPwd true yields code 7 here even if getFingerPrintStatus would
        // also match the next branch.
        AppMethodBeat.i(168706)
        // 接口返回降级 or 前端降级
        if (degradeToPwd == true && pageModel?.apiCallType == 2){
            callBack?.onVerifyResult(
                buildFailedResult(
                    pageModel?.requestID, resultMessage,
                    7
                )
            )
            AppMethodBeat.o(168706)
            return
        }
        if (pageModel?.apiCallType == 2 && getFingerPrintStatus(pageModel?.extendData)) {
            //接口返回降级指纹
            PayLogUtil.logDevTrace(
                "o_pay_password_clear_fptoken",
                pageModel.getLogExtData("指纹验证失败-清除本地指纹密钥")
            )
            // The token is removed before the code 7 result is delivered, so callBack already sees
            // it cleared.
            CtripPayInit.getPasswordImpl()?.removeFpToken()
            callBack?.onVerifyResult(
                buildFailedResult(
                    pageModel?.requestID, resultMessage,
                    7
                )
            )
            AppMethodBeat.o(168706)
            return
        } else if (pageModel?.apiCallType == 1
                &&
                resultCode == 2
                &&
                pageModel?.isNewDegrade == true) {
            //密码次数锁定
            PwdDegradePresenter(callBack, pageModel)
                .lockDegradeDialog(
                    attachContext, ViewUtil.checkString(popPromptMsg, resultMessage),
                    supportDegradeVerify, degradeVerifyData
                )
            // The lock branch (password, resultCode 2, isNewDegrade) hands the outcome to
            // PwdDegradePresenter, which receives callBack, so this method sends no result itself
            // before returning.
            AppMethodBeat.o(168706)
            return
        } else if (pageModel?.apiCallType == 1
                &&
                resultCode == 3
                &&
                supportDegradeVerify
                &&
                pageModel?.isNewDegrade == true) {
            //密码次数提示
            PwdDegradePresenter(callBack, pageModel)
                .timesTipDegradeDialog(
                    attachContext, ViewUtil.checkString(popPromptMsg, resultMessage),
                    true, degradeVerifyData
                )
            // The times-tip branch also requires supportDegradeVerify and passes true for it. A
            // password failure with resultCode 3 but no degrade support falls through to the final
            // branch instead.
            AppMethodBeat.o(168706)
            return
        } else {
            // Any unmatched case sends a failed result. For resultCode 2 or 3, extData is added
            // from buildeDegradeVerifyData, whose last flag is true only for 2. Example: a
            // password failure with resultCode 2 and isNewDegrade false lands here with flag true.
            // Other result codes get no extData.
            callBack?.onVerifyResult(
                buildFailedResult(
                    pageModel?.requestID, resultMessage
                ).also {
                    if (resultCode == 2 ||
                        resultCode == 3
                    ) {
                        //需要指纹验证和普通的密码校验失败
                        it.put(
                            "extData",
                            buildeDegradeVerifyData(
                                supportDegradeVerify, degradeVerifyData,
                                pageModel?.forgotPasswordUrl,
                                resultCode == 2
                            )
                        )
                    }
                })
            AppMethodBeat.o(168706)
            return
        }
    }

    /**
     * fromReEdit is not consulted; every call goes straight to verifyRequestData.
     */
    override fun verify(fromReEdit: Boolean) {
        AppMethodBeat.i(168542)
        verifyRequestData()
        AppMethodBeat.o(168542)
    }

    override fun setVerifyLoading(): LoadingProgressListener {
        AppMethodBeat.i(168552)
        // Inside the Ctrip app, the loading listener comes from PayUiUtil using attachContext's
        // fragment manager, which is passed as null when attachContext is null. Elsewhere the base
        // class default is used.
        val loadingProgressListener = if (CtripPayInit.isCtripAPP()) {
            PayUiUtil.getTripPayLoadingListener(attachContext?.supportFragmentManager)
        } else {
            super.setVerifyLoading()
        }
        AppMethodBeat.o(168552)
        return loadingProgressListener
    }


}

/*
 * Verifies the user for a payment, using apiCallType to pick the path. At construction the type
 * sets pageModel.verifyType. startInitVerify can run a local fingerprint check before the base
 * init starts. When init succeeds, handleInitSuccessRC sends an SMS code, opens forgot-password,
 * starts SMS degrade or hands control to the listener. Most outcomes reach the caller through
 * verifyCallback as results built from pageModel.requestID.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import ctrip.android.pay.verifycomponent.http.PayVerifyHttp
import ctrip.android.pay.verifycomponent.http.model.PwdAuthSendSmsResponseType
import ctrip.android.pay.verifycomponent.http.model.TouchPayInformation
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel

class FrontInitVerifyPresenter(attachContext: FragmentActivity, pageModel: PayVerifyPageViewModel, verifyCallback: VerifyMethod.VerifyCallBack? = null, listener: BaseInitVerifyPresenter.IInitVerifyListener?) : BaseInitVerifyPresenter(attachContext, pageModel, verifyCallback, listener) {


    init {
        // verifyType becomes 1 only for apiCallType 3, 4 or 6, so 4 gives 1 and 2 gives 0. Setting
        // it in init means it is in place before any verification call.
        pageModel.verifyType = if (pageModel.apiCallType == 3 ||
                pageModel.apiCallType == 6 ||
                pageModel.apiCallType == 4) {
            1
        } else {
            0
        }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSmSCode() {
        // A transparent loading listener is used only when hideLoading is true. Otherwise null is
        // passed to sendVerifySms.
        val listener = if (pageModel.hideLoading) {
            PayUiUtil.getTransparentLoadingListener(attachContext.supportFragmentManager, "pwdAuthSendSms")
        } else {
            null
        }
        PayVerifyHttp.sendVerifySms(pageModel?.requestID, pageModel?.sourceToken, pageModel?.source, pageModel?.merchantId, pageModel?.authInfo?.phoneNo, pageModel?.nonce, pageModel?.countryCode, object : PayHttpAdapterCallback<PwdAuthSendSmsResponseType> {
            override fun onSucceed(response: PwdAuthSendSmsResponseType?) {
                // The response body is not read. Success carries only the request ID and an empty
                // string.
                verifyCallback?.onVerifyResult(buildSucceedResult(pageModel?.requestID,""))
            }

            override fun onFailed(message: String?, errorCode: Int?) {
                verifyCallback?.onVerifyResult(buildFailedResult(pageModel?.requestID, message))
            }
        }, listener)
    }

    override fun handleInitFailed(msg: String?) {
        super.handleInitFailed(msg)
        // Runs after the base handling, so the caller learns of the init failure with its message.
        verifyCallback?.onVerifyResult(buildFailedResult(pageModel?.requestID, msg))
    }


    override fun startInitVerify() {
        // For type 2 the base init runs only from the fingerprint success lambda. On fingerprint
        // failure its string and code go to verifyCallback, and init never starts.
        if (pageModel.apiCallType == 2) {
            payFullLinkLog("o_pay_start_verify_type", "开始验证指纹")
            FingerVerifyTools(attachContext, pageModel, {
                payFullLinkLog("o_pay_start_verify_type", "本地验证指纹验证通过")
                super@FrontInitVerifyPresenter.startInitVerify()
            }, { s, i ->
                verifyCallback?.onVerifyResult(buildFailedResult(pageModel?.requestID, s, i))
            }).startFinger()
        } else {
            super.startInitVerify()
        }
    }

    /**
     * 按前置调用类型分发后续流程
     */
    override fun handleInitSuccessRC(rc: Int?, msg: String?, touchInfo: TouchPayInformation?, ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?, supportDegradeVerify: Boolean?, degradeVerifyData: String?) {
        // Types 4, 5 and 6 replace the normal success report, so the listener is not told of
        // success for them.
        when (pageModel.apiCallType) {
            4 -> {
                payFullLinkLog("o_pay_start_verify_type", "前置发送短信")
                sendSmSCode()
            }
            5 -> {
                payFullLinkLog("o_pay_start_verify_type", "前置忘记密码")
                // The new degrade path calls forgetPwd with no callback. The other path reports a
                // failed result whose extData holds needSms, key and forgotPasswordUrl.
                if (pageModel.isNewDegrade) {
                   forgetPwd(null, null)
                } else {
                    forgetPwd(null, null) { responseStr, needSms, key ->
                        verifyCallback?.onVerifyResult(buildFailedResult(pageModel?.requestID, responseStr).apply { put("extData", buildeDegradeVerifyData(needSms, key, pageModel.forgotPasswordUrl)) })
                    }
                }

            }
            6 -> {
                payFullLinkLog("o_pay_start_verify_type", "前置短信降级")
                PwdLossSmsCodePresenter(pageModel, verifyCallback).lossSmsCode(attachContext, pageModel?.payMethod, pageModel?.nonce.checkString(), true)
            }
            else -> {
                // Every other type, including 2 after a passed fingerprint check, passes the touch
                // and device info to the listener.
                listener?.onSucceed(touchInfo, ctripPaymentDeviceInfosModel)
            }
        }
    }
}

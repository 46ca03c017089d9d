/*
 * Runs the set-password flow. It asks the server to send an SMS code, submits the new password
 * together with that code, and can guide the user to open fingerprint payment before reporting
 * success. Both server calls go through PayVerifySotpClient, using values read from the shared
 * model. Each flow-ending outcome passes a PaySetPasswordResultStatus result, built from the
 * model's password token, to callback. Other outcomes only show a toast, so the user can try
 * again. A failure counter is shared by every setPasswordWithServer call on one instance, and the
 * third failure ends the flow.
 */
package ctrip.android.pay.verifycomponent.setpassword

import android.content.Context
import androidx.fragment.app.FragmentActivity
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.foundation.http.model.PayHttpBaseAdapterResponse
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.guide.PayFingerForChoicePresenter
import ctrip.android.pay.verifycomponent.guide.PayForChoiceDialog
import ctrip.android.pay.verifycomponent.guide.PayForChoiceFragment
import ctrip.android.pay.verifycomponent.model.PaySetPasswordModel
import ctrip.android.pay.verifycomponent.model.PaySetPasswordResultStatus
import ctrip.android.pay.verifycomponent.sotp.PayVerifySotpClient
import ctrip.android.pay.verifycomponent.sotp.model.SetPayPwdResponse
import ctrip.android.pay.verifycomponent.util.RepeatEnterPwdAlarm
import ctrip.android.pay.verifycomponent.util.VerifyUtils
import ctrip.android.pay.verifycomponent.verify.IVerifyPasswordView
import ctrip.android.pay.verifycomponent.verify.VerifyFingerOpenDelegate
import java.util.concurrent.atomic.AtomicInteger

class PayPasswordSetHelper constructor(private val context: FragmentActivity?, private val model: PaySetPasswordModel?
                                       , private val iView: IVerifyPasswordView?, private val callback: IPayCallback?) {

    /**
     * Counts setPasswordWithServer failures for the life of this helper and is never reset. Only
     * the failure that brings it to exactly 3 ends the flow; a fourth or later failure falls
     * through to the other branches.
     */
    private val countDownServer = AtomicInteger(0)

    fun getVerCodeServer() {
        // Records the send for the repeated-SMS alarm before the request goes out. The literal 3
        // passed below is forwarded to the server unchanged.
        RepeatEnterPwdAlarm.repeatSetSendSmsAlarm(model?.initModel)
        PayVerifySotpClient.sendVerifyCodeServer(model?.safePhone,model?.initModel?.passwordToken, 3,model?.countryCode, object : PayHttpAdapterCallback<PayHttpBaseAdapterResponse> {
            override fun onSucceed(response: PayHttpBaseAdapterResponse?) {
                val code = response?.head?.code
                // Only 100000 tells the view the SMS was sent. 4001 shows an alert whose button
                // reports PASSWORD_EXIST and ends the flow. Every other code, 1403041 included,
                // goes to onFailed and only toasts.
                if (code == 100000) {
                    iView?.getSMSSuccess()
                } else if (code == 4001) {
                    AlertUtils.showSingleButtonExcute(context, response?.head?.message, PayResourcesUtil.getString(R.string.pay_determine)) {
                        callback?.onCallback(PaySetPasswordResultStatus.PASSWORD_EXIST.getPasswordResult(model?.initModel?.passwordToken))
                    }
                } else if (code == 1403041) {
                    onFailed(response?.head?.message,response?.head?.code)
                } else {
                    onFailed(response?.head?.message,response?.head?.code)
                }
            }
            // Shows the message and keeps the flow open. SMS failures do not touch
            // countDownServer.
            override fun onFailed(message: String?, errorCode: Int?) {
                CommonUtil.showToast(message)
            }
        })
    }

    /**
     * 设置密码
     *
     * param 短信验证码
     */
    fun setPasswordWithServer(verCode: String?) {
        // The phone falls back to defaultSafePhone when safePhone is null or blank; for example, a
        // safePhone of "  " sends defaultSafePhone.
        PayVerifySotpClient.sendSetPwdServer(model?.initModel?.passwordToken, model?.password
                , if(model?.safePhone.isNullOrBlank()) model?.defaultSafePhone else model?.safePhone
                , verCode, model?.countryCode, object : PayHttpAdapterCallback<SetPayPwdResponse> {
            override fun onSucceed(response: SetPayPwdResponse?) {
                if (response?.head?.code == 100000) {
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_password_set_success))
                    // When fingerprint is supported and guidance is allowed, the success callback
                    // is held back until the guide dialog closes.
                    if (model?.supportFinger == true && VerifyUtils.shouldGuideFingerPay()) {
                        guideFingerOpen {
                            callback?.onCallback(PaySetPasswordResultStatus.PASSWORD_SET_SUCCESS.getPasswordResult(model?.initModel?.passwordToken))
                        }
                    } else {
                        callback?.onCallback(PaySetPasswordResultStatus.PASSWORD_SET_SUCCESS.getPasswordResult(model?.initModel?.passwordToken))
                    }
                } else if (response?.head?.code == 204) {
                    CommonUtil.showToast(response?.head?.message)
                } else {
                    // Any other code goes through onFailed, so it raises the failure count.
                    onFailed(response?.head?.message,response?.head?.code)
                }
            }

            override fun onFailed(message: String?, errorCode: Int?) {
                // The count is checked before the error code. For example, after two earlier
                // failures, a 4001 raises the count to 3 and reports PASSWORD_SET_FAILED instead
                // of showing the PASSWORD_EXIST alert.
                if (countDownServer.incrementAndGet() == 3) {
                    PayLogUtil.payLogDevTrace("o_pay_setpassword_exceeded_times", "error more than 3 times")
                    //连续失败3次，直接结束流程
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_password_failed_three))
                    callback?.onCallback(PaySetPasswordResultStatus.PASSWORD_SET_FAILED.getPasswordResult(model?.initModel?.passwordToken))
                } else if (errorCode == 4001) {
                    AlertUtils.showSingleButtonExcute(context, message, PayResourcesUtil.getString(R.string.pay_determine)) {
                        callback?.onCallback(PaySetPasswordResultStatus.PASSWORD_EXIST.getPasswordResult(model?.initModel?.passwordToken))
                    }
                } else {
                    CommonUtil.showToast(message)
                }
            }
        })
    }

    /**
     * 引导用户开启指纹
     * @param finalCallBack 结束回调
     */
    private fun guideFingerOpen(finalCallBack: () -> Unit) {
        payFullLinkLog("o_pay_set_password_open_fingerprint",
                "设置密码引导开通指纹-开始");
        val fragmentActivity = context
        // Builds the fingerprint-opening delegate from the model's token, ext, source, order info
        // and protocol title and link, tagged with the "setPsw" log type.
        val delegate = VerifyFingerOpenDelegate(fragmentActivity, sourceToken = "",
                token = model?.initModel?.passwordToken ?: "",
                requestID = "",
                ext = model?.initModel?.ext,
                source = model?.initModel?.source,
                logType = "setPsw",
                proTitle = model?.protocolTitle,
                proUrl = model?.protocolUrl,
                orderInfo = model?.initModel?.orderInfo)
        val presenter = PayFingerForChoicePresenter(delegate)
        val dialog = PayForChoiceDialog(fragmentActivity, presenter)
        // Both success and cancel log the outcome and run finalCallBack. So the caller gets
        // PASSWORD_SET_SUCCESS whether or not fingerprint was opened.
        dialog.setOperationCallback(object : PayForChoiceFragment.OperationCallback {
            override fun onSuccess(context: Context?) {
                payFullLinkLog("o_pay_set_password_open_fingerprint",
                        "设置密码引导开通指纹-成功");
                finalCallBack()
            }

            override fun onCancel(context: Context?) {
                payFullLinkLog("o_pay_set_password_open_fingerprint",
                        "设置密码引导开通指纹-放弃");
                finalCallBack()
            }
        })
        dialog.showDialog()
    }
}

/*
 * Runs the SMS step of a payment check in one of two modes chosen by smsType. For "BankSMS",
 * sending goes through a BankCardSmsSendPresenter built once and reused, and checking stores the
 * code on the card page model and resumes the interceptor chain. For any other value, both sending
 * and checking call PayBusinessUtil.callPasswordWithApi and pass the JSON result to iSmsSend. A
 * risk send stores the requestId that a later check sends back, so sendSmsCode should come first.
 * lossBankSms and lossRiskSms are two fallbacks for a lost SMS: one shows a dialog, the other
 * starts another API flow.
 */
package ctrip.android.pay.front.sms

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.http.model.RiskAndPwdInfo
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import org.json.JSONObject

/**
 * iSmsSend receives every outcome. isDegrade only sets verifyCodeType on a successful check and is
 * forwarded to the check API, where null counts as false for the type.
 */
class SmsVerifyPresenter(
    val iSmsSend: ISmsSend?,
    val payFrontInvocation: IPayInterceptor.Data?,
    private val isDegrade: Boolean? = false
) {

    companion object {
        /**
         * Read by every PatchProxy.proxy guard in this class, including the ones inside the
         * anonymous callbacks.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Only the exact string "BankSMS" selects the bank path. The default and any other value
     * behave as risk SMS.
     */
    private var smsType = "RiskSMS"
    /**
     * Built on the first bank-mode send and kept afterwards, so it holds whatever canLoadView was
     * set at that moment.
     */
    private var bankCardSmsSendPresenter: BankCardSmsSendPresenter? = null
    /**
     * Replaced on every risk-mode send, even one that fails, and passed to the next check. It
     * stays null when no risk send has happened.
     */
    private var requestId: String? = null
    /**
     * Invoked with false when iSmsSend is null, and otherwise handed to the bank presenter when
     * that presenter is built.
     */
    private var canLoadView: ((canLoad: Boolean) -> Unit)? = null

    /**
     * 丢失银行账户验证
     */
    fun lossBankSms() {
        // When the patch proxy reports the call as supported, the rest of the body is skipped.
        // Every method and callback below opens with this same guard.
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                135383,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        with(ViewUtil) {
            // Trace enter marker. Each early return below first calls the matching o so the pair
            // stays balanced.
            AppMethodBeat.i(153413)
            // The text entry holds a JSON object with title, desc and cancelBtn. If checkString
            // yields an empty string, the method returns without showing anything.
            val s = checkString(payFrontInvocation?.paymentCacheBean?.getStringFromTextList("31000101-bank-degrade-alert-info"))
            if (s.isEmpty()) {
                AppMethodBeat.o(153413)
                return
            }
            var jsonObject: JSONObject? = null
            // jsonObject stays null if parsing does not complete. The optString reads below then
            // pass null into checkString.
            this@SmsVerifyPresenter.customTry {
                AppMethodBeat.i(153208)
                jsonObject = JSONObject(s)
                AppMethodBeat.o(153208)
            }
            val title = checkString(jsonObject?.optString("title"))
            val desc = checkString(jsonObject?.optString("desc"))
            // The phone comes from the selected pay info's card, while the card name below comes
            // from the card view page model's selected credit card.
            val phoneNumber = payFrontInvocation?.paymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.phoneNum
            val showStarPhone =
                PayUtil.showStarForPhoneNO(phoneNumber)
            // desc is a template: {0} becomes the masked phone and {1} the card name with every
            // space removed. For example, "ABC Bank Card" becomes "ABCBankCard".
            var descString = desc.replace("{0}", showStarPhone)
            val cardName =
                checkString(payFrontInvocation?.paymentCacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo?.name).replace(
                    " ",
                    ""
                )
            descString = descString.replace("{1}", cardName)
            val cancelBtn = checkString(jsonObject?.optString("cancelBtn"))
            // Shown on the interceptor's activity with left-aligned text. No further action
            // follows in this method.
            AlertUtils.showPaySingleButtonDialog(
                payFrontInvocation?.fragmentActivity, title, descString, cancelBtn, Gravity.START, null
            )
            AppMethodBeat.o(153413)
        }
    }

    /**
     * 丢失风控短信验证
     */
    fun lossRiskSms() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                135384,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(153433)
        // A missing pay type falls back to -1. The strategy flag sent to the API is 1 only when
        // PaymentType.containPayType finds type 2 in it, and 0 otherwise.
        val payType = payFrontInvocation?.paymentCacheBean?.selectPayInfo?.selectPayType ?: -1
        val canSmsOverseasStrategy = if (PaymentType.containPayType(payType, 2)) 1 else 0
        // Only the pay token and order model are filled. The merchant, phone, code and source
        // slots are empty strings and requestId is null, and the outcome arrives through the
        // callback below.
        PayBusinessUtil.callPasswordWithApi(
            payFrontInvocation?.fragmentActivity,
            6,
            "",
            "",
            "",
            "",
            "",
            payFrontInvocation?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.payToken
                ?: "",
            null,
            null,
            object : ICtripPayVerifyResultCallback {
                override fun onVerifyResult(jsonResult: JSONObject?) {
                    // Unlike the other callbacks, this guard passes the outer presenter and the
                    // result as arguments, with a null target and the static flag set.
                    if (PatchProxy.proxy(
                            arrayOf(this@SmsVerifyPresenter, jsonResult),
                            null,
                            changeQuickRedirect,
                            true,
                            135385,
                            arrayOf(SmsVerifyPresenter::class.java, JSONObject::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(153473)
                    // resultCode is read with default 2, which matches no branch, so a null result
                    // or one without the key ends with no callback. Code 1 leads to
                    // verifyCodeSuccess, 8 to degradeToBankVerify, 6 to changeVerify(1, "1") and 9
                    // to changeVerify(3, "1").
                    if (jsonResult != null && jsonResult.optInt(
                            "resultCode",
                            2
                        ) == 1
                    ) {
                        // verifyCodeType is always "1" here, whatever isDegrade is. A missing
                        // requestID or token becomes an empty string.
                        val riskAndPwdInfo = RiskAndPwdInfo()
                        riskAndPwdInfo.verifyCodeType = "1"
                        riskAndPwdInfo.verifyRequestId = jsonResult.optString("requestID", "")
                        riskAndPwdInfo.riskVerifyToken = jsonResult.optString("token", "")
                        iSmsSend?.verifyCodeSuccess(riskAndPwdInfo)
                        AppMethodBeat.o(153473)
                        return
                    } else if (jsonResult != null && jsonResult.optInt(
                            "resultCode",
                            2
                        ) == 8
                    ) {
                        // Builds the same payload as the success branch, but hands it to the
                        // bank-verify fallback instead.
                        val riskAndPwdInfo = RiskAndPwdInfo()
                        riskAndPwdInfo.verifyCodeType = "1"
                        riskAndPwdInfo.verifyRequestId = jsonResult.optString("requestID", "")
                        riskAndPwdInfo.riskVerifyToken = jsonResult.optString("token", "")
                        iSmsSend?.degradeToBankVerify(riskAndPwdInfo)
                        AppMethodBeat.o(153473)
                        return
                    } else if (jsonResult != null && jsonResult.optInt(
                            "resultCode",
                            2
                        ) == 6
                    ) {
                        iSmsSend?.changeVerify(1, "1")
                        AppMethodBeat.o(153473)
                        return
                    } else if (jsonResult != null && jsonResult.optInt(
                            "resultCode",
                            2
                        ) == 9
                    ) {
                        iSmsSend?.changeVerify(3, "1")
                        AppMethodBeat.o(153473)
                        return
                    }
                    AppMethodBeat.o(153473)
                }
            },
            payFrontInvocation?.paymentCacheBean?.orderInfoModel?.payOrderCommModel,
            null,
            canSmsOverseasStrategy,
            null
        )
        AppMethodBeat.o(153433)
    }

    /**
     * Call this before the first bank-mode send, because the bank presenter keeps the value it was
     * built with.
     */
    fun setCanLoadListener(canLoadView: ((canLoad: Boolean) -> Unit)?) {
        this.canLoadView = canLoadView
    }

    /**
     * 设置短信类型
     */
    fun setSmsType(smsType: String) {
        if (PatchProxy.proxy(
                arrayOf(smsType),
                this,
                changeQuickRedirect,
                false,
                135382,
                arrayOf(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(153377)
        // Takes effect on the next send or check. Switching to "BankSMS" after a risk send leaves
        // requestId set but unread by the bank path.
        this.smsType = smsType
        AppMethodBeat.o(153377)
    }

    /**
     * 检测验证码
     */
    fun requestCheckSmsCode(
        context: FragmentActivity?,
        cacheBean: PaymentCacheBean?,
        verifyCode: String
    ) {
        if (PatchProxy.proxy(
                arrayOf(context, cacheBean, verifyCode),
                this,
                changeQuickRedirect,
                false,
                135381,
                arrayOf(
                    FragmentActivity::class.java, PaymentCacheBean::class.java, String::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(153374)
        // Bank mode makes no request here: it writes the code onto the bank card page model and
        // continues the interceptor chain. With a null cacheBean the write is skipped, but proceed
        // still runs.
        if (smsType == "BankSMS") {
            val bankCardPageModel =
                cacheBean?.cardViewPageModel?.bankCardPageModel
            bankCardPageModel?.verifyCode = verifyCode
            payFrontInvocation?.proceed()

        } else {
            // Risk mode checks the code remotely, passing the requestId from the last risk send
            // (null if there was none) and isDegrade.
            PayBusinessUtil.callPasswordWithApi(
                context,
                3,
                cacheBean?.orderInfoModel?.payOrderCommModel?.merchantId,
                cacheBean?.riskVerifyViewModel?.riskShowPhoneNumber,
                verifyCode,
                "",
                "ctrip_pay_predesk_pwdcheck",
                cacheBean?.orderInfoModel?.payOrderCommModel?.payToken ?: "",
                requestId,
                null,
                object : ICtripPayVerifyResultCallback {
                    override fun onVerifyResult(jsonResult: JSONObject?) {
                        if (PatchProxy.proxy(
                                arrayOf(jsonResult),
                                this,
                                changeQuickRedirect,
                                false,
                                135388,
                                arrayOf(JSONObject::class.java),
                                Void.TYPE
                            ).isSupported
                        ) {
                            return
                        }
                        AppMethodBeat.i(153255)
                        // Only resultCode 1 counts as success. A null result, a missing code or
                        // any other code takes the failure branch.
                        if (jsonResult != null && jsonResult.optInt(
                                "resultCode", 2
                            ) == 1
                        ) {
                            val riskAndPwdInfo = RiskAndPwdInfo()
                            // isDegrade true yields "2", while false or null yields "1".
                            riskAndPwdInfo.verifyCodeType =
                                if (isDegrade == true) "2" else "1"
                            riskAndPwdInfo.verifyRequestId = jsonResult.optString("requestID", "")
                            riskAndPwdInfo.riskVerifyToken = jsonResult.optString("token", "")
                            iSmsSend?.verifyCodeSuccess(riskAndPwdInfo)
                        } else {
                            // On failure the entered code is cleared first, then the server
                            // message is toasted. If that message is null or empty, the default
                            // "wrong code" text is used.
                            iSmsSend?.clearSmsCode(true)
                            var resultMessage = jsonResult?.optString("resultMessage")
                            if (resultMessage.isNullOrEmpty()) {
                                resultMessage = "验证码错误"
                            }
                            PayFrontUtil.showToast(
                                resultMessage,
                                if (context is FragmentActivity) context else null
                            )
                        }
                        AppMethodBeat.o(153255)
                    }
                },
                cacheBean?.orderInfoModel?.payOrderCommModel,
                cacheBean?.riskVerifyViewModel?.sendPhoneAreaCode,
                0,
                isDegrade
            )
        }
        AppMethodBeat.o(153374)
    }

    /**
     * 发送验证码
     */
    fun sendSmsCode(
        context: FragmentActivity?,
        cacheBean: PaymentCacheBean?,
        isShowLoading: Boolean = true
    ) {
        if (PatchProxy.proxy(
                arrayOf(context, cacheBean, isShowLoading),
                this,
                changeQuickRedirect,
                false,
                135379,
                arrayOf(FragmentActivity::class.java, PaymentCacheBean::class.java, Boolean::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(153335)
        // With no iSmsSend nothing can receive the result, so the view is told it cannot load and
        // no request is made.
        if (iSmsSend == null) {
            canLoadView?.invoke(false)
            AppMethodBeat.o(153335)
            return
        }
        if (smsType == "BankSMS") {
            // Created lazily once with the current iSmsSend, interceptor data and canLoadView,
            // then reused for resends.
            if (bankCardSmsSendPresenter == null) {
                bankCardSmsSendPresenter =
                    BankCardSmsSendPresenter(iSmsSend, payFrontInvocation, canLoadView)
            }
            bankCardSmsSendPresenter?.sendSmsCode(isShowLoading)
        } else {
            //风控短信
            requestId = PayCommonUtil.getPasswordRequestId()
            // The id generated just above is stored, not sent here, since the requestId slot is
            // null. requestCheckSmsCode sends it later.
            PayBusinessUtil.callPasswordWithApi(
                context,
                4,
                cacheBean?.orderInfoModel?.payOrderCommModel?.merchantId,
                cacheBean?.riskVerifyViewModel?.riskShowPhoneNumber,
                "",
                "",
                "ctrip_pay_predesk_pwdcheck",
                cacheBean?.orderInfoModel?.payOrderCommModel?.payToken ?: "",
                null,
                null,
                object : ICtripPayVerifyResultCallback {
                    override fun onVerifyResult(jsonResult: JSONObject?) {
                        if (PatchProxy.proxy(
                                arrayOf(jsonResult),
                                this,
                                changeQuickRedirect,
                                false,
                                135389,
                                arrayOf(JSONObject::class.java),
                                Void.TYPE
                            ).isSupported
                        ) {
                            return
                        }
                        AppMethodBeat.i(153285)
                        // On success the resend countdown starts before sendSmsSuccess is
                        // signalled. Any other result toasts the server message, or a default
                        // "send failed, try later" text, and resets the SMS input.
                        if (jsonResult != null && jsonResult.optInt(
                                "resultCode", 2
                            ) == 1
                        ) {
                            iSmsSend?.startCountDown()
                            iSmsSend?.sendSmsSuccess()
                        } else {
                            var resultMessage = jsonResult?.optString("resultMessage")
                            if (resultMessage.isNullOrEmpty()) {
                                resultMessage = "验证码发送失败，请稍后重试"
                            }
                            PayFrontUtil.showToast(resultMessage, context)
                            iSmsSend?.resetSmsCode()
                        }
                        AppMethodBeat.o(153285)
                    }

                },
                cacheBean?.orderInfoModel?.payOrderCommModel,
                cacheBean?.riskVerifyViewModel?.sendPhoneAreaCode
            )
        }
        AppMethodBeat.o(153335)
    }
}

/*
 * Turns the answer to a fast-pay submit request into the next step: success callbacks, error
 * dialogs or toasts, password, finger or face re-verification, third-party signing, risk control
 * or card completion. The host passes a FastPaySubmitConfig and sends its request with
 * sOTPCallBack. onSucceed offers each result to handleSpecificResultCode, settles codes 0, 13, 24,
 * 4 and 8 on response.result, then switches on the cache bean's fastPayResult. Recovery paths
 * change the shared cache bean (password, payExtend, cmdCode, faceAuthToken, card bits) and
 * resubmit through config.makeRequestPayment. The two setters must run before a response arrives
 * for the host hooks to fire.
 */
package ctrip.android.pay.fastpay.sender

import android.app.Activity
import android.text.TextUtils

import androidx.fragment.app.FragmentManager

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.business.sign.PayWithholding
import ctrip.android.pay.business.db.PaymentDBUtil
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.business.interpolator.AliPayInterpolator
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.risk.IExcuteBlockProcess
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.utils.MiniPayErrorUtil
import ctrip.android.pay.business.viewmodel.RiskControlInfo
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.dialog.FastPayDialogManager
import ctrip.android.pay.fastpay.function.cardcomplete.FastPayCardInfoCompleteProxy
import ctrip.android.pay.fastpay.function.risk.FastPayRiskProxy
import ctrip.android.pay.fastpay.listener.FastPaySubmitListener
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.sender.service.BindPaySubmitResponse
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.utils.PayFastConstant
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ThirdPayUtils
import ctrip.android.pay.paybase.utils.interfaces.IPayWXPayPointCallback
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.StringUtil

import java.util.HashMap

/**
 * Open so subclasses can override isAlertErrorMessage and handleSpecificResultCode. config is read
 * again on every use rather than copied, so its cacheBean and context must stay usable for the
 * whole submit flow.
 */
open class FastPaySubmitHandler(val config: FastPaySubmitConfig) {
    /**
     * Receives clearSmsCode from processVerifyCode; while null, SMS code clearing is skipped.
     */
    private var mListener: FastPaySubmitListener? = null
    /**
     * 快付提交支付异步请求的结果回调
     * 业务类型区分 快付
     */
    private var mCallBack: FastPaySubmitCallback? = null

    /**
     * Built once in init from the cache bean's order info and used for the face-auth dev traces
     * and the submitted alert.
     */
    private val mTraceViewModel: LogTraceViewModel

    /**
     * Shared by the password dialog and the password-or-finger verification, so both paths store
     * the entered password and resubmit the same way.
     */
    private val pswCallback: FastPayDialogManager.CommitPasswordCallback
    /**
     * Exposed through sOTPCallBack; every branch below starts from this one object.
     */
    private val mFastPaySubmitSOTPCallback: PaySOTPCallback<BindPaySubmitResponse>

    /**
     * 初始化日志丢失信息对象、零钱密码回调、和submit的回调
     */
    init {
        // Missing order data falls back to 0L, an empty request id and bus type 0; merchantId and
        // payToken stay nullable.
        mTraceViewModel = LogTraceViewModel(
            config.cacheBean?.orderInfoModel?.payOrderCommModel?.orderId ?: 0L,
            config.cacheBean?.orderInfoModel?.payOrderCommModel?.requestId ?: "",
            config.cacheBean?.busType ?: 0,
            config.cacheBean?.orderInfoModel?.payOrderCommModel?.merchantId,
            config.cacheBean?.orderInfoModel?.payOrderCommModel?.payToken)
        // Also runs with a null psw: the stored password is cleared, the payExtend bit and finger
        // info are kept, and the request is still resent.
        pswCallback = FastPayDialogManager.CommitPasswordCallback(fun(psw) {
            //更新支付密码
            config.cacheBean?.password = psw
            if (psw != null) {
                //若是指纹支付，则去掉指纹标记
                if (config.cacheBean?.payExtend?.and(4) == 4) {
                    // Bit value 4 is removed with xor only after the check shows it is set, e.g.
                    // payExtend 6 becomes 2 while 2 stays 2; an unconditional xor would set the
                    // bit instead.
                    config.cacheBean?.let { it.payExtend = it.payExtend xor 4 }
                }
                // Runs for any non-null password, whether or not the bit was set.
                FastPayOperateUtil.cleanFingerPayInfo(config.cacheBean)
            }
            makeRequestPayment()
        })
        mFastPaySubmitSOTPCallback = object : PaySOTPCallback<BindPaySubmitResponse> {
            // Order: subclass hook, then success codes on result, then SMS code handling, then the
            // fastPayResult switch. A success code returns before processVerifyCode, so the SMS
            // code is left alone on success.
            override fun onSucceed(submitResponse: BindPaySubmitResponse) {
                val rspResult = submitResponse.result
                val errorMessage: String = submitResponse.resultMessage
                // A true return hands the whole response to the subclass; none of the default
                // handling, SMS clearing included, runs.
                if (handleSpecificResultCode(rspResult, errorMessage)) {
                    return
                }
                when (submitResponse.result) {
                    0, 13 -> {
                        // isOldUser is true unless bit value 4 of streamControlBitmap is set, e.g.
                        // bitmap 5 gives false and bitmap 3 gives true.
                        val isOldUser = 4 != (submitResponse.streamControlBitmap and 4)
                        processSuccessTask(isOldUser, false)
                        return
                    }
                    // Success is reported only after the user dismisses the submitted alert, and
                    // through successSubmittedCallback rather than successCallback.
                    24 -> {
                        FastPayOperateUtil.showSubmittedAlert(config.context, mTraceViewModel, submitResponse.resultMessage) {
                            val isOldUser = 4 != (submitResponse.streamControlBitmap and 4)
                            processSuccessTask(isOldUser, true)
                        }
                        return
                    }
                    // Same deferred submitted-success path as 24, but shown as a plain error
                    // dialog.
                    4, 8 -> {
                        AlertUtils.showErrorInfo(config.context, submitResponse.resultMessage, PayResourcesUtil.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog") {
                            val isOldUser = 4 != (submitResponse.streamControlBitmap and 4)
                            processSuccessTask(isOldUser, true)
                        }
                        return
                    }
                }
                // Reached only for codes other than 0, 13, 24, 4 and 8. The switch below reads the
                // cache bean's fastPayResult, not response.result.
                processVerifyCode(submitResponse)
                val errorMessageString = submitResponse.resultMessage
                // A null cache bean lands in else, where response.result alone chooses between
                // going back and errorCallback.
                when (config.cacheBean?.fastPayResult) {
                    // Dismissing asks the host to reload fast pay; nothing happens if
                    // setFastPaymentListener was never called.
                    5 ->
                        AlertUtils.showErrorInfo(config.context, errorMessageString, PayResourcesUtil.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog") { mCallBack?.reloadFastPay() }
                    // One button offers password setup with a fresh
                    // FastPaySubmitSotpPasswordCallback; the other finishes the activity.
                    6 ->
                        MiniPayErrorUtil.showNotSettingPwdDialog(config.context,
                            { PayJumpUtil.fastPaySetPassword(config.context, FastPaySubmitSotpPasswordCallback()) }) { finish() }
                    // The password is cleared before the dialog so the rejected one is not resent;
                    // retry goes through showFastPayPasswordDialog, which also turns off finger
                    // pay.
                    3, 22 -> {
                        config.cacheBean?.password = null
                        MiniPayErrorUtil.showPasswordErrorDialog(config.context, errorMessageString,
                            { config.fastPayDialogManager?.forgetPassword(config.context) },
                            { showFastPayPasswordDialog() })
                    }
                    // Reset clears the password and opens forget-password; cancel finishes the
                    // activity.
                    2 ->
                        //密码输入错误达到上限
                        AlertUtils.showExcute(config.context, errorMessageString,
                            PayResourcesUtil.getString(R.string.pay_str_reset_password),
                            PayResourcesUtil.getString(R.string.cancel), "PAY_PASSWORD_LOCKED",
                            { config.cacheBean?.password = null; config.fastPayDialogManager?.forgetPassword(config.context) }) { finish() }
                    // Only clears the password and toasts; no dialog is reopened.
                    61 -> {
                        config.cacheBean?.password = null
                        CommonUtil.showToast(errorMessageString)
                    }
                    53 -> {
                        AlertUtils.showSingleButtonExcute(config.context, errorMessageString, PayResourcesUtil.getString(R.string.pay_yes_i_know)) { backToOriginalDialog() }
                    }
                    51 ->
                        AlertUtils.showErrorInfo(config.context, errorMessageString, PayResourcesUtil.getString(R.string.pay_determine), "FAST_PAY_ERROR_ALERT_TAG") { backToOriginalDialog() }
                    18 ->
                        //微信免密特殊code
                        openWechatWithholding()
                    // Both codes lead into the same Alipay signing flow.
                    67, 19 ->
                        //支付宝免密特殊code
                        openAlipayWithholding()
                    // Reopens signing for whichever of WechatQuick or AlipayQuick is the
                    // currentBrandId.
                    52 ->
                        rebindOpenThirdWithholding(errorMessageString)
                    // May divert to password setup instead of verification; see
                    // verifyPaymentPasswordOrFinger.
                    20 ->
                        verifyPaymentPasswordOrFinger()
                    // errorCallback receives the default code 0 here.
                    21 -> {
                        AlertUtils.showErrorInfo(config.context, errorMessageString, "知道了", "MiniPayErrorDialog") { config.errorCallback(errorMessageString) }
                    }
                    // Confirm shows the half-screen home first and then opens the change-card
                    // fragment over it with the deduction-way type; the other button returns to
                    // the home dialog.
                    12 ->
                        MiniPayErrorUtil.showDeductFailedDialog(config.context, errorMessageString, {
                            PayHalfFragmentUtil.showHalfHomeFragment(config.context?.supportFragmentManager)
                            FastPayUtils.go2FastPayChangeCardHalfFragment(config.context?.supportFragmentManager,
                                config.cacheBean, PayFastConstant.FAST_PAY_TYPE_DEDUCTIONWAY)
                        }) { showFastPayDialog() }
                    // 16 starts risk control at once, while 17 first shows the message and starts
                    // it on dismiss.
                    16 -> blockProcessWithRiskCtrl()
                    17 ->
                        AlertUtils.showErrorInfo(config.context, errorMessageString, PayResourcesUtil.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog") { blockProcessWithRiskCtrl() }
                    // willUseFingerPay is set false before reverifying, so verifyPasswordOrFinger
                    // sees finger pay turned off.
                    9 ->
                        AlertUtils.showErrorInfo(config.context, errorMessageString, PayResourcesUtil.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog") { FastPayOperateUtil.cleanFingerPayInfo(config.cacheBean); config.cacheBean?.willUseFingerPay = false; verifyPaymentPasswordOrFinger() }
                    41 ->
                        // 快付人脸
                        verifyFace()
                    // Chooses by selectPayType bit value 256, then 128. When neither is set,
                    // nothing is shown and the flow stops here.
                    42 -> {
                        if (isWechat()) {
                            getWechatAuthCode()
                        } else if (isAlipay()) {
                            getAliPayToken()
                        }
                    }
                    // Refreshes discounts and passes 1L and the message to showFixTimeLoading,
                    // with a resource string if the message is null, then goes back. Code 23 is
                    // also the one for which processVerifyCode skips SMS clearing.
                    23 -> {
                        FastPayDiscountHelper.updateDiscount(config.cacheBean)
                        FastPayUtils.showFixTimeLoading(supportFragmentManager, 1L, errorMessageString
                            ?: PayResourcesUtil.getString(R.string.pay_fast_pay_unavailable))
                        backToOriginalDialog()
                    }
                    26 ->
                        // 有可能是 卡片即将过期
                        showCardGoingExpireAlert()
                    // Confirm sets bit 9 (value 512) of cardBitmap and resubmits. Give up clears
                    // it.
                    44 ->
                        AlertUtils.showExcute(config.context, errorMessageString, PayResourcesUtil.getString(R.string.pay_normal_submit),
                            PayResourcesUtil.getString(R.string.pay_gave_up), "TAG_RATE_ALERT",
                            { config.cacheBean?.selectedPayInfo?.selectedCard?.let { it.cardBitmap = it.cardBitmap or (1 shl 9) }; makeRequestPayment() }
                        ) { config.cacheBean?.selectedPayInfo?.selectedCard?.let { it.cardBitmap = it.cardBitmap and (1 shl 9).inv() }; backToOriginalDialog() }
                    // faceAuthToken is emptied before going back, so the next submit does not
                    // carry the old token.
                    48 ->
                        AlertUtils.showErrorInfo(config.context, errorMessageString, PayResourcesUtil.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog") {
                            config.cacheBean?.faceAuthToken = ""
                            backToOriginalDialog()
                        }
                    // Either starts card completion or shows an error, depending on the selected
                    // pay type.
                    49 ->
                        shouldCardInfoComplete(errorMessageString)
                    else -> {
                        // isAlertErrorMessage is true unless overridden, so by default the dialog
                        // runs. On dismiss, codes up to 100 go back to the original page and
                        // larger ones end through errorCallback with the code.
                        if (isAlertErrorMessage()) {
                            AlertUtils.showErrorInfo(config.context, errorMessageString,
                                PayResourcesUtil.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog") {
                                if (submitResponse.result <= 100) {
                                    backToOriginalDialog()
                                    // Checked again inside the dismiss action; with the default
                                    // true it never toasts.
                                    if (!isAlertErrorMessage()) {
                                        CommonUtil.showToast(errorMessageString)
                                    }
                                } else {
                                    // 对于不成功的用户，直接显示错误信息
                                    config.errorCallback(errorMessageString, submitResponse.result)
                                }
                            }
                        } else {
                            // With alerts off, codes up to 100 only toast and leave the page as it
                            // is. For example, 100 toasts, while 101 shows a dialog ending in
                            // errorCallback(message, 101).
                            if (submitResponse.result <= 100) {
                                CommonUtil.showToast(errorMessageString)
                            } else
                            // 对于不成功的用户，直接显示错误信息
                                AlertUtils.showErrorInfo(config.context, errorMessageString, PayResourcesUtil.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog") {
                                    config.errorCallback(errorMessageString, submitResponse.result)
                                }
                        }
                    }
                }
            }

            // A null error falls back to a fixed message. Unlike onSucceed, no errorCallback is
            // made; the user either returns to the original dialog or only sees a toast.
            override fun onFailed(error: SOTPClient.SOTPError?) {
                val errorMessage = if (error != null) error.errorInfo else "网络不给力，请重试！"
                if (isAlertErrorMessage()) {
                    AlertUtils.showErrorInfo(config.context, errorMessage, PayResourcesUtil.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog") { backToOriginalDialog() }
                } else {
                    CommonUtil.showToast(errorMessage)
                }
            }
        }
    }

    /**
     * 异常一定要通知到用户，这个开关关闭请糙小心
     */
    open fun isAlertErrorMessage(): Boolean {
        // Default true. The dialog-versus-toast choice in onSucceed's else branch and in onFailed
        // depends on it.
        return true
    }

    /**
     * 回到原始界面，config未处理时显示快付首页
     */
    private fun backToOriginalDialog() {
        // consumeBackToOriginPage lets the host take over; only a false return shows the
        // half-screen home.
        if (!config.consumeBackToOriginPage()) {
            PayHalfFragmentUtil.showHalfHomeFragment(supportFragmentManager)
        }
    }

    /**
     * 当前错误码是否特殊需要处理
     * @param resultCode
     * @return
     */
    open fun handleSpecificResultCode(resultCode: Int, errorInfo: String): Boolean {
        // The default lets every code through to the built-in handling.
        return false
    }

    /**
     * Passes 5 and the cache bean to the risk proxy; the risk flow answers through one of the two
     * callbacks below.
     */
    private fun blockProcessWithRiskCtrl() {
        FastPayRiskProxy.excuteRiskCtrlProcessForFastPay(config.context, object : IExcuteBlockProcess {
            // Only empties seqId; this path makes no resubmit.
            override fun backFromRiskCtrl() {
                // 风控后返回快付支付处理，补充清除seqId
                config.cacheBean?.seqId = ""
            }

            override fun excuteBlockProcess(riskSubtypeInfo: RiskSubtypeInfo?) {
                // A null subtype skips the map update, but the request is still resent below.
                riskSubtypeInfo?.let {
                    // RiskControlInfo and its map are created lazily, and entries are keyed by
                    // risk_PayType, so a second subtype of the same type replaces the first. With
                    // a null cache bean every step does nothing.
                    if (config.cacheBean?.riskCtrlInfo == null) {
                        config.cacheBean?.riskCtrlInfo = RiskControlInfo()
                    }
                    if (config.cacheBean?.riskCtrlInfo?.riskTypeInfoMap == null) {
                        config.cacheBean?.riskCtrlInfo?.riskTypeInfoMap = HashMap()
                    }
                    // 风控后返回快付支付处理，增加Map新增RiskSubtypeInfo
                    config.cacheBean?.riskCtrlInfo?.riskTypeInfoMap?.put(riskSubtypeInfo.risk_PayType, riskSubtypeInfo)
                }

                makeRequestPayment()
            }
        }, config.cacheBean, 5)
    }

    fun finish() {
        // Does nothing when config.context is null.
        config.context?.finishCurrentActivity()
    }

    /**
     * Returns a new dialog event on each call. Its callBack sets isNeedClearVChainToken before
     * starting card-info completion, whose result comes back through CardInfoCompleteCallBackProxy
     * wrapping this handler.
     */
    private fun cardInfoComplete(): CtripDialogHandleEvent {
        class CardInfoCompleteCallback : CtripDialogHandleEvent {
            override fun callBack() {
                config.cacheBean?.isNeedClearVChainToken = true
                // 快付支付去完善信息
                FastPayCardInfoCompleteProxy(config.context, config.fastPayDialogManager, config.cacheBean, CardInfoCompleteCallBackProxy(this@FastPaySubmitHandler)).startCardInfoComplete()
            }
        }
        return CardInfoCompleteCallback()
    }

    /**
     * Face-auth outcomes: success stores the token and resubmits, while failure either returns
     * quietly when the view was closed or shows a message.
     */
    private fun faceAuthCallbcak(): IPayFaceAuthView {
        class FaceAuthCallback : IPayFaceAuthView {
            override fun faceAuthSuccess(authToken: String) {
                PayLogUtil.logDevTrace("o_pay_face_auth_success", mTraceViewModel.mOrderID, mTraceViewModel.mRequestID,mTraceViewModel.mMerchantId, mTraceViewModel.mPayToken,"")
                config.cacheBean?.faceAuthToken = authToken
                makeRequestPayment()
            }

            override fun getActivity(): Activity? {
                // The !! makes this throw when the activity reference is null at the time it is
                // asked for.
                return config.context!!
            }

            override fun faceAuthFailedOrCancel(isViewClose: Boolean, errorCode: String?) {
                // A closed view returns without logging or an alert.
                if (isViewClose) {
                    backToOriginalDialog()
                    return
                }
                PayLogUtil.logDevTrace("o_pay_face_auth_fail_or_cancel", mTraceViewModel.mOrderID,
                    mTraceViewModel.mRequestID, mTraceViewModel.mMerchantId, mTraceViewModel.mPayToken, isViewClose.toString())
                // The text is read from the payment DB by key; a read error is logged and treated
                // as empty.
                val failedstr: String = try {
                    PaymentDBUtil.getStringFromDBByKey("31003601-FaceVerification-Fail")
                } catch (throwable: Throwable) {
                    PayLogUtil.logExceptionWithDevTrace(throwable, "o_pay_get_face_text_error")
                    ""
                }
                // Empty or null DB text falls back to the bundled string resource.
                var alertStr = if (StringUtil.emptyOrNull(failedstr)) PayResourcesUtil.getString(R.string.pay_faceverification_fail) else failedstr
                AlertUtils.showSingleButtonExcute(config.context, alertStr,
                        PayResourcesUtil.getString(R.string.pay_yes_i_konw)
                ) { backToOriginalDialog() }
            }
        }
        return FaceAuthCallback()
    }

    /**
     * Needed for reloadFastPay, processThirdJump, processSetPwd and WeChat results; calls go to
     * the last callback set.
     */
    fun setFastPaymentListener(callback: FastPaySubmitCallback) {
        mCallBack = callback
    }

    /**
     * Every resubmit passes through here to the host. For the answer to reach onSucceed again, it
     * has to be sent with sOTPCallBack.
     */
    private fun makeRequestPayment() {
        config.makeRequestPayment()
    }

    /**
     * false goes to successCallback (codes 0 and 13), true to successSubmittedCallback (codes 24,
     * 4 and 8).
     */
    private fun fastPaySuccessCallback(isSubmitted: Boolean) {
        if (!isSubmitted) {
            // 对于支付成功的用户，直接支付成功回退
            config.successCallback()
        } else {
            config.successSubmittedCallback()
        }
    }

    /**
     * 根据返回结果清除短信验证码
     */
    private fun processVerifyCode(submitResponse: BindPaySubmitResponse) {
        // Skipped for code 23. Otherwise bit value 1 of vCodeStatus decides the argument, e.g.
        // status 3 passes true and status 2 passes false.
        if (submitResponse.result != 23) {
            mListener?.clearSmsCode(submitResponse.vCodeStatus and 1 == 1)
        }
    }

    /**
     * Hand this to the submit request; the same instance is returned on every read.
     */
    val sOTPCallBack: PaySOTPCallback<BindPaySubmitResponse>
        get() = mFastPaySubmitSOTPCallback
    /**
     * Null when no activity is set, and the fragment helpers then receive null.
     */
    val supportFragmentManager: FragmentManager?
        get() = config.context?.supportFragmentManager

    /**
     * 开通支付宝、微信的刷新列表后待开通的
     */
    private fun rebindOpenThirdWithholding(contentString: String?) {
        // Null content is shown as empty. Confirm does nothing when currentBrandId is neither
        // WechatQuick nor AlipayQuick.
        AlertUtils.showExcute(config.context, contentString ?: "", PayResourcesUtil.getString(R.string.pay_fast_to_open),
            PayResourcesUtil.getString(R.string.pay_cancel), {
                if ("WechatQuick" == config.cacheBean?.currentBrandId) {
                    openWechatWithholding()
                } else if ("AlipayQuick" == config.cacheBean?.currentBrandId) {
                    openAlipayWithholding()
                }
            }, { backToOriginalDialog() }, false, "")
    }

    /**
     * 开通支付宝
     */
    private fun openAlipayWithholding() {
        // aliPaySigned is reset and the host is told of the jump before Alipay opens. Without
        // Alipay installed, only a warning trace and a retry dialog follow.
        if (PackageUtils.isAlipayLocalInstalled()) {
            config.cacheBean?.aliPaySigned = false
            // 打开
            mCallBack?.processThirdJump("AlipayQuick")
            PayWithholding.openAlipayWithholding(config.context, config.cacheBean?.thirdPaySignature,
                PayWithholding.SOURCE_FROM_FAST_PAY)
        } else {
            PayLogUtil.logDevTraceWithWarn("o_pay_fastPay_Alipay_Auth_error", "支付宝授权异常", "P1")
            AlertUtils.showErrorInfo(config.context, "网络不给力，请重试！", "知道了", "TAG_THIRD_ERROR_DIALOG") { backToOriginalDialog() }
        }
    }

    /**
     * 开通微信
     */
    private fun openWechatWithholding() {
        // Same shape as the Alipay path: weChatSigned is reset and the host is told of the jump
        // first, and a missing WeChat install only logs and shows a retry dialog.
        if (ThirdPayUtils.isWXpayInstalled()) {
            config.cacheBean?.weChatSigned = false
            // 打开
            mCallBack?.processThirdJump("WechatQuick")
            val thirdPayInformationModel = FastPayOperateUtil.getThirdPayModel(config.cacheBean, "WechatQuick")
            // Status bit value 2 selects payment-point signing, which registers wx_pay_point first
            // and forwards its result to handleWeChatCallback. Bit value 16 becomes the flag:
            // status 18 takes this path with true, status 2 with false, and status 16 takes the
            // plain path.
            if (thirdPayInformationModel != null && 2 == (thirdPayInformationModel.status and 2)) {
                //注册回调
                val mPayRegister = CtripPayInit.getPayRegister()
                if (mPayRegister != null) {
                    mPayRegister.register("wx_pay_point")
                }
                //赋值回调
                PayWithholding.openWechatPaymentPointWithholding(config.cacheBean?.thirdPaySignature,
                    PayWithholding.SOURCE_FROM_FAST_PAY, 16 == (thirdPayInformationModel.status and 16), {
                    mCallBack?.handleWeChatCallback(it)
                })
            } else {
                PayWithholding.openWechatWithholding(config.cacheBean?.thirdPaySignature,
                    PayWithholding.SOURCE_FROM_FAST_PAY)
            }
        } else {
            PayLogUtil.logDevTraceWithWarn("o_pay_fastPay_WeChat_Auth_error", "微信授权异常", "P1")
            AlertUtils.showErrorInfo(config.context, "网络不给力，请重试！", "知道了", "TAG_THIRD_ERROR_DIALOG") { backToOriginalDialog() }
        }
    }

    private fun isWechat(): Boolean {
        // A null cache bean, selection or selectPayType gives false.
        return config.cacheBean?.selectedPayInfo?.selectPayType?.and(256) == 256
    }

    private fun isAlipay(): Boolean {
        return config.cacheBean?.selectedPayInfo?.selectPayType?.and(128) == 128
    }

    /**
     * 微信免密，强制跳微信获取参数
     */
    private fun getWechatAuthCode() {
        // An empty or null auth code counts as failure; otherwise it becomes cmdCode for the
        // resubmit.
        CtripPayInit.getWxPayPoint(config.context, object : IPayWXPayPointCallback {
            override fun onResult(authCode: String?) {
                if (StringUtil.emptyOrNull(authCode)) {
                    //授权id有问题的情况
                    getWechatIDFailed()
                } else {
                    config.cacheBean?.cmdCode = authCode
                    makeRequestPayment()
                }
            }
        })
    }

    private fun getWechatIDFailed() {
        // bindPayResult 7 ends the flow through errorCallback; every other value, or a null bean,
        // only toasts and goes back.
        if (config.cacheBean != null && config.cacheBean!!.bindPayResult == 7) {
            config.errorCallback("sign wechat payment point error")
        } else {
            getTokenFailed()
        }
    }

    /**
     * 获取支付宝token
     */
    private fun getAliPayToken() {
        val aliContractString = config.cacheBean?.thirdPaySignature
        // A null signature is treated as empty: it logs a trace and fails without opening Alipay.
        if (TextUtils.isEmpty(aliContractString ?: "")) {
            val orderCommModel = config.cacheBean?.orderInfoModel?.payOrderCommModel
            PayLogUtil.logDevTrace("o_pay_fastpay_alipaySignNull", PayLogUtil.getTraceExt(orderCommModel))
            getTokenFailed()
            return
        }
        // The token from Alipay becomes cmdCode and the order is resubmitted; resultCode is not
        // read.
        AliPayInterpolator(object : ThirdPayResponseListener {
            override fun onResult(resultCode: Int?, token: String?) {
                if (TextUtils.isEmpty(token)) {
                    getTokenFailed()
                } else {
                    config.cacheBean?.cmdCode = token
                    makeRequestPayment()
                }
            }
        }, getThirdPayRequestViewModel(), config.context, false).goAliPayForSimpleCounter()
    }

    /**
     * 返回 第三方（ALI）拉起信息
     * @return
     */
    private fun getThirdPayRequestViewModel(): ThirdPayRequestViewModel {
        // jumpUrl is the same thirdPaySignature already checked as non-empty in getAliPayToken.
        val logTraceViewModel = LogTraceUtil.getLogTraceViewModel(config.cacheBean)
        val thirdPayRequestViewModel = ThirdPayRequestViewModel(logTraceViewModel)
        thirdPayRequestViewModel.jumpUrl = config.cacheBean?.thirdPaySignature ?: ""
        thirdPayRequestViewModel.isFastPay = true
        return thirdPayRequestViewModel
    }

    /**
     * Clears vChainToken so the next submit starts without it.
     */
    private fun getTokenFailed() {
        CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_fast_sign_failed))
        config.cacheBean?.vChainToken = ""
        backToOriginalDialog()
    }

    /**
     * 开通成功后提交的交易任务
     * @param isSubmitted
     */
    private fun processSuccessTask(isProcessFingerOpen: Boolean, isSubmitted: Boolean) {
        // Finger ids are refreshed before the success callback runs.
        config.fastPayDialogManager?.updateFingerprintIdsIfNeed()
        config.cacheBean?.password?.also {

        }
        fastPaySuccessCallback(isSubmitted)
    }

    /**
     * 校验支付密码或指纹，未设置零钱密码时先去设置
     */
    private fun verifyPaymentPasswordOrFinger() {
        //判断零钱是否需要设置密码
        val needSetPassWord = config.cacheBean?.accountInfoModel?.hasSetTicketPassword == false
        // Only an explicit false counts as no password set; a null account model goes straight to
        // verification.
        if (needSetPassWord) {
            mCallBack?.processSetPwd()
            return
        }
        // The shared pswCallback stores the result and resubmits.
        config.fastPayDialogManager?.verifyPasswordOrFinger(pswCallback)
    }

    fun setSubmitListener(listener: FastPaySubmitListener) {
        this.mListener = listener
    }

    /**
     * show fastpay home
     */
    private fun showFastPayDialog() {
        PayHalfFragmentUtil.showHalfHomeFragment(supportFragmentManager)
    }

    /**
     * Finger info and willUseFingerPay are cleared, so the cache bean no longer marks finger pay
     * for this retry.
     */
    private fun showFastPayPasswordDialog() {
        FastPayOperateUtil.cleanFingerPayInfo(config.cacheBean)
        config.cacheBean?.willUseFingerPay = false
        config.fastPayDialogManager?.showPasswordDialog(pswCallback)
    }

    private fun verifyFace() {
        // A new face-auth callback object is made for each call.
        config.fastPayDialogManager?.verifyFace(faceAuthCallbcak())
    }

    private fun showCardGoingExpireAlert() {
        // The right button starts card-info completion, and the left runs the host's nullable
        // requestPayCallback. true and the title are passed through.
        AlertUtils.showExcute(config.context,
            PayResourcesUtil.getString(R.string.pay_fast_going_expire_content),
            PayResourcesUtil.getString(R.string.pay_fast_going_expire_right_text),
            PayResourcesUtil.getString(R.string.pay_fast_going_expire_left_text),
            cardInfoComplete(),
            config.requestPayCallback(),
            true,
            PayResourcesUtil.getString(R.string.pay_fast_going_expire_title)
        )
    }

    /**
     * 银行卡信息待完善
     * @param errorInfo
     */
    private fun shouldCardInfoComplete(errorInfo: String) {
        // Completion runs only when selectPayType has bit value 2. A missing bean, a missing
        // selection or another type gets an error dialog that goes back, e.g. type 3 completes and
        // type 4 does not.
        if (config.cacheBean == null || config.cacheBean?.selectedPayInfo == null || config.cacheBean?.selectedPayInfo?.selectPayType?.and(2) != 2) {
            AlertUtils.showErrorInfo(config.context, errorInfo, PayResourcesUtil.getString(R.string.pay_btn_confirm), "CARD_INFO_COMPLETE_ERROR") { backToOriginalDialog() }
        } else {
            cardInfoComplete().callBack()
        }
    }

    /**
     * Host contract: the handler reads cacheBean, fastPayDialogManager and context on each use,
     * and routes resubmits, back navigation and final results through these functions.
     * consumeBackToOriginPage returns true when the host handled going back itself.
     */
    interface FastPaySubmitConfig {
        val cacheBean: FastPayCacheBean?
        val fastPayDialogManager: FastPayDialogManager?
        val context: CtripBaseActivity?
        fun consumeBackToOriginPage(): Boolean
        fun requestPayCallback(): CtripDialogHandleEvent?
        fun makeRequestPayment()
        /**
         * errorCode defaults to 0; codes above 100 pass the server result.
         */
        fun errorCallback(errorInfo: String, errorCode: Int = 0)
        fun successSubmittedCallback()
        fun successCallback()
    }

    /**
     * 快付回调
     *
     */
    interface FastPaySubmitCallback {
        /**
         * Called with WechatQuick or AlipayQuick just before the signing app is opened.
         */
        fun processThirdJump(brandID: String)
        /**
         * Called instead of password verification when hasSetTicketPassword is false.
         */
        fun processSetPwd()
        /**
         * Receives the result of WeChat payment-point signing.
         */
        fun handleWeChatCallback(resultCode: Int)
        /**
         * Called after the user dismisses the dialog for fastPayResult 5.
         */
        fun reloadFastPay()
    }
}

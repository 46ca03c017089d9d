/*
 * Turns a JSON verify request into a shared page view model and then runs the verify flow for it.
 * startVerify must run first, because praseParams fills the model and its apiCallType later picks
 * the init presenter. startVerify passes this object as the IExecuteController to
 * startCtripPayActivity2. execute then either starts a fingerprint guide or starts the init
 * presenter, whose success callback builds a concrete VerifyMethod through VerifyFactory. The
 * activity is held in mContext until the result arrives; finalCallBack then finishes it and hands
 * the JSON result to the caller's callback 300 ms later.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import android.app.Activity
import ctrip.android.pay.foundation.util.ViewUtil.customTry
import android.text.TextUtils
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback
import ctrip.android.pay.foundation.activity.CtripPayActivity2
import ctrip.android.pay.foundation.controller.IExecuteController
import ctrip.android.pay.foundation.util.ActivityUtils
import ctrip.android.pay.foundation.util.JSONs
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayLeadInfoModel
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.http.model.TouchPayInformation
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil
import ctrip.android.pay.verifycomponent.util.PayPwdLogError
import ctrip.android.pay.verifycomponent.util.RepeatEnterPwdAlarm
import ctrip.android.pay.verifycomponent.verify.PayVerifyApiManager
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.threadUtils.ThreadUtils
import org.json.JSONObject

/**
 * requestData is the raw request, and it is read again after parsing (leadInfo, degradeVerify);
 * callback receives the final result JSON.
 */
class CTPVerifyManager(
    internal val requestData: JSONObject,
    private val callback: ICtripPayVerifyResultCallback
) : IExecuteController {

    companion object {
        /**
         * Builds a new manager on every call; nothing is cached or shared between instances.
         */
        fun getInstance(
            requestJson: JSONObject,
            callback: ICtripPayVerifyResultCallback
        ): CTPVerifyManager {
            return CTPVerifyManager(requestJson, callback)
        }
    }

    /**
     * Set by execute and cleared after a verify result; the presenter creation and
     * processVerifyMethod use mContext!!, so they must run while an activity is set.
     */
    private var mContext: CtripBaseActivity? = null
    /**
     * The one model shared by this manager, the presenters, the guide presenter and each verify
     * method the factory creates.
     */
    private val pageViewModel = PayVerifyPageViewModel()

    // apiCallType 0 uses the regular init flow, anything else the front flow
    private val startInitVerifyDelegate: BaseInitVerifyPresenter by lazy {
        // Being lazy, this runs on the first getStartInitVerify call, after verifyCallback and
        // initCallback below are set and after praseParams set apiCallType; it captures the
        // activity held at that moment, and later execute calls reuse this same presenter.
        run {
            when (pageViewModel.apiCallType) {
                0 -> InitVerifyPresenter(mContext!!, pageViewModel, verifyCallback, initCallback)
                else -> FrontInitVerifyPresenter(
                    mContext!!,
                    pageViewModel,
                    verifyCallback,
                    initCallback
                )
            }
        }
    }

    private fun getStartInitVerify(): BaseInitVerifyPresenter {
        return startInitVerifyDelegate
    }

    /**
     * Receives outcomes from verify methods and from the fingerprint guide presenter.
     */
    private val verifyCallback = object : VerifyMethod.VerifyCallBack {
        override fun onForgetPassword() {
            // Forgot-password goes through the same cached init presenter.
            getStartInitVerify().forgetPwd(null, null)
        }

        override fun onVerifyResult(json: JSONObject) {
            finalCallBack(json)
            // Cleared after finalCallBack has already finished the activity, so a later refresh
            // through execute(mContext) would pass null.
            mContext = null
        }

        override fun refreshComponent() {
            // Re-enters execute with the current activity, so the guide or init path is chosen
            // again from the request.
            execute(mContext)
        }
    }

    /**
     * Lets the init presenter ask for a rerun of execute or report success with touch and device
     * info.
     */
    private val initCallback = object : BaseInitVerifyPresenter.IInitVerifyListener {
        override fun execute() {
            execute(mContext)
        }

        override fun onSucceed(
            touchInfo: TouchPayInformation?,
            ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?
        ) {
            processVerifyMethod(touchInfo, ctripPaymentDeviceInfosModel)
        }
    }

    /**
     * Fills the page model from requestData; returns -1 only when requestID is missing or empty
     * and 0 otherwise, with every other field falling back to its default.
     */
    private fun praseParams(): Int {
        pageViewModel.verifyType = requestData.optInt("type", 0)
        pageViewModel.isFingerprintPay = requestData.optBoolean("isFingerprintPay", false)
        pageViewModel.requestID = requestData.optString("requestID", "")
        if (TextUtils.isEmpty(pageViewModel.requestID)) {
            // For fingerprint pay, the loading is dismissed before the -1 is returned.
            if (pageViewModel.isFingerprintPay) {
                PayPasswordUtil.sendDismissLoading(pageViewModel)
            }
            return -1
        }

        /**
         * 基础信息
         * */
        pageViewModel.subTitle = requestData.optString("pwdHintText", "")
        pageViewModel.fingerHintText =
            requestData.optString("fingerHintText", "")
        // Only overwritten when the key exists, so the model's own default stays otherwise.
        if (requestData.has("shouldOpenFingerPay")) {
            pageViewModel.shouldOpenFingerPay =
                requestData.optBoolean("shouldOpenFingerPay", true)
        }
        pageViewModel.notShowSuccess =
            requestData.optBoolean("notShowSuccess", false)
        pageViewModel.hideLoading =
            requestData.optBoolean("hideLoading", false)
        pageViewModel.isFullScreen =
            requestData.optBoolean("isFullScreen", false)
        pageViewModel.source = requestData.optString("source", "")
        pageViewModel.loadingStyle =
            requestData.optInt("loadingStyle", 1)
        // A missing loadingText falls back to the default loading string resource.
        pageViewModel.loadingText = requestData.optString(
            "loadingText",
            PayResourcesUtil.getString(R.string.pay_loading_default_text)
        )
        pageViewModel.sourceToken = requestData.optString("sourceToken", "")

        /**
         * authInfo透传参数信息
         * */
        pageViewModel.authInfo = try {
            // Blank authInfo or any parse exception leaves authInfo null.
            val authInfoStr: String? = requestData.optString("authInfo", "")
            if (authInfoStr.isNullOrBlank()) {
                null
            } else {
                JSONs.parseObject<PayVerifyApiManager.AuthInfo>(
                    requestData,
                    "authInfo",
                    PayVerifyApiManager.AuthInfo::class.java
                )
            }
        } catch (ex: Exception) {
            null
        }
        // phoneNo, smsCode and password each create an AuthInfo when none exists; a request with
        // only "smsCode":"1234" ends with an AuthInfo holding just that code.
        if (requestData.has("phoneNo")) {
            if (pageViewModel.authInfo == null) {
                pageViewModel.authInfo = PayVerifyApiManager.AuthInfo()
            }
            pageViewModel.authInfo?.let {
                it.phoneNo = requestData.optString("phoneNo", "")
            }
        }
        pageViewModel.countryCode =
            requestData.optString("countryCode", "")
        pageViewModel.showPhoneNo =
            requestData.optString("showPhoneNo", "")
        // Without a default, a missing or non-numeric payMethod reads as 0.
        pageViewModel.payMethod = requestData.optInt("payMethod")

        if (requestData.has("smsCode")) {
            if (pageViewModel.authInfo == null) {
                pageViewModel.authInfo = PayVerifyApiManager.AuthInfo()
            }
            pageViewModel.authInfo?.let {
                it.smsCode = requestData.optString("smsCode", "")
            }
        }

        if (requestData.has("password")) {
            if (pageViewModel.authInfo == null) {
                pageViewModel.authInfo = PayVerifyApiManager.AuthInfo()
            }
            pageViewModel.authInfo?.let {
                it.password = requestData.optString("password", "")
            }
        }

        // front类型的请求处理
        pageViewModel.apiCallType =
            requestData.optInt("apiCallType", 0)
        // apiCallType, read just above, decides the presenter only when the lazy delegate is first
        // used.
        pageViewModel.merchantId =
            requestData.optString("merchantId", "")
        customTry {
            pageViewModel.orderInfo = JSONs.parseObject(
                requestData,
                "orderInfo",
                PayOrderCommModel::class.java
            )
        }

        // 独立引导
        customTry {
            pageViewModel.leadInfo = JSONs.parseObject(
                requestData,
                "leadInfo",
                PayLeadInfoModel::class.java
            )
        }
        // optString without a default gives an empty string when the key is missing.
        pageViewModel.leadType = requestData.optString("leadType")

        //trackId
        pageViewModel.pageTraceId = requestData.optString("pageTraceId")
        pageViewModel.paymentTraceId = requestData.optString("paymentTraceId")
        pageViewModel.isNewDegrade = requestData.optBoolean("isNewDegrade", false)
        return 0
    }

    /**
     * Called from initCallback.onSucceed; the factory picks the concrete VerifyMethod from the
     * model and the touch and device info.
     */
    private fun processVerifyMethod(
        touchInfo: TouchPayInformation?,
        ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?
    ) {
        val verifyMethod: VerifyMethod =
            VerifyFactory.create(
                mContext!!, verifyCallback, pageViewModel, touchInfo, ctripPaymentDeviceInfosModel
            )
        verifyMethod.mNonce = pageViewModel.nonce
        customTry {
            // degradeVerify comes from the raw request, not from the page model.
            verifyMethod.degradeVerify = requestData.optBoolean("degradeVerify", false)
        }
        verifyMethod.verify()
    }

    /**
     * Entry point that receives the activity; a non-blank leadInfo takes the fingerprint guide
     * path and skips the init presenter entirely.
     */
    override fun execute(context: CtripBaseActivity?) {
        mContext = context
        // Checks the raw leadInfo string, not the parsed leadInfo model.
        val leadInfo = requestData.optString("leadInfo", "")
        if (!leadInfo.isNullOrBlank()) {
            payFullLinkLog(
                "o_pay_start_verify_type",
                "独立引导",
                pageViewModel.getLogExtData("独立引导")
            )
            val fingerprintGuidePresenter =
                FingerprintGuidePresenter(context, verifyCallback, pageViewModel)
            fingerprintGuidePresenter.go2Guide()
            return
        }
        // Unlocks the model and clears half-screen fragments so a rerun starts from a clean
        // screen.
        pageViewModel.isLock = false
        PayHalfFragmentUtil.removeHalfScreenAllFragment(mContext?.supportFragmentManager)
        getStartInitVerify().startInitVerify()
    }

    /**
     * Logs the result code, requestID and message, finishes the activity, then reports to the
     * caller.
     */
    private fun finalCallBack(json: JSONObject) {
        val logExtData = pageViewModel.getLogExtData("密码组件验证结果回调")
        logExtData.put("rc", json.optInt("resultCode", 0))
        logExtData.put("requestID", json.optString("requestID", ""))
        logExtData.put("resultMessage", json.optString("resultMessage", ""))
        payFullLinkLog("o_pay_verifypassword_result_status", "密码组件验证结果回调", logExtData, 6)
        // The activity is finished before the delayed callback, so the caller is notified after
        // the close has started.
        if (mContext != null) {
            mContext!!.finish()
        }
        // After 300 ms the caller gets the result and the enter count is cleared; if the current
        // activity is still an unfinished CtripPayActivity2, a not-closed log is written. Any
        // Throwable here is swallowed.
        ThreadUtils.postDelayed(Runnable {
            callback.onVerifyResult(json)
            try {
                RepeatEnterPwdAlarm.clearEnterTimes()
                val activity: Activity? = FoundationContextHolder.getCurrentActivity()
                if (activity !is CtripPayActivity2 || activity.isFinishing()) {
                    return@Runnable
                }
                payFullLinkLog(
                    "o_pay_pwd_page_no_close",
                    "密码组件回调后，页面未关闭",
                    pageViewModel.getLogExtData(""),
                    1
                )
            } catch (e: Throwable) {
            }
        }, 300L)
    }

    /**
     * Returns false when parsing fails, showing the code in the toast, for example "(Pay-1)" for a
     * missing requestID; it returns true once the pay activity has been started.
     */
    fun startVerify(context: Activity?): Boolean {
        val flag: Int = praseParams()
        if (flag != 0) {
            CommonUtil.showToast("系统繁忙,请稍后重试(Pay$flag)")
            PayPasswordUtil.sendWarnLog(PayPwdLogError.PAY_VERIFY_PASSWORD_PARAM_ERROR)
            return false
        }
        // Starts the no-callback alarm with the trace and source tokens before the activity opens.
        RepeatEnterPwdAlarm.enterVerifyNoCBAlarm(
            pageViewModel.pageTraceId,
            pageViewModel.sourceToken
        )
        payFullLinkLog(
            "o_pay_start_verify_password",
            "BU开始调用密码组件",
            pageViewModel.getLogExtData("开始密码验证"),
            6
        )
        // Hands this manager to the pay activity as its execute controller.
        ActivityUtils.startCtripPayActivity2(context, this, 1)
        return true
    }
}

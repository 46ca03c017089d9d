/*
 * Runs the set-password flow for the pay module. The constructor parses a JSON parameter string
 * into an init model. `startSetPassword` checks that model on the main thread and passes this task
 * to `ActivityUtils.startCtripPayActivity2`. `execute` stores the activity it receives, then
 * either hands the raw params to the QRN page (Qunar app) or asks the server whether a password
 * may be set. A success code builds a page model and creates the presenter. Results sent through
 * `payCallback` are forwarded to the caller, finish the stored activity and clear `mContext`.
 */
package ctrip.android.pay.verifycomponent.setpassword

import android.app.Activity
import ctrip.android.pay.foundation.util.ViewUtil.customTry
import ctrip.android.pay.foundation.util.ViewUtil.parseColor
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.ActivityUtils
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.JSONs
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.paybase.utils.password.IPayPasswordCallback
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.model.PayPasswordABTestModel
import ctrip.android.pay.verifycomponent.model.PaySetPasswordInitModel
import ctrip.android.pay.verifycomponent.model.PaySetPasswordModel
import ctrip.android.pay.verifycomponent.model.PaySetPasswordResultStatus
import ctrip.android.pay.verifycomponent.sotp.PayVerifySotpClient
import ctrip.android.pay.verifycomponent.sotp.model.PayPwdGuideInitResponse
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil
import ctrip.android.pay.verifycomponent.util.PayPwdLogError
import ctrip.android.pay.verifycomponent.util.RepeatEnterPwdAlarm
import ctrip.foundation.util.threadUtils.ThreadUtils

import org.json.JSONObject

class PaySetPasswordManager(private val callback: IPayCallback?, val params: String?) : IPayPassworkTask<Any?> {
    /**
     * Set in `execute` and set back to null by `payCallback`, so it is non-null only between
     * `execute` and the first result sent through `payCallback`.
     */
    private var mContext: FragmentActivity? = null
    /**
     * Built once in `init`; `initVerifyType` later overwrites its `passwordToken` in place with
     * the server token.
     */
    private var data: PaySetPasswordInitModel? = null

    init {
        AppMethodBeat.i(161979)
        // 入参为空或解析失败时 data 保持为 null
        data = run {
            val model = PaySetPasswordInitModel()
            val jsonObject = try {
                // Logs before returning null, so a later `start` reports
                // `PASSWORD_SET_RESOLVE_PARAMS_ERROR` instead of opening a page.
                if (params.isNullOrBlank()) {
                    payFullLinkLog("o_pay_setpassword_params_error", "设置密码入参为空", hashMapOf("data" to "params is null"))
                    return@run null
                }
                // `optString` returns an empty string for a missing key, so JSON without "source"
                // still yields a model, but `checkParams` rejects it.
                JSONObject(params).apply {
                    model.source = optString("source")
                    model.passwordToken = optString("passwordToken")
                    model.ext = optString("ext")
                    model.isFullScreen = optBoolean("isFullScreen", false)
                    model.pageTraceId = optString("pageTraceId", "")?:""
                }
            } catch (e: Exception) {
                return@run null
            }
            // Parsed in its own try so a bad "orderInfo" only leaves `orderInfo` unset while the
            // rest of the model is kept.
            try {
                model.orderInfo = JSONs.parseObject(jsonObject, "orderInfo", PayOrderCommModel::class.java)
            } catch (e: Exception) {
            }
            model
        }
        AppMethodBeat.o(161979)
    }

    override fun checkParams(params: Any?): Boolean {
        AppMethodBeat.i(162057)
        // The cast throws `ClassCastException` for a non-null argument of another type; null
        // passes through and is rejected by the overload below.
        val res = checkParams(params as PaySetPasswordInitModel?)
        AppMethodBeat.o(162057)
        return res
    }

    override fun execute(activity: CtripBaseActivity?) {
        AppMethodBeat.i(162006)
        this.mContext = activity
        // On the Qunar app the server init call is skipped and the QRN page gets the raw params
        // string.
        if (CtripPayInit.isQunarApp()) {
            qSetPassword()
            AppMethodBeat.o(162006)
            return
        }
        initVerifyType()
        AppMethodBeat.o(162006)
    }

    /**
     * 对接qrn的设置密码页面
     */
    private fun qSetPassword() {
        AppMethodBeat.i(162012)
        PayLogUtil.payLogDevTrace("o_pay_qrn_start_set_pwd")
        PayBusinessUtil.qrnPaySetPassword(mContext, params, object : IPayPasswordCallback {
            override fun callback(result: String?) {
                AppMethodBeat.i(161942)
                // Only "fail" and "succeed" are reported; any other result string leaves the
                // caller uncalled. Once `payCallback` has cleared `mContext`, later results are
                // dropped.
                if (mContext != null && "fail" == result) {
                    payCallback.onCallback(PaySetPasswordResultStatus.PASSWORD_SET_FAILED.getPasswordResult(""))
                }
                // Reports the token parsed from params, because `initVerifyType` never runs on
                // this path to replace it.
                if (mContext != null && "succeed" == result) {
                    payCallback.onCallback(
                        PaySetPasswordResultStatus.PASSWORD_SET_SUCCESS.getPasswordResult(data?.passwordToken))
                }
                AppMethodBeat.o(161942)
            }
        })
        AppMethodBeat.o(162012)
    }

    fun startSetPassword(context: Activity?): Boolean {
        AppMethodBeat.i(161988)
        // Off the main thread, `start` is posted and true is returned at once. A later parameter
        // failure then reaches the callback but not this return value.
        val res = if (!ThreadUtils.isMainThread()) {
            ThreadUtils.runOnUiThread {
                AppMethodBeat.i(162054)
                start(context)
                AppMethodBeat.o(162054)
            }
            true
        } else {
            start(context)
        }
        AppMethodBeat.o(161988)
        return res
    }

    private fun start(context: Activity?): Boolean {
        AppMethodBeat.i(162000)
        // Only `data.source` is checked here. With `data` null (blank or invalid params) this
        // fails and the caller gets the resolve-params error.
        if (!checkParams(data)) {
            payCallback.onCallback(PaySetPasswordResultStatus.PASSWORD_SET_RESOLVE_PARAMS_ERROR.getPasswordResult(data?.passwordToken))
            AppMethodBeat.o(162000)
            return false
        }
        // Called before the activity is started, so it sees every validated attempt.
        RepeatEnterPwdAlarm.repeatEnterSetAlarm(data)
        payFullLinkLog("o_pay_start_set_password", "开始调用设置密码", hashMapOf("data" to data), 6)
        ActivityUtils.startCtripPayActivity2(context, this, 1)
        AppMethodBeat.o(162000)
        return true
    }

    private fun initVerifyType() {
        AppMethodBeat.i(162030)
        // Without an activity no request is sent and no result is reported to the caller.
        if (mContext == null) {
            PayLogUtil.payLogDevTrace("o_pay_setpassword_params_error", "context is null")
            AppMethodBeat.o(162030)
            return
        }
        PayVerifySotpClient.sendGuidPwdInitServer(data?.source, data?.passwordToken, data?.ext,
            object : PayHttpAdapterCallback<PayPwdGuideInitResponse> {
                override fun onSucceed(response: PayPwdGuideInitResponse?) {
                    AppMethodBeat.i(161880)
                    // 100000: 可以设置密码
                    if (response?.head?.code == 100000) {
                        val model = PaySetPasswordModel().apply {
                            // `apply` mutates the shared `data`, so later `PASSWORD_EXIST` or
                            // `PASSWORD_SET_CANCEL` results also carry the server token.
                            // `response` is non-null here because the code check above passed.
                            initModel = data?.apply {
                                passwordToken = response.token
                            }
                            allowSkip = response?.allowSkip == "Y"
                            guideSafePhone = response?.guideSafePhone == "Y"
                            defaultSafePhone = response?.defaultSafePhone
                            safePhone = response?.defaultSafePhone
                            protocolTitle = response?.protocolTitle
                            protocolUrl = response?.protocolUrl
                            supportFinger = FingerPassUtil.isDeviceSupportFinger(mContext)
                            title = response?.title
                            subTitle = response?.subTitle
                            keyboardTitle = response?.keyboardTitle
                            confirmTitle = response?.confirmTitle
                            confirmSubTitle = response?.confirmSubTitle
                            // "86" is passed to `checkString` as the value to use when the server
                            // gives no country code.
                            countryCode = response?.countryCode.checkString("86")
                            showCountryCode = response?.showCountryCode?: false

                            // The JSON parse runs only for a non-empty string and is wrapped in
                            // `customTry`, so `abTestInfo` stays unset when the parse does not
                            // succeed.
                            if (!TextUtils.isEmpty(response?.abTestInfo ?: "")) {
                                customTry {
                                    abTestInfo = JSON.parseObject(
                                        response?.abTestInfo ?: "", PayPasswordABTestModel::class.java)
                                }
                            }

                            // Sets a value on `CodeBasedThemeHelper`, outside this manager; when
                            // no colour is parsed, whatever value it already holds is kept.
                            response?.backgroundColor.parseColor()?.let {
                                CodeBasedThemeHelper.setPasswordPrimary = it
                            }
                        }
                        goToSetPasswordPage(model)
                    } else if (response?.head?.code == 4001) {
                        // 4001: 密码已存在
                        AlertUtils.showSingleButtonExcute(
                            mContext, response?.head?.message, PayResourcesUtil.getString(R.string.pay_determine)
                        ) {
                            // The result is sent only when the single button is pressed, after the
                            // server's message is shown.
                            payCallback.onCallback(
                                PaySetPasswordResultStatus.PASSWORD_EXIST.getPasswordResult(
                                    data?.passwordToken
                                )
                            )
                        }
                    } else {
                        // Any other code, or a null response, goes to the same retry dialog as a
                        // network failure; its text is the fixed retry string, not the server
                        // message.
                        onFailed(response?.head?.message, response?.head?.code)
                    }
                    AppMethodBeat.o(161880)
                }

                override fun onFailed(message: String?, errorCode: Int?) {
                    AppMethodBeat.i(161888)
                    AlertUtils.showCustomDialog(mContext,
                        PayResourcesUtil.getString(R.string.pay_foundation_net_error_to_retry),
                        PayResourcesUtil.getString(R.string.pay_foundation_retry),
                        PayResourcesUtil.getString(R.string.pay_cancel),
                        {
                            // Retry sends a fresh init request through `initVerifyType`, which can
                            // loop any number of times; cancel ends the flow with
                            // `PASSWORD_SET_CANCEL`.
                            initVerifyType()
                        }, {
                            payCallback.onCallback(
                                PaySetPasswordResultStatus.PASSWORD_SET_CANCEL.getPasswordResult(
                                    data?.passwordToken
                                )
                            )
                        }, "")
                    AppMethodBeat.o(161888)
                }

            })
        AppMethodBeat.o(162030)
    }

    fun checkParams(params: PaySetPasswordInitModel?): Boolean {
        AppMethodBeat.i(162050)
        // `passwordToken` and `ext` may be blank. A null model makes `source` null, which counts
        // as blank and returns false.
        if (params?.source.isNullOrBlank()) {
            PayPasswordUtil.sendWarnLog(PayPwdLogError.PAY_SET_PASSWORD_TYPE_ERROR)
            AppMethodBeat.o(162050)
            return false
        }
        AppMethodBeat.o(162050)
        return true
    }

    private fun goToSetPasswordPage(viewModel: PaySetPasswordModel) {
        AppMethodBeat.i(162045)
        if (mContext == null) {
            AppMethodBeat.o(162045)
            return
        }
        // The presenter gets `payCallback`, so its results also finish the activity and clear
        // `mContext`; the new instance is not kept here.
        PaySetPasswordPresenter(mContext!!, viewModel, payCallback, data?.orderInfo)
        AppMethodBeat.o(162045)
    }

    /**
     * Declared after `init`, but `init` never uses it, so initialization order causes no null
     * here.
     */
    private val payCallback: IPayCallback = object : IPayCallback {
        override fun onCallback(data: String) {
            AppMethodBeat.i(161920)
            // The external callback may be null; the activity is still finished in that case.
            callback?.onCallback(data)
            mContext?.finish()
            mContext = null
            AppMethodBeat.o(161920)
        }
    }

    companion object {
        fun getInstance(callback: IPayCallback?, vararg params: Any?): PaySetPasswordManager {
            AppMethodBeat.i(161810)
            // Only the first vararg is used, and only if it is a `String`. For example,
            // `getInstance(cb, 5)` or `getInstance(cb)` passes null, so `data` stays null and
            // `start` reports a params error.
            return PaySetPasswordManager(callback, params.getOrElse(0) { null as String? } as? String)
        }
    }
}

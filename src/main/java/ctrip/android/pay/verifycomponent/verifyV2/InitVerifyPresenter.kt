/*
 * Turns the result code of the verification-init request into the next step of the payment
 * verification flow. handleInitSuccessRC branches on rc. A success code hands the touch and device
 * info to the listener. A locked-password code and a no-password code each show a two-button
 * alert. Every other code, null included, goes to handleInitFailed, which shows a retry alert.
 * Retrying, and finishing password setup, both call listener.execute(). Cancelling any alert
 * reports a failed result for pageModel.requestID through verifyCallback. Because listener and
 * verifyCallback are both nullable, those steps do nothing when they are absent.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.http.model.TouchPayInformation
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel

class InitVerifyPresenter(attachContext: FragmentActivity, pageModel: PayVerifyPageViewModel, verifyCallback: VerifyMethod.VerifyCallBack? = null,
                          listener: BaseInitVerifyPresenter.IInitVerifyListener?) : BaseInitVerifyPresenter(attachContext,
    pageModel, verifyCallback, listener) {


    private fun setPassword() {
        AppMethodBeat.i(166995)
        // Qunar builds pass the page's own source, or an empty string when it is null. Every other
        // build uses a fixed source id.
        val sourceId: String =
            if (CtripPayInit.isQunarApp()) pageModel.source ?: ""
            else "ctrip_prepaypwdcheck_pwdset"
        PayBusinessUtil.setPassword(attachContext, sourceId, null, null, { jsonObject ->
            AppMethodBeat.i(167031)
            // The setup callback ignores its JSON payload and only calls the listener's execute.
            listener?.execute()
            AppMethodBeat.o(167031)
        }, pageModel.isFullScreen, pageModel.orderInfo, pageModel.loadingStyle,
            pageModel.loadingText, pageModel.pageTraceId)
        AppMethodBeat.o(166995)
    }

    override fun handleInitSuccessRC(rc: Int?, msg: String?, touchInfo: TouchPayInformation?
                                     , ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?,
                                     supportDegradeVerify: Boolean?, degradeVerifyData: String?) {
        AppMethodBeat.i(166990)
        when (rc) {
            100000 -> {
                listener?.onSucceed(touchInfo, ctripPaymentDeviceInfosModel)
            }
            2 -> {
                // The lock flag is set on the shared page model before the alert appears, so it
                // stays set whichever button the user presses.
                pageModel.isLock = true
                payFullLinkLog("o_pay_password_lock", "1503密码锁定", pageModel.getLogExtData(
                    ""))
                AlertUtils.showExcute(attachContext, msg,
                    if (supportDegradeVerify == true) {
                        PayResourcesUtil.getString(R.string.pay_verify_other)
                    } else {
                        PayResourcesUtil.getString(R.string.pay_verify_find_password)
                    }, PayResourcesUtil.getString(R.string.pay_cancel),
                    {
                        AppMethodBeat.i(167004)
                        forgetPwd(supportDegradeVerify ?: false, degradeVerifyData)
                        AppMethodBeat.o(167004)
                    },
                    {
                        AppMethodBeat.i(167008)
                        verifyCallback?.onVerifyResult(buildFailedResult(pageModel.requestID))
                        AppMethodBeat.o(167008)
                    }, false, "")
            }
            6 -> {
                payFullLinkLog("o_pay_password_no_password", "用户未设置密码", pageModel.getLogExtData(
                    ""))
                AlertUtils.showExcute(attachContext, PayResourcesUtil.getString(R.string.fast_pay_not_setting_password),
                    PayResourcesUtil.getString(R.string.pay_go_to_set), PayResourcesUtil.getString(R.string.pay_cancel),
                    {
                        AppMethodBeat.i(167015)
                        setPassword()
                        AppMethodBeat.o(167015)
                    }, {
                        AppMethodBeat.i(167022)
                        verifyCallback?.onVerifyResult(buildFailedResult(pageModel.requestID))
                        AppMethodBeat.o(167022)
                    }, false, "")
            }
            else -> {
                // Any rc not matched above, including null, is treated as an init failure with the
                // server message.
                handleInitFailed(msg)
            }
        }
        AppMethodBeat.o(166990)
    }

    override fun handleInitFailed(msg: String?) {
        AppMethodBeat.i(166999)
        // The base failure handling runs first, and only then is the retry alert shown.
        super.handleInitFailed(msg)
        AlertUtils.showExcute(attachContext, msg, PayResourcesUtil.getString(R.string.pay_retry), PayResourcesUtil.getString(R.string.pay_cancel),
            {
                AppMethodBeat.i(167035)
                // Retry calls the listener's execute.
                listener?.execute()
                AppMethodBeat.o(167035)
            }, {
                AppMethodBeat.i(167039)
                verifyCallback?.onVerifyResult(buildFailedResult(pageModel.requestID))
                AppMethodBeat.o(167039)
            }, false, "")
        AppMethodBeat.o(166999)
    }

}

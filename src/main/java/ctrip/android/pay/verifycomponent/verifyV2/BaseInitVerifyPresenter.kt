/*
 * Starts a payment verification session. It sets up fingerprint support for the activity, fetches
 * device information asynchronously, and then sends the password-verification init request with
 * that device data. On success, the response is copied into the shared page model before the
 * subclass hook receives the result code, touch-pay info and degrade data. On failure, a separate
 * hook receives the message. Any fingerprint loading is dismissed before either hook runs, and
 * forgetPwd hands control to the forgot-password presenter.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.foundation.util.ViewUtil.customTry
import ctrip.android.pay.foundation.util.ViewUtil.parseColor

import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayLeadInfoModel
import ctrip.android.pay.verifycomponent.http.PayVerifyHttp
import ctrip.android.pay.verifycomponent.http.model.InitPwdAuthResponseType
import ctrip.android.pay.verifycomponent.http.model.TouchPayInformation
import ctrip.android.pay.verifycomponent.model.PayPasswordABTestModel
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil

/**
 * Subclasses supply behaviour through the open hooks. The base hooks do nothing and
 * setVerifyLoading returns null, so a plain instance sends the request without a loading listener
 * unless the page hides loading or is a fingerprint pay.
 */
open class BaseInitVerifyPresenter(
    val attachContext: FragmentActivity,
    val pageModel: PayVerifyPageViewModel,
    val verifyCallback: VerifyMethod.VerifyCallBack? = null,
    val listener: IInitVerifyListener?) {

    open fun startInitVerify() {
        AppMethodBeat.i(165450);
        FingerPassUtil.initDeviceSupportFinger(attachContext)

        // Everything after this point runs from the device-info callback. initVerifyType is called
        // even when isReadSuccess is false, so the model passed on may be null.
        DeviceInfos.getInstance().handlerGetDeviceInfos(object : DeviceInfos.GetDeviceInfosListener {
            override fun onGetDeviceInfos(model: CtripPaymentDeviceInfosModel?, isReadSuccess: Boolean) {
                AppMethodBeat.i(165359);
                initVerifyType(model)
                AppMethodBeat.o(165359);
            }
        })
        AppMethodBeat.o(165450);
    }

    private fun initVerifyType(deviceInfoModel: CtripPaymentDeviceInfosModel?) {
        AppMethodBeat.i(165463);
        // Pages that hide loading, or that are fingerprint pays, get a transparent loading
        // listener tagged "initPwdAuth". All other pages use whatever setVerifyLoading returns,
        // which may be null.
        val progressListener: LoadingProgressListener? = if (pageModel.hideLoading || pageModel.isFingerprintPay) {
            PayUiUtil.getTransparentLoadingListener(attachContext.supportFragmentManager, "initPwdAuth")
        } else {
            setVerifyLoading()
        }
        PayVerifyHttp.initVerifyData(progressListener, pageModel.requestID, pageModel.sourceToken, pageModel.source, pageModel.verifyType, deviceInfoModel, object : PayHttpAdapterCallback<InitPwdAuthResponseType> {
            override fun onFailed(msg: String?, errorCode: Int?) {
                AppMethodBeat.i(165323);
                // The dismiss runs before the hook, so any fingerprint loading is closed before
                // the subclass reacts to the failure.
                sendDismissLoading()
                handleInitFailed(msg)
                AppMethodBeat.o(165323);
            }

            override fun onSucceed(response: InitPwdAuthResponseType?) {
                AppMethodBeat.i(165315);
                sendDismissLoading()
                // The page model is filled first, so handleInitSuccessRC already sees the new
                // title, nonce and lead info.
                buildPageModel(response)
                // A null response or missing head gives rc -1, so a null response still reaches
                // the hook as a result code, and the degrade flag is then null.
                handleInitSuccessRC(response?.head?.code ?: -1, response?.head?.message, response?.touchPayInfo, deviceInfoModel, response?.isSupportDegradeVerify(), response?.degradeVerifyData)
                AppMethodBeat.o(165315);
            }
        }, pageModel.loadingStyle, pageModel.loadingText)
        AppMethodBeat.o(165463);
    }

    private fun buildPageModel(response: InitPwdAuthResponseType?) {
        AppMethodBeat.i(165482);
        // The nonce falls back to an empty string instead of null.
        pageModel.nonce = response?.nonce ?: ""
        pageModel.title = response?.title
        // A subtitle already set on the page model is kept, and the server value only fills a null
        // or blank one.
        if (pageModel.subTitle.isNullOrBlank()) {
            pageModel.subTitle = response?.subTitle
        }
        // The colour goes into a global theme field, so it stays in effect beyond this page, and
        // it is written only when parseColor gives a non-null value.
        response?.backgroundColor.parseColor()?.let { CodeBasedThemeHelper.verifyPasswordPrimary = it }
        pageModel.forgotPasswordUrl = response?.forgotPasswordUrl
        pageModel.protocolTitle = response?.protocolTitle
        pageModel.protocolUrl = response?.protocolUrl
        if (!response?.abTestInfo.isNullOrBlank()) {
            customTry {
                AppMethodBeat.i(165238);
                pageModel.abTestInfo = JSON.parseObject(response?.abTestInfo, PayPasswordABTestModel::class.java)
                AppMethodBeat.o(165238);
            }
        }
        pageModel.keyboardTitle = response?.keyboardTitle
        pageModel.pwdModuleStatus = response?.pwdModuleStatus

        customTry {
            AppMethodBeat.i(165280);
            // Guide type 1 carries the lead info data
            val leadInfoGuide = response?.guideInfos?.firstOrNull { it.getGuideType() == 1 }
            val info = leadInfoGuide?.getGuideData() ?: ""
            pageModel.leadInfo = JSON.parseObject(info, PayLeadInfoModel::class.java)
            AppMethodBeat.o(165280);
        }
        AppMethodBeat.o(165482);
    }

    open fun handleInitSuccessRC(rc: Int?, msg: String?, touchInfo: TouchPayInformation?, ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?, supportDegradeVerify: Boolean?, degradeVerifyData: String?) {
    }

    open fun handleInitFailed(msg: String?) {
    }

    private fun sendDismissLoading() {
        AppMethodBeat.i(165529);
        // Only fingerprint-pay pages send the dismiss. Clearing the flag makes a second call do
        // nothing and also changes later checks of isFingerprintPay on the shared model.
        if (pageModel.isFingerprintPay) {
            PayPasswordUtil.sendDismissLoading(pageModel)
            pageModel.isFingerprintPay = false
        }
        AppMethodBeat.o(165529);
    }

    /**
     * Override this to return the listener shown during the init request. A null return means no
     * listener is passed to the request.
     */
    open fun setVerifyLoading(): LoadingProgressListener? {
        return null
    }

    fun forgetPwd(supportDegradeVerify: Boolean?, degradeVerifyData: String?, succeed: ((String?, Boolean?, String?) -> Unit)? = null) {
        AppMethodBeat.i(165511);
        PayLogUtil.logDevTrace("o_pay_verifypassword_forget", pageModel.getLogExtData("点击忘记密码"))
        pageModel.isCurrentPwd = true
        val forgetResetPwdPresenter = PayForgetPasswordPresenter(attachContext, pageModel, verifyCallback)
        // The plain forgot-password flow runs only when the degrade flag is null and the data is
        // null or blank. For example, a flag of false with blank data still goes to
        // handleDegradeVerify.
        if ((null == supportDegradeVerify) && degradeVerifyData.isNullOrBlank()) {
            forgetResetPwdPresenter.forgetPasswordHandle(succeed)
        } else {
            forgetResetPwdPresenter.handleDegradeVerify(supportDegradeVerify, degradeVerifyData)
        }
        AppMethodBeat.o(165511);
    }

    interface IInitVerifyListener {
        fun execute()
        fun onSucceed(touchInfo: TouchPayInformation?, ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?)
    }

    init {
        AppMethodBeat.i(165401);
        AppMethodBeat.o(165401);
    }
}

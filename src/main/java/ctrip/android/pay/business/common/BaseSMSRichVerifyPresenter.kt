/*
 * Base presenter for SMS risk-control verification that fills a RiskSubtypeInfo from server
 * responses and hands it back to the view's callback. The constructor stores the request and
 * subtype and builds the trace log model, and onAttach sets the risk-control title.
 * FetchSmsCodeInterface handles the send-code response and CheckSmsCodeInterface the check-code
 * response, and both write into the shared subType. requestCheckSmsCode picks the unified or
 * legacy verify call by isUnified and drives the view's loading indicator around it.
 */
package ctrip.android.pay.business.common

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.risk.RiskSubmitRequestInfo
import ctrip.android.pay.business.risk.verify.sms.IMultiVerifyView
import ctrip.android.pay.business.server.PayBusinessSOTPClient
import ctrip.android.pay.business.utils.CardInforUtil
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.service.CheckVerificationCodeResponse
import ctrip.android.pay.foundation.server.service.SendVerificationCodeResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.StringUtil

abstract class BaseSMSRichVerifyPresenter<V : IMultiVerifyView?>(
    requestInfo: RiskSubmitRequestInfo?,
    subType: RiskSubtypeInfo?) :
    BaseSMSVerifyPresenter<V>() {

    var riskRequestInfo: RiskSubmitRequestInfo? = null;
    var subType: RiskSubtypeInfo? = null;

    /**
     * Called after a successful check, before the callback runs.
     */
    abstract fun removeAllHalfFragment();

    abstract fun isUnified(): Boolean

    init {
        this.riskRequestInfo = requestInfo
        this.subType = subType
        requestInfo?.let {
            // Built only when request info is present; the fourth field is left empty.
            logModel = LogTraceViewModel(it.orderID,
                    it.requestID,
                    it.buzTypeEnum,
                    "",
                    it.payToken)
        }
    }

    override fun onAttach() {
        super.onAttach()
        setRootTitle()
    }

    override fun setRootTitle() {
        val view = getView()
        view?.rootView?.titleView?.setTitle(PayResourcesUtil.getString(R.string.pay_riskctrl_title))
    }

    /**
     * Formats showPhoneNumber with CardInforUtil; null request info passes null.
     */
    override fun getPhoneNumber(): String? =
        CardInforUtil.getSpecialPhoneNumber(riskRequestInfo?.showPhoneNumber)

    /**
     * The result model passed in here, not the response, supplies the referenceID, result code and
     * message used below.
     */
    inner class FetchSmsCodeInterface(private val mResult: PhoneVerifyCodeResultModel) :
        PaySOTPCallback<SendVerificationCodeResponse?> {

        override fun onSucceed(bean: SendVerificationCodeResponse?) {
            onSucceed(bean as SendVerificationCodeResponse)
        }

        @JvmName("onSucceedResponse")
        fun onSucceed(response: SendVerificationCodeResponse) {
            startCountdown()
            // When the lowest bit of vCodeStatus is set, referenceID is cleared, but a non-empty
            // referenceID from the result model then replaces it; e.g. status 3 with reference
            // "R1" ends as "R1".
            if (response.vCodeStatus and 1 == 1) {
                subType?.referenceID = ""
            }
            if (!StringUtil.emptyOrNull(mResult.referenceID)) {
                subType?.referenceID = mResult.referenceID
            }
            // Result 0 leaves the input alone, 4 clears the typed code, and any other value resets
            // the SMS state; every non-zero result also shows its message.
            when (mResult.result) {
                0 -> {
                }
                4 -> {
                    clearSmsCode()
                }
                else -> {
                    resetSms()
                }
            }
            if (mResult.result != 0) {
                CommonUtil.showToast(mResult.reulstMessage)
            }
        }

        override fun onFailed(error: SOTPClient.SOTPError?) {
            // Shows the server's error text, or a default retry message when none is given.
            CommonUtil.showToast(error?.errorInfo?:"发送失败，请重试")
            resetSms()
        }

    }

    inner class CheckSmsCodeInterface(private val smsCode: String) : PaySOTPCallback<CheckVerificationCodeResponse?> {

        override fun onSucceed(bean: CheckVerificationCodeResponse?) {
            onSucceed(bean as CheckVerificationCodeResponse)
        }

        @JvmName("onSucceedResponse")
        fun onSucceed(response: CheckVerificationCodeResponse) {
            subType?.riskCtrlPassed = true
            subType?.verifyCodeFromInput = smsCode

            // The callback is read from the view before removeAllHalfFragment runs and is then
            // invoked with the updated subType.
            val view = view
            val callback = view?.callback();
            removeAllHalfFragment()
            callback?.onResult(subType);
        }

        override fun onFailed(error: SOTPClient.SOTPError?) {
            subType?.riskCtrlPassed = false
            subType?.verifyCodeFromInput = ""
            recordLogCode("_error")
            // Only a code of six or more characters is cleared, so shorter partial input stays.
            if (smsCode.length >= 6) {
                clearSmsCode()
            }
            error?.let {
                CommonUtil.showToast(it.errorInfo)
            }
        }

    }

    fun requestCheckSmsCode(verifyCode: String, seniorType: Int) {
        // Both branches pass the same check callback and a listener that shows loading at request
        // start and hides it at the end; only the endpoint differs.
        if(isUnified()) {
            PayBusinessSOTPClient.verifyRiskCtrlCodeV2(verifyCode, riskRequestInfo, seniorType, CheckSmsCodeInterface(verifyCode), object : LoadingProgressListener{
                override fun showProgress() {
                    AppMethodBeat.i(144369)
                    val view = view
                    // 开始请求时弹loading
                    view?.commonLoading(true)
                    AppMethodBeat.o(144369)
                }

                override fun dismissProgress() {
                    AppMethodBeat.i(144378)
                    val view = view
                    // 结束请求时销掉loading
                    view?.commonLoading(false)
                    AppMethodBeat.o(144378)
                }
            }, null)
        } else {
            PayBusinessSOTPClient.verifyRiskCtrlCode(
                verifyCode,
                riskRequestInfo,
                seniorType,
                CheckSmsCodeInterface(verifyCode), object: LoadingProgressListener{
                    override fun showProgress() {
                        AppMethodBeat.i(144390)
                        val view = view
                        // 开始请求时弹loading
                        view?.commonLoading(true)
                        AppMethodBeat.o(144390)
                    }

                    override fun dismissProgress() {
                        AppMethodBeat.i(144392)
                        val view = view
                        // 结束请求时销掉loading
                        view?.commonLoading(false)
                        AppMethodBeat.o(144392)
                    }
                },
                null
            )
        }
    }
}

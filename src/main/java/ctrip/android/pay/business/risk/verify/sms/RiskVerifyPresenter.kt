/*
 * Presents the SMS step of risk verification on top of BaseSMSRichVerifyPresenter. Attaching
 * copies the home flag into the base, wires button log keys and logs a page view.
 * requestVerifyCode picks a spend-linked or plain risk request for the code, and submit validates
 * the entered code and checks the network before requestCheckSmsCode. recordLogCode builds log
 * names from the pay type plus a suffix.
 */
package ctrip.android.pay.business.risk.verify.sms

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.common.BaseSMSRichVerifyPresenter
import ctrip.android.pay.business.risk.GetVerificationCodeRequest
import ctrip.android.pay.business.risk.RiskSubmitRequestInfo
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.foundation.ubt.UBTPageInfo
import ctrip.foundation.util.NetworkStateUtil
import ctrip.foundation.util.StringUtil

/**
 * 风控验证页面Presenter
 */
open class RiskVerifyPresenter(
    requestInfo: RiskSubmitRequestInfo?,
    subType: RiskSubtypeInfo?
) : BaseSMSRichVerifyPresenter<IMultiVerifyView>(requestInfo, subType) {

    /**
     * onAttach copies this into mIsHome, so setHome must run before attaching for the base to see
     * it.
     */
    private var isHome: Boolean = false
    override fun onAttach() {
        AppMethodBeat.i(157469)
        this.mIsHome = isHome
        // mIsHome is set before super.onAttach so the value is already in place while the base
        // attaches.
        super.onAttach()
        setOKOnClickListener("c_pay_show_otp_risk_submit")
        setCloseOnClickListener("c_pay_show_otp_risk_cancel")
        trackPage()
        AppMethodBeat.o(157469)
    }

    override fun isUnified() = true

    private fun trackPage() {
        AppMethodBeat.i(157485)
        // If view, fragment or activity is null, pageInfo is null and the page is still logged.
        val pageInfo: UBTPageInfo? = view?.fragment?.activity?.let { ViewUtil.findPageviewIdentify(it) }
        PayLogTraceUtil.logPage(logModel, pageID(), pageInfo)
        AppMethodBeat.o(157485)
    }

    override fun handleLogCode() {
        AppMethodBeat.i(157456)
        // For example, a Credit pay type yields the action
        // "pay_sms_verification_creditcard_new_getsms".
        recordLogCode("_getsms")
        AppMethodBeat.o(157456)
    }

    override fun removeAllHalfFragment() {
        AppMethodBeat.i(157451)
        if (isHome) view?.remove(false) else view?.remove(true)
        AppMethodBeat.o(157451)
    }

    /**
     * Open so subclasses can change the page ID that trackPage logs.
     */
    open fun pageID(): String {
        return "pay_show_otp_risk"
    }

    override fun recordLogCode(type: String) {
        AppMethodBeat.i(157524)
        var pageName = ""
        // Wallet and Traval share one name; a null or unlisted pay type leaves pageName empty, and
        // that empty name is still logged.
        when (subType?.risk_PayType) {
            BasicPayTypeEnum.Wallet, BasicPayTypeEnum.Traval -> pageName =
                "pay_sms_verification_lipin_new$type"
            BasicPayTypeEnum.Third -> pageName = "pay_sms_verification_third_new$type"
            BasicPayTypeEnum.Guarantee -> pageName = "pay_sms_verification_guarantee_new$type"
            BasicPayTypeEnum.Credit -> pageName = "pay_sms_verification_creditcard_new$type"
            BasicPayTypeEnum.Cash -> pageName = "pay_sms_verification_cash_new$type"
            BasicPayTypeEnum.OtherFncExPayway -> pageName = "pay_sms_verification_loanpay_new$type"
            else -> {}
        }

        // An empty suffix logs a page view, any other suffix an action; for example "_submit" with
        // Cash logs "pay_sms_verification_cash_new_submit".
        if (StringUtil.isEmpty(type)) {
            val pageInfo: UBTPageInfo? = view?.fragment?.activity?.let { ViewUtil.findPageviewIdentify(it) }
            PayLogTraceUtil.logPage(logModel, pageName, pageInfo)
        } else {
            PayLogUtil.payLogAction(pageName, logModel)
        }
        AppMethodBeat.o(157524)
    }

    override fun requestVerifyCode() {
        AppMethodBeat.i(157585)

        var model = PhoneVerifyCodeResultModel()
        // Only an explicit true takes the spend path; a null request info or flag falls to the
        // risk request.
        val isVerificationWithSpend = riskRequestInfo?.isSMSVerifyWithTakeSpend == true //是否是付款接口验证
        if (isVerificationWithSpend) {
            val orderComModel = PayOrderCommModel()
            // Missing order fields fall back to 0L or empty strings, and a missing amount below
            // falls back to 0L.
            orderComModel.orderId = riskRequestInfo?.orderID ?: 0L
            orderComModel.requestId = riskRequestInfo?.requestID ?: ""
            orderComModel.payToken = riskRequestInfo?.payToken ?: ""

            val takeSpendCallback =
                GetVerificationCodeRequest.getInstance(model, isUnified()).buildRequestToTakeSpend( riskRequestInfo?.phoneNumber ,riskRequestInfo?.amount?.priceValue ?: 0L, orderComModel)
            // The same model instance goes to both the request builder and FetchSmsCodeInterface.
            takeSpendCallback.sendVerificationCodeService(FetchSmsCodeInterface(model))

        } else {
            val callback =
                GetVerificationCodeRequest.getInstance(model, isUnified()).buildRequestToRisk(riskRequestInfo,riskRequestInfo?.seniorType ?:8,riskRequestInfo?.payToken)
            callback.sendVerificationCodeService(FetchSmsCodeInterface(model))
        }
        AppMethodBeat.o(157585)
    }

    fun setHome(isHome: Boolean) {
        this.isHome = isHome
    }

    override fun submit(secureInfo: String?) {
        AppMethodBeat.i(157529)
        // The submit action is logged before validation, so invalid entries are logged too.
        recordLogCode("_submit")
        val result = checkData(secureInfo)
        // A non-empty result from checkData is an error message: it is shown as a toast and
        // nothing is sent.
        if (!StringUtil.emptyOrNull(result)) {
            CommonUtil.showToast(result)
        } else if (NetworkStateUtil.checkNetworkState()) {
            requestCheckSmsCode(secureInfo!!, 8)
        } else {
            CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_network_not_available))
        }
        AppMethodBeat.o(157529)
    }
}

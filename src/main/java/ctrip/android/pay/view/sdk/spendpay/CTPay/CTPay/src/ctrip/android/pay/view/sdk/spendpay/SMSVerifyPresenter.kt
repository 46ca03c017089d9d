/*
 * Drives an SMS verification step for a loan-style payment, between the base rich SMS verify
 * presenter and an IMultiVerifyView. CtripPayInit.isSupportSMSVerifyWithTakeSpend() picks the path
 * throughout. It decides whether code requests go to the risk service or the take-spend service.
 * It also decides whether a submitted code is checked through requestCheckSmsCode or handed back
 * to the view's callback unchecked. The phone number and order data come from the optional
 * PaymentCacheBean.
 */
package ctrip.android.pay.view.sdk.spendpay.CTPay.CTPay.src.ctrip.android.pay.view.sdk.spendpay

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.common.BaseSMSRichVerifyPresenter
import ctrip.android.pay.business.risk.GetVerificationCodeRequest
import ctrip.android.pay.business.risk.RiskSubmitRequestInfo
import ctrip.android.pay.business.risk.verify.sms.IMultiVerifyView
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.presenter.IVCodeClearable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.foundation.util.NetworkStateUtil
import ctrip.foundation.util.StringUtil

class SMSVerifyPresenter(val mCacheBean: PaymentCacheBean?, requestInfo: RiskSubmitRequestInfo?, subType: RiskSubtypeInfo?) :
        BaseSMSRichVerifyPresenter<IMultiVerifyView>(requestInfo, subType), IVCodeClearable {

    private var isHome = true
    private var mRemoveAllHalfFragment = true

    override fun isUnified(): Boolean {
        return true
    }

    override fun getPhoneNumber(): String? = mCacheBean?.stageInfoModel?.payPhone

    override fun clearReferenceID() {
        subType?.referenceID = ""
    }

    override fun handleLogCode() {
        if (CtripPayInit.isSupportSMSVerifyWithTakeSpend()) {
            PayLogUtil.payLogAction("c_pay_NQH06", logModel)
        }
    }

    override fun onAttach() {
        // Set before super.onAttach() so the base attach already sees the value.
        mIsHome = isHome
        super.onAttach()
        setOKOnClickListener("c_pay_show_otp_loan_pay_submit")
        setCloseOnClickListener("c_pay_show_otp_loan_pay_cancel")
        trackPage()
    }

    override fun recordLogCode(type: String) {
        // An empty type records a page view; any other value, such as "_submit" from submit,
        // records an action under the same key.
        if (StringUtil.isEmpty(type)) {
            PayLogTraceUtil.logPage(logModel, "pay_sms_verification_loanpay_new", view?.fragment?.activity?.let { ViewUtil.findPageviewIdentify(it) })
        } else {
            PayLogUtil.payLogAction("pay_sms_verification_loanpay_new", logModel)
        }
    }

    /**
     * mRemoveAllHalfFragment is never reassigned, so view.remove always receives false.
     */
    override fun removeAllHalfFragment() {
        view?.remove(!mRemoveAllHalfFragment)
    }

    override fun requestVerifyCode() {
        val model = PhoneVerifyCodeResultModel()
        // Without take-spend support the code is requested from risk. The type is 8 when
        // TakeSpendUtils reports direct pay for the LoanPay1130Risk value and 1 otherwise. With
        // support, the pay phone and order model go to take-spend instead.
        if (!CtripPayInit.isSupportSMSVerifyWithTakeSpend()) {
            GetVerificationCodeRequest.getInstance(model, true)
                    .buildRequestToRisk(this.riskRequestInfo, if (TakeSpendUtils.isTakeSpendDirectPay(mCacheBean?.abTestInfo?.LoanPay1130Risk)) 8 else 1, riskRequestInfo?.payToken)
        } else {
            GetVerificationCodeRequest.getInstance(model, true)
                    .buildRequestToTakeSpend(mCacheBean?.stageInfoModel?.payPhone, 0L, mCacheBean?.orderInfoModel?.payOrderCommModel)
        }
    }

    override fun submit(s: String?) {
        recordLogCode("_submit")
        val errorStr = checkData(s)
        // A non-empty message from checkData stops submission with a toast, as does a missing
        // network; only then is the code verified.
        if (!StringUtil.emptyOrNull(errorStr)) {
            CommonUtil.showToast(errorStr)
            return
        } else if (!NetworkStateUtil.checkNetworkState()) {
            CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_network_not_available))
            return
        }
        paymentVerify(s)
    }

    private fun paymentVerify(s: String?) {
        if (!CtripPayInit.isSupportSMSVerifyWithTakeSpend()) {
            requestCheckSmsCode(s!!, 1)
        } else {
            // With take-spend support the code is not checked here: subType is marked passed,
            // carries the typed code, and goes back through the view callback.
            subType?.riskCtrlPassed = true
            subType?.verifyCodeFromInput = s
            view?.callback()?.onResult(subType)
        }
    }

    private fun trackPage() {
        PayLogTraceUtil.logPage(logModel, "pay_show_otp_risk", view?.fragment?.activity?.let { ViewUtil.findPageviewIdentify(it) })
    }
}

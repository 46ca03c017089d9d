/*
 * Fast-pay SMS risk verification presenter: it hands the request info and subtype unchanged to
 * RiskVerifyPresenter and only overrides the page ID it reports.
 */
package ctrip.android.pay.fastpay.function.risk

import com.meituan.robust.ChangeQuickRedirect

import ctrip.android.pay.business.risk.RiskSubmitRequestInfo
import ctrip.android.pay.business.risk.verify.sms.RiskVerifyPresenter
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo

class FastPaySMSRiskVerifyPresenter(requestInfo: RiskSubmitRequestInfo?, subType: RiskSubtypeInfo?) : RiskVerifyPresenter(requestInfo, subType) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun pageID(): String {
        return "pay_fast_pay_sms"
    }
}

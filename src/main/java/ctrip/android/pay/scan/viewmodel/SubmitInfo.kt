/*
 * Bundles what a scan-pay submission carries: the selected card, passport model, optional coupon,
 * finger-pay data and order, plus a verification code and reference ID. withVerification builds a
 * copy in which only those last two values come from RiskVerifyData.
 */
package ctrip.android.pay.scan.viewmodel

import ctrip.android.pay.foundation.server.model.PassportInformationModel
import ctrip.android.pay.foundation.server.model.QRCardInfoModel
import ctrip.android.pay.scan.sender.service.model.QRCouponInfoModel
import ctrip.android.pay.scan.sender.service.model.QROrderInfoModel
import ctrip.business.ViewModel

data class SubmitInfo(val requestURL: String,
                      val selectCard: QRCardInfoModel,
                      var passPortModel: PassportInformationModel,
                      val selectCoupon: QRCouponInfoModel?,
                      var isFingerPay: Boolean,
                      var fingerToken: String?,
                      val orderInfo: QROrderInfoModel,
                      val rvCode: String,
                      val refId: String) : ViewModel() {

    companion object {
        /**
         * Returns a new instance and leaves info unchanged; the card, passport, coupon and order
         * objects are shared by reference.
         */
        fun withVerification(info: SubmitInfo, data : RiskVerifyData) : SubmitInfo {
            return SubmitInfo(info.requestURL, info.selectCard, info.passPortModel,
                    info.selectCoupon, info.isFingerPay, info.fingerToken,
                    info.orderInfo, data.verifyCode, data.referenceID)
        }
    }
}

/*
 * Holds a card category plus order ID, card info ID and phone, built from a SubmitInfo.
 */
package ctrip.android.pay.scan.viewmodel

import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum
import ctrip.business.ViewModel

data class RiskVerifyInfo(val category: PaymentCardTypeCategoryEnum, val orderID: String, val cardInfoID: String, val verifyPhone: String) : ViewModel() {
    companion object {
        /**
         * Category is always CCD; the rest come from info's order and selected card.
         */
        fun fromSubmitInfo(info: SubmitInfo): RiskVerifyInfo {
            return RiskVerifyInfo(PaymentCardTypeCategoryEnum.CCD, info.orderInfo.orderID, info.selectCard.cardInfoId, info.selectCard.mobile)
        }
    }
}

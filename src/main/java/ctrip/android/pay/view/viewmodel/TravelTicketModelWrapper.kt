package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel

/**
 * The voucher a payment was taken from and the amount still to pay after it
 * (GiftCardUtil.payFromSelelctedPaymentModel).
 */
class TravelTicketModelWrapper(val model: TravelTicketPaymentModel, val stillNeedPay: Long)

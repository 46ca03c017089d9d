/*
 * Flattens a submitted order payment model into a result Bundle of ids, amounts and flags.
 */
@file:JvmName("PayOrdinaryTransactionUtilKt")

package ctrip.android.pay.view.sdk.ordinarypay

import android.os.Bundle

import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum
import ctrip.android.pay.view.utils.PaymentUtil

fun buildResultBundle(orderSubmitModel: OrderSubmitPaymentModel?): Bundle? {
    // A null model gives a null bundle, not an empty one.
    orderSubmitModel ?: return null
    val bundle = Bundle()
    val orderInfoModel = orderSubmitModel.orderInfoModel
    // The order id, external number and main amount are written only when orderInfoModel exists.
    if (orderInfoModel != null) {
        bundle.putLong("order_id", orderSubmitModel.orderID)
        bundle.putString("order_external_no", orderInfoModel.externalNOForGroup)
        bundle.putLong("order_main_amount", orderInfoModel.mainOrderAmount.priceValue)
    }

    bundle.putString("trade_No", orderSubmitModel.tradeNo)
    bundle.putString("order_bill_no", orderSubmitModel.billNO)
    bundle.putInt("order_businesstype", orderSubmitModel.businessTypeEnum)
    // Each selected pay type value is ORed into one bitmask, so values 1 and 4 give 5. A null or
    // empty list leaves "select_pay_type" out.
    var totalPayTypeValue = 0
    val selectedPayTypeList = PaymentUtil.buildPayETypeWithinOrderPaymentModel(orderSubmitModel)
    if (selectedPayTypeList != null && selectedPayTypeList.isNotEmpty()) {
        for (eType: BasicPayTypeEnum in selectedPayTypeList) {
            totalPayTypeValue = totalPayTypeValue or eType.value
        }
        bundle.putInt("select_pay_type", totalPayTypeValue)
    }
    bundle.putLong("amount_giftcard", orderSubmitModel.travelMoneyOfUsed.priceValue)
    bundle.putLong("amount_wallet", orderSubmitModel.walletMoneyOfUsed.priceValue)
    // The flag is inverted: isNotNeedDelivery true is stored as 0.
    bundle.putInt("is_need_delivery", if (orderSubmitModel.isNotNeedDelivery) 0 else 1)

    bundle.putLong("foreign_card_fee", orderSubmitModel.foreignCardFee.priceValue)
    // Stored as 1 only when payStatusBitMap is exactly 2; a null payResult gives 0.
    bundle.putInt("is_realtimepay", if (orderSubmitModel.payResult?.payStatusBitMap == 2) 1 else 0)
    return bundle
}

/*
 * Builds a third-party pay order request as a JSON string. A PayOrderInfo is filled with header,
 * payment type, order, pay restriction and merchant sections, each copied from the ThirdPaymentVO
 * given to the constructor. The finished object is serialized with fastjson. Each build call
 * creates fresh objects, so repeated calls do not share state.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import com.alibaba.fastjson.JSON

import ctrip.android.pay.business.initpay.model.MerchantInfo
import ctrip.android.pay.business.initpay.model.OrderInfo
import ctrip.android.pay.business.initpay.model.PayOrderInfo
import ctrip.android.pay.business.initpay.model.PayRestrict
import ctrip.android.pay.business.initpay.model.PaymentType
import ctrip.android.pay.business.initpay.model.RequestHeader
import ctrip.android.pay.foundation.init.PayUser
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.thirdpay.viewmodel.ThirdPaymentVO

class ThirdPayOrderInfoBuilder(private val mPaymentVO: ThirdPaymentVO) {

    fun build(): String {
        val orderInfo = PayOrderInfo()

        val header = RequestHeader()
        header.requestId = mPaymentVO.requestId
        // The uid comes from PayUser, not from mPaymentVO.
        header.uid = PayUser.userId
        orderInfo.header = header


        val paymentType = PaymentType()
        paymentType.payType = mPaymentVO.payDealType
        paymentType.payee = mPaymentVO.payee
        orderInfo.paymentType = paymentType

        val order = OrderInfo()
        // The order id is stored as text via toString.
        order.orderId = mPaymentVO.orderId.toString()
        // The amount passes through PayAmountUtils.formatF2Y before it is stored.
        order.orderAmount = PayAmountUtils.formatF2Y(mPaymentVO.orderAmount)
        order.orderCurrency = mPaymentVO.currency
        order.orderTitle = mPaymentVO.orderDesc
        orderInfo.order = order

        val payRestrict = PayRestrict()
        // Only the brand id from thirdInfo goes into the allowed pay ways.
        payRestrict.whitePayWays = mPaymentVO.thirdInfo.brandId
        orderInfo.payRestrict = payRestrict

        val merchant = MerchantInfo()
        // The business type is also converted to text.
        merchant.busType = mPaymentVO.busType.toString()
        orderInfo.merchant = merchant

        val order1 = JSON.toJSONString(orderInfo)
        return order1
    }

}

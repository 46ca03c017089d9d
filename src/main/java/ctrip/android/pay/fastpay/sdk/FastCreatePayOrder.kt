/*
 * Wraps another ICreatePayOrder and overlays fast-pay values from its cache bean onto each section
 * of the pay-order request. Each overridden getter takes the section object from the wrapped
 * instance, sets fields on it, and returns that object, so the wrapped instance's section objects
 * are changed in place. payOrderInfo then gathers the sections into a PayOrderInfo and serializes
 * it to JSON with fastjson. Most getters dereference the cache bean with !!, so they throw when it
 * is null; payOrderInfo checks it first.
 */
package ctrip.android.pay.fastpay.sdk

import com.alibaba.fastjson.JSON
import ctrip.android.pay.business.initpay.ICreatePayOrder
import ctrip.android.pay.business.initpay.model.MerchantInfo
import ctrip.android.pay.business.initpay.model.OrderInfo
import ctrip.android.pay.business.initpay.model.PayExtend
import ctrip.android.pay.business.initpay.model.PayOrderInfo
import ctrip.android.pay.business.initpay.model.PayRestrict
import ctrip.android.pay.business.initpay.model.PaymentType
import ctrip.android.pay.business.initpay.model.RequestHeader
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean

class FastCreatePayOrder(private val createPayOrder: ICreatePayOrder<FastPayCacheBean>) : ICreatePayOrder<FastPayCacheBean> {

    override fun getCacheBean(): FastPayCacheBean? {
        return createPayOrder.cacheBean
    }

    override fun getOrderInfo(): OrderInfo {
        val orderInfo = createPayOrder.orderInfo
        val cacheBean = createPayOrder.cacheBean!!
        orderInfo.subOrderType = cacheBean.orderInfoModel.subOrderType
        return orderInfo
    }

    override fun getPayExtend(): PayExtend {
        val payExtend = createPayOrder.payExtend
        val fastPayCacheBean = createPayOrder.cacheBean!!
        payExtend.selectedPayCategory = fastPayCacheBean.preSelectViewModel.payCategory
        payExtend.selectedCardInfoId = createPayOrder.cacheBean!!.preSelectViewModel.sCardInfoId
        payExtend.bizParam = createPayOrder.cacheBean!!.bizParam
        // -1 leaves loanPayStageCount at whatever the wrapped instance set; for example, a
        // stageCount of 6 becomes the string "6".
        if (createPayOrder.cacheBean!!.stageCount != -1) {
            payExtend.loanPayStageCount = createPayOrder.cacheBean!!.stageCount.toString()
        }
        payExtend.loanPayBusType = createPayOrder.cacheBean!!.qunarExtendInfo
        payExtend.goodstag = createPayOrder.cacheBean!!.goodstag
        return payExtend
    }

    override fun getPayRestrict(): PayRestrict {
        val payRestrict = createPayOrder.payRestrict
        // Both restriction bitmaps are widened to Long before they are stored on the PayRestrict.
        payRestrict.payWayTypes = createPayOrder.cacheBean!!.payRestrictModel.payTypeBitMap.toLong()
        payRestrict.subPayWayTypes = createPayOrder.cacheBean!!.payRestrictModel.subTypeBitMap.toLong()
        return payRestrict
    }

    override fun getPaymentType(): PaymentType {
        val paymentType = createPayOrder.paymentType
        paymentType.payType = createPayOrder.cacheBean!!.useEType
        paymentType.payee = createPayOrder.cacheBean!!.payee
        return paymentType
    }

    override fun getRequestHeader(): RequestHeader {
        val requestHeader = createPayOrder.requestHeader
        // Whatever scene the wrapped header carries is overwritten with this fixed value.
        requestHeader.scene = "IQP"
        return requestHeader
    }

    /**
     * Property syntax here calls this class's overridden getters, so the JSON holds the fast-pay
     * overlays; only the merchant section passes through unchanged.
     */
    val payOrderInfo: String
        get() {
            // The check guards the !! dereferences inside the getters; a null cache bean yields an
            // empty string, not an exception.
            if (cacheBean != null) {
                val payOrderInfo = PayOrderInfo()
                payOrderInfo.header = requestHeader
                payOrderInfo.paymentType = paymentType
                payOrderInfo.order = orderInfo
                payOrderInfo.payRestrict = payRestrict
                payOrderInfo.merchant = merchant
                payOrderInfo.payExtend = payExtend
                return JSON.toJSONString(payOrderInfo)
            }
            return ""
        }

    override fun getMerchant(): MerchantInfo {
        return createPayOrder.merchant
    }

}

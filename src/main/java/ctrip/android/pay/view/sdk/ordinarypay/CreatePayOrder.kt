/*
 * Builds the JSON body for creating a pay order by wrapping another ICreatePayOrder. Each section
 * getter takes the wrapped object's model for that section and overwrites or fills its fields from
 * the shared PaymentCacheBean. getPayOrderInfo calls every section getter, puts the results into a
 * PayOrderInfo and serializes it with fastjson. When there is no cache bean it returns an empty
 * string. The section getters dereference the bean with !!, so calling them directly without one
 * throws. getPaymentType also writes the payee back into the bean.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import com.alibaba.fastjson.JSON

import ctrip.android.pay.business.auth.model.AccountInfo
import ctrip.android.pay.business.initpay.ICreatePayOrder
import ctrip.android.pay.business.initpay.model.InvoiceInfo
import ctrip.android.pay.business.initpay.model.MerchantInfo
import ctrip.android.pay.business.initpay.model.OrderInfo
import ctrip.android.pay.business.initpay.model.PayExtend
import ctrip.android.pay.business.initpay.model.PayOrderInfo
import ctrip.android.pay.business.initpay.model.PayRestrict
import ctrip.android.pay.business.initpay.model.PaymentType
import ctrip.android.pay.business.initpay.model.RequestHeader
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

class CreatePayOrder(private val createPayOrder: ICreatePayOrder<PaymentCacheBean>) : ICreatePayOrder<PaymentCacheBean> {
    /**
     * 获取组装后的PayOrderInfo
     */
    fun getPayOrderInfo(): String {
        cacheBean?.let {
            var payOrderInfo = PayOrderInfo().apply {
                // The header is taken unchanged from the wrapped object.
                header = requestHeader
                paymentType = getPaymentType()
                order = getOrderInfo()
                payRestrict = getPayRestrict()
                merchant = getMerchant()
                payExtend = getPayExtend()
            }
            return JSON.toJSONString(payOrderInfo)
        }
        return ""
    }

    /**
     * 获取请求头
     *
     * @see requestHeader
     */
    override fun getRequestHeader(): RequestHeader {
        return createPayOrder.getRequestHeader()
    }

    /**
     * 支付类型
     *
     * @see PaymentType
     */
    override fun getPaymentType(): PaymentType {
        val paymentType = createPayOrder.getPaymentType()
        paymentType.let {
            it.payType = OrdinaryPayUtil.getPayType(cacheBean!!)
            // The payee is one more than the sub pay type, e.g. subPayType 0 gives payee 1 and
            // subPayType 2 gives payee 3.
            it.payee = cacheBean!!.subPayType + 1
            // The payee is written back so later readers of the cache bean see the same value; the
            // write is skipped if the wrapped object has no bean.
            createPayOrder.getCacheBean()?.payee = paymentType.payee
            it.paySourceType = cacheBean!!.pageTypeBusiness
            // True only when the flag is exactly 1; any other value gives false.
            it.autoPay = cacheBean!!.autoPay == 1
        }
        return paymentType
    }

    /**
     * order信息对象
     *
     * @see OrderInfo
     */
    override fun getOrderInfo(): OrderInfo {
        return createPayOrder.getOrderInfo().apply {
            externalNo = cacheBean!!.orderInfoModel.externalNOForGroup
            exchangeRate = cacheBean!!.exchange
            // Sent as the string "1" or "0", not as a boolean.
            autoApplyBill = if (cacheBean!!.orderInfoModel.isAutoApplyBill) "1" else "0" // 是否开票
            payDeadLine = cacheBean!!.lastPayForTime
            orderAvailableTime = cacheBean!!.availableTime // 可用时间
        }
    }

    /**
     * 支付限制
     *
     * @see PayRestrict
     */
    override fun getPayRestrict(): PayRestrict {
        val payRestrict = createPayOrder.getPayRestrict()
        // Without a restrict model, payWayTypes and subPayWayTypes keep whatever the wrapped
        // object set.
        if (cacheBean!!.payRestrictModel != null) {
            payRestrict.apply {
                payWayTypes = cacheBean!!.payRestrictModel.payTypeList.toLong() // 使用的支付方式（传入所有可用的支付方式）
                subPayWayTypes = cacheBean!!.payRestrictModel.subTypeList.toLong() // 卡类型（传入所有可用卡类型）
            }
        }
        payRestrict.apply {
            // With no createPayOrderTemp these three fields become null, replacing the wrapped
            // object's values.
            whitePayWays = cacheBean!!.createPayOrderTemp?.whitePayWays
            blackPayWays = cacheBean!!.createPayOrderTemp?.blackPayWays
            cardNumSegments = cacheBean!!.createPayOrderTemp?.cardNumSegments
        }
        return payRestrict
    }

    /**
     * 商家信息
     *
     * @see MerchantInfo
     */
    override fun getMerchant(): MerchantInfo {
        return createPayOrder.getMerchant().apply {
            recallUrl = cacheBean!!.orderInfoModel.recallTypeForPay
        }
    }

    /**
     * 支付扩展信息
     *
     * @see PayExtend
     */
    override fun getPayExtend(): PayExtend {
        return createPayOrder.getPayExtend().apply {
            // A new InvoiceInfo is built on every call and replaces any invoice info the wrapped
            // object provided.
            var invoiceInfo = InvoiceInfo()
            invoiceInfo.needInvoice = cacheBean!!.isNeedInvoice
            invoiceInfo.invoiceDeliveryFee = PayAmountUtils.formatF2Y(cacheBean!!.invoiceDeliveryFee.priceValue)
            invoiceInfo.includeInTotalPrice = cacheBean!!.includeInTotalPrice
            this.invoiceInfo = invoiceInfo
            // The list is copied only when it is non-empty; a null or empty list leaves the
            // wrapped object's value in place.
            if (cacheBean!!.createPayOrderTemp.travelerList != null && cacheBean!!.createPayOrderTemp.travelerList.isNotEmpty()) {
                travelerList = cacheBean!!.createPayOrderTemp.travelerList
            }
            // The account holder is copied field by field only when present; otherwise
            // myAccountinfo keeps its prior value.
            if (cacheBean!!.myAccountInfo != null) {
                var myAccountInfo = AccountInfo()
                myAccountInfo.name = cacheBean!!.myAccountInfo.name
                myAccountInfo.idCardNumber = cacheBean!!.myAccountInfo.idNum
                myAccountInfo.idCardType = cacheBean!!.myAccountInfo.idType
                this.myAccountinfo = myAccountInfo
            }
            activityKey = cacheBean!!.activityKey
            activityMaxCount = cacheBean!!.maxActivityCount
            // -1 means no instalment count, so loanPayStageCount is left untouched; a count of 6
            // is sent as "6".
            if (cacheBean!!.stageCount != -1) {
                loanPayStageCount = cacheBean!!.stageCount.toString()
            }
            loanPayBusType = cacheBean!!.qunarExtendInfo
            cashReceiverRanch = cacheBean!!.cashOfReceiveBranch
            cashReceiveSite = cacheBean!!.cashOfReceiveSite
            if (cacheBean!!.payRestrictModel != null) {
                // Discounts are disabled only when restrictBit equals 1.
                disableDiscount = cacheBean!!.payRestrictModel.restrictBit == 1
                supportedDiscountIds = cacheBean!!.payRestrictModel.discountIDList
            }
            goodstag = cacheBean!!.goodstag
            couponId = cacheBean!!.couponID // 优惠券ID
            // 最后担保时间
            lastGuranteeDay = cacheBean!!.createPayOrderTemp.lastGuranteeDay
            // Sent as the string "1" or "0".
            isIntegralGurantee = if (cacheBean!!.isIntegralGuarantee) "1" else "0"
            integralGuranteeAmount = PayAmountUtils.formatF2Y(cacheBean!!.integralGuaranteeAmount)
            paySort = cacheBean!!.paySort // 本次快钱后续支付方式
            attach = cacheBean!!.attach
            participateDiscAmount = PayAmountUtils.formatF2Y(cacheBean!!.participateDiscAmount) // 参加折扣金额
        }
    }

    /**
     * Returns the wrapped object's bean unchanged; every section getter above relies on it being
     * non-null.
     */
    override fun getCacheBean(): PaymentCacheBean? {
        return createPayOrder.getCacheBean()
    }
}

/*
 * Builds the parts of a create-pay-order request from a pay cache bean of type T, with one getter
 * per part, and each getter returns a new model object. Header, order and merchant fields come
 * from the bean's orderInfoModel and its payOrderCommModel. Insurance entries become the product
 * list of the extension. Payment type and restriction are returned as new objects with no fields
 * set. Each getter first lets a Robust patch supply its result, then wraps its own body in
 * AppMethodBeat.i and AppMethodBeat.o so that every return path closes the trace it opened.
 */
package ctrip.android.pay.business.initpay

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.cachebean.PayBaseCacheBean
import ctrip.android.pay.business.initpay.model.MerchantInfo
import ctrip.android.pay.business.initpay.model.OrderInfo
import ctrip.android.pay.business.initpay.model.PayExtend
import ctrip.android.pay.business.initpay.model.PayRestrict
import ctrip.android.pay.business.initpay.model.PaymentType
import ctrip.android.pay.business.initpay.model.ProductInfo
import ctrip.android.pay.business.initpay.model.RequestHeader
import ctrip.android.pay.foundation.util.PayAmountUtils

import java.util.ArrayList

/**
 * 通用组装模型。
 */
public class CommonCreatePayOrder<T: PayBaseCacheBean>(private val cacheBean: T?) : ICreatePayOrder<T>{

    /**
     * An installed Robust patch is held in this static field, and PatchProxy.proxy checks it to
     * decide whether a patch replaces the method body.
     */
    public companion object {
        @JvmField
        public var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    public override fun getRequestHeader(): RequestHeader {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130755, arrayOf<Class<*>>(), RequestHeader::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as RequestHeader
        }
        AppMethodBeat.i(153513)
        val requestHeader = RequestHeader()
        // The ?. chain leaves requestId null when the bean or any link in the chain is null, so a
        // header is still returned.
        requestHeader.requestId = cacheBean?.orderInfoModel?.payOrderCommModel?.requestId
        AppMethodBeat.o(153513)
        return requestHeader
    }

    public override fun getPaymentType(): PaymentType {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130756, arrayOf<Class<*>>(), PaymentType::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as PaymentType
        }
        AppMethodBeat.i(153516)
        val paymentType = PaymentType()
        AppMethodBeat.o(153516)
        return paymentType
    }

    public override fun getOrderInfo(): OrderInfo {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130757, arrayOf<Class<*>>(), OrderInfo::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as OrderInfo
        }
        AppMethodBeat.i(153531)
        val orderInfo = OrderInfo()
        // When the bean or its orderInfoModel is null, the run block is skipped and an OrderInfo
        // with default fields is returned.
        val payOrderInfoViewModel = cacheBean?.orderInfoModel
        payOrderInfoViewModel?.run {
            orderInfo.orderId = payOrderCommModel.orderId.toString()
            // The amount is mainOrderAmount.priceValue after it passes through
            // PayAmountUtils.formatF2Y.
            orderInfo.orderAmount = PayAmountUtils.formatF2Y(mainOrderAmount.priceValue)
            orderInfo.orderCurrency = mainCurrency
            orderInfo.orderTitle = orderDesc
        }
        AppMethodBeat.o(153531)
        return orderInfo
    }

    public override fun getPayRestrict(): PayRestrict {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130758, arrayOf<Class<*>>(), PayRestrict::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as PayRestrict
        }
        AppMethodBeat.i(153534)
        val payRestrict = PayRestrict()
        AppMethodBeat.o(153534)
        return payRestrict
    }

    public override fun getMerchant(): MerchantInfo {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130759, arrayOf<Class<*>>(), MerchantInfo::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as MerchantInfo
        }
        AppMethodBeat.i(153541)
        val merchantInfo = MerchantInfo()
        // Unlike getOrderInfo, this needs a non-null cacheBean, because the !! throws
        // NullPointerException when it is null.
        cacheBean!!.run {
            merchantInfo.busType = busType.toString()
            merchantInfo.merchantId = orderInfoModel.payOrderCommModel.merchantId
            merchantInfo.notifyUrl = paymentNotifyUrl
        }
        AppMethodBeat.o(153541)
        return merchantInfo
    }

    public override fun getPayExtend(): PayExtend {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130760, arrayOf<Class<*>>(), PayExtend::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as PayExtend
        }
        AppMethodBeat.i(153568)
        val payExtend = PayExtend()
        cacheBean!!.run {
            // A null or empty insuranceInfos leaves productList unset. Otherwise each non-null
            // item adds one ProductInfo, and null items are skipped because the add runs inside
            // item?.run.
            insuranceInfos?.takeIf { it.isNotEmpty() }?.run {
                val array = ArrayList<ProductInfo>()
                for (item in this) {
                    ProductInfo().apply {
                        item?.run {
                            // The amount goes through formatF2Y in the same way as in
                            // getOrderInfo, and the provider is stored as its string form.
                            this@apply.amount = PayAmountUtils.formatF2Y(item.amount)
                            this@apply.currency = item.currency
                            this@apply.provider = item.provider.toString()
                            array.add(this@apply)
                        }

                    }
                }
                payExtend.productList = array
            }
        }
        AppMethodBeat.o(153568)
        return payExtend
    }

    /**
     * Returns the bean of the flow this order is built from.
     */
    public override fun getCacheBean(): T? {
        // The patch result is cast to T? without a check, so a value of the wrong type only fails
        // where the caller uses it.
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130761, arrayOf<Class<*>>(), Any::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as T?
        }
        AppMethodBeat.i(153569)
        AppMethodBeat.o(153569)
        return cacheBean
    }
}

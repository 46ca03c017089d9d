/*
 * Exposes the interceptor data's payment cache bean and its current discount to the ordinary-pay
 * SMS code flow. Used point amounts are not updated here.
 */
package ctrip.android.pay.interceptor

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.PayDiscountTransUtils

internal class OrdinaryPayCardInterceptorOrdinayPaySmsCodeCallback(
        private val data: IPayInterceptor.Data) : IOrdinayPaySmsCodeCallback {
    override fun getCurrentDiscountInformationModel(): PDiscountInformationModel? {
        AppMethodBeat.i(165038)
        // Throws if the cache bean is null, whereas getPaymentCacheBean simply returns null in
        // that case.
        val discount = PayDiscountTransUtils.discountTrans(data.paymentCacheBean!!.discountCacheModel.currentDiscountModel)
        AppMethodBeat.o(165038)
        return discount
    }

    override fun getPaymentCacheBean(): PaymentCacheBean? {
        AppMethodBeat.i(165047)
        val paymentCacheBean = data.paymentCacheBean
        AppMethodBeat.o(165047)
        return paymentCacheBean
    }

    /**
     * Does nothing, so point amounts stay as they are in the cache.
     */
    override fun updateUsedPointAmount() {
        // nothing
    }

}

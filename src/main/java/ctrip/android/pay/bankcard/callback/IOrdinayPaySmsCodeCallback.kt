/*
 * Lets a caller ask its implementer to refresh the used point amount and hand back the payment
 * cache bean and current discount model, either of which may be null.
 */
package ctrip.android.pay.bankcard.callback

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

interface IOrdinayPaySmsCodeCallback {

    fun updateUsedPointAmount()

    //获取PaymentCacheBean
    fun getPaymentCacheBean(): PaymentCacheBean?

    //获取CurrentDiscountInformationModel
    fun getCurrentDiscountInformationModel(): PDiscountInformationModel?
}

/*
 * Mutable holder for one fast-pay flow's state: a cache bean, two callback types, an operation
 * code, a start time and an optional go2CrnFastPay lambda supplied at construction.
 */
package ctrip.android.pay.fastpay.sdk

import ctrip.android.pay.business.initpay.IOnPayCallBack
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean

class FastPaymentBusinessModel(var go2CrnFastPay:(()->Unit)? = null) {
    var fastPayCacheBean: FastPayCacheBean? = null
    var iOnPayCallBack: IOnPayCallBack? = null
    var iPayCallback: IPayCallback? = null
    var operateCode = 0
    var startTime = 0L
}

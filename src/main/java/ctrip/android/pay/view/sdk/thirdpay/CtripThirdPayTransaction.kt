/*
 * Payment transaction for third-party pay that opens CtripThirdPayActivity from the caller's
 * activity and exposes the ThirdPayCacheBean as its cache bean.
 */
package ctrip.android.pay.view.sdk.thirdpay

import android.app.Activity
import android.content.Intent

import ctrip.android.basebusiness.pagedata.CacheBean
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel
import ctrip.android.pay.foundation.exception.CtripPayException
import ctrip.android.pay.sender.cachebean.ThirdPayCacheBean
import ctrip.android.pay.view.sdk.base.CtripPayTransaction
import ctrip.business.pay.bus.initpay.ICtripPayCallBack

/**第三方支付在这个事务中拉起第三方支付页面*/
class CtripThirdPayTransaction @Throws(CtripPayException::class) constructor(
    private val mThirdPayCacheBean: ThirdPayCacheBean, onPayCallback: ICtripPayCallBack) :
    CtripPayTransaction(onPayCallback) {

    override fun doOperate(activity: Activity) {
        val intent = Intent(activity, CtripThirdPayActivity::class.java)
        startPayActivity(intent, activity)
    }

    /**
     * No order submit model is supplied for third-party pay.
     */
    override fun getOrderSubmitModel(): OrderSubmitPaymentModel? {
        return null
    }

    override fun getCacheBean(): CacheBean? {
        return mThirdPayCacheBean
    }

    /**
     * Empty, so the pre-check never throws despite the declared CtripPayException.
     */
    @Throws(CtripPayException::class)
    override fun preCheck() {

    }

}

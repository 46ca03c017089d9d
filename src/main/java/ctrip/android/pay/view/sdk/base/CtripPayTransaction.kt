/*
 * Hands a payment transaction to another activity by storing this instance in PayDataStore under a
 * timestamped key and passing only that key in the intent extras. Subclasses supply the cache bean
 * and the order-submit model. Construction also creates a PayTransationWorker bound to this
 * instance and gives it the callback passed to the constructor, so the worker is ready before any
 * activity is started.
 */
package ctrip.android.pay.view.sdk.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle

import ctrip.android.basebusiness.pagedata.CacheBean
import ctrip.android.pay.business.initpay.ICtripPayTransaction
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.business.pay.bus.initpay.ICtripPayCallBack

/**
 * 携程支付-支付操作持有类【此类负责支付所有的操作】
 *
 * @param mOnPayCallback 回调
 */
abstract class CtripPayTransaction(var mOnPayCallback: ICtripPayCallBack?) : ICtripPayTransaction {

    companion object {
        const val TRANSACTION_TAG_KEY = "ctripPayTransaction"
    }

    var isNotFinishPayPage = false

    /**
     * 带参跳转到intent指定的界面
     *
     * @param intent 带参数的intent
     * @param activity
     */
    fun startPayActivity(intent: Intent, activity: Activity) {
        // When the intent carries no extras a new Bundle is used; putExtras below merges it back,
        // so any extras already present are kept.
        val extras = intent.extras ?: Bundle()
        // 以带时间戳的key暂存当前实例，并通过intent传递该key
        val transactionKey = TRANSACTION_TAG_KEY + System.currentTimeMillis()
        extras.putString(TRANSACTION_TAG_KEY, transactionKey)
        // Stored before the activity starts so the target can look up this instance by the key
        // read from TRANSACTION_TAG_KEY.
        PayDataStore.putValue(transactionKey, this)
        intent.putExtras(extras)
        try {
            activity.startActivity(intent)
            // Zero resources for both animations turn the transition off. If no activity matches,
            // the exception is only logged and the stored instance stays in PayDataStore.
            activity.overridePendingTransition(0, 0)
        } catch (e: ActivityNotFoundException) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_transaction_activity_not_found")
        }
    }

    abstract fun getCacheBean(): CacheBean?

    abstract fun getOrderSubmitModel(): OrderSubmitPaymentModel?

    var payWorker: PayTransationWorker? = PayTransationWorker(this)

    /**
     * Runs after payWorker is initialized, because property initializers and init blocks execute
     * in declaration order.
     */
    init {
        payWorker?.setOnPayCallback(mOnPayCallback)
    }
}

/*
 * Runs an Alipay payment off the main thread and reports back through a Handler. The one shared
 * instance calls payV2 on an IO thread and logs the SDK version. It then always sends a single
 * message whose what is ALIPAY_INDEX and whose obj is the result map.
 */
package ctrip.android.pay.business.interpolator.alipay

import android.app.Activity
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

class AliPayer private constructor() {
    fun pay(context: Activity, orderInfo: String, handler: Handler) {
        ThreadUtils.runOnIOThread(Runnable {
            val alipay = PayTask(context)
            PayLogUtil.payLogDevTrace("o_pay_alipay_will_start_pay", "alipay_version" + alipay.version)

            var result: MutableMap<String, String>? = null
            try {
                result = alipay.payV2(orderInfo, true)
            } catch (e: Throwable) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_alipay_error")
                PayLogUtil.payLogDevTrace("o_pay_alipay_error", "alipay_version" + alipay.version)
            } finally {
                val message = Message()
                message.what = ALIPAY_INDEX
                message.obj = result
                handler.sendMessage(message)
            }
        })
    }

    companion object {
        val INSTANCE = AliPayer()
        const val ALIPAY_INDEX = 1
        /**
         * Get AliPayer Instance.
         *
         * @return AliPayer
         */
        @JvmName("getInstance")
        fun getInstance(): AliPayer {
            return INSTANCE
        }
    }
}

/*
 * Runs the Alipay SDK's PayTask.payV2 on an IO thread and hands the outcome to a caller-supplied
 * Handler as a Message with what = 1 and obj set to the result map. pay returns at once, and the
 * result arrives later on whatever thread the Handler is bound to. The shared instance and the
 * PatchProxy and AppMethodBeat wrapping work as in the other singleton here. The handler gets one
 * message per run, and obj is null when payV2 threw.
 */
package ctrip.android.pay.view.alipay

import android.app.Activity
import android.os.Handler
import android.os.Message

import com.alipay.sdk.app.PayTask
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

class AliPayer private constructor() {
    companion object {
        const val ALIPAY_INDEX: Int = 1
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private val sharedInstance = AliPayer()

        val INSTANCE: AliPayer
            get() {
                var proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 138359, arrayOf<Class<*>>(), AliPayer::class.java)
                if (proxyResult.isSupported) {
                    return proxyResult.result as AliPayer
                }
                AppMethodBeat.i(182534)
                val payer = sharedInstance
                AppMethodBeat.o(182534)
                return payer
            }
        val instance: AliPayer
            get() {
                var proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 138360, arrayOf<Class<*>>(), AliPayer::class.java)
                if (proxyResult.isSupported) {
                    return proxyResult.result as AliPayer
                }
                AppMethodBeat.i(182535)
                val instance = AliPayer.INSTANCE
                AppMethodBeat.o(182535)
                return instance
            }
    }

    /**
     * The Activity is captured by the background task because PayTask is built from it, so it is
     * held until payV2 returns.
     */
    fun pay(context: Activity, orderInfo: String, handler: Handler) {
        if (PatchProxy.proxy(arrayOf(context, orderInfo, handler), this, changeQuickRedirect, false, 138357, arrayOf(Activity::class.java, String::class.java, Handler::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(182547)
        ThreadUtils.runOnIOThread {
            if (PatchProxy.proxy(arrayOf(context, orderInfo, handler), null, changeQuickRedirect, true, 138358, arrayOf(Activity::class.java, String::class.java, Handler::class.java), Void.TYPE).isSupported) {
                return@runOnIOThread
            }
            AppMethodBeat.i(182569)
            var result: Map<String, String>? = null
            val payTask = PayTask(context)
            // The SDK version is logged before paying, so a later error log can be matched against
            // it.
            PayLogUtil.payLogDevTrace("o_pay_alipay_will_start_pay", "alipay_version" + payTask.getVersion())
            try {
                // payV2 blocks until the Alipay flow ends, which is why it runs on the IO thread
                // rather than the caller's.
                result = payTask.payV2(orderInfo, true)
            } catch (e: Throwable) {
                // When payV2 throws, the error is logged and control falls through to the normal
                // send, with result still null.
                try {
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_alipay_error")
                    PayLogUtil.payLogDevTrace("o_pay_alipay_error", "alipay_version" + payTask.getVersion())
                } catch (e1: Throwable) {
                    // Only when the logging itself throws does this branch send a null-result
                    // message and rethrow. That keeps the handler at exactly one message, because
                    // the send below is then skipped.
                    val failMessage = Message()
                    failMessage.what = 1
                    failMessage.obj = null
                    handler.sendMessage(failMessage)
                    AppMethodBeat.o(182569)
                    throw e1
                }
            }
            // Both success and a logged failure arrive here, so a null obj means payV2 returned no
            // map.
            val message = Message()
            message.what = 1
            message.obj = result
            handler.sendMessage(message)
            AppMethodBeat.o(182569)
        }
        AppMethodBeat.o(182547)
    }
}

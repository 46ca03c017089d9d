package trip.pay.sdk.app

import android.app.Activity
import com.tencent.matrix.trace.core.AppMethodBeat
import trip.pay.sdk.helper.ClickThrottle
import trip.pay.sdk.helper.UbtAnalytics.trace2
import trip.pay.sdk.transaction.TripPayThreeDSTransaction

/**
 * 对外支付启动器。
 * 它将商户传入的参数交给 [TripPayThreeDSTransaction] 这个交易引擎去执行，
 * 并把 [ITripPayCallback] 回调一并交给它。
 */
class PayLauncher {

    /**
     * 启动支付流程的入口对象。商户调用 [start] 函数即可完成一次支付。
     */
    companion object Starter {
        /**
         * 启动一笔 3DS 支付交易。
         *
         * 完整流程大致是：防抖校验 → Activity 合法性检查 → 构造交易对象 →
         * 参数合法性校验 → 真正开始执行交易。
         *
         * @param activity 商户当前页面的 Activity
         * @param param 商户传入的支付基本参数
         * @param extra 商户传入的扩展参数
         * @param callback 支付结果回调
         */
        fun start(activity: Activity?, param: String?, extra: String?, callback: ITripPayCallback?) {
            // Returns nothing; every outcome, including rejection, is reported only through the
            // callback or tracing.
            AppMethodBeat.i(158837)

            // 如果短时间内重复点击，直接丢弃本次调用
            if (ClickThrottle.Debouncer.isRapidRepeat()) {
                AppMethodBeat.o(158837)
                return
            }

            // 商户未传 Activity，记录埋点后直接返回
            if (activity == null) {
                trace2("o_trippay_entry_activity_illegal", "activity null")
                AppMethodBeat.o(158837)
                return
            }

            // 创建 3DS 交易对象，并把回调交给交易引擎
            val tp3DsPay = TripPayThreeDSTransaction(activity, callback)
            // If the parameters are invalid the transaction is never started; this method sends no
            // trace or callback for that case.
            val isParamValid = tp3DsPay.checkParam(param, extra)
            // 参数校验通过后才开始交易
            if (isParamValid)
                tp3DsPay.startProcess(activity)

            AppMethodBeat.o(158837)
        }
    }
}

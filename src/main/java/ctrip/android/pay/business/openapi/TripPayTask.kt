/*
 * Opens the middle payment page from a URL through three overloads. Each overload first passes a
 * shared 500 ms repeat-call gate, then checks its required arguments; if any is missing it logs a
 * warning trace and returns false, and otherwise hands the open step to runOnUiThread. The
 * IPayCallback overloads go through PayProcess.doOpen, while the lambda overload goes through
 * MiddlePayHelp. The gate's last-call time is kept in the companion object, so every TripPayTask
 * instance shares it.
 */
package ctrip.android.pay.business.openapi

import android.content.Context
import android.text.TextUtils
import ctrip.android.pay.business.core.PayProcess
import ctrip.android.pay.business.core.middlepay.MiddlePayHelp
import ctrip.android.pay.business.core.middlepay.runOnUiThread
import ctrip.android.pay.foundation.util.PayLogUtil
import java.util.HashMap

class TripPayTask {

    /**
     * 启动中间页
     * @param context 上下文对象
     * @param url 中间页请求的url
     * @param callback 触发支付后的回调
     * @return 中间页是否启动
     */
    fun middlePay(context: Context?, url: String?, callback: IPayCallback?): Boolean {
        // The gate runs before the argument checks, so even a call with missing arguments resets
        // the last-call time.
        if (!isNormalClick) {
            return false
        }
        if (context == null || TextUtils.isEmpty(url) || callback == null) {
            val params = HashMap<String, Any>()
            params["contextIsNull"] = context == null
            params["url"] = url ?: ""
            params["callbackIsNull"] = callback == null
            PayLogUtil.logDevTraceWithWarn("o_pay_dopay_param_null", "middlePay必传参数为空", "P1", params)
            // A fail result is still sent when a callback exists, so the caller is not left
            // waiting.
            callback?.onCallback(PayProcess.openMiddlePayFailResult())
            return false
        }

        runOnUiThread {
            PayProcess.doOpen(context, url, callback)
        }
        // True only means the open was handed to runOnUiThread, not that the page has opened.
        return true
    }

    /**
     * 启动中间页
     * @param context 上下文对象
     * @param url 中间页请求的url
     * @param appSource 合作app来源
     * @param callback 触发支付后的回调
     * @return 中间页是否启动
     */
    fun middlePay(context: Context?, url: String?, appSource: Int?, callback: IPayCallback?): Boolean {
        if (!isNormalClick) {
            return false
        }
        if (context == null || TextUtils.isEmpty(url) || callback == null) {
            val params = HashMap<String, Any>()
            params["contextIsNull"] = context == null
            params["url"] = url ?: ""
            params["callbackIsNull"] = callback == null
            PayLogUtil.logDevTraceWithWarn("o_pay_dopay_param_null", "middlePay必传参数为空", "P1", params)
            callback?.onCallback(PayProcess.openMiddlePayFailResult())
            return false
        }

        runOnUiThread {
            PayProcess.doOpen(context, url, callback)
        }
        return true
    }

    /**
     * 启动中间页
     * @param context 上下文对象
     * @param url 中间页请求的url
     * @param block 触发支付后的回调
     * @return 中间页是否启动
     */
    fun middlePay(context: Context?, url: String?, block: (payResult: String, resultExtra: Context) -> Unit): Boolean {
        if (!isNormalClick) {
            return false
        }
        // There is no callback to report this failure to; the caller only sees the false return.
        if (context == null || TextUtils.isEmpty(url)) {
            val params = HashMap<String, Any>()
            params["contextIsNull"] = context == null
            params["url"] = url ?: ""
            PayLogUtil.logDevTraceWithWarn("o_pay_dopay_param_null", "middlePay必传参数为空", "P1", params)
            return false
        }

        runOnUiThread {
            MiddlePayHelp().startMiddlePay(context, url, true, block)
        }
        return true
    }

    /**
     * Holds the time of the last middlePay call in milliseconds. It starts at 0, so the first call
     * always passes.
     */
    companion object {
        /**
         * 上次点击时间
         */
        private var mLastTime: Long = 0L
    }

    /**
     * 是否是正常点击行为，如果短时间内重复支付，直接返回false
     * @return 一段时间内是第一次调起中间页，返回 true
     */
    private val isNormalClick: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            val time = currentTime - mLastTime
            // For example, calls at 1000 and 1400 are 400 ms apart, so the second is rejected. A
            // gap of 0 or less, as in the same millisecond or after a clock change, passes.
            val result = time <= 0 || time > 500
            if (!result) {
                PayLogUtil.payLogDevTrace("o_pay_middlePay_call_repeat")
            }
            // This is updated even when a call is rejected, so calls that keep arriving under 500
            // ms apart stay rejected until a pause longer than 500 ms.
            mLastTime = currentTime
            return result
        }
}

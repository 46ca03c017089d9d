/*
 * Entry point for starting a fast payment. fastPay sets the fast-pay flag on CtripPayInit, checks
 * the activity, order JSON and callback, and sends a monitor error log when any of them is
 * missing. It then throttles repeated clicks and wraps the JSON and callback in
 * CtripFastPayTransactionV2. startPay runs that transaction's checkArgs and then doOperate on the
 * activity. The throttle timestamp lives in the companion object, so every FastPayTask instance
 * shares it.
 */
package ctrip.android.pay.fastpay.sdk

import android.app.Activity
import ctrip.android.pay.business.initpay.IPayTask
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.business.viewmodel.PayErrorMonitorUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.service.clientinfo.ClientID

/**
 * 快速支付任务
 */
class FastPayTask(
    /**
     * 原生Activity
     */
    private val activity: Activity?) {
    /**
     * 快捷支付 支付接口：根据服务器返回的交易结果信息，获取对应订单的支付是否成功等信息。
     *
     * @param payOrderInfo                 服务器返回的交易结果信息。不能为空
     * @param fastPayCallback              支付结果回调。不能为空
     * @return true or false 启动支付是否成功，true，
     * 启动支付成功；
     * false，表示启动支付失败，请参考log提示，
     * 检查调用启动支付过程中的问题。
     */
    fun fastPay(payOrderInfo: String?, fastPayCallback: IPayCallback?): Boolean {
        CtripPayInit.setFastPay(true)
        PayLogUtil.payLogDevTrace("c_pay_fast_entry")
        // A blank or whitespace-only order string is rejected the same way as a null one.
        if (activity == null || null == payOrderInfo || payOrderInfo.isBlank() || fastPayCallback == null) {
            PayLogUtil.payLogDevTrace("o_pay_fast_entry_error")
            //监控log
            PayFoundationSOTPClient.sendMonitorErrorLogService(PayErrorMonitorUtil.buildPayMonitorErrorModel(0, "", "", "", PayMonitorError.PAY_JSON_EMPTY, "", "", ClientID.getClientID(), "", 2))
            return false
        }
        // A throttled click returns false without logging or reporting anything.
        if (isNormalClick) {
            return startPay(CtripFastPayTransactionV2(payOrderInfo, fastPayCallback))
        }
        return false
    }

    /**
     * 启动支付解决方案时被调用。
     *
     * @param transaction 支付过程中的一些基本的设置（如成功回调，失败回调，启动支付的相关事务等）。
     * @return true or false 启动支付是否成功，true，
     * 启动支付成功；
     * false，表示启动支付失败，请参考log提示，
     * 检查调用启动支付过程中的问题。
     */
    private fun startPay(transaction: IPayTask?): Boolean {
        try {
            if (transaction != null) {
                if (!transaction.checkArgs()) {
                    return false
                }
                // The !! holds because fastPay already returned for a null activity, and startPay
                // is called only from there.
                transaction.doOperate(activity!!)
                return true
            }
        } catch (e: Throwable) {
            // Any Throwable from checkArgs or doOperate is logged and turned into a false result.
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_fast_entry_error1")
        }
        return false
    }

    /**
     * 支付版本号
     */
    val version: String
        get() = CtripPayInit.INNER_VERSION

    /**
     * 是否正常点击，防止过度点击
     */
    private val isNormalClick: Boolean
        private get() {
            val curTime = System.currentTimeMillis()
            val delta = curTime - mLastTime
            // Last accepted click at 1000 ms and a new one at 1300 ms gives a delta of 300, which
            // is rejected. mLastTime stays 1000, so the 500 ms window counts from the last
            // accepted click. A delta of zero or less is accepted.
            if (0 < delta && delta < 500) {
                return false
            }
            mLastTime = curTime
            return true
        }

    companion object {
        /**
         * Starting at 0 makes the first click's delta very large, so it is accepted.
         */
        private var mLastTime: Long = 0
    }
}

/*
 * Starts a payment from a host Activity and reports whether it began. fastPay and ordinaryPay each
 * check the activity, order string and callback, logging and reporting a monitor error when any is
 * missing. They then pass a shared click debounce before building an IPayTask that startPay
 * validates and runs. Both methods set CtripPayInit's fast-pay flag first, so whichever ran last
 * decides the mode.
 */
package ctrip.android.pay.openapi

import android.app.Activity

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.bus.Bus
import ctrip.android.pay.business.initpay.IPayTask
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.business.utils.PayEnterAlarmUtils
import ctrip.android.pay.business.viewmodel.PayErrorMonitorUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayTransaction2
import ctrip.android.pay.view.sdk.ordinarypay.PayEntryActivity
import ctrip.android.service.clientinfo.ClientID
import ctrip.foundation.FoundationContextHolder

@Keep
class CtripPayTask(activity: Activity?) {

    private val activity: Activity? = activity

    companion object {
        /**
         * This lives in the companion object, so every CtripPayTask instance shares one debounce
         * timestamp and one 500 ms window.
         */
        private var mLastTime: Long = 0
    }

    /**
     * 点击比较频繁，这里做了频繁点击的屏蔽
     * @return 是否是正常的点击
     */
    private fun isNormalClick(): Boolean {
        AppMethodBeat.i(167670)
        var isNormal = true
        val curTime = System.currentTimeMillis()
        // Example: a click accepted at 1000 followed by one at 1300 gives a difference of 300, so
        // the second is rejected and mLastTime stays 1000. A click at 1550 gives 550 and is
        // accepted. A zero or negative difference also counts as normal and resets the timestamp.
        if (0 < (curTime - mLastTime) && (curTime - mLastTime) < 500) {
            isNormal = false
        } else {
            mLastTime = curTime
        }
        AppMethodBeat.o(167670)
        return isNormal
    }

    private fun startPay(payTask: IPayTask?): Boolean {
        AppMethodBeat.i(167662)
        try {
            if (payTask == null) {
                AppMethodBeat.o(167662)
                return false
            }
            // A task whose checkArgs fails returns false without running. Any Throwable from the
            // check or from doOperate is logged and also gives false, so callers never see the
            // exception.
            if (payTask.checkArgs()) {
                payTask.doOperate(activity!!)
                AppMethodBeat.o(167662)
                return true
            }
        } catch (e: Throwable) {
            PayLogUtil.payLogDevTrace("o_pay_ordinary_entry_error1", e.message)
        }
        AppMethodBeat.o(167662)
        return false
    }

    fun fastPay(payOrderInfo: String?, fastPayCallback: IPayCallback?): Boolean {
        AppMethodBeat.i(167653)
        // The flag is set before validation, so even a rejected call leaves fast-pay mode on.
        CtripPayInit.setFastPay(true)
        PayLogUtil.logAction("c_pay_fast_entry", null)
        if(activity == null || payOrderInfo.isNullOrBlank() || fastPayCallback == null){
            PayLogUtil.logAction("c_pay_fast_entry_error")
            PayFoundationSOTPClient.sendMonitorErrorLogService(PayErrorMonitorUtil.buildPayMonitorErrorModel(
            0, "", "", "", PayMonitorError.PAY_JSON_EMPTY, "", "", ClientID.getClientID(), "", 2))

            AppMethodBeat.o(167653)
            return false
        }

        if(isNormalClick()) {
            PayEnterAlarmUtils.enterPayForTask("fastPay", payOrderInfo)
            // The Bus result is cast with as?, so a missing handler or a non-IPayTask result
            // becomes null, and startPay returns false.
            var task: IPayTask? = Bus.callData(null, "payFast/startPay",
                payOrderInfo, fastPayCallback) as? IPayTask
            val started = startPay(task)
            AppMethodBeat.o(167653)
            return started
        }
        AppMethodBeat.o(167653)
        return false
    }

    fun ordinaryPay(payOrder: String?, callback: IPayCallback?): Boolean {
        AppMethodBeat.i(167644)
        CtripPayInit.setFastPay(false)
        PayLogUtil.payLogDevTrace("o_pay_ordinary_entry")
        // If a payment screen is already in front, a second entry is refused before any validation
        // or debounce.
        if (FoundationContextHolder.getCurrentActivity() is PayEntryActivity) {
            PayLogUtil.payLogDevTrace("o_pay_repeat_click")
            AppMethodBeat.o(167644)
            return false
        }
        if(activity == null || payOrder.isNullOrBlank() || callback == null) {
            PayLogUtil.payLogDevTrace("o_pay_ordinary_entry_error", "the parameter is empty")
            PayFoundationSOTPClient.sendMonitorErrorLogService(PayErrorMonitorUtil.buildPayMonitorErrorModel(
                0, "", "", "", PayMonitorError.PAY_JSON_EMPTY, "", "", ClientID.getClientID(), "", 2))

            AppMethodBeat.o(167644)
            return false
        }

        // A second call within 500 ms of the last accepted one returns false without creating a
        // transaction.
        if(isNormalClick()) {
            PayEnterAlarmUtils.enterPayForTask("payment", payOrder)
            var task = CtripOrdinaryPayTransaction2(payOrder, callback)
            val started = startPay(task)
            AppMethodBeat.o(167644)
            return started
        }
        AppMethodBeat.o(167644)
        return false
    }

    @Keep
    fun getVersion(): String {
        AppMethodBeat.i(167677)
        var version = CtripPayInit.INNER_VERSION
        AppMethodBeat.o(167677)
        return version
    }
}

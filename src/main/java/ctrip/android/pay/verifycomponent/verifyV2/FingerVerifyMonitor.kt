/*
 * Detects fingerprint verifications that start but never report a result. It writes a marker log
 * before each attempt and clears that marker once a result arrives. startFingerVerify first checks
 * for a marker left by an earlier attempt and sends it as a warning log, then writes a fresh
 * marker. fingerVerifyResult logs the outcome and removes the marker. The marker is kept in
 * CTStorage under one fixed domain and key, so the check has to run before saveLog overwrites it.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.db.CTStorage
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil
import ctrip.android.pay.verifycomponent.util.PayPwdLogError
import ctrip.foundation.util.CtripTime
import ctrip.foundation.util.DateUtil

object FingerVerifyMonitor {

    //finger verify anr monitor
    private val KEY = "pay_save_finger_log"
    private val DOMAIN = "ctrip_payment_password"

    /**
     * Reads the marker with an empty default, so a missing key sends nothing.
     */
    private fun isFingerMonitor() {
        AppMethodBeat.i(166365)
        val log = CTStorage.getInstance().get(DOMAIN, KEY, "")
        // a log left over from an earlier verification means it never got a result
        if (!log.isNullOrEmpty()) {
            PayPasswordUtil.sendWarnLog(PayPwdLogError.PAY_VERIFY_FINGER_ANR_ERROR, log)
        }
        AppMethodBeat.o(166365)
    }

    private fun saveLog(pageModel: PayVerifyPageViewModel?) {
        AppMethodBeat.i(166359)
        // Any exception while building or serializing the map skips the write, so storage keeps
        // whatever marker it already held.
        runCatching {
            // A null pageModel falls back to an empty map, so the marker still holds verifyTime.
            val extMap: MutableMap<String, Any?> = pageModel?.getLogExtData("指纹验证打点") ?: HashMap()
            extMap["verifyTime"] = DateUtil.getCalendarStrBySimpleDateFormat(CtripTime.getCurrentCalendar(), 2)
            JSON.toJSONString(extMap)
        }.onSuccess {
            CTStorage.getInstance().set(DOMAIN, KEY, it, -1L)
        }
        AppMethodBeat.o(166359)
    }

    fun startFingerVerify(pageModel: PayVerifyPageViewModel?) {
        AppMethodBeat.i(166336)
        // This check has to come before saveLog, because saveLog replaces the stored value with
        // the new attempt's marker.
        isFingerMonitor()
        PayLogUtil.logDevTrace("o_pay_start_finger_verify", pageModel?.getLogExtData("开始发起支付验证"))
        saveLog(pageModel)
        AppMethodBeat.o(166336)
    }

    fun fingerVerifyResult(resultCode: Int, extendKey: String) {
        AppMethodBeat.i(166347)
        PayLogUtil.logDevTrace(
            "o_pay_finger_verify_result", hashMapOf(
                "type" to 3,
                "serviceCode" to "finger_verify",
                "apiMode" to "receive",
                "rc" to resultCode,
                "extendKey" to extendKey,
                "desc" to "指纹验证结果"
            )
        )
        // Removing the marker closes this attempt; if it stayed, the next startFingerVerify would
        // report it as a warning.
        CTStorage.getInstance().remove(DOMAIN, KEY)
        AppMethodBeat.o(166347)
    }
}

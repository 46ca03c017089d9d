/*
 * Detects a user entering the pay cashier repeatedly within a short window and raises a warning
 * trace. Both public entry points pull a pay token and pay type from their input (a URI scheme or
 * order-info JSON) and pass them to enterPay. enterPay first sets the HTTP common parameters, then
 * keeps a window start time and a list of the tokens seen since then for each pay type. When the
 * list reaches the configured count inside the configured window, it logs an alarm with all
 * collected tokens and restarts the window.
 */
package ctrip.android.pay.business.utils

import android.net.Uri
import android.text.TextUtils

import ctrip.android.pay.foundation.http.PayHttpServerHelper
import ctrip.android.pay.foundation.server.sotp.CtripPaySOTPClient
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

/**
 * 进入支付收银台告警
 */
object PayEnterAlarmUtils {


    /**
     * Start time in ms of the current counting window, per pay type; set on the first entry and
     * reset on timeout or after an alarm.
     */
    private val enterTimestampMap: ConcurrentHashMap<String, Long> by lazy {
        ConcurrentHashMap()
    }

    /**
     * Tokens entered in the current window, per pay type, duplicates included, so reopening the
     * same order counts twice.
     */
    private val enterPayTokenMap: ConcurrentHashMap<String, MutableList<String>> by lazy {
        ConcurrentHashMap()
    }

    /**
     * 通过Android Scheme进入支付收银台，统计告警信息
     */
    @JvmStatic
    fun enterPayForScheme(scheme: String?) {
        var payToken = ""
        var payType = ""

        try {
            val uri = Uri.parse(scheme ?: "")
            // tradeNo takes priority over payToken, and initialPage supplies the pay type; if
            // parsing throws, values already read are kept and the rest stay empty.
            payToken = uri.getQueryParameter("tradeNo") ?: ""
            payType = uri.getQueryParameter("initialPage") ?: ""
            if (TextUtils.isEmpty(payToken)) {
                // 没有tradeNo时取payToken参数
                payToken = uri.getQueryParameter("payToken") ?: ""
            }
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_parse_enterPay_scheme_exception")
        }

        // Scheme entries pass isForward as false, while SDK task entries pass true.
        enterPay(payType, payToken, false)
    }

    /**
     * 通过Android payTask SDK进入支付收银台，统计告警信息
     */
    @JvmStatic
    fun enterPayForTask(payType: String?, payOrderInfo: String?) {
        var payToken = ""
        try {
            // A null order info becomes an empty string, which JSONObject rejects, so the token
            // stays empty and only the exception trace is written.
            val infoJson = JSONObject(payOrderInfo ?: "")
            payToken = infoJson.optString("payToken", "")
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_parse_enterPay_json_exception")
        }

        enterPay(payType ?: "", payToken, true)
    }

    private fun enterPay(payType: String, payToken: String, isForward: Boolean) {
        // Common parameters are set before the empty check, so entries lacking a token or type
        // still reach the HTTP helper but are never counted.
        PayHttpServerHelper.initCommonParams(payToken, isForward, payType)
        if (TextUtils.isEmpty(payToken) || TextUtils.isEmpty(payType)) {
            return
        }

        val enterTimestampNow = enterTimestampMap[payType]
        if ((enterTimestampNow ?: 0L) <= 0L) {
            enterTimestampMap[payType] = System.currentTimeMillis()
        }

        val nowTimestamp = System.currentTimeMillis()
        if (enterPayTokenMap[payType] == null) {
            enterPayTokenMap[payType] = mutableListOf()
        }

        val timeInterVal = nowTimestamp - (enterTimestampMap[payType] ?: 0L)

        // Example with a 3000 ms window and a count of 3: entries at 0, 1000 and 2000 ms fill the
        // list to 3 and fire the alarm at 2000. That time becomes the new window start, so a later
        // entry at 6000 is 4000 ms past it and takes the else branch.
        if (timeInterVal <= PayMobileConfig.enterPayAlarmTimes()) {
            enterPayTokenMap[payType]?.add(payToken)

            if ((enterPayTokenMap[payType]?.size ?: 0) >= PayMobileConfig.enterPayAlarmCount()) {
                val payOrderCommModel = PayOrderCommModel().apply {
                    this.payToken = payToken
                }
                // The alarming token is placed on the shared SOTP client model.
                CtripPaySOTPClient.payOrderCommModel = payOrderCommModel

                val tags = HashMap<String, Any>().apply {
                    this["payTokens"] = enterPayTokenMap[payType]?.toString() ?: ""
                    this["payType"] = payType
                }

                // The payment and fastPay types get their own cashier label in the message; any
                // other type gets a generic one.
                val messageStr = when (payType) {
                    "payment" -> {
                        "预付收银台"
                    }
                    "fastPay" -> {
                        "后付收银台"
                    }
                    else -> {
                        "支付收银台"
                    }
                }
                PayLogUtil.logDevTraceWithWarn(
                    "o_pay_enter_cashier_alarm",
                    "用户在" + PayMobileConfig.enterPayAlarmTimes() + "ms内连续进入" + messageStr + enterPayTokenMap[payType]?.size + "次"
                    ,"P1",tags)

                enterPayTokenMap[payType]?.clear()
                enterTimestampMap[payType] = nowTimestamp
            }

        } else {
            // Window expired: restart it now with this token as its only entry.
            enterTimestampMap[payType] = nowTimestamp
            enterPayTokenMap[payType]?.clear()
            enterPayTokenMap[payType]?.add(payToken)
        }
    }
}

/*
 * Sends developer trace events when the user enters the password verify or set pages or repeatedly
 * taps forget password or send SMS, each tagged with the page trace id and a token or ext value.
 * For the verify and set flows, the enter alarms keep a JSON list of trace ids in key-value
 * storage, one domain per flow. Each call appends one entry, and once the list holds more than one
 * entry a closed-loop alarm is logged. The list grows until clearEnterTimes or clearSetEnterTimes
 * wipes that flow's domain.
 */
package ctrip.android.pay.verifycomponent.util

import android.text.TextUtils
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import ctrip.android.pay.foundation.util.PayKVStorageUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.model.PaySetPasswordInitModel
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.foundation.util.threadUtils.ThreadUtils

object RepeatEnterPwdAlarm {

    /**
     * Storage domains for the two entry lists; the clear methods wipe a whole domain, not only the
     * single key stored in it.
     */
    const val set_domain = "ctrip_payment_pwd_set"
    const val verify_domain = "ctrip_payment_pwd_verify"

    /**
     * 清除进入验证密码界面的次数信息
     */
    fun clearEnterTimes() {
        PayKVStorageUtil.clear(verify_domain)
    }

    /**
     * 清除进入设置密码界面的次数信息
     */
    fun clearSetEnterTimes() {
        PayKVStorageUtil.clear(set_domain)
    }

    /**
     * 统计进入支付密码界面的次数
     */
    fun repeatEnterVerifyAlarm(pageViewModel: PayVerifyPageViewModel?) {
        PayLogUtil.logDevTrace(
            "o_pay_verify_pwd_enter_times",
            hashMapOf(
                "extendKey" to ViewUtil.checkString(pageViewModel?.pageTraceId),
                "payToken" to pageViewModel?.sourceToken
            )
        )
    }

    /**
     * 1. 统计进入支付密码界面的次数
     * 2. 统计是否有闭环，满足会打点
     */
    fun repeatEnterSetAlarm(data: PaySetPasswordInitModel?){
        PayLogUtil.logDevTrace(
            "o_pay_set_pwd_enter_times",
            hashMapOf(
                "extendKey" to ViewUtil.checkString(data?.pageTraceId),
                "ext" to data?.ext
            )
        )
        // The trace above is logged right away, while the entry-count update below runs later on a
        // background thread.
        enterSetNoCBAlarm(ViewUtil.checkString(data?.pageTraceId), ViewUtil.checkString(data?.ext))
    }

    /**
     * 用户重复点击支付验证界面忘记密码打点，表明可能进入死循环了
     */
    fun repeatClickForgetPasswordAlarm(pageViewModel: PayVerifyPageViewModel?) {
        PayLogUtil.logDevTrace(
            "o_pay_forget_pwd_click_times",
            hashMapOf(
                "extendKey" to ViewUtil.checkString(pageViewModel?.pageTraceId),
                "payToken" to pageViewModel?.sourceToken
            )
        )
    }

    /**
     * 用户重复点击发送短信
     */
    fun repeatClickSendSmsAlarm(pageViewModel: PayVerifyPageViewModel?) {
        PayLogUtil.logDevTrace(
            "o_pay_send_sms_click_times",
            hashMapOf(
                "extendKey" to ViewUtil.checkString(pageViewModel?.pageTraceId),
                "payToken" to pageViewModel?.sourceToken
            )
        )
    }

    /**
     * 设置密码里重复点击发短信
     */
    fun repeatSetSendSmsAlarm(data: PaySetPasswordInitModel?){
        PayLogUtil.logDevTrace(
            "o_pay_set_send_sms_click_times",
            hashMapOf(
                "extendKey" to ViewUtil.checkString(data?.pageTraceId),
                "ext" to data?.ext
            )
        )
    }

    /**
     * 打点表示只进入密码验证界面，没有闭环
     */
    fun enterVerifyNoCBAlarm(pageTraceId: String?, payToken: String?) {
        // Runs the read, append and write off the calling thread. runCatching drops any parse or
        // storage failure silently, so a corrupt stored value leaves the list unchanged and logs
        // no alarm.
        ThreadUtils.runOnBackgroundThread {
            runCatching {
                val json = PayKVStorageUtil.getString(verify_domain, "PWD_ENTER_TIMES", "")
                // A missing or empty stored value starts a fresh list.
                val array: ArrayList<String?> = if (TextUtils.isEmpty(json)) {
                    ArrayList()
                } else {
                    JSON.parseObject(json, object : TypeReference<ArrayList<String?>>() {})
                }
                // One entry is appended per call, even if the same trace id is already stored, so
                // repeated ids still raise the count.
                array.add(ViewUtil.checkString(pageTraceId))
                val jsonStr = JSON.toJSONString(array)
                // Example: after a clear, the first entry makes size 1 and logs nothing; the next
                // call makes size 2 and logs rc = 2, with extend holding both ids as JSON.
                if (array.size > 1) {
                    PayLogUtil.logDevTrace(
                        "o_pay_verify_closed_loop_alarm",
                        hashMapOf("extendKey" to ViewUtil.checkString(pageTraceId), "payToken" to payToken, "rc" to array.size, "extend" to jsonStr)
                    )
                }
                // Written back after the check, so the next call sees this entry in its count.
                PayKVStorageUtil.setString(verify_domain, "PWD_ENTER_TIMES", jsonStr)
            }
        }
    }

    /**
     * 打点表示只进入密码设置界面，没有闭环
     */
    private fun enterSetNoCBAlarm(pageTraceId: String?, ext: String?){
        ThreadUtils.runOnBackgroundThread {
            runCatching {
                val json = PayKVStorageUtil.getString(set_domain, "SET_PWD_ENTER_TIMES", "")
                val array: ArrayList<String?> = if (TextUtils.isEmpty(json)) {
                    ArrayList()
                } else {
                    JSON.parseObject(json, object : TypeReference<ArrayList<String?>>() {})
                }
                array.add(ViewUtil.checkString(pageTraceId))
                val jsonStr = JSON.toJSONString(array)
                if (array.size > 1) {
                    // Here the payToken field carries the ext value, not a pay token.
                    PayLogUtil.logDevTrace(
                        "o_pay_set_closed_loop_alarm",
                        hashMapOf("extendKey" to ViewUtil.checkString(pageTraceId),
                            "payToken" to ext,
                            "rc" to array.size,
                            "extend" to jsonStr)
                    )
                }
                PayKVStorageUtil.setString(set_domain, "SET_PWD_ENTER_TIMES", jsonStr)
            }
        }
    }
}

/*
 * Measures how long a user takes to type an SMS code, keyed by a screen type such as the constants
 * below. Callers record a first and a last input time under a key, then call recordInputTime,
 * which logs the difference to a dev trace; clearInputTime drops both stamps before the next
 * attempt.
 */
package ctrip.android.pay.business.utils

import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.util.LogUtil

/**
 * 输入验证码时间统计工具
 */
object PaySmsInputTimeUtils {

    const val FRONT = "front"
    const val FRONT_V2 = "front_v2"
    const val PAY = "pay"
    const val PASSWORD_COMPONENT = "password_component"

    private var mFirstInputTimes: HashMap<String, Long>? = null
    private var mLastInputTimes: HashMap<String, Long>? = null

    private fun getInputTime(key: String?): Long {
        val firstInputTime = mFirstInputTimes?.get(key) ?: 0L
        val lastInputTime = mLastInputTimes?.get(key) ?: 0L
        // A last time without a first yields -1, and no stamps at all yield 0; a null time was
        // stored as 0, so it counts as missing.
        return if (firstInputTime == 0L && lastInputTime != 0L) {
            -1L
        } else lastInputTime - firstInputTime
    }

    fun clearInputTime(key: String?) {
        mFirstInputTimes?.remove(key)
        mLastInputTimes?.remove(key)
    }

    fun recordFirstInputTime(key: String?, time: Long?) {
        if (mFirstInputTimes == null) {
            mFirstInputTimes = HashMap()
        }
        mFirstInputTimes?.put(key ?: "", time ?: 0L)
    }

    fun recordLastInputTime(key: String?, time: Long?) {
        if (mLastInputTimes == null) {
            mLastInputTimes = HashMap()
        }
        mLastInputTimes?.put(key ?: "", time ?: 0L)
    }

    fun recordInputTime(key: String?) {
        val millisecond = getInputTime(key)
        val paramValue = HashMap<String, String>()
        paramValue["type"] = key ?: ""
        paramValue["inputTime"] = "${millisecond}ms"
        // Short times count as pasted: first 5000 and last 5080 give 80 ms, so true; the -1 and 0
        // cases are also true.
        paramValue["isAutoPaste"] = (millisecond <= 100).toString()
        PayLogUtil.logDevTrace("o_pay_sms_input_time", paramValue)
        LogUtil.d("PaySmsInputTimeUtils", "inputTime:" + millisecond + "ms" + "--------type:" + key)
    }
}

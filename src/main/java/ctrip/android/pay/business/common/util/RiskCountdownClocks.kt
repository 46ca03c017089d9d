/*
 * Keeps one process-wide 60-second cooldown: start records a timestamp, isFinished and
 * getRemainingTime measure against it, and cancel resets it to zero.
 */
package ctrip.android.pay.business.common.util

import java.util.concurrent.TimeUnit

/**
 * 风控倒计时管理器
 */
object RiskCountdownClocks {

    private var sLastTime = 0L

    var lastSourceToken: String? = ""

    /**
     * 是否已经完成倒计时需求
     */
    fun isFinished(currentTime: Long): Boolean {
        return currentTime - sLastTime >= 60000L
    }

    /**
     * 开始计时
     */
    fun start(currentTime: Long) {
        sLastTime = currentTime
    }

    /**
     * 结束计时
     */
    fun cancel() {
        sLastTime = 0L
    }

    /**
     * 获取剩余时间
     */
    fun getRemainingTime(currentTime: Long): Long {
        // Truncated seconds plus one, e.g. 15000 ms elapsed gives 45000 ms, so 45 + 1 = 46; at
        // 59999 ms elapsed it still reports 1.
        return TimeUnit.MILLISECONDS.toSeconds(60000L - (currentTime - sLastTime)) + 1
    }

    /**
     * 当前计时
     */
    fun getLastTimeMillis() = sLastTime

}

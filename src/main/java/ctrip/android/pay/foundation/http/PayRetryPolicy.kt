/*
 * Holds the settings for retrying an HTTP request: the timeout in milliseconds, the maximum number
 * of retries and the number of milliseconds added to the timeout. It is Serializable, so it can be
 * passed between components. The companion supplies the defaults, a copy helper, and presets for
 * no retry or one retry.
 */
package ctrip.android.pay.foundation.http

import java.io.Serializable

class PayRetryPolicy(timeOutMs: Long, maxRetryCount: Int, increaseTimeOutMillis: Long) : Serializable {
    var timeOutMs: Long
        get() = mTimeOutMs
        set(value) {
            mTimeOutMs = value
        }

    var increaseTimeOutMillis: Long
        get() = mIncreaseTimeOutMillis
        set(value) {
            mIncreaseTimeOutMillis = value
        }

    var maxRetryCount: Int
        get() = mMaxRetryCount
        set(value) {
            mMaxRetryCount = value
        }

    private var mTimeOutMs: Long
    private var mMaxRetryCount: Int
    private var mIncreaseTimeOutMillis: Long

    init {
        this.mTimeOutMs = timeOutMs
        this.mMaxRetryCount = maxRetryCount
        this.mIncreaseTimeOutMillis = increaseTimeOutMillis
    }

    /**
     * Uses the defaults of 15000 ms timeout and 5000 ms increase; only the retry count is given.
     */
    constructor(maxRetryCount: Int) : this(DEFAULT_TIMEOUT_MILLIS, maxRetryCount, DEFAULT_INCREASE_TIMEOUT_MILLIS)

    companion object {
        val DEFAULT_TIMEOUT_MILLIS = 15000L

        /**
         * 增加的网络请求超时时间,默认5s
         */
        val DEFAULT_INCREASE_TIMEOUT_MILLIS = 5000L

        fun newInstance(old: PayRetryPolicy?): PayRetryPolicy? {
            // Copies the values into a new object, so later changes to the copy leave the old one
            // as it was; a null input returns null.
            old?.apply{
                return PayRetryPolicy(timeOutMs, maxRetryCount, increaseTimeOutMillis)
            }
            return null
        }

        /**
         * 功能描述:  快捷创建不重试的策略
         */
        fun retry0Policy(): PayRetryPolicy {
            // Zero retries, so only the first attempt is made, with the default timeouts.
            return PayRetryPolicy(DEFAULT_TIMEOUT_MILLIS, 0, DEFAULT_INCREASE_TIMEOUT_MILLIS)
        }

        /**
         * 功能描述:  快捷创建 重试一次的策略
         */
        fun retry1Policy(): PayRetryPolicy {
            return PayRetryPolicy(DEFAULT_TIMEOUT_MILLIS, 1, DEFAULT_INCREASE_TIMEOUT_MILLIS)
        }
    }
}

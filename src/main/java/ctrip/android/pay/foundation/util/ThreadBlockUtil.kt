/*
 * Parks the calling thread for up to a timeout until threadUnlock unparks it. The parked thread is
 * shared through mCurrentThread, which holds only one thread, so a second threadLock replaces the
 * first.
 */
package ctrip.android.pay.foundation.util

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport

object ThreadBlockUtil {

    private var mCurrentThread: Thread? = null

    /**
     * 线程阻塞操作，传入的是超时时间（秒）
     */
    fun threadLock(blockMaxSeconds: Long = 16L) {
        try {
            mCurrentThread = Thread.currentThread()
            PayLogUtil.payLogDevTrace("o_pay_threadLock", mCurrentThread?.name.toString())
            // Returns after blockMaxSeconds (16 s by default), on unpark, or spuriously. An unlock
            // that lands before this line makes it return at once.
            LockSupport.parkNanos(mCurrentThread, TimeUnit.SECONDS.toNanos(blockMaxSeconds))
        } catch (e: Throwable) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_threadLock_error")
        }
    }

    fun threadUnlock() {
        try {
            PayLogUtil.payLogDevTrace("o_pay_threadUnlock", mCurrentThread?.name.toString())
            if (mCurrentThread != null) {
                LockSupport.unpark(mCurrentThread)
                mCurrentThread = null
            }
        } catch (e: Throwable) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_threadUnlock_error")
        }
    }
}

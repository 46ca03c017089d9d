/*
 * Runs one process-wide countdown at a time on Android's CountDownTimer, which ticks once a
 * second. start replaces any running timer. The timer's callbacks write the remaining milliseconds
 * and the finished flag into shared atomics, and callers poll them through the getters.
 */
package ctrip.android.pay.business.common.util

import android.os.CountDownTimer
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

object CountdownClocks {
    private var sTimer: Timer? = null
    /**
     * Starts true, so isFinished reports finished before any start; start sets it false and cancel
     * or onFinish set it back to true.
     */
    private val sFinished = AtomicBoolean(true)
    /**
     * Remaining milliseconds as of the latest tick; neither start nor cancel resets it, so until a
     * new tick arrives it holds the previous run's value or 0.
     */
    private val sCurrentTime = AtomicLong(0)

    fun cancel() {
        AppMethodBeat.i(145007)
        if (sTimer != null) {
            sTimer!!.cancel()
        }
        sFinished.set(true)
        AppMethodBeat.o(145007)
    }

    fun getCurrentTimeMillis(): Long {
        AppMethodBeat.i(145014)
        val time = sCurrentTime.get()
        AppMethodBeat.o(145014)
        return time
    }

    fun isFinished(): Boolean {
        AppMethodBeat.i(145010)
        val isFinished = sFinished.get()
        AppMethodBeat.o(145010)
        return isFinished
    }

    /**
     * The default is 60000 ms. Any earlier timer is cancelled first so that only the new one
     * writes the shared state.
     */
    fun start(millisInFuture: Long = TimeUnit.SECONDS.toMillis(60L)) {
        AppMethodBeat.i(144995)
        if (sTimer != null && sTimer != null) {
            sTimer!!.cancel()
        }
        sTimer = Timer(millisInFuture)
        sTimer?.start()
        sFinished.set(false)
        AppMethodBeat.o(144995)
    }

    /**
     * With 60000 ms, each tick stores a value about 1000 lower than the one before until onFinish
     * runs.
     */
    class Timer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, TimeUnit.SECONDS.toMillis(1L)) {
        override fun onTick(millisUntilFinished: Long) {
            AppMethodBeat.i(144982)
            sCurrentTime.set(millisUntilFinished)
            AppMethodBeat.o(144982)
        }

        override fun onFinish() {
            AppMethodBeat.i(144978)
            sFinished.set(true)
            AppMethodBeat.o(144978)
        }
    }
}

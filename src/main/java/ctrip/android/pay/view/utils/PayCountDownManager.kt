/*
 * Runs one countdown of a given number of seconds and passes each one-second tick and the finish
 * to registered listeners. It is tied to a lifecycle, so destroy clears the listeners and cancels
 * the timer. The timer starts in the constructor, so a listener added later misses the ticks
 * before it.
 */
package ctrip.android.pay.view.utils

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import ctrip.android.pay.foundation.base.PayLifecycleObserver
import java.util.ArrayList

class PayCountDownManager(time: Long) : PayLifecycleObserver {
    private var mTimer: PayCountDownTimer? = null
    private val listeners: MutableList<PayCountDownListener> = ArrayList()

    init {
        // A zero duration creates no timer, and no listener is ever called. For example, time 60
        // counts down 60000 ms in 1000 ms steps.
        if (time != 0L) {
            mTimer = PayCountDownTimer(time * 1000, 1000L)
            mTimer?.let {
                it.start()
            }
        }
    }

    interface PayCountDownListener {
        fun onTick(time: Long)
        fun onFinish()
    }

    fun addListener(listener: PayCountDownListener?) {
        // Null and duplicate listeners are ignored, so each listener is notified once per tick.
        if (listener == null || listeners.contains(listener)) return
        listeners.add(listener)
    }

    fun removeListener(listener: PayCountDownListener?) {
        if (listener == null) return
        listeners.remove(listener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        listeners.clear()
        mTimer?.cancel()
    }

    inner class PayCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Listeners receive the remaining milliseconds, not seconds.
            listeners.forEach {
                it.onTick(millisUntilFinished)
            }
        }

        override fun onFinish() {
            listeners.forEach {
                it.onFinish()
            }
        }
    }

}

/*
 * Runs a 60-second countdown whose state is kept in this ViewModel, so it can outlive a screen
 * that is rebuilt. start() creates a Timer that fires once a second, and its callbacks post Start,
 * Tick(milliseconds left) and End to a LiveData that observers read through
 * getCountdownLiveData(). If start() is called again within 60 seconds of the last start, it
 * resumes with the time that is left rather than the full minute. cancel(), which onCleared() also
 * calls, stops the timer and clears the start time, so the next start() runs the full minute.
 */
package ctrip.android.pay.view.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ctrip.android.pay.front.sms.Countdown
import ctrip.android.pay.front.sms.End
import ctrip.android.pay.front.sms.Start
import ctrip.android.pay.front.sms.Tick
import java.util.concurrent.TimeUnit

class CountdownViewModel : ViewModel() {

    private var sTimer: CountdownViewModel.Timer? = null

    /**
     * Holds -1 while no countdown is running; start() only resumes when this is above zero.
     */
    private var startCountdownTime: Long = -1

    private val mutableCountdownLiveData: MutableLiveData<Countdown> = MutableLiveData()

    private val finishCallback: () -> Unit = {
        mutableCountdownLiveData.value = End
    }

    private val tickCallback: (Long) -> Unit = {
        mutableCountdownLiveData.value = Tick(it)
    }

    fun cancel() {
        startCountdownTime = -1
        sTimer?.cancel()
        sTimer = null
    }

    fun getCountdownLiveData(): LiveData<Countdown> {
        return mutableCountdownLiveData
    }

    public override fun onCleared() {
        cancel()
    }

    fun start() {
        sTimer?.let {
            it.cancel()
            sTimer = null
        }

        // Resume the remaining time if a countdown started less than COUNT_DOWN_TIME ago
        val currentTime = System.currentTimeMillis()
        // For example, a countdown started at 0 ms and restarted at 20000 ms gives a Timer of
        // 60000 - 20000 = 40000 ms.
        sTimer = if (startCountdownTime > 0 && currentTime - startCountdownTime < COUNT_DOWN_TIME) {
            Timer(COUNT_DOWN_TIME - (currentTime - startCountdownTime), finishCallback, tickCallback)
        } else {
            Timer(COUNT_DOWN_TIME, finishCallback, tickCallback)
        }

        sTimer?.start()
        mutableCountdownLiveData.value = Start

        // The start time is reset to now even when resuming, so any later resume measures from
        // this call.
        startCountdownTime = System.currentTimeMillis()
    }

    /**
     * Ticks every 1000 ms, and onTick passes the milliseconds left to tickCallback.
     */
    class Timer(
            millisInFuture: Long,
            val finishCallback: () -> Unit,
            val tickCallback: (Long) -> Unit
    ) : CountDownTimer(millisInFuture, TimeUnit.SECONDS.toMillis(1)) {
        override fun onFinish() {
            finishCallback()
        }

        override fun onTick(millisUntilFinished: Long) {
            tickCallback(millisUntilFinished)
        }

    }

    companion object {
        const val COUNT_DOWN_TIME = 60000L
    }
}

/*
 * A countdown timer that exposes the remaining whole seconds in leftCount, truncated on each tick
 * (2999 ms gives 2), and zero when it finishes.
 */
package ctrip.android.pay.view.component

import android.os.CountDownTimer

class TimerCounter(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    var leftCount = 0
    override fun onFinish() {
        leftCount = 0
    }

    override fun onTick(millisUntilFinished: Long) {
        leftCount = (millisUntilFinished / 1000).toInt()
    }
}

/*
 * Delivers each message to the interpolator on the main thread, passing the whole Message; any
 * exception is printed and swallowed.
 */
package ctrip.android.pay.business.interpolator

import android.os.Handler
import android.os.Looper
import android.os.Message

class ThirdPayHandler(val interpolator: ThirdPayInterpolator) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        try {
            interpolator.handleResponse(msg)
            super.handleMessage(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}

/*
 * Vibrates the device once for 300 ms through the application's Vibrator service. It does nothing
 * when either is missing and prints any exception.
 */
package ctrip.android.pay.foundation.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import ctrip.android.pay.foundation.init.CtripPayInit

object VibratorHelper {
    @SuppressLint("MissingPermission")
    fun startVibrate() {
        try {
            val service = CtripPayInit.getApplication()?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            service?.vibrate(300L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

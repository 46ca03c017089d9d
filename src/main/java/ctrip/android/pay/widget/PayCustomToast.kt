/*
 * A null activity or window passes a null view on to PayToastUtil, and its handling of that
 * decides what shows.
 */
package ctrip.android.pay.widget

import android.app.Activity
import ctrip.android.pay.foundation.util.PayToastUtil

/**
 * A toast shown in the middle of the given activity's window.
 */
object PayCustomToast {

    @JvmStatic
    fun showToast(activity: Activity?, message: String?) {
        PayToastUtil.payShowToastCenter(message, activity?.window?.decorView)
    }
}

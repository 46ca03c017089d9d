/*
 * Error messages go to Logcat under the fixed DynamicLog tag.
 */
package ctrip.android.dynamic.util

import android.util.Log

object DynamicLog {

    const val TAG = "DynamicLog"

    fun i(message: String) {
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun d(message: String) {
    }
}

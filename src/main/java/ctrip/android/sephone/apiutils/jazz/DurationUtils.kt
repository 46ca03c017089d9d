/*
 * Tracks milliseconds since updateApplicationLaunchTime was last called; applicationDuration
 * returns -1 until that call has happened.
 */
package ctrip.android.sephone.apiutils.jazz

class DurationUtils {
    companion object {
        private var sApplicationLaunchTime: Long = -1
        val applicationDuration: Long
            get() = if (0 < sApplicationLaunchTime) System.currentTimeMillis() - sApplicationLaunchTime else -1
        fun updateApplicationLaunchTime() {
            sApplicationLaunchTime = System.currentTimeMillis()
        }
    }
}

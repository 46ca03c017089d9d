/*
 * Formats the present moment as a "yyyy-MM-dd HH:mm:ss" string in the Asia/Shanghai zone, whatever
 * the device zone is.
 */
package ctrip.android.sephone.apiutils.jazz

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class DateUtils {
    companion object {

        val currentDate: String
            get() {
                val date = Date()
                // A new formatter is built on each read of currentDate.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
                return sdf.format(date)
            }
    }
}

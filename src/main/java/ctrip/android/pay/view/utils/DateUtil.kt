/*
 * Records a time in pay preferences and reports when seven days have passed; isMoreThan7Day reads
 * the stored time, checks it with isMoreThanDay, and rewrites it through saveCurrentDate whenever
 * it returns true.
 */
package ctrip.android.pay.view.utils

import ctrip.android.pay.foundation.util.PaySPUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {
    /**
     * if entry is null, set current Time
     */
    fun isMoreThan7Day(spKey: String? = PAY_SP_THIRD_DATE): Boolean {
        val enInfo = PaySPUtil.getInfoInPaySP(spKey, "")
        var addTime: Date = if (!enInfo.isNullOrBlank()) {
            SimpleDateFormat(SDF_TIME_PATTERN).parse(enInfo)
        } else {
            saveCurrentDate(spKey)
            return true
        }
        // The comparison is strict: with a stored time of 1 Jan 10:00 and now at 8 Jan 10:00, the
        // result is false, and one second later it is true.
        val isMoreThanDay = isMoreThanDay(addTime, Date(), 7)
        // Resetting the stored time restarts the seven-day window.
        if(isMoreThanDay) {
            saveCurrentDate(spKey)
        }
        return isMoreThanDay
    }

    fun isMoreThanDay(addtime: Date, now: Date?, day: Int? = 7): Boolean {
        val cal = Calendar.getInstance()
        cal.time = now
        cal.add(Calendar.DATE, -day!!)
        return cal.time.time > addtime.time
    }

    fun saveCurrentDate(spKey: String? = PAY_SP_THIRD_DATE) {
        val nowDate = Date()

        val sdf = SimpleDateFormat(SDF_TIME_PATTERN)
        PaySPUtil.setInfoToPaySP(spKey, sdf.format(nowDate))
    }

    private val PAY_SP_THIRD_DATE: String? = "pay_sp_date"

    private const val SDF_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    val PAY_SP_POINT_DATE: String? = "pay_sp_date"
}

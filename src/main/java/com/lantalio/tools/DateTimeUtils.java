/*
 * Gives the app's notion of now by adding a stored offset to the device clock, plus day shifting
 * and pattern formatting of calendars.
 */
package com.lantalio.tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The app's clock: local time moved by the server's offset once login has handed it in
 * (tslgapm, server minus local millis).
 */
public class DateTimeUtils {
    /** Server minus local time in millis; 0 until the server's time is known. */
    public static long tslgapm;
    public static boolean hasServerTime;

    /** Now, by the server's clock when it is known. */
    public static Calendar getCurrentDateTime() {
        Calendar now = Calendar.getInstance();
        // The offset is added to local millis: a device at 1,000,000 with tslgapm 5,000 reports
        // 1,005,000; while tslgapm is still 0 this is plain local time.
        now.setTimeInMillis(now.getTimeInMillis() + tslgapm);
        return now;
    }

    /** A copy of calendar moved by days. */
    public static Calendar getDateAdd(Calendar calendar, int days) {
        // Cloning leaves the argument unchanged; adding to DAY_OF_MONTH rolls over into the next
        // month or year.
        Calendar result = (Calendar) calendar.clone();
        result.add(Calendar.DAY_OF_MONTH, days);
        return result;
    }

    public static String printCalendarByPattern(Calendar calendar, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Formatting in the calendar's own zone and a fixed locale keeps the digits and month
        // names matching its fields, whatever the device settings.
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}

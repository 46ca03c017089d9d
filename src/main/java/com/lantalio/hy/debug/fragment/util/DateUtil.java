/*
 * Formats epoch milliseconds in the device's time zone, such as 14:03:07.250 or 14:03:07. A new
 * formatter per call means calls never share formatter state, and Locale.US keeps the digits
 * ASCII.
 */
package com.lantalio.hy.debug.fragment.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time stamps of the debug logs. */
public class DateUtil {

    public static String HHmmssSSS(long time) {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date(time));
    }

    public static String Hms(long time) {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(time));
    }
}

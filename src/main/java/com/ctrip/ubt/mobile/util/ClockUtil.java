/*
 * Formats the current time in the default time zone with millisecond precision.
 */
package com.ctrip.ubt.mobile.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The wall clock as text, for crash files.
 */
public class ClockUtil {

    public static String getCurrentClock() {
        // A fresh SimpleDateFormat per call, because one instance must not be shared across
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
    }
}

/*
 * Turns a Calendar into the timestamp text of a report.
 */
package org.acra.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Formats of the report's fields. */
public final class ReportUtils {

    /** A report time: "yyyy-MM-dd'T'HH:mm:ss.SSSZ". */
    public static String getTimeString(Calendar time) {
        // A new formatter is made on every call, because SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        // Formatting in the Calendar's own zone makes the clock time and the Z offset, such as
        // +0800, match the caller's zone.
        format.setTimeZone(time.getTimeZone());
        return format.format(time.getTime());
    }
}

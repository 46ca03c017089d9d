/*
 * A single static formatter that turns a Date into the HTTP date text used in Last-Modified and in
 * PROPFIND's getlastmodified; null gives null.
 */
package ctrip.android.devtools.webdav.webdav;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as HTTP headers write them (RFC 1123, GMT).
 */
public class HttpDateFormat {

    public static String format(Date date) {
        if (date == null) {
            return null;
        }
        // A new SimpleDateFormat on every call, because instances keep mutable state and must not
        // be shared across threads. Locale.US keeps the day and month names in English.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }
}

/*
 * Both methods use the fixed Asia/Shanghai zone held in one constant. getCurrentCalendar gives a
 * new Calendar at the current instant on each call.
 */
package ctrip.foundation.util;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The app's clock: the current time as seen in the service's time zone (China Standard Time),
 * whatever zone the device is set to.
 */
public class CtripTime {

    private static final TimeZone SERVICE_TIME_ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    public static Calendar getCurrentCalendar() {
        return Calendar.getInstance(SERVICE_TIME_ZONE);
    }

    /**
     * Whether the device's own zone keeps China's offset from UTC right now.
     */
    public static boolean isCurrentTimeZoneInChian() {
        long now = System.currentTimeMillis();
        // Offsets are compared at the same instant, so any zone that is at UTC+8 right now counts,
        // not only China's.
        return TimeZone.getDefault().getOffset(now) == SERVICE_TIME_ZONE.getOffset(now);
    }
}

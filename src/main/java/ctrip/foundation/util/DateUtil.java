/*
 * Reads the app's digit-string dates (yyyy, optionally followed by up to five two-digit fields
 * down to seconds) into calendars in the zone of the app clock CtripTime. It also compares two
 * such strings after cutting both to a chosen precision, and names days relative to today,
 * weekdays and fixed holidays. Current dates are taken from the app clock and not from the device
 * clock, except in getLocalCalendar. Every formatter is built per call in the calendar's own zone,
 * so no formatter state is shared between threads. Invalid or null input gives null, 0 or "" and
 * is never thrown.
 */
package ctrip.foundation.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the app writes them: plain digit strings (yyyyMMdd, yyyyMMddHHmmss, or shorter like
 * yyyyMM) read into calendars of the app's clock, compared to a chosen precision, and formatted for
 * showing and logging.
 */
public class DateUtil {

    /** The day precision of compareDateStringByLevel and the day checks. */
    public static final int LEVEL_DAY = 2;

    /** Formats of getCalendarStrBySimpleDateFormat. */
    public static final int SIMPLEFORMATTYPE_DATE_LINE = 1;
    public static final int SIMPLEFORMATTYPE_DATETIME_LINE = 2;
    public static final int SIMPLEFORMATTYPE_DATE = 6;
    public static final int SIMPLEFORMATTYPE_DATETIME_MILLIS = 12;

    /**
     * Precision levels index this array: 0 keeps only the year, 2 keeps down to the day, 5 keeps
     * down to the second, and truncate resets every field after the chosen index.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so it must start with Sunday.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Indexed by the day offset plus 2, so offset -2 maps to index 0, 0 to index 2 and 2 to index
     * 4.
     */
    private static final String[] RELATIVE_DAYS = {"前天", "昨天", "今天", "明天", "后天"};
    /**
     * Keys are MMdd, matched against characters 4 to 8 of a yyyyMMdd string.
     */
    private static final String[][] HOLIDAYS = {{"0101", "元旦"}, {"0214", "情人节"}, {"0308", "妇女节"},
            {"0501", "劳动节"}, {"0601", "儿童节"}, {"1001", "国庆节"}, {"1225", "圣诞节"}};

    /**
     * The zone in which date strings are read, so parsed dates and the current time line up.
     */
    private static TimeZone timeZone() {
        return CtripTime.getCurrentCalendar().getTimeZone();
    }

    public static Calendar getCurrentCalendar() {
        return CtripTime.getCurrentCalendar();
    }

    public static Calendar getLocalCalendar() {
        // Device default zone and clock, unlike getCurrentCalendar, which follows the app clock.
        return Calendar.getInstance();
    }

    public static String getCurrentDate() {
        return format(getCurrentCalendar(), "yyyyMMdd");
    }

    public static String getCurrentTime() {
        return format(getCurrentCalendar(), "yyyyMMddHHmmss");
    }

    /**
     * The date one month from now, yyyyMMdd.
     */
    public static String getNextMonth() {
        Calendar calendar = getCurrentCalendar();
        // Calendar.add clamps the day to the new month's length, so January 31 becomes the last
        // day of February.
        calendar.add(Calendar.MONTH, 1);
        return format(calendar, "yyyyMMdd");
    }

    private static String format(Calendar calendar, String pattern) {
        // Locale.US keeps the digits ASCII whatever the device language, and taking the calendar's
        // zone prints its own wall-clock fields rather than the default zone's.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    public static String getCalendarStrBySimpleDateFormat(Calendar calendar, java.util.TimeZone zone, int type) {
        if (calendar != null && zone != null) {
            // Cloned so the caller's calendar keeps its zone; with a null zone the calendar prints
            // in its own zone.
            calendar = (Calendar) calendar.clone();
            calendar.setTimeZone(zone);
        }
        return getCalendarStrBySimpleDateFormat(calendar, type);
    }

    public static String getCalendarStrBySimpleDateFormat(Calendar calendar, int type) {
        if (calendar == null) {
            return "";
        }
        // Any unknown type falls through to the compact yyyyMMdd form.
        switch (type) {
            case SIMPLEFORMATTYPE_DATE_LINE:
                return format(calendar, "yyyy-MM-dd");
            case SIMPLEFORMATTYPE_DATETIME_LINE:
                return format(calendar, "yyyy-MM-dd HH:mm:ss");
            case SIMPLEFORMATTYPE_DATETIME_MILLIS:
                return format(calendar, "yyyy-MM-dd HH:mm:ss.SSS");
            case SIMPLEFORMATTYPE_DATE:
            default:
                return format(calendar, "yyyyMMdd");
        }
    }

    /**
     * Reads yyyy[MM[dd[HH[mm[ss]]]]]; null when the text is no such date.
     */
    public static Calendar getCalendarByDateStr(String dateStr) {
        // The pattern allows only lengths 4, 6, 8, 10, 12 and 14; an odd length or any non-digit
        // gives null.
        if (dateStr == null || !dateStr.matches("\\d{4}(\\d{2}){0,5}")) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(timeZone());
        // clear() drops the current time, including milliseconds, so fields not in the string keep
        // the defaults below.
        calendar.clear();
        calendar.setLenient(false);
        // Defaults for missing fields: January, the 1st, midnight; month is stored 1-based here
        // and shifted to 0-based in set.
        int[] parts = new int[]{0, 1, 1, 0, 0, 0};
        parts[0] = Integer.parseInt(dateStr.substring(0, 4));
        // Pair i sits at characters 2+2i to 4+2i, so "202402" runs only i=1 and reads month "02"
        // from characters 4 to 6.
        for (int i = 1; 4 + 2 * i <= dateStr.length(); i++) {
            parts[i] = Integer.parseInt(dateStr.substring(2 + 2 * i, 4 + 2 * i));
        }
        calendar.set(parts[0], parts[1] - 1, parts[2], parts[3], parts[4], parts[5]);
        try {
            // With leniency off, computing the time throws on out-of-range fields such as month 13
            // or February 30, which becomes null instead of rolling into the next month.
            calendar.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            return null;
        }
        return calendar;
    }

    private static Calendar truncate(Calendar calendar, int level) {
        Calendar copy = (Calendar) calendar.clone();
        copy.set(Calendar.MILLISECOND, 0);
        // Math.max keeps the year even for a negative level, and a level of 5 or more clears only
        // the milliseconds; the day field (index 2) resets to 1 and all others to 0.
        for (int i = Math.max(level + 1, 1); i < FIELDS.length; i++) {
            copy.set(FIELDS[i], i == 2 ? 1 : 0);
        }
        return copy;
    }

    /**
     * first less second in milliseconds, each cut to the level's precision (0 the year to 5 the second); 0 when
     * either is no date.
     */
    public static long compareDateStringByLevel(String first, String second, int level) {
        Calendar a = getCalendarByDateStr(first);
        Calendar b = getCalendarByDateStr(second);
        if (a == null || b == null) {
            // Equal dates also give 0, so a caller cannot tell invalid input from a tie by this
            // value alone.
            return 0;
        }
        // Example at LEVEL_DAY: "20240102" against "2024010123" cuts both to midnight, giving
        // 86,400,000.
        return truncate(a, level).getTimeInMillis() - truncate(b, level).getTimeInMillis();
    }

    public static boolean dateStringAfterToday(String dateStr, int level) {
        // Compared with the current time to seconds, so the level alone decides how much of today
        // counts as after it.
        return compareDateStringByLevel(dateStr, getCurrentTime(), level) > 0;
    }

    public static boolean dateStringBeforeToday(String dateStr, int level) {
        Calendar calendar = getCalendarByDateStr(dateStr);
        return calendar != null && compareDateStringByLevel(dateStr, getCurrentTime(), level) < 0;
    }

    /**
     * Months from min to max (both calendars), counting calendar months.
     */
    public static int getCalenderMonthDuration(Calendar min, Calendar max) {
        if (min == null || max == null) {
            return 0;
        }
        // Only year and month count, so January 31 to February 1 gives 1, November 2023 to
        // February 2024 gives 12+1-10=3, and a max before min gives a negative count.
        return (max.get(Calendar.YEAR) - min.get(Calendar.YEAR)) * 12 + max.get(Calendar.MONTH) - min.get(Calendar.MONTH);
    }

    private static String relativeDay(String dateStr, int from, int to) {
        // Whole days between the date and today, each cut to midnight; integer division drops any
        // remainder.
        long days = compareDateStringByLevel(dateStr, getCurrentDate(), LEVEL_DAY) / (24L * 3600 * 1000);
        // The null check is needed because an invalid string also compares as 0 and would
        // otherwise read as today.
        if (getCalendarByDateStr(dateStr) == null || days < from || days > to) {
            return "";
        }
        return RELATIVE_DAYS[(int) days + 2];
    }

    /**
     * "今天", "明天" or "后天" for a yyyyMMdd date that is one of those days, else "".
     */
    public static String getDateStrCompareToDay(String dateStr) {
        return relativeDay(dateStr, 0, 2);
    }

    /**
     * Like getDateStrCompareToDay, over the five days from the day before yesterday.
     */
    public static String getFiveDateStrCompareToDay(String dateStr) {
        return relativeDay(dateStr, -2, 2);
    }

    /**
     * The fixed-date holiday on a yyyyMMdd date, else "".
     */
    public static String getHolidayString(String dateStr) {
        if (dateStr == null || dateStr.length() < 8) {
            return "";
        }
        // Characters 4 to 8 are taken as MMdd without checking they are digits, so "20241001"
        // matches "1001".
        String monthDay = dateStr.substring(4, 8);
        for (String[] holiday : HOLIDAYS) {
            if (holiday[0].equals(monthDay)) {
                return holiday[1];
            }
        }
        return "";
    }

    public static String getShowWeekByCalendar2(Calendar calendar) {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so Sunday maps to index 0.
        return calendar == null ? "" : WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}

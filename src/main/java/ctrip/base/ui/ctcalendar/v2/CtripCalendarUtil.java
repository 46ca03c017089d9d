/*
 * Static date helpers for a month-paged calendar view: they copy, trim and compare
 * java.util.Calendar values field by field, count the months between a minimum and a maximum date,
 * and format dates as digit strings, plus small Android helpers for dp conversion, log parameters
 * and finding the hosting Activity. Methods that return a Calendar build a new instance and leave
 * the argument untouched. Each method first asks PatchProxy whether an installed patch handles the
 * call and returns that result if so. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, with the same tag on every return path.
 */
package ctrip.base.ui.ctcalendar.v2;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.uimanager.ThemedReactContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DateUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**********
 *@ClassName        CtripCalendarUtil
 *@Description      Calendar工具
 *
 ***********/
public class CtripCalendarUtil {
    /**
     * Handed to every PatchProxy.proxy call in this class so the proxy can look up a replacement
     * for the method being run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a copy of initCalendar moved by position months (Calendar.MONTH is field 2), so
     * position 0 is the start month and negative positions go back. initCalendar must be non-null.
     * Calendar.add clamps the day, so day 31 plus one month lands on the last day of a 30-day
     * month.
     */
    public static Calendar getCalendarByPosition(Calendar initCalendar, int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{initCalendar, new Integer(position)}, null, changeQuickRedirect, true, 147377, new Class[]{Calendar.class, Integer.TYPE}, Calendar.class);
        if (result.isSupported) {
            return (Calendar) result.result;
        }
        AppMethodBeat.i(162406);
        Calendar gregorianCalendar = (Calendar) initCalendar.clone();
        gregorianCalendar.add(2, position);
        AppMethodBeat.o(162406);
        return gregorianCalendar;
    }

    /**
     * Copy with DAY_OF_MONTH (field 5) set to 1; year, month and time of day are kept. Null in
     * gives null out.
     */
    public static Calendar getFirstDayOfMonth(Calendar calendar) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 147383, new Class[]{Calendar.class}, Calendar.class);
        if (result.isSupported) {
            return (Calendar) result.result;
        }
        AppMethodBeat.i(162451);
        if (calendar == null) {
            AppMethodBeat.o(162451);
            return null;
        }
        Calendar gregorianCalendar = (Calendar) calendar.clone();
        gregorianCalendar.set(5, 1);
        AppMethodBeat.o(162451);
        return gregorianCalendar;
    }

    /**
     * Finds the start of the week before the one holding calendar, using WEEK_OF_MONTH (field 4).
     * In the month's first week there is no earlier week in that month, so null is returned, as it
     * is for null input.
     */
    public static Calendar getPreviousWeekFirstDate(Calendar calendar) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 147382, new Class[]{Calendar.class}, Calendar.class);
        if (result.isSupported) {
            return (Calendar) result.result;
        }
        AppMethodBeat.i(162444);
        if (calendar == null) {
            AppMethodBeat.o(162444);
            return null;
        }
        int weekOfMonth = calendar.get(4);
        if (weekOfMonth == 1) {
            AppMethodBeat.o(162444);
            return null;
        } else if (weekOfMonth != 2) {
            Calendar temp = (Calendar) calendar.clone();
            temp.add(4, -1);
            temp.set(7, 1);
            AppMethodBeat.o(162444);
            return temp;
        } else {
            // Second week: the previous week is the first one, which may begin partway through, so
            // the first of the month is returned instead of its Sunday.
            Calendar gregorianCalendar = (Calendar) calendar.clone();
            gregorianCalendar.set(5, 1);
            AppMethodBeat.o(162444);
            return gregorianCalendar;
        }
    }

    /**
     * Number of month boundaries from preCal to nextCal, ignoring days: with preCal in month field
     * 10 of one year and nextCal in month 1 of the next, 1 - 10 + 12 = 3. Null input, or nextCal
     * on an earlier day than preCal, gives 0, and two dates in the same month also give 0.
     */
    public static int getCalendarMonthMinus(Calendar preCal, Calendar nextCal) {
        int diffMonth;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{preCal, nextCal}, null, changeQuickRedirect, true, 147368, new Class[]{Calendar.class, Calendar.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(162328);
        if (preCal == null || nextCal == null) {
            AppMethodBeat.o(162328);
            return 0;
        } else if (dayBeforeOtherByDay(nextCal, preCal)) {
            AppMethodBeat.o(162328);
            return 0;
        } else {
            diffMonth = nextCal.get(2) - preCal.get(2);
            int diffMonth2 = Math.abs(diffMonth + ((nextCal.get(1) - preCal.get(1)) * 12));
            AppMethodBeat.o(162328);
            return diffMonth2;
        }
    }

    /**
     * Inclusive count of months spanned from minCalendar to maxCalendar, one more than
     * getCalendarMonthMinus: month 10 to month 1 of the next year gives 12 + (1 - 10) + 1 = 4, and
     * a single month gives 1. Null input or max before min gives 0.
     */
    public static int getAllCalendarMonthCount(Calendar minCalendar, Calendar maxCalendar) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{minCalendar, maxCalendar}, null, changeQuickRedirect, true, 147369, new Class[]{Calendar.class, Calendar.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(162332);
        if (minCalendar == null || maxCalendar == null) {
            AppMethodBeat.o(162332);
            return 0;
        } else if (dayBeforeOtherByDay(maxCalendar, minCalendar)) {
            AppMethodBeat.o(162332);
            return 0;
        } else {
            int abs = Math.abs(((maxCalendar.get(1) - minCalendar.get(1)) * 12) + (maxCalendar.get(2) - minCalendar.get(2)) + 1);
            AppMethodBeat.o(162332);
            return abs;
        }
    }

    /**
     * Weeks the month of calendar actually spans, from getActualMaximum(WEEK_OF_MONTH). The count
     * depends on the calendar's first-day-of-week and minimal-days settings, so two calendars on
     * the same date can differ. Null gives 0.
     */
    public static int getWeekCountOfMonth(Calendar calendar) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 147381, new Class[]{Calendar.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(162430);
        if (calendar == null) {
            AppMethodBeat.o(162430);
            return 0;
        }
        int weekCount = calendar.getActualMaximum(4);
        AppMethodBeat.o(162430);
        return weekCount;
    }

    /**
     * True only when firstCal falls on an earlier calendar day than seCal. Time of day is ignored
     * because only YEAR (field 1) and then DAY_OF_YEAR (field 6) are compared. Equal days and any
     * null argument give false.
     */
    public static boolean dayBeforeOtherByDay(Calendar firstCal, Calendar seCal) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{firstCal, seCal}, null, changeQuickRedirect, true, 147373, new Class[]{Calendar.class, Calendar.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(162371);
        if (firstCal == null || seCal == null) {
            AppMethodBeat.o(162371);
            return false;
        } else if (firstCal.get(1) < seCal.get(1)) {
            AppMethodBeat.o(162371);
            return true;
        } else {
            // A later year decides the result, so day-of-year is only compared when both years are
            // equal.
            if (seCal.get(1) < firstCal.get(1)) {
                AppMethodBeat.o(162371);
                return false;
            }
            if (firstCal.get(6) < seCal.get(6)) {
                AppMethodBeat.o(162371);
                return true;
            }
            AppMethodBeat.o(162371);
            return false;
        }
    }

    /**
     * Same day when YEAR and DAY_OF_YEAR match, whatever the time. A null on either side gives
     * false, even when both are null.
     */
    public static boolean calendarsIsSameDay(Calendar calendar1, Calendar calendar2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{calendar1, calendar2}, null, changeQuickRedirect, true, 147370, new Class[]{Calendar.class, Calendar.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(162341);
        if (calendar1 == null || calendar2 == null) {
            AppMethodBeat.o(162341);
            return false;
        } else if (calendar1.get(1) != calendar2.get(1) || calendar1.get(6) != calendar2.get(6)) {
            AppMethodBeat.o(162341);
            return false;
        } else {
            AppMethodBeat.o(162341);
            return true;
        }
    }

    /**
     * Same month when YEAR and MONTH (field 2) match; a null on either side gives false.
     */
    public static boolean calendarsIsSameMonth(Calendar calendar1, Calendar calendar2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{calendar1, calendar2}, null, changeQuickRedirect, true, 147372, new Class[]{Calendar.class, Calendar.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(162357);
        if (calendar1 == null || calendar2 == null) {
            AppMethodBeat.o(162357);
            return false;
        } else if (calendar1.get(1) != calendar2.get(1) || calendar1.get(2) != calendar2.get(2)) {
            AppMethodBeat.o(162357);
            return false;
        } else {
            AppMethodBeat.o(162357);
            return true;
        }
    }

    /**
     * Like calendarsIsSameDay, but the reference check comes first, so two nulls or the same
     * instance count as equal; exactly one null gives false.
     */
    public static boolean calendarsIsSameDayOrObject(Calendar calendar1, Calendar calendar2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{calendar1, calendar2}, null, changeQuickRedirect, true, 147371, new Class[]{Calendar.class, Calendar.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(162351);
        if (calendar1 == calendar2) {
            AppMethodBeat.o(162351);
            return true;
        } else if (calendar1 == null || calendar2 == null) {
            AppMethodBeat.o(162351);
            return false;
        } else if (calendar1.get(1) != calendar2.get(1) || calendar1.get(6) != calendar2.get(6)) {
            AppMethodBeat.o(162351);
            return false;
        } else {
            AppMethodBeat.o(162351);
            return true;
        }
    }

    /**
     * Builds a new Calendar from DateUtil.getLocalCalendar holding only the year, month and day of
     * oriCalendar at 00:00:00.000, so later day comparisons and keys do not depend on time of day.
     * Null gives null.
     */
    public static Calendar calendarInitClone(Calendar oriCalendar) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{oriCalendar}, null, changeQuickRedirect, true, 147375, new Class[]{Calendar.class}, Calendar.class);
        if (result.isSupported) {
            return (Calendar) result.result;
        }
        AppMethodBeat.i(162397);
        if (oriCalendar == null) {
            AppMethodBeat.o(162397);
            return null;
        }
        Calendar cloneCalendar = DateUtil.getLocalCalendar();
        cloneCalendar.set(oriCalendar.get(1), oriCalendar.get(2), oriCalendar.get(5), 0, 0, 0);
        // The six-argument set leaves MILLISECOND (field 14) as it was, so it is cleared
        // separately.
        cloneCalendar.set(14, 0);
        AppMethodBeat.o(162397);
        return cloneCalendar;
    }

    /**
     * Eight-digit key: year followed by zero-padded month and day. MONTH is zero-based, hence the
     * +1, so month field 2 and day 5 give "03" and "05". Null gives an empty string.
     */
    public static String calendar2yyyyMMdd(Calendar calendar) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 147378, new Class[]{Calendar.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(162409);
        if (calendar == null) {
            AppMethodBeat.o(162409);
            return "";
        }
        String dateStr = calendar.get(1) + tranInt(calendar.get(2) + 1) + tranInt(calendar.get(5));
        AppMethodBeat.o(162409);
        return dateStr;
    }

    /**
     * Pads values below 10 with one leading zero so month and day keep two digits: 7 becomes "07",
     * 12 stays "12".
     */
    private static String tranInt(int number) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(number)}, null, changeQuickRedirect, true, 147380, new Class[]{Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(162427);
        if (number >= 10) {
            String unpadded = "" + number;
            AppMethodBeat.o(162427);
            return unpadded;
        }
        String padded = "0" + number;
        AppMethodBeat.o(162427);
        return padded;
    }

    /**
     * Year followed by the zero-padded one-based month, the month-level form of calendar2yyyyMMdd;
     * null gives an empty string.
     */
    public static String calendar2yyyyMM(Calendar calendar) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 147379, new Class[]{Calendar.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(162415);
        if (calendar == null) {
            AppMethodBeat.o(162415);
            return "";
        }
        String monthStr = calendar.get(1) + tranInt(calendar.get(2) + 1);
        AppMethodBeat.o(162415);
        return monthStr;
    }

    /**
     * Divides a pixel size by the display density and adds 0.5 to the float result, so 30px at
     * density 3 gives 10.5. context must be non-null.
     */
    public static float px2dp(Context context, float pxValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(pxValue)}, null, changeQuickRedirect, true, 147376, new Class[]{Context.class, Float.TYPE}, Float.TYPE);
        if (result.isSupported) {
            return ((Float) result.result).floatValue();
        }
        AppMethodBeat.i(162403);
        float dp = (pxValue / context.getResources().getDisplayMetrics().density) + 0.5f;
        AppMethodBeat.o(162403);
        return dp;
    }

    /**
     * Base parameters for calendar log events, in a new mutable map each call so callers can add
     * entries. biztype and scroll ("h" for HORIZONTAL, otherwise "v") appear only when options is
     * non-null; mode is always "embed".
     */
    public static Map<String, Object> getEmbedLogBase(CtripCalendarOptions options) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{options}, null, changeQuickRedirect, true, 147374, new Class[]{CtripCalendarOptions.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(162387);
        Map<String, Object> embedBidLogmMap = new HashMap<>();
        if (options != null) {
            embedBidLogmMap.put("biztype", options.getBiztype());
            embedBidLogmMap.put("scroll", options.getCalendarStyle() == CtripCalendarOptions.CalendarStyle.HORIZONTAL ? "h" : "v");
        }
        embedBidLogmMap.put("mode", "embed");
        AppMethodBeat.o(162387);
        return embedBidLogmMap;
    }

    /**
     * Returns the Activity behind cont when it is one directly, or the current activity of a React
     * Native ThemedReactContext, which may itself be null. Any other Context, and null, yields
     * null; wrapper contexts are not unwrapped.
     */
    public static Activity scanForActivity(Context cont) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cont}, null, changeQuickRedirect, true, 147384, new Class[]{Context.class}, Activity.class);
        if (result.isSupported) {
            return (Activity) result.result;
        }
        AppMethodBeat.i(162457);
        Activity activity = null;
        if (cont instanceof Activity) {
            activity = (Activity) cont;
        } else if (cont instanceof ThemedReactContext) {
            activity = ((ThemedReactContext) cont).getCurrentActivity();
        }
        AppMethodBeat.o(162457);
        return activity;
    }
}

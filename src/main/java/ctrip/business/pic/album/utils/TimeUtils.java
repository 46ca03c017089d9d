/*
 * Formats durations and timestamps into display strings. Millisecond or second counts become
 * zero-padded mm:ss or hh:mm:ss clock text capped at 99:59:59, a millisecond count becomes short
 * minute/second text, and an epoch timestamp becomes a date-time string. Each method first offers
 * the call to PatchProxy.proxy with the shared changeQuickRedirect field and returns that result
 * when it is supported. Otherwise it runs its own body between paired AppMethodBeat.i and
 * AppMethodBeat.o calls that use one id. The two clock formatters split time into hours, minutes
 * and seconds the same way and pad each part through unitFormat.
 */
package ctrip.business.pic.album.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;

public class TimeUtils {
    /**
     * Passed to each method's PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String convertMillisecondsToTime(long TimeMillisecond) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(TimeMillisecond)}, null, changeQuickRedirect, true, 156288, new Class[]{Long.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(228118);
        // Non-positive input, and input at or above Integer.MAX_VALUE milliseconds, yields 00:00
        // instead of a clock value.
        if (TimeMillisecond <= 0 || TimeMillisecond >= 2147483647L) {
            AppMethodBeat.o(228118);
            return "00:00";
        }
        // Rounds to the nearest second: 65,499 ms becomes 65.499 and then 65, giving 01:05.
        int totalSecond = Math.round(((float) TimeMillisecond) / 1000.0f);
        int min = totalSecond / 60;
        String result;
        if (min < 60) {
            int second = totalSecond % 60;
            result = unitFormat(min) + ":" + unitFormat(second);
        } else {
            int hour = min / 60;
            // A duration of 100 hours or more (360,000 s and up) is capped at 99:59:59.
            if (hour > 99) {
                AppMethodBeat.o(228118);
                return "99:59:59";
            }
            int minute = min % 60;
            // Seconds are what is left after removing whole hours and minutes: 3,725 s gives hour
            // 1, minute 2 and 3725 - 3600 - 120 = 5, so 01:02:05.
            result = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(totalSecond - (hour * 3600) - (minute * 60));
        }
        AppMethodBeat.o(228118);
        return result;
    }

    public static String convertSecondsToTime(long timeSecond) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(timeSecond)}, null, changeQuickRedirect, true, 156289, new Class[]{Long.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(228125);
        // Unlike the millisecond variant, there is no upper check here; only non-positive input
        // yields 00:00.
        if (timeSecond <= 0) {
            AppMethodBeat.o(228125);
            return "00:00";
        }
        int totalSecond = (int) timeSecond;
        int min = totalSecond / 60;
        String result;
        if (min < 60) {
            int second = totalSecond % 60;
            result = unitFormat(min) + ":" + unitFormat(second);
        } else {
            int hour = min / 60;
            if (hour > 99) {
                AppMethodBeat.o(228125);
                return "99:59:59";
            }
            int minute = min % 60;
            // For example, 3,600 s gives hour 1, minute 0 and seconds 0, so 01:00:00.
            result = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat((int) (timeSecond - (hour * 3600) - (minute * 60)));
        }
        AppMethodBeat.o(228125);
        return result;
    }

    private static String unitFormat(int i) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 156290, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(228128);
        String str;
        // Pads only 0 through 9 to two digits, so 7 becomes 07; negatives and values of 10 or more
        // print unchanged, so 120 stays 120.
        if (i < 0 || i >= 10) {
            str = "" + i;
        } else {
            str = "0" + Integer.toString(i);
        }
        AppMethodBeat.o(228128);
        return str;
    }

    public static String getToastStrFromTimeMs(int durationMs) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(durationMs)}, null, changeQuickRedirect, true, 156291, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(228133);
        // Integer division drops partial seconds, so 1,999 ms counts as 1 s.
        int secTime = durationMs / 1000;
        String result;
        // Only durations over 60 s switch to the minutes form; exactly 60 s stays in the
        // seconds-only form.
        if (secTime > 60) {
            int min = secTime / 60;
            int sec = secTime % 60;
            // 125,000 ms gives 2 min 5 s and shows both units; 120,000 ms gives 2 min 0 s and
            // takes the minutes-only form below.
            if (sec > 0) {
                result = "" + min + "\u5206" + sec + "\u79d2";
            } else {
                result = "" + min + "\u5206\u949f";
            }
        } else {
            result = "" + secTime + "\u79d2";
        }
        AppMethodBeat.o(228133);
        return result;
    }

    public static String formatTimestampToDataStr(long timestamp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(timestamp)}, null, changeQuickRedirect, true, 156292, new Class[]{Long.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(228138);
        try {
            // A new formatter per call means no SimpleDateFormat instance is shared across
            // threads; it uses the default time zone and locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            String str = simpleDateFormat.format(Long.valueOf(timestamp));
            AppMethodBeat.o(228138);
            return str;
        } catch (Exception e) {
            AppMethodBeat.o(228138);
            return "";
        }
    }
}

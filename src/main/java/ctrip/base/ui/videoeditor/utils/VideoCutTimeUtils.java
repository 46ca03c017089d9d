/*
 * Turns numeric time values into display strings. Epoch timestamps become full date-time text,
 * second counts become clock-style durations, and millisecond durations become short Chinese
 * minute and second phrases. convertSecondsToTime relies on unitFormat for two-digit padding, and
 * the other methods stand alone. No method keeps state between calls.
 */
package ctrip.base.ui.videoeditor.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;

public class VideoCutTimeUtils {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes an epoch time as a digit string: exactly 13 characters is read as milliseconds, and
     * any other length is read as seconds.
     */
    public static String formateTimeStr(String timeStr) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{timeStr}, null, changeQuickRedirect, true, 150458,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(199952);
        try {
            long currentTimeMillis = 0L;
            // Example: the 10-digit value 1000000000 is multiplied by 1000 to give 1000000000000
            // ms, while a 13-digit string is used as it is.
            if (timeStr.length() == 13) {
                currentTimeMillis = Long.parseLong(timeStr);
            } else {
                currentTimeMillis = Long.parseLong(timeStr) * 1000;
            }

            String retStr = "" + currentTimeMillis;
            // A zero value is returned as "0" without date formatting.
            if (currentTimeMillis == 0) {
                AppMethodBeat.o(199952);
                return retStr;
            } else {
                // The result uses the device's default time zone and locale, because the
                // SimpleDateFormat is built without either.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                retStr = dateFormat.format(currentTimeMillis);
                AppMethodBeat.o(199952);
                return retStr;
            }
        } catch (Exception e) {
            AppMethodBeat.o(199952);
            return timeStr;
        }
    }


    /**
     * 传入秒单位，将时间转为formatTime格式
     *
     * @param seconds 秒
     * @return formatTime(HH:mm:ss)
     */
    public static String convertSecondsToTime(long seconds) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(seconds)}, null, changeQuickRedirect, true,
                150455, new Class[]{Long.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(199905);
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (seconds <= 0) {
            AppMethodBeat.o(199905);
            return "00:00";
        } else {
            // Example: 125 seconds gives minute 2 and second 5, which formats as "02:05".
            minute = (int) seconds / 60;
            if (minute < 60) {
                second = (int) seconds % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99) {
                    AppMethodBeat.o(199905);
                    return "99:59:59";
                }
                minute = minute % 60;
                // The seconds are what remains after whole hours and minutes: 3725 gives hour 1,
                // minute 2 and second 5, so the result is "01:02:05".
                second = (int) (seconds - hour * 3600 - minute * 60);
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        AppMethodBeat.o(199905);
        return timeStr;
    }

    /**
     * Pads 0 to 9 with a leading zero, so 7 becomes "07"; values of 10 and up, and negatives, are
     * printed as they are.
     */
    private static String unitFormat(int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true,
                150456, new Class[]{Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(199919);
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "" + 0 + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        AppMethodBeat.o(199919);
        return retStr;
    }

    /**
     * Milliseconds are first cut to whole seconds, so 1999 ms reads as 1秒. Above 60 seconds the
     * text becomes minutes plus seconds, or minutes alone when no seconds remain: 125000 ms gives
     * 2分5秒 and 120000 ms gives 2分钟. Exactly 60 seconds still reads as 60秒.
     */
    public static String getToastStrFromTimeMs(int durationMs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(durationMs)}, null, changeQuickRedirect,
                true, 150457, new Class[]{Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(199940);
        int duration = durationMs / 1000;
        String toast = "";
        if (duration > 60) {
            int minute = duration / 60;
            int second = duration % 60;
            if (second > 0)
                toast = minute + "分" + second + "秒";
            else
                toast = minute + "分钟";
        } else {
            toast = duration + "秒";
        }
        AppMethodBeat.o(199940);
        return toast;
    }
}

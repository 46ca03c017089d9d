/*
 * Gives today's date as a year-month-day string built from a default Calendar. getCurrentDate
 * takes the Calendar from getLocalCalendar, formats its time with a new SimpleDateFormat, and
 * returns an empty string if the Calendar is null. Both methods let PatchProxy supply the result
 * first.
 */
package ctrip.android.adlib.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AdDateUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The same pattern getCurrentDate passes as a literal: four-digit year, then zero-padded
     * two-digit month and day.
     */
    public static final String formatString = "yyyy-MM-dd";
    public static final String formatTimeString = "yyyy-MM-dd HH:mm:ss";

    public AdDateUtil() {
    }

    public static Calendar getLocalCalendar() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 122620, new Class[0], Calendar.class);
        if (result.isSupported) {
            return (Calendar)result.result;
        } else {
            AppMethodBeat.i(152203);
            // Calendar.getInstance uses the default time zone and locale, so the date follows the
            // device settings.
            Calendar calendar = Calendar.getInstance();
            AppMethodBeat.o(152203);
            return calendar;
        }
    }

    public static String getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 122619, new Class[0], String.class);
        if (result.isSupported) {
            return (String)result.result;
        } else {
            AppMethodBeat.i(152198);
            Calendar calendar = getLocalCalendar();
            // Guards against a null Calendar, for example from a patched getLocalCalendar; callers
            // then get an empty string rather than null.
            if (calendar != null) {
                // A fresh formatter per call, since SimpleDateFormat instances are not thread-safe
                // and this method may be called from several threads.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = dateFormat.format(calendar.getTime());
                AppMethodBeat.o(152198);
                return date;
            } else {
                AppMethodBeat.o(152198);
                return "";
            }
        }
    }
}

/*
 * Callback that receives the Calendar for a month the user selects.
 */
package ctrip.base.ui.ctcalendar.v2.callback;

import java.util.Calendar;

public interface CtripCalendarOnMonthSelectedListener {
    void onMonthSelectedListener(Calendar current);
}

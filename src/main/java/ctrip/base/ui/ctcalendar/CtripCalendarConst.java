/*
 * Holds one public string constant, a tag shared within the calendar package.
 */
package ctrip.base.ui.ctcalendar;

public class CtripCalendarConst {
    public static final String DISMISS_COMMON_CALENDAR_TAG = "dismiss_common_calendar_tag";
}

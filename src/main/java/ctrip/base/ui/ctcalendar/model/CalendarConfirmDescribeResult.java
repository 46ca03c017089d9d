/*
 * Mutable carrier for the left and right selected Calendar values and an optional flexible-date
 * choice. All three fields are public and start null.
 */
package ctrip.base.ui.ctcalendar.model;

import ctrip.base.ui.ctcalendar.flexible.model.CalendarFlexibleDateModel;

import java.util.Calendar;

public class CalendarConfirmDescribeResult {
    public Calendar leftSelectDate;
    public Calendar rightSelectDate;
    public CalendarFlexibleDateModel selectedDateModel;
}

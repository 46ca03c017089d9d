/*
 * Data holder for an interval selection. It carries the left and right dates with their holiday
 * names, a left-date flag, an extra business string and the interval calendar view.
 */
package ctrip.base.ui.ctcalendar;

import ctrip.foundation.ProguardKeep;

import java.util.Calendar;

@ProguardKeep
public class CtripCalendarSelectModel {
    public String businessExt;
    public CtripCalendarViewForInterval ctripCalendarView;
    public boolean isLeftDate;
    public String leftHolidayName;
    public Calendar leftSelectDate;
    public String rightHolidayName;
    public Calendar rightSelectDate;
}

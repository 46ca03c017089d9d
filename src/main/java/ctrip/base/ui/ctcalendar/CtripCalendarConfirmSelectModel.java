/*
 * Plain holder for a confirmed calendar selection: the left and right dates with their holiday
 * names, and the list of selected date models.
 */
package ctrip.base.ui.ctcalendar;

import ctrip.base.ui.ctcalendar.model.CtripCalendarDateModel;

import java.util.Calendar;
import java.util.List;

public class CtripCalendarConfirmSelectModel {
    public String leftHolidayName;
    public Calendar leftSelectDate;
    public String rightHolidayName;
    public Calendar rightSelectDate;
    public List<CtripCalendarDateModel> selectDateModels;
}

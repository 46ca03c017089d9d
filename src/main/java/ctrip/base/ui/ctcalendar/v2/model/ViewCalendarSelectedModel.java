/*
 * Holds a selected date and its holiday name.
 */
package ctrip.base.ui.ctcalendar.v2.model;

import java.util.Calendar;

public class ViewCalendarSelectedModel {

    public Calendar calendar;

    public String holidayName;

}

/*
 * Holds one selected date and its holiday name.
 */
package ctrip.base.ui.ctcalendar;

import ctrip.foundation.ProguardKeep;

import java.util.Calendar;

@ProguardKeep
public class CtripCalendarSingleSelectModel {
    public String holidayName;
    public Calendar selectedDate;
}

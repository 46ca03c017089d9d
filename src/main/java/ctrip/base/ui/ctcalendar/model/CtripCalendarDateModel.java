/*
 * Public-field model for one date, holding its Calendar, a container id string and an optional
 * holiday name.
 */
package ctrip.base.ui.ctcalendar.model;

import ctrip.foundation.ProguardKeep;

import java.util.Calendar;

@ProguardKeep
public class CtripCalendarDateModel {
    public Calendar calendar;
    // 用于标识Picker所在的阶段，Id
    public String calendarContainerId;
    public String holidayName;
}

/*
 * A pair of left and right Calendar values. Both are public and null until assigned.
 */
package ctrip.base.ui.ctcalendar.model;

import java.util.Calendar;

public class CtripCalendarSlideChangeModel {
    public Calendar leftDate;
    public Calendar rightDate;
}

/*
 * Wraps one selected flexible-date model. The field is null until assigned.
 */
package ctrip.base.ui.ctcalendar.model;

import ctrip.base.ui.ctcalendar.flexible.model.CalendarFlexibleDateModel;

public class CalendarSelectFlexInfo {
    public CalendarFlexibleDateModel selectedDateModel;
}

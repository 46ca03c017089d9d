/*
 * Holds a single tips string for calendar selection.
 */
package ctrip.base.ui.ctcalendar;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CtripCalendarSelectTipsModel {
    public String tips;
}

/*
 * Carries a tips string for the calendar selection.
 */
package ctrip.base.ui.ctcalendar.v2.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class ViewCalendarSelectTipsModel implements Serializable {
    public String tips;
}

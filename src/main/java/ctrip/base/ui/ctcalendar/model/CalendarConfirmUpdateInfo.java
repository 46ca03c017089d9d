/*
 * Serializable holder of two public strings, value3 and a describe text. Both are null until
 * assigned.
 */
package ctrip.base.ui.ctcalendar.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class CalendarConfirmUpdateInfo implements Serializable {
    public String value3;
    /**
     * 描述信息
     */
    public String describe;
}

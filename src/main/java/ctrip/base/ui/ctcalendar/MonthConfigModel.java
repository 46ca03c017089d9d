/*
 * Serializable holder for a month string, its description text and an integer type.
 */
package ctrip.base.ui.ctcalendar;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class MonthConfigModel implements Serializable {

    public String monthStr;
    public String monthDescribe;
    public int type;
}

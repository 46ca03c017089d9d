/*
 * Serializable model of one top tab. It holds a tab name and a crnUrl string, each with its own
 * getter and setter.
 */
package ctrip.base.ui.ctcalendar.model;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;

public class CalendarTopTabModel implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String crnUrl;
    private String tabName;

    public String getCrnUrl() {
        return crnUrl;
    }

    public String getTabName() {
        return tabName;
    }

    public void setCrnUrl(String crnUrl) {
        this.crnUrl = crnUrl;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}

/*
 * Serializable value for one flexible-date choice, holding the text to display, a selection status
 * and a disabled flag, each read and written through a getter and setter.
 */
package ctrip.base.ui.ctcalendar.flexible.model;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;

public class CalendarFlexibleDateModel implements Serializable {
    public static final int STATUS_UNSELECTED = 0;
    public static final int STATUS_SELECTED = 1;
    private String display;
    /**
     * The constants name the values 0 and 1. setStatus stores any int without checking it, and a
     * new instance starts at 0, which equals STATUS_UNSELECTED.
     */
    private int status;
    private boolean disable;
    public static ChangeQuickRedirect changeQuickRedirect;

    public String getDisplay() {
        return display;
    }

    public int getStatus() {
        return status;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

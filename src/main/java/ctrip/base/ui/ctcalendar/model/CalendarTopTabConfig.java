/*
 * Serializable configuration for a set of top tabs, together with the index of the selected tab.
 */
package ctrip.base.ui.ctcalendar.model;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

public class CalendarTopTabConfig implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Defaults to 0. The setter does not check it against the size of tabs, which may be null or
     * empty, so a reader has to bound it before using it as an index.
     */
    private int selectedIndex;
    private List<CalendarTopTabModel> tabs;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public List<CalendarTopTabModel> getTabs() {
        return tabs;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setTabs(List<CalendarTopTabModel> tabs) {
        this.tabs = tabs;
    }
}

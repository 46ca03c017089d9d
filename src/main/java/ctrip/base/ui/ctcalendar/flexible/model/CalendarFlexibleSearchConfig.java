/*
 * Serializable holder for the list of flexible-date options. The getter returns the same list
 * reference the setter stored, so changes to that list are shared, and the field is null until it
 * is set.
 */
package ctrip.base.ui.ctcalendar.flexible.model;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

public class CalendarFlexibleSearchConfig implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<CalendarFlexibleDateModel> flexibleDateModels;

    public List<CalendarFlexibleDateModel> getFlexibleDateModels() {
        return flexibleDateModels;
    }

    public void setFlexibleDateModels(List<CalendarFlexibleDateModel> flexibleDateModels) {
        this.flexibleDateModels = flexibleDateModels;
    }
}

/*
 * Callback for a flexible date list: receives the tapped date model and supplies a base map of
 * logging fields.
 */
package ctrip.base.ui.ctcalendar.flexible;

import ctrip.base.ui.ctcalendar.flexible.model.CalendarFlexibleDateModel;

import java.util.Map;

public interface CalendarFlexibleDateListViewEventListener {

    // 日历列表点击
    void onFlexibleDateSelect(CalendarFlexibleDateModel flexibleDateData);

    Map<String, Object> getBaseLogMap();
}

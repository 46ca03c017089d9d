/*
 * Callbacks raised from the confirm-description area: its confirm button click, a flexible date
 * pick and a toast request, plus a base map of logging fields.
 */
package ctrip.base.ui.ctcalendar.confirmdescribe;

import ctrip.base.ui.ctcalendar.flexible.model.CalendarFlexibleDateModel;

import java.util.Map;

public interface CalendarConfirmDescribeEventListener {

    //确认描述语区域点击
    void onConfirmDescribeConfirmBtnClick(CalendarFlexibleDateModel flexibleDateData);

    //日历列表点击
    void onFlexibleDateSelect(CalendarFlexibleDateModel flexibleDateData);

    //日历区域toast
    void showCalendarToast(String toastText);

    Map<String, Object> getBaseLogMap();
}

/*
 * Serializable payload reporting which dates a calendar container has selected. It is filled by
 * one of two static factories, one taking a CalendarConfirmDescribeResult and the other a
 * CalendarSelectFlexInfo, and both tag it with the given container id. Only the first factory
 * fills the left and right date strings, formatted with CtripCalendarUtil.calendar2yyyyMMdd. The
 * flex-info factory leaves them null and carries only the date model.
 */
package ctrip.business.plugin.task;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.flexible.model.CalendarFlexibleDateModel;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmDescribeResult;
import ctrip.base.ui.ctcalendar.model.CalendarSelectFlexInfo;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;

import java.io.Serializable;

public class CalendarConfirmDescribeCallbackData implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String calendarContainerId;
    public String leftSelectDate;    // 最新的选中日期
    /**
     * Formatted the same way as leftSelectDate. It stays null when the object comes from
     * toCallbackDataFromFlexInfo.
     */
    public String rightSelectDate;
    public CalendarFlexibleDateModel selectedDateModel;    // 最新的选中日期，CalendarFlexibleDateModel

    public static CalendarConfirmDescribeCallbackData toCallbackData(
            CalendarConfirmDescribeResult result, String containerId) {
        // A supported proxy result is returned directly and the body below is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result, containerId}, null,
                changeQuickRedirect, true, 157602, new Class[]{CalendarConfirmDescribeResult.class, String.class},
                CalendarConfirmDescribeCallbackData.class);
        if (proxyResult.isSupported) {
            return (CalendarConfirmDescribeCallbackData) proxyResult.result;
        }
        AppMethodBeat.i(170599);
        CalendarConfirmDescribeCallbackData data = new CalendarConfirmDescribeCallbackData();
        data.calendarContainerId = containerId;
        // result must be non-null because it is dereferenced without a check. The model is stored
        // by reference, so this object and result share it.
        data.selectedDateModel = result.selectedDateModel;
        // Both calendar values are converted to strings through CtripCalendarUtil, so the payload
        // holds text rather than Calendar objects.
        data.leftSelectDate = CtripCalendarUtil.calendar2yyyyMMdd(result.leftSelectDate);
        data.rightSelectDate = CtripCalendarUtil.calendar2yyyyMMdd(result.rightSelectDate);
        AppMethodBeat.o(170599);
        return data;
    }

    public static CalendarConfirmDescribeCallbackData toCallbackDataFromFlexInfo(
            CalendarSelectFlexInfo result, String containerId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result, containerId}, null,
                changeQuickRedirect, true, 157603, new Class[]{CalendarSelectFlexInfo.class, String.class},
                CalendarConfirmDescribeCallbackData.class);
        if (proxyResult.isSupported) {
            return (CalendarConfirmDescribeCallbackData) proxyResult.result;
        }
        AppMethodBeat.i(170610);
        // Unlike toCallbackData, this factory sets no date strings. Receivers must read
        // selectedDateModel instead.
        CalendarConfirmDescribeCallbackData data = new CalendarConfirmDescribeCallbackData();
        data.calendarContainerId = containerId;
        data.selectedDateModel = result.selectedDateModel;
        AppMethodBeat.o(170610);
        return data;
    }
}

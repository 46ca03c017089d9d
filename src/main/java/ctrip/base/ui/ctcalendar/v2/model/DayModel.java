/*
 * Holds the state of one calendar cell: its date, whether it starts, ends or lies inside a
 * selected range, availability, weekend and holiday info, a date type and its DayConfig. Fields
 * are public and set by callers, getEmptyModel builds a placeholder cell, and toLogString flattens
 * the key fields into a map string for logs.
 */
package ctrip.base.ui.ctcalendar.v2.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.CtripHolidayUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class DayModel implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * True only for placeholders built by getEmptyModel, which carry no date.
     */
    public boolean isEmpty = false;

    //当前日期
    public Calendar calendar;
    //开始日期
    public boolean isStartDay;
    //结束日期
    public boolean isEndDay;
    //是否选中
    public boolean isSelect;
    //区间段日期是否选中
    public boolean isSelectLight;
    //日期是否可用
    public boolean isAble;
    //是否周末
    public boolean isWeekend;
    //假日名称
    public String holiday;
    //日期类型
    public int dateType = -1;
    //日期的相关配置
    public DayConfig dayConfig;

    /**
     * The placeholder has isEmpty true; calendar and dayConfig stay null, dateType stays -1 and
     * every other flag stays false.
     */
    public static DayModel getEmptyModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147407, new Class[0],
                DayModel.class);
        if (result.isSupported) {
            return (DayModel) result.result;
        }
        AppMethodBeat.i(162852);
        DayModel dayModel = new DayModel();
        dayModel.isEmpty = true;
        AppMethodBeat.o(162852);
        return dayModel;

    }

    public String toLogString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147408,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(162869);
        Map<String, Object> info = new HashMap();
        info.put("calendar", CtripCalendarUtil.calendar2yyyyMMdd(calendar));
        info.put("calendarGetHolidayName", CtripHolidayUtil.getHolidayName(calendar));
        info.put("dateType", dateType);
        info.put("holiday", holiday);
        info.put("isWeekend", isWeekend);
        info.put("isAble", isAble);
        info.put("isEmpty", isEmpty);
        // Without a DayConfig the price, label and isDisable keys are left out, so the map holds
        // seven entries instead of ten.
        if (dayConfig != null) {
            info.put("price", dayConfig.getPrice());
            info.put("label", dayConfig.getLabel());
            info.put("isDisable", dayConfig.isDisable());
        }
        // HashMap.toString gives {key=value, ...} in no fixed order, and a null value such as an
        // unset isDisable prints as null.
        String dayInfo = info.toString();
        AppMethodBeat.o(162869);
        return dayInfo;
    }
}

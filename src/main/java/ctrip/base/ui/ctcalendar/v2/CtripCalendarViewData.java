/*
 * Holds precomputed calendar cells for a range of months. dateMonthList holds the yyyyMM codes
 * from the start month to the end month in order. dataMap maps each code to that month's leading
 * blank cells followed by one DayModel per day. Months already in dataMap are reused, so
 * re-initializing with an overlapping range generates only the new months, and months outside the
 * new range remain in the map.
 */
package ctrip.base.ui.ctcalendar.v2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.CtripHolidayUtil;
import ctrip.base.ui.ctcalendar.v2.model.DayModel;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存储最基础的日历日期数据；
 */
public class CtripCalendarViewData {
    //结构 "月" : 月首空位 + 当月每天的 DayModel
    public Map<String, ArrayList<DayModel>> dataMap = new HashMap<>();
    /**
     * Rebuilt in full on each successful init, while dataMap only grows; the list, not the map,
     * defines the current range.
     */
    public List<String> dateMonthList = new ArrayList<>();

    public CtripCalendarViewData() {
        AppMethodBeat.i(162629);
        AppMethodBeat.o(162629);
    }

    /**
     * 按月生成起始月到结束月的日历数据
     *
     * @param startMonth
     * @param endMonth
     */
    public void initCalendarViewData(Calendar startMonth, Calendar endMonth) {
        AppMethodBeat.i(162645);
        long start = System.currentTimeMillis();
        int monthCount = CtripCalendarUtil.getAllCalendarMonthCount(startMonth,
                endMonth);
        // A zero or negative month count leaves both the list and the map unchanged.
        if (monthCount <= 0) {
            AppMethodBeat.o(162645);
            return;
        }
        // Cloned so the caller's calendar is not moved. Pinning day 1 keeps each step on the first
        // of the next month; from Jan 31 a step would clamp to Feb 28 and carry day 28 onward.
        Calendar currMonth = (Calendar) startMonth.clone();
        currMonth.set(Calendar.DATE, 1);
        dateMonthList.clear();
        for (int i = 0; i < monthCount; i++) {
            dateMonthList.add(CtripCalendarUtil.calendar2yyyyMM(currMonth));
            initOneMonthMetaData(currMonth);
            currMonth.add(Calendar.MONTH, 1);
        }
        LogUtil.d((System.currentTimeMillis() - start) + "  initCalendarViewData " +
                "time");
        AppMethodBeat.o(162645);
    }

    /**
     * 生成单月数据，已存在则跳过
     *
     * @param month
     */
    private void initOneMonthMetaData(Calendar month) {
        AppMethodBeat.i(162667);
        if (month == null) {
            AppMethodBeat.o(162667);
            return;
        }
        // Cloned because the day loop below overwrites DAY_OF_MONTH.
        Calendar currMonth = (Calendar) month.clone();
        currMonth.set(Calendar.DATE, 1);
        String mMonthCode = CtripCalendarUtil.calendar2yyyyMM(currMonth);

        if (dataMap.get(mMonthCode) != null) {
            AppMethodBeat.o(162667);
            return;
        }

        ArrayList<DayModel> dayModels = new ArrayList<>();
        // 星期日是1，星期六是7
        int dayOfWeekIndex = currMonth.get(Calendar.DAY_OF_WEEK);
        // Sunday-first grid: a month starting on Wednesday has DAY_OF_WEEK 4, giving 3 blanks, so
        // day 1 falls in the fourth column.
        int emptyCount = dayOfWeekIndex - 1;

        for (int i = 0; i < emptyCount; i++) {
            dayModels.add(DayModel.getEmptyModel());
        }

        int maxDayOfMonth = currMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= maxDayOfMonth; i++) {
            currMonth.set(Calendar.DAY_OF_MONTH, i);
            // Each model needs its own Calendar because currMonth is changed again on the next
            // iteration.
            Calendar calendarTmp = (Calendar) currMonth.clone();

            DayModel model = new DayModel();
            model.calendar = calendarTmp;
            if (calendarTmp.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || calendarTmp.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                model.isWeekend = true;
            } else {
                model.isWeekend = false;
            }
            // Holiday name and vacation type are looked up per day, using the holiday data
            // initialized by the view.
            model.holiday = CtripHolidayUtil.getHolidayName(calendarTmp);
            model.dateType = CtripHolidayUtil.getInstance().checkVacation(calendarTmp);
            dayModels.add(model);

        }
        dataMap.put(mMonthCode, dayModels);

        AppMethodBeat.o(162667);
    }


}

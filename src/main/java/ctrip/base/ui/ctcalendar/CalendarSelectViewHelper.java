/*
 * Builds month grids of CalendarModel cells for a calendar picker, caches them in a shared
 * singleton, and hands out slices of that cache. Each grid follows
 * android.util.MonthDisplayHelper: four to six week rows of seven cells, where cells from the
 * neighbouring months pad the first and last rows, are flagged as outside the month and carry
 * empty text. initData or the three-argument getAllDates fills arrayList, and the static
 * currentDate records the day the older builders were run for. The slicing methods getAllDates,
 * getDatesBetween and getHolidayList then read arrayList. Holiday names and vacation types come
 * from CtripHolidayUtil, and build times go to the debug log or a UBT metric.
 */
package ctrip.base.ui.ctcalendar;

import android.util.MonthDisplayHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CalendarSelectViewHelper {
    /**
     * Passed to every PatchProxy.proxy call in this class. Whenever that call reports isSupported,
     * the method returns the proxy result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Cache of built grids, one inner list per month in ascending month order. Each inner list is
     * row-major, so the cell at index row * 7 + column is the cell at that row and column. The
     * slicing methods depend on this layout when they read the cell at index 8.
     */
    private ArrayList<ArrayList<CalendarModel>> arrayList;

    private ArrayList<ArrayList<CalendarModel>> vacationArrayList;
    /**
     * Public and mutable. getInstance creates it lazily, and every caller then shares its
     * arrayList.
     */
    public static CalendarSelectViewHelper calendarSelectViewHelper = null;

    /**
     * Equals the literal cap of 50 months that calAllDates(String, String, int) applies to
     * monthCount.
     */
    private final int MAX_SUPPORT_MONTH_COUNT = 50;
    /**
     * Equals the 16 grids that calAllDates() builds and the 16-month window that getDatesBetween
     * allows past the first cached month.
     */
    private final int mMaxMouthNum = 16;
    /**
     * Static, so all callers share it. initData compares its new formatted date against this value
     * to decide whether to rebuild, and calAllDates(), calAllDates(boolean) and getDatesBetween
     * read their reference day from it.
     */
    private static String currentDate = "";

    /**
     * Private, so instances come only from getInstance.
     */
    private CalendarSelectViewHelper() {
    }

    private ArrayList<ArrayList<CalendarModel>> calAllDates() {
        // This PatchProxy check opens most methods here. AppMethodBeat.i and AppMethodBeat.o form
        // a pair around the body, and every return path calls o.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146820, new Class[0], ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        AppMethodBeat.i(152442);
        // Used only to mark today. Each cell's own Calendar comes from a fresh parse, because
        // Calendar.add and set change the instance they are called on.
        Calendar todayCalendar = DateUtil.getCalendarByDateStr(currentDate);
        ArrayList<ArrayList<CalendarModel>> allDates = new ArrayList<>();
        long currentTimeMillis = System.currentTimeMillis();
        boolean todayFound = false;
        // Runs for 16 months, from one month before currentDate's month through 14 months after
        // it.
        for (int i = -1; i < 15; i++) {
            System.currentTimeMillis();
            ArrayList<CalendarModel> monthCells = new ArrayList<>(42);
            Calendar monthCalendar = DateUtil.getCalendarByDateStr(currentDate);
            // Field 2 is Calendar.MONTH, and add rolls the year when needed. For example, i = -1
            // applied to a January gives December of the previous year.
            monthCalendar.add(2, i);
            MonthDisplayHelper monthDisplayHelper = new MonthDisplayHelper(monthCalendar.get(1), monthCalendar.get(2));
            // Reads the same year and month as monthDisplayHelper, then steps one month back. That
            // lets it supply the day numbers for the padding cells before day 1.
            MonthDisplayHelper previousMonthHelper = new MonthDisplayHelper(monthCalendar.get(1), monthCalendar.get(2));
            previousMonthHelper.previousMonth();
            MonthDisplayHelper nextMonthHelper = new MonthDisplayHelper(monthCalendar.get(1), monthCalendar.get(2));
            nextMonthHelper.nextMonth();
            // Cell count is (row of the last day + 1) * 7. A 31-day month whose offset is 6 has
            // its last day in row (31 - 1 + 6) / 7 = 5, giving 42 cells. A 28-day month with
            // offset 0 has its last day in row 27 / 7 = 3, giving 28 cells.
            for (int cellIndex = 0; cellIndex < (monthDisplayHelper.getRowOf(monthDisplayHelper.getNumberOfDaysInMonth()) + 1) * 7; cellIndex++) {
                CalendarModel calendarModel = new CalendarModel();
                int row = cellIndex / 7;
                int column = cellIndex % 7;
                int dayAt = monthDisplayHelper.getDayAt(row, column);
                int month = monthDisplayHelper.getMonth();
                int year = monthDisplayHelper.getYear();
                if (monthDisplayHelper.isWithinCurrentMonth(row, column)) {
                    calendarModel.setWithinCurrentMonth(true);
                } else {
                    calendarModel.setWithinCurrentMonth(false);
                    // Cells outside the month that come before the offset belong to the previous
                    // month. All other cells outside the month belong to the next month.
                    if (cellIndex < monthDisplayHelper.getOffset()) {
                        // Reads the same column from the last row of the previous month's grid,
                        // where that month's final days sit.
                        dayAt = previousMonthHelper.getDayAt(previousMonthHelper.getRowOf(previousMonthHelper.getNumberOfDaysInMonth()), column);
                        month = previousMonthHelper.getMonth();
                        year = previousMonthHelper.getYear();
                    } else {
                        // The next month's first row holds its opening days in the columns after
                        // this month's last day.
                        dayAt = nextMonthHelper.getDayAt(0, column);
                        month = nextMonthHelper.getMonth();
                        year = nextMonthHelper.getYear();
                    }
                }
                Calendar cellCalendar = DateUtil.getCalendarByDateStr(currentDate);
                // Calendar fields 1, 2, 5 and 14 are YEAR, MONTH, DAY_OF_MONTH and MILLISECOND.
                // Together with zeroing milliseconds on the next line, each cell holds the start
                // of its own day.
                cellCalendar.set(year, month, dayAt, 0, 0, 0);
                cellCalendar.set(14, 0);
                calendarModel.setCalendar(cellCalendar);
                Calendar calendar = (Calendar) cellCalendar.clone();
                // Calendar months are 0-based, so adding 1 gives the 1-based month that
                // getdateString receives.
                String holidayName = CtripHolidayUtil.getInstance().getHolidayName(CtripHolidayUtil.getdateString(calendar.get(1), calendar.get(2) + 1, calendar.get(5)));
                // Only cells inside the month can match, so a padding copy of today's date is
                // never marked. todayFound stops the search after the first match.
                if (!todayFound && monthDisplayHelper.isWithinCurrentMonth(row, column) && year == todayCalendar.get(1) && month == todayCalendar.get(2) && dayAt == todayCalendar.get(5)) {
                    calendarModel.setToday(true);
                    todayFound = true;
                }
                if (holidayName == null || holidayName.equals("") || !monthDisplayHelper.isWithinCurrentMonth(row, column)) {
                    calendarModel.setColorlessText("" + dayAt);
                } else {
                    calendarModel.setColorlessText(holidayName);
                    calendarModel.setHoliday(true);
                }
                if (!monthDisplayHelper.isWithinCurrentMonth(row, column)) {
                    calendarModel.setColorlessText("");
                }
                // Only cells inside the month get a vacation date type. Padding cells keep the
                // model's default of -1.
                if (calendarModel.isWithinCurrentMonth()) {
                    calendarModel.setDateType(CtripHolidayUtil.getInstance().checkVacation(calendarModel.getCalendar()));
                }
                monthCells.add(calendarModel);
            }
            allDates.add(monthCells);
        }
        // Elapsed milliseconds for the whole build, written to the debug log.
        LogUtil.d("buge_test", "TimeCalAllDates = " + (System.currentTimeMillis() - currentTimeMillis));
        AppMethodBeat.o(152442);
        return allDates;
    }

    /**
     * Builds the same 16 grids as calAllDates(). It differs only in how it forms the holiday
     * lookup date, and it treats only an empty name as meaning no holiday.
     */
    private ArrayList<ArrayList<CalendarModel>> calAllDates(boolean flag) {
        Object[] objArr = {new Byte(flag ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 146821, new Class[]{Boolean.TYPE}, ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        AppMethodBeat.i(152462);
        Calendar todayCalendar = DateUtil.getCalendarByDateStr(currentDate);
        ArrayList<ArrayList<CalendarModel>> allDates = new ArrayList<>();
        long currentTimeMillis = System.currentTimeMillis();
        boolean todayFound = false;
        for (int i = -1; i < 15; i++) {
            System.currentTimeMillis();
            ArrayList<CalendarModel> monthCells = new ArrayList<>(42);
            Calendar monthCalendar = DateUtil.getCalendarByDateStr(currentDate);
            monthCalendar.add(2, i);
            MonthDisplayHelper monthDisplayHelper = new MonthDisplayHelper(monthCalendar.get(1), monthCalendar.get(2));
            MonthDisplayHelper previousMonthHelper = new MonthDisplayHelper(monthCalendar.get(1), monthCalendar.get(2));
            previousMonthHelper.previousMonth();
            MonthDisplayHelper nextMonthHelper = new MonthDisplayHelper(monthCalendar.get(1), monthCalendar.get(2));
            nextMonthHelper.nextMonth();
            for (int cellIndex = 0; cellIndex < (monthDisplayHelper.getRowOf(monthDisplayHelper.getNumberOfDaysInMonth()) + 1) * 7; cellIndex++) {
                CalendarModel calendarModel = new CalendarModel();
                int row = cellIndex / 7;
                int column = cellIndex % 7;
                int dayAt = monthDisplayHelper.getDayAt(row, column);
                int month = monthDisplayHelper.getMonth();
                int year = monthDisplayHelper.getYear();
                if (monthDisplayHelper.isWithinCurrentMonth(row, column)) {
                    calendarModel.setWithinCurrentMonth(true);
                } else {
                    calendarModel.setWithinCurrentMonth(false);
                    if (cellIndex < monthDisplayHelper.getOffset()) {
                        dayAt = previousMonthHelper.getDayAt(previousMonthHelper.getRowOf(previousMonthHelper.getNumberOfDaysInMonth()), column);
                        month = previousMonthHelper.getMonth();
                        year = previousMonthHelper.getYear();
                    } else {
                        dayAt = nextMonthHelper.getDayAt(0, column);
                        month = nextMonthHelper.getMonth();
                        year = nextMonthHelper.getYear();
                    }
                }
                Calendar cellCalendar = DateUtil.getCalendarByDateStr(currentDate);
                cellCalendar.set(year, month, dayAt, 0, 0, 0);
                cellCalendar.set(14, 0);
                calendarModel.setCalendar(cellCalendar);
                Calendar calendar = (Calendar) cellCalendar.clone();
                // Shift one month forward to get a 1-based month; January wraps to 12 of the previous year
                calendar.add(2, 1);
                int holidayMonth = calendar.get(2);
                int holidayYear = calendar.get(1);
                // The day is read from cellCalendar and not from the shifted clone. Adding a month
                // can clamp the clone's day, for example the 31st of a month that is followed by a
                // 30-day month becomes the 30th.
                int holidayDay = cellCalendar.get(5);
                if (holidayMonth == 0) {
                    holidayMonth = 12;
                    holidayYear--;
                }
                String dateString = CtripHolidayUtil.getdateString(holidayYear, holidayMonth, holidayDay);
                String holidayName = CtripHolidayUtil.getInstance().getHolidayName(dateString);
                if (!todayFound && monthDisplayHelper.isWithinCurrentMonth(row, column) && year == todayCalendar.get(1) && month == todayCalendar.get(2) && dayAt == todayCalendar.get(5)) {
                    calendarModel.setToday(true);
                    todayFound = true;
                }
                if (holidayName.equals("") || !monthDisplayHelper.isWithinCurrentMonth(row, column)) {
                    calendarModel.setColorlessText("" + dayAt);
                } else {
                    calendarModel.setColorlessText(holidayName);
                    calendarModel.setHoliday(true);
                }
                if (!monthDisplayHelper.isWithinCurrentMonth(row, column)) {
                    calendarModel.setColorlessText("");
                }
                if (calendarModel.isWithinCurrentMonth()) {
                    calendarModel.setDateType(CtripHolidayUtil.getInstance().checkVacation(calendarModel.getCalendar()));
                }
                monthCells.add(calendarModel);
            }
            allDates.add(monthCells);
        }
        LogUtil.d("buge_test", "TimeCalAllDates = " + (System.currentTimeMillis() - currentTimeMillis));
        AppMethodBeat.o(152462);
        return allDates;
    }

    // Number of months from start to end, ignoring days; 0 if either is null
    private static int getCalenderMonthDuration(Calendar start, Calendar end) {
        Object[] objArr = {start, end};
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 146818, new Class[]{Calendar.class, Calendar.class}, cls);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(152250);
        if (start != null && end != null) {
            // Days are ignored. A start in month 10 (0-based) of year Y and an end in month 0 of Y
            // + 1 give 0 - 10 + 1 * 12 = 2. The result is negative when end lies in an earlier
            // month than start.
            int years = end.get(1) - start.get(1);
            int months = end.get(2) - start.get(2) + years * 12;
            AppMethodBeat.o(152250);
            return months;
        }
        AppMethodBeat.o(152250);
        return 0;
    }

    /**
     * Builds monthCount grids starting at the month of startDateStr. currentDateStr decides which
     * cell is today and supplies the Calendar each cell is parsed from. Timing and shape go to
     * logCallAllDates instead of the debug log.
     */
    private ArrayList<ArrayList<CalendarModel>> calAllDates(String currentDateStr, String startDateStr, int monthCount) {
        Object[] objArr = {currentDateStr, startDateStr, new Integer(monthCount)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 146823, new Class[]{String.class, String.class, Integer.TYPE}, ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        AppMethodBeat.i(152639);
        // Clamps monthCount to the range 0 to 50. A count of 0 builds nothing and returns an empty
        // list.
        if (monthCount < 0) {
            monthCount = 0;
        }
        if (monthCount > 50) {
            monthCount = 50;
        }
        // When the holiday data is not ready, holiday names are skipped and every in-month cell
        // gets date type -1 instead of a checkVacation result.
        boolean initHolidayInfo = CtripHolidayUtil.getInstance().initHolidayInfo(true);
        Calendar todayCalendar = DateUtil.getCalendarByDateStr(currentDateStr);
        ArrayList<ArrayList<CalendarModel>> allDates = new ArrayList<>();
        long currentTimeMillis = System.currentTimeMillis();
        boolean todayFound = false;
        for (int monthOffset = 0; monthOffset < monthCount; monthOffset++) {
            ArrayList<CalendarModel> monthCells = new ArrayList<>(42);
            Calendar monthCalendar = DateUtil.getCalendarByDateStr(startDateStr);
            // If startDateStr does not parse, every month is skipped, so the result can hold fewer
            // than monthCount grids.
            if (monthCalendar != null) {
                monthCalendar.add(2, monthOffset);
                MonthDisplayHelper monthDisplayHelper = new MonthDisplayHelper(monthCalendar.get(1), monthCalendar.get(2));
                MonthDisplayHelper previousMonthHelper = new MonthDisplayHelper(monthCalendar.get(1), monthCalendar.get(2));
                previousMonthHelper.previousMonth();
                MonthDisplayHelper nextMonthHelper = new MonthDisplayHelper(monthCalendar.get(1), monthCalendar.get(2));
                nextMonthHelper.nextMonth();
                for (int cellIndex = 0; cellIndex < (monthDisplayHelper.getRowOf(monthDisplayHelper.getNumberOfDaysInMonth()) + 1) * 7; cellIndex++) {
                    CalendarModel calendarModel = new CalendarModel();
                    int row = cellIndex / 7;
                    int column = cellIndex % 7;
                    int dayAt = monthDisplayHelper.getDayAt(row, column);
                    int month = monthDisplayHelper.getMonth();
                    int year = monthDisplayHelper.getYear();
                    if (monthDisplayHelper.isWithinCurrentMonth(row, column)) {
                        calendarModel.setWithinCurrentMonth(true);
                    } else {
                        calendarModel.setWithinCurrentMonth(false);
                        if (cellIndex < monthDisplayHelper.getOffset()) {
                            dayAt = previousMonthHelper.getDayAt(previousMonthHelper.getRowOf(previousMonthHelper.getNumberOfDaysInMonth()), column);
                            month = previousMonthHelper.getMonth();
                            year = previousMonthHelper.getYear();
                        } else {
                            dayAt = nextMonthHelper.getDayAt(0, column);
                            month = nextMonthHelper.getMonth();
                            year = nextMonthHelper.getYear();
                        }
                    }
                    Calendar cellCalendar = DateUtil.getCalendarByDateStr(currentDateStr);
                    cellCalendar.set(year, month, dayAt, 0, 0, 0);
                    cellCalendar.set(14, 0);
                    calendarModel.setCalendar(cellCalendar);
                    Calendar calendar = (Calendar) cellCalendar.clone();
                    int holidayMonth = calendar.get(2) + 1;
                    int holidayYear = calendar.get(1);
                    String dateString = CtripHolidayUtil.getdateString(holidayYear, holidayMonth, calendar.get(5));
                    String holidayName = initHolidayInfo ? CtripHolidayUtil.getInstance().getHolidayName(dateString) : null;
                    if (!todayFound && monthDisplayHelper.isWithinCurrentMonth(row, column) && year == todayCalendar.get(1) && month == todayCalendar.get(2) && dayAt == todayCalendar.get(5)) {
                        calendarModel.setToday(true);
                        todayFound = true;
                    }
                    if (holidayName == null || holidayName.equals("") || !monthDisplayHelper.isWithinCurrentMonth(row, column)) {
                        calendarModel.setColorlessText("" + dayAt);
                    } else {
                        calendarModel.setColorlessText(holidayName);
                        calendarModel.setHoliday(true);
                    }
                    if (!monthDisplayHelper.isWithinCurrentMonth(row, column)) {
                        calendarModel.setColorlessText("");
                    }
                    if (calendarModel.isWithinCurrentMonth()) {
                        calendarModel.setDateType(initHolidayInfo ? CtripHolidayUtil.getInstance().checkVacation(calendarModel.getCalendar()) : -1);
                    }
                    monthCells.add(calendarModel);
                }
                allDates.add(monthCells);
            }
        }
        // Converts elapsed milliseconds to seconds as a float. For example, 250 ms is logged as
        // 0.25.
        logCallAllDates(currentDateStr, startDateStr, monthCount, initHolidayInfo, (System.currentTimeMillis() - currentTimeMillis) / 1000.0f, allDates);
        AppMethodBeat.o(152639);
        return allDates;
    }

    /**
     * Sends a UBT metric whose value is the build time in seconds. The attached map holds the
     * inputs, whether the main thread did the build, and a per-month summary.
     */
    private void logCallAllDates(String currentDateStr, String startDateStr, int monthCount, boolean holidayLoaded, float seconds, ArrayList<ArrayList<CalendarModel>> allDates) {
        Object[] objArr = {currentDateStr, startDateStr, new Integer(monthCount), new Byte(holidayLoaded ? (byte) 1 : (byte) 0), new Float(seconds), allDates};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 146824, new Class[]{String.class, String.class, Integer.TYPE, Boolean.TYPE, Float.TYPE, ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152681);
        HashMap hashMap = new HashMap();
        hashMap.put("currentCalendarStr", currentDateStr);
        hashMap.put("startCalendarStr", startDateStr);
        hashMap.put("monthCount", Integer.valueOf(monthCount));
        hashMap.put("isHolidayLoadComplete", Boolean.valueOf(holidayLoaded));
        hashMap.put("isMainThread", Boolean.valueOf(ThreadUtils.isMainThread()));
        hashMap.put("allDatesCount", Integer.valueOf(allDates.size()));
        Iterator<ArrayList<CalendarModel>> it = allDates.iterator();
        String monthDayCounts = "";
        while (it.hasNext()) {
            ArrayList<CalendarModel> monthCells = it.next();
            try {
                // Each month adds the calendar2yyyyMM text of its first cell, then its cell count
                // in parentheses followed by a comma. An empty month, or one that fails to format,
                // throws inside the try and adds only the count part.
                monthDayCounts = monthDayCounts + CtripCalendarUtil.calendar2yyyyMM(monthCells.get(0).getCalendar());
            } catch (Exception unused) {
            }
            monthDayCounts = monthDayCounts + "(" + monthCells.size() + "),";
        }
        hashMap.put("itemMonthDayCount", monthDayCounts);
        UBTLogUtil.logMetric("o_platform_create_calendar_alldates", Float.valueOf(seconds), hashMap);
        AppMethodBeat.o(152681);
    }

    /**
     * Synchronized, so concurrent first calls cannot create two instances. Each later call returns
     * the same object and its shared cache.
     */
    public static synchronized CalendarSelectViewHelper getInstance() {
        Object[] objArr = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 146812, new Class[0], CalendarSelectViewHelper.class);
        if (proxy.isSupported) {
            return (CalendarSelectViewHelper) proxy.result;
        }
        AppMethodBeat.i(152111);
        if (calendarSelectViewHelper == null) {
            calendarSelectViewHelper = new CalendarSelectViewHelper();
        }
        CalendarSelectViewHelper instance = calendarSelectViewHelper;
        AppMethodBeat.o(152111);
        return instance;
    }

    /**
     * Returns the cached months starting at the month of the given calendar. A null calendar means
     * currentDate. The outer list is new, but its month lists are the cached ones, so changing a
     * cell changes the cache.
     */
    public ArrayList<ArrayList<CalendarModel>> getAllDates(Calendar calendar) {
        Object[] objArr = {calendar};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 146815, new Class[]{Calendar.class}, ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        AppMethodBeat.i(152161);
        Calendar targetCalendar = calendar == null ? DateUtil.getCalendarByDateStr(currentDate) : calendar;
        ArrayList result = new ArrayList();
        ArrayList<ArrayList<CalendarModel>> cache = this.arrayList;
        Calendar firstMonthDay = null;
        if (cache != null && cache.size() > 0) {
            // Cell 8 is row 1, column 1. Its day is 9 minus the offset, which lies between 3 and 9
            // for any offset from 0 to 6, so it always falls inside the first cached month. This
            // makes it a reliable stand for that month.
            firstMonthDay = this.arrayList.get(0).get(8).getCalendar();
        }
        Calendar firstMonth = firstMonthDay;
        int calenderMonthDuration = getCalenderMonthDuration(firstMonth, targetCalendar);
        // Any month distance that is negative or larger than the cache falls back to 0, which
        // returns the whole cache. A distance equal to the size gives an empty result. For
        // example, a cache that starts one month before the target gives a distance of 1, which
        // drops only the first grid.
        int startIndex = (calenderMonthDuration < 0 || calenderMonthDuration > this.arrayList.size()) ? 0 : calenderMonthDuration;
        ArrayList<ArrayList<CalendarModel>> cachedMonths = this.arrayList;
        result.addAll(cachedMonths.subList(startIndex, cachedMonths.size()));
        AppMethodBeat.o(152161);
        return result;
    }

    /**
     * The holidays among the cached dates, one cell per holiday day of its own month, in date
     * order; empty before the dates are built.
     */
    public ArrayList<CalendarModel> getHolidayList() {
        // Holidays are flagged only on cells inside the month that have a non-empty holiday name,
        // so these checks match the build rules. A holiday cell's colorlessText is its holiday
        // name.
        ArrayList<CalendarModel> holidays = new ArrayList<>();
        if (this.arrayList == null) {
            return holidays;
        }
        for (ArrayList<CalendarModel> month : this.arrayList) {
            for (CalendarModel model : month) {
                if (model != null && model.isHoliday() && model.isWithinCurrentMonth() && !StringUtil.emptyOrNull(model.getColorlessText())) {
                    holidays.add(model);
                }
            }
        }
        return holidays;
    }

    /**
     * Returns the live cache and not a copy.
     */
    public ArrayList<ArrayList<CalendarModel>> getArrayList() {
        return this.arrayList;
    }

    /**
     * Copies the cached months from max(start, currentDate) to min(end, first cached month + 16).
     * Each month list is copied, so trimming the result does not change the cache. start and
     * end must be non-null.
     */
    public ArrayList<ArrayList<CalendarModel>> getDatesBetween(Calendar start, Calendar end) {
        Object[] objArr = {start, end};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 146817, new Class[]{Calendar.class, Calendar.class}, ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        AppMethodBeat.i(152238);
        ArrayList<ArrayList<CalendarModel>> result = new ArrayList<>();
        // Three separate parses are needed, because currentAsStart and effectiveEnd may later be
        // assigned away or changed by add, while currentCalendar must stay fixed as the comparison
        // point.
        Calendar currentCalendar = DateUtil.getCalendarByDateStr(currentDate);
        Calendar currentAsStart = DateUtil.getCalendarByDateStr(currentDate);
        Calendar effectiveEnd = DateUtil.getCalendarByDateStr(currentDate);
        // A start on or before the current moment of currentDate is moved forward to it, so the
        // slice never begins before that month.
        if (start.getTimeInMillis() <= currentCalendar.getTimeInMillis()) {
            start = currentAsStart;
        }
        ArrayList<ArrayList<CalendarModel>> cache = this.arrayList;
        Calendar firstMonthDay = null;
        if (cache != null && cache.size() > 0) {
            firstMonthDay = this.arrayList.get(0).get(8).getCalendar();
        }
        Calendar firstMonth = firstMonthDay;
        int startMonthDuration = getCalenderMonthDuration(firstMonth, start);
        // Uses the same bounds fallback as getAllDates(Calendar). A start month outside the cache
        // begins the slice at index 0.
        int startIndex = (startMonthDuration < 0 || startMonthDuration > this.arrayList.size()) ? 0 : startMonthDuration;
        if (firstMonth != null) {
            // Cloned so that adding 16 months does not change the Calendar held by the cached
            // cell.
            effectiveEnd = (Calendar) firstMonth.clone();
            effectiveEnd.add(2, 16);
        }
        // The end used is whichever comes earlier: the caller's end, or 16 months past the first
        // cached month.
        if (end.getTimeInMillis() <= effectiveEnd.getTimeInMillis()) {
            effectiveEnd = end;
        }
        int endMonthDuration = getCalenderMonthDuration(firstMonth, effectiveEnd);
        // An end month before the first cached month yields an empty result.
        if (endMonthDuration < 0) {
            AppMethodBeat.o(152238);
            return result;
        }
        if (!this.arrayList.isEmpty() && endMonthDuration >= startIndex) {
            try {
                // The upper index is exclusive. For example, a cache of 16 months and an end
                // distance of 20 is capped at 16, so the slice stops at the last cached grid.
                List<ArrayList<CalendarModel>> subList = this.arrayList.subList(startIndex, endMonthDuration + 1 > this.arrayList.size() ? this.arrayList.size() : endMonthDuration + 1);
                for (int i = 0; i < subList.size(); i++) {
                    ArrayList<CalendarModel> monthCopy = new ArrayList<>();
                    monthCopy.addAll(subList.get(i));
                    result.add(monthCopy);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(152238);
        return result;
    }

    public ArrayList<ArrayList<CalendarModel>> getPriceDates() {
        return this.vacationArrayList;
    }

    /**
     * Rebuilds the 16-month cache with calAllDates() only when the calendar's formatted date
     * string differs from currentDate. Repeat calls that format the same way reuse the existing
     * grids.
     */
    public void initData(Calendar calendar) {
        Object[] objArr = {calendar};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 146813, new Class[]{Calendar.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152124);
        // Formats in the calendar's own time zone, or with a null zone when the calendar is null.
        // The result becomes the new currentDate that every later parse reads.
        String dateStr = DateUtil.getCalendarStrBySimpleDateFormat(calendar, calendar != null ? calendar.getTimeZone() : null, 6);
        if (!currentDate.equals(dateStr)) {
            currentDate = dateStr;
            this.arrayList = calAllDates();
        }
        AppMethodBeat.o(152124);
    }

    /**
     * Clears each cached cell's price, label, colours, enable and disable flags, extraData and
     * info icon. Date, today flag, holiday text and date type stay as built. This keeps values set
     * by one caller from carrying into the next use of the shared grids.
     */
    public void resetCalendarModel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152284);
        ArrayList<ArrayList<CalendarModel>> cache = this.arrayList;
        if (cache == null) {
            AppMethodBeat.o(152284);
            return;
        }
        int size = cache.size();
        for (int i = 0; i < size; i++) {
            ArrayList<CalendarModel> monthCells = this.arrayList.get(i);
            int size2 = monthCells.size();
            for (int cellIndex = 0; cellIndex < size2; cellIndex++) {
                CalendarModel calendarModel = monthCells.get(cellIndex);
                // Date colour -1 matches CalendarModel's initial dateColor, and the price and
                // label colours use the same CtripWeekViewBase defaults as the field initialisers.
                calendarModel.setDateColor(-1);
                calendarModel.setPriceColor(CtripWeekViewBase.PRICE_DEFAULT);
                calendarModel.setPrice("");
                calendarModel.setLabelColor(CtripWeekViewBase.LABEL_DEFAULT);
                calendarModel.setLabel("");
                calendarModel.setDisableFalse();
                calendarModel.setEnableFalse();
                calendarModel.extraData = null;
                calendarModel.setInfoIconType(0);
            }
        }
        AppMethodBeat.o(152284);
    }

    /**
     * With both bounds, trims getDatesBetween so the first month starts at the week row of
     * start and the last month ends at the week row of end. If either bound is null, it
     * falls back to getAllDates(null). An empty result from getDatesBetween makes get(0) throw.
     */
    public ArrayList<ArrayList<CalendarModel>> getAllDates(Calendar start, Calendar end) {
        Object[] objArr = {start, end};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 146816, new Class[]{Calendar.class, Calendar.class}, ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        AppMethodBeat.i(152227);
        if (start == null || end == null) {
            ArrayList<ArrayList<CalendarModel>> allDates = getAllDates(null);
            AppMethodBeat.o(152227);
            return allDates;
        }
        // Trims the copied lists that getDatesBetween returns, so the removals below do not shrink
        // the cached months. When start and end fall in the same month, both loops trim the same
        // list.
        ArrayList<ArrayList<CalendarModel>> datesBetween = getDatesBetween(start, end);
        MonthDisplayHelper startMonthHelper = new MonthDisplayHelper(start.get(1), start.get(2));
        ArrayList<CalendarModel> firstMonthCells = datesBetween.get(0);
        // Row of the start day within its month grid. Row 0 means there are no earlier rows to
        // drop, so trimming is skipped.
        int startRow = startMonthHelper.getRowOf(start.get(5));
        if (startRow > 0) {
            // Drop cells of the first month that lie in rows before the start date's row
            int i = 0;
            while (i < firstMonthCells.size()) {
                CalendarModel calendarModel = firstMonthCells.get(i);
                // A negative distance means a padding cell from a month before start's month. A
                // distance of 0 means start's own month, where cells are dropped only if their row
                // lies above startRow. Cells from later months stay.
                int monthDuration = getCalenderMonthDuration(start, calendarModel.getCalendar());
                if (monthDuration < 0) {
                    firstMonthCells.remove(calendarModel);
                    // Steps back after removal so that the next element, which has shifted into
                    // slot i, is not skipped. remove(Object) here matches by identity, because
                    // CalendarModel does not override equals.
                    i--;
                } else if (monthDuration <= 0 && startRow > startMonthHelper.getRowOf(calendarModel.getCalendar().get(5))) {
                    firstMonthCells.remove(calendarModel);
                    i--;
                }
                i++;
            }
        }
        MonthDisplayHelper endMonthHelper = new MonthDisplayHelper(end.get(1), end.get(2));
        ArrayList<CalendarModel> lastMonthCells = datesBetween.get(datesBetween.size() - 1);
        // Trimming runs only when end lies above the grid's last row. For example, an end in row 2
        // of a month whose last day is in row 4 drops rows 3 and 4.
        int endRow = endMonthHelper.getRowOf(end.get(5));
        if (endRow < endMonthHelper.getRowOf(endMonthHelper.getNumberOfDaysInMonth())) {
            // Drop cells of the last month that lie in rows after the end date's row
            int cellIndex = 0;
            while (cellIndex < lastMonthCells.size()) {
                CalendarModel lastMonthCell = lastMonthCells.get(cellIndex);
                int lastMonthDuration = getCalenderMonthDuration(lastMonthCell.getCalendar(), end);
                // Later-month padding cells (negative duration to end) are always dropped.
                if (lastMonthDuration < 0) {
                    lastMonthCells.remove(lastMonthCell);
                    cellIndex--;
                } else if (lastMonthDuration <= 0 && endRow < endMonthHelper.getRowOf(lastMonthCell.getCalendar().get(5))) {
                    lastMonthCells.remove(lastMonthCell);
                    cellIndex--;
                }
                cellIndex++;
            }
        }
        AppMethodBeat.o(152227);
        return datesBetween;
    }

    /**
     * Builds and caches grids from the month of start through the month of end
     * inclusive, hence the +1. today sets which cell is today and the cell zone. This replaces
     * this.arrayList, which the getDates methods then slice.
     */
    public ArrayList<ArrayList<CalendarModel>> getAllDates(Calendar today, Calendar start, Calendar end) {
        Object[] objArr = {today, start, end};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 146822, new Class[]{Calendar.class, Calendar.class, Calendar.class}, ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        AppMethodBeat.i(152487);
        // The month count is DateUtil's month distance from start to end, plus 1. Start and end in
        // the same month give one grid, and end three months after start gives four.
        ArrayList<ArrayList<CalendarModel>> dates = calAllDates(DateUtil.getCalendarStrBySimpleDateFormat(today, today != null ? today.getTimeZone() : null, 6), DateUtil.getCalendarStrBySimpleDateFormat(start, start != null ? start.getTimeZone() : null, 6), DateUtil.getCalenderMonthDuration(start, end) + 1);
        this.arrayList = dates;
        AppMethodBeat.o(152487);
        return dates;
    }

    /**
     * Like initData(Calendar), but it formats the date without passing a time zone and rebuilds
     * with calAllDates(boolean).
     */
    public void initData(Calendar calendar, boolean flag) {
        Object[] objArr = {calendar, new Byte(flag ? (byte) 1 : (byte) 0)};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 146814, new Class[]{Calendar.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152129);
        String dateStr = DateUtil.getCalendarStrBySimpleDateFormat(calendar, 6);
        if (!currentDate.equals(dateStr)) {
            currentDate = dateStr;
            this.arrayList = calAllDates(flag);
        }
        AppMethodBeat.o(152129);
    }

    /**
     * One grid cell. The builders set its date, text, today flag, holiday flag and date type.
     * Price, label, colours, enable and disable flags, icon and extraData are left for callers,
     * and resetCalendarModel clears them.
     */
    public static class CalendarModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final int SHOW_CELL_ICON = 1;
        /**
         * The builders give each cell its own Calendar instance, so changing one cell's date does
         * not change any other cell.
         */
        private Calendar calendar;
        /**
         * Left untouched by the builders. resetCalendarModel sets it back to null.
         */
        public Object extraData;
        private String firstLineText;
        private String price = "";
        private String label = "";
        private int dateColor = -1;
        private int priceColor = CtripWeekViewBase.PRICE_DEFAULT;
        private int labelColor = CtripWeekViewBase.LABEL_DEFAULT;
        /**
         * Stays -1 for padding cells, and for every cell when calAllDates(String, String, int)
         * finds the holiday data not loaded. Otherwise it holds the checkVacation result.
         */
        private int dateType = -1;
        /**
         * disable and enable only ever set these flags to true. setDisableFalse and setEnableFalse
         * are the only ways to clear them, so both flags can be true at once.
         */
        private boolean isDisable = false;
        private boolean allowSelectDisable = false;
        private boolean isEnable = false;
        private boolean isHoliday = false;
        private boolean isToday = false;
        private int infoIconType;
        /**
         * Starts as true. The builders set it for every cell, so padding cells end up false.
         */
        private boolean isWithinCurrentMonth = true;
        /**
         * Holds the day number, the holiday name, or an empty string for padding cells.
         * getHolidayList reads it to skip holiday cells that have no text.
         */
        private String colorlessText = "";
        private String showDayText;

        public void disable() {
            this.isDisable = true;
        }

        public void enable() {
            this.isEnable = true;
        }

        public Calendar getCalendar() {
            return this.calendar;
        }

        public String getColorlessText() {
            return this.colorlessText;
        }

        public int getDateColor() {
            return this.dateColor;
        }

        public int getDateType() {
            return this.dateType;
        }

        public String getFirstLineText() {
            return this.firstLineText;
        }

        public int getInfoIconType() {
            return this.infoIconType;
        }

        public String getLabel() {
            return this.label;
        }

        public int getLabelColor() {
            return this.labelColor;
        }

        public String getPrice() {
            return this.price;
        }

        public int getPriceColor() {
            return this.priceColor;
        }

        public String getShowDayText() {
            return this.showDayText;
        }

        public boolean isAllowSelectDisable() {
            return this.allowSelectDisable;
        }

        public boolean isDisable() {
            return this.isDisable;
        }

        public boolean isEnable() {
            return this.isEnable;
        }

        public boolean isHoliday() {
            return this.isHoliday;
        }

        public boolean isToday() {
            return this.isToday;
        }

        public boolean isWithinCurrentMonth() {
            return this.isWithinCurrentMonth;
        }

        public void setAllowSelectDisable(boolean allowSelectDisable) {
            this.allowSelectDisable = allowSelectDisable;
        }

        public void setCalendar(Calendar calendar) {
            this.calendar = calendar;
        }

        public void setColorlessText(String colorlessText) {
            this.colorlessText = colorlessText;
        }

        public void setDateColor(int dateColor) {
            this.dateColor = dateColor;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public void setDisableFalse() {
            this.isDisable = false;
        }

        public void setEnableFalse() {
            this.isEnable = false;
        }

        public void setFirstLineText(String firstLineText) {
            this.firstLineText = firstLineText;
        }

        public void setHoliday(boolean isHoliday) {
            this.isHoliday = isHoliday;
        }

        public void setInfoIconType(int infoIconType) {
            this.infoIconType = infoIconType;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelColor(int labelColor) {
            this.labelColor = labelColor;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceColor(int priceColor) {
            this.priceColor = priceColor;
        }

        public void setShowDayText(String showDayText) {
            this.showDayText = showDayText;
        }

        public void setToday(boolean isToday) {
            this.isToday = isToday;
        }

        public void setWithinCurrentMonth(boolean isWithinCurrentMonth) {
            this.isWithinCurrentMonth = isWithinCurrentMonth;
        }

        /**
         * Dumps the cell's state as HashMap text, so the order of entries is not fixed.
         */
        public String toLogString() {
            Object[] objArr = new Object[0];
            PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 146825, new Class[0], String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
            AppMethodBeat.i(152077);
            HashMap hashMap = new HashMap();
            hashMap.put("isWithinCurrentMonth", Boolean.valueOf(this.isWithinCurrentMonth));
            hashMap.put("calendar", CtripCalendarUtil.calendar2yyyyMMdd(this.calendar));
            // Looks the holiday name up again from the stored Calendar, which allows it to be
            // compared with colorlessText when reading the log.
            hashMap.put("calendarGetHolidayName", CtripHolidayUtil.getHolidayName(this.calendar));
            hashMap.put("dateType", Integer.valueOf(this.dateType));
            hashMap.put("isHoliday", Boolean.valueOf(this.isHoliday));
            hashMap.put("price", this.price);
            hashMap.put("label", this.label);
            hashMap.put("showDayText", this.showDayText);
            hashMap.put("firstLineText", this.firstLineText);
            hashMap.put("colorlessText", this.colorlessText);
            hashMap.put("isToday", Boolean.valueOf(this.isToday));
            hashMap.put("dateColor", Integer.valueOf(this.dateColor));
            hashMap.put("priceColor", Integer.valueOf(this.priceColor));
            hashMap.put("labelColor", Integer.valueOf(this.labelColor));
            hashMap.put("isDisable", Boolean.valueOf(this.isDisable));
            hashMap.put("isEnable", Boolean.valueOf(this.isEnable));
            hashMap.put("infoIconType", Integer.valueOf(this.infoIconType));
            String logString = hashMap.toString();
            AppMethodBeat.o(152077);
            return logString;
        }
    }
}

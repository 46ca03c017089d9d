/*
 * Static helpers for the calendar widget: formatting and comparing Calendar dates by day, building
 * toast views, choosing theme colors and dot icons by calendar style, writing a calendar model's
 * date range and selection as JSON, and scrolling a list to a row. Most methods first ask the
 * Robust PatchProxy whether a patch replaces them and, if so, return its result. Their bodies are
 * wrapped in AppMethodBeat entry and exit calls that share one id on every return path. The two
 * cell heights are read from resources once, in the static initializer, through
 * FoundationContextHolder.context, so that context must be set before the class is first used.
 * Same-day matching is done in calendarsIsSameDay, which isContainsCalendar and
 * removeOneDayFromCalendarList reuse.
 */
package ctrip.base.ui.ctcalendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.schema.CtripSchemaUtil;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 日历工具类
 */
public final class CalendarUtils {

    /**
     * Static hook passed to every PatchProxy.proxy call in this class; the Robust library uses it
     * to decide whether a patched version runs instead of the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Pixel height of a three-line day cell, read once in the static block and returned by
     * getThreeLineHeight and getCurrLineHeight(false).
     */
    private static final int threeLineItemHight;
    /**
     * Pixel height of a four-line day cell, returned by getFourLineHeight and
     * getCurrLineHeight(true).
     */
    private static final int fourLineItemHight;

    /**
     * 日历格子高度初始化
     */
    static {
        // Runs when the class loads; getDimensionPixelOffset truncates the dimension to whole
        // pixels. If the holder context is null here, the initializer throws and every later use
        // of the class fails with NoClassDefFoundError.
        AppMethodBeat.i(153149);
        threeLineItemHight = FoundationContextHolder.context.getResources().getDimensionPixelOffset(R.dimen.calendar_cell_three_line_hight);
        fourLineItemHight = FoundationContextHolder.context.getResources().getDimensionPixelOffset(R.dimen.calendar_cell_four_line_hight);
        AppMethodBeat.o(153149);
    }

    /**
     * calendarToDisplayMMdd: Calendar日期转换为  MM月dd日 <br>
     */
    public static String calendarToDisplayMMdd(Calendar calendar) {
        // When the proxy reports isSupported, its result replaces the whole method; the same guard
        // opens most methods below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 146849,
                new Class[]{Calendar.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(153123);
        // A null calendar yields an empty string rather than throwing, so callers can concatenate
        // the result directly.
        if (calendar == null) {//判空
            AppMethodBeat.o(153123);
            return "";
        }
        // Calendar.MONTH is zero-based, hence the +1, and DATE is the day of the month with no
        // zero padding: the fifth of March gives 3月5日.
        String _ret = (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DATE) + "日";
        AppMethodBeat.o(153123);
        return _ret;
    }

    /**
     * calendarToWeekName: Calendar星期名称 <br>
     */
    public static String calendarToWeekName(Calendar calendar) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 146850,
                new Class[]{Calendar.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(153140);
        if (calendar == null) {//判空
            AppMethodBeat.o(153140);
            return "";
        }
        // The array is indexed by DAY_OF_WEEK minus one; Calendar.SUNDAY is 1, so Sunday maps to
        // index 0 (周日) and Saturday, 7, maps to index 6.
        String[] weekList = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        int tempWeekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // Any DAY_OF_WEEK outside 1..7 gives an empty string instead of an
        // ArrayIndexOutOfBoundsException.
        if (tempWeekIndex < 0 || tempWeekIndex >= 7) {//判越界
            AppMethodBeat.o(153140);
            return "";
        }
        String _ret = weekList[tempWeekIndex];
        AppMethodBeat.o(153140);
        return _ret;
    }

    /**
     * calendarsIsSameDay: 两个Date 是否是同一天 <br>
     */
    public static boolean calendarsIsSameDay(Calendar calendar1, Calendar calendar2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar1, calendar2}, null, changeQuickRedirect, true,
                146829, new Class[]{Calendar.class, Calendar.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(152844);
        // Two nulls are not treated as the same day; any null argument gives false.
        if (calendar1 == null || calendar2 == null) {
            AppMethodBeat.o(152844);
            return false;
        }
        // Time of day is ignored because only YEAR and DAY_OF_YEAR are compared, each in its own
        // calendar's time zone: two times on the same day of the same year match, and the same
        // day-of-year in different years does not.
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)) {
            AppMethodBeat.o(152844);
            return true;
        }
        AppMethodBeat.o(152844);
        return false;
    }

    /**
     * createToastView: 生成系统Toast圆角背景的Toast <br>
     */
    public static TextView createToastView(Context context, String contentStirng) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, contentStirng}, null, changeQuickRedirect, true, 146834,
                new Class[]{Context.class, String.class}, TextView.class);
        if (proxyResult.isSupported) {
            return (TextView) proxyResult.result;
        }
        AppMethodBeat.i(152909);
        // Returns a bare TextView that the caller must put into a Toast or parent. The rounded
        // background is loaded from the global holder context, while the view itself uses the
        // passed context.
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setBackground(FoundationContextHolder.context.getResources().getDrawable(R.drawable.common_calendar_toast_bg));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        // Adds 2dp of line spacing with a multiplier of 1. Padding is 14dp left and right and 12dp
        // top and bottom, so multi-line messages stay inside the rounded background.
        tv.setLineSpacing(DeviceUtil.getPixelFromDip(2), 1);
        tv.setPadding(DeviceUtil.getPixelFromDip(14), DeviceUtil.getPixelFromDip(12), DeviceUtil.getPixelFromDip(14), DeviceUtil.getPixelFromDip(12));
        tv.setText(contentStirng);
        AppMethodBeat.o(152909);
        return tv;
    }

    /**
     * createTriangleToastView: 生成小三角的Toast <br>
     */
    public static LinearLayout createTriangleToastView(Context context, String contentString) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, contentString}, null, changeQuickRedirect, true, 146835,
                new Class[]{Context.class, String.class}, LinearLayout.class);
        if (proxyResult.isSupported) {
            return (LinearLayout) proxyResult.result;
        }
        AppMethodBeat.i(152927);
        // Stacks the message bubble on top and the triangle view under it, so the triangle is
        // drawn below the text box.
        LinearLayout _ret = new LinearLayout(context);
        _ret.setOrientation(LinearLayout.VERTICAL);
        TextView contentTextView = getTriangleToastTextView(context, contentString);
        // Inflating with a null root drops the layout's own root layout params, which is why
        // explicit WRAP_CONTENT params are supplied when the view is added below.
        View triangleView = LayoutInflater.from(context).inflate(R.layout.common_calendar_trangle_view, null);
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        _ret.addView(contentTextView, contentLayoutParams);

        LinearLayout.LayoutParams triangleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Centers the triangle horizontally under the bubble, whatever the message width.
        triangleLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        _ret.addView(triangleView, triangleLayoutParams);
        AppMethodBeat.o(152927);
        return _ret;
    }

    /**
     * findMinDateFromCalendarList: list中查找最小时间 <br>
     */
    static Calendar findMinDateFromCalendarList(List<Calendar> calendarList) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendarList}, null, changeQuickRedirect, true, 146848,
                new Class[]{List.class}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }
        AppMethodBeat.i(153109);
        // A null or empty list yields null, so callers must check before using the result.
        if (calendarList == null || calendarList.size() == 0) {
            AppMethodBeat.o(153109);
            return null;
        }
        // Starts from the first element and keeps the earlier one at each step using
        // Calendar.before, which compares full instants including time of day; on ties the first
        // earliest stays. Elements must be non-null, because before is called on each.
        Calendar min = calendarList.get(0);
        for (Calendar tmp : calendarList) {
            if (tmp.before(min)) {
                min = tmp;
            }
        }
        AppMethodBeat.o(153109);
        return min;
    }

    /**
     * 获取当前日期的后天
     *
     * @param currentDate
     * @return
     */
    static Calendar getAfterTomorrowDay(Calendar currentDate) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{currentDate}, null, changeQuickRedirect, true, 146846,
                new Class[]{Calendar.class}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }
        AppMethodBeat.i(153079);
        // A null input gives null instead of throwing.
        if (currentDate == null) {
            AppMethodBeat.o(153079);
            return null;
        }
        // Cloning leaves the caller's calendar unchanged. add rolls over month and year ends: the
        // 30th of January plus 2 days gives the 1st of February.
        Calendar afterTomorrow = (Calendar) currentDate.clone();
        afterTomorrow.add(Calendar.DATE, +2);
        AppMethodBeat.o(153079);
        return afterTomorrow;
    }

    private static View getChildAtPosition(AdapterView adapterView, int position) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{adapterView, new Integer(position)}, null, changeQuickRedirect, true,
                146828, new Class[]{AdapterView.class, int.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(152833);
        // AdapterView keeps child views only for visible rows, so the adapter position becomes a
        // child index by subtracting the first visible position. For example, position 12 with
        // first visible 10 gives child 2; rows that are off screen give null.
        int index = position - adapterView.getFirstVisiblePosition();
        if ((index >= 0) && (index < adapterView.getChildCount())) {
            View view = adapterView.getChildAt(index);
            AppMethodBeat.o(152833);
            return view;
        }
        AppMethodBeat.o(152833);
        return null;
    }

    /**
     * 从文字配置的东西，转成JSON
     *
     * @param tmpModel
     * @return
     */
    public static String getConfigurationString(CtripCalendarModel tmpModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tmpModel}, null, changeQuickRedirect, true, 146837,
                new Class[]{CtripCalendarModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152973);
        // A null model gives an empty string rather than a JSON object.
        if (tmpModel == null) {
            AppMethodBeat.o(152973);
            return "";
        }
        JSONObject jSONObject = new JSONObject();
        // The range bounds and the current date are each written as yyyyMMdd strings through
        // CtripCalendarUtil.calendar2yyyyMMdd.
        jSONObject.put("startDate", CtripCalendarUtil.calendar2yyyyMMdd(tmpModel.getmMinDate()));
        jSONObject.put("endDate", CtripCalendarUtil.calendar2yyyyMMdd(tmpModel.getmMaxDate()));
        jSONObject.put("currentDate", CtripCalendarUtil.calendar2yyyyMMdd(tmpModel.getCurrentDate()));
        // When both the departure and the return are selected, a two-item selectedDates array is
        // written, departure first. Otherwise only selectedDate is written from the departure
        // field, even when just the return date is set.
        if (tmpModel.getmSelectedDate() != null && tmpModel.getmReturnSelectedDate() != null) {
            List<String> tmpList = new ArrayList<String>();
            tmpList.add(CtripCalendarUtil.calendar2yyyyMMdd(tmpModel.getmSelectedDate()));
            tmpList.add(CtripCalendarUtil.calendar2yyyyMMdd(tmpModel.getmReturnSelectedDate()));
            jSONObject.put("selectedDates", tmpList);
        } else {
            jSONObject.put("selectedDate", CtripCalendarUtil.calendar2yyyyMMdd(tmpModel.getmSelectedDate()));
        }
        // fastjson serializes the object, and the list becomes a JSON array.
        String _ret = JSON.toJSONString(jSONObject);
        AppMethodBeat.o(152973);
        return _ret;
    }

    /**
     * 获取当前行的高度
     *
     * @param isFourLineIfThreePart 为true时返回四行高度，否则返回三行高度
     * @return
     */
    public static int getCurrLineHeight(boolean isFourLineIfThreePart) {

        // Returns one of the two cached heights; no resource lookup happens here.
        return isFourLineIfThreePart ? fourLineItemHight : threeLineItemHight;
    }

    /**
     * getDateStrSetFromCalendarList: 日历集合变成字符串集合 <br>
     */
    static Set<String> getDateStrSetFromCalendarList(List<Calendar> calendarList) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendarList}, null, changeQuickRedirect, true, 146847,
                new Class[]{List.class}, Set.class);
        if (proxyResult.isSupported) {
            return (Set<String>) proxyResult.result;
        }
        AppMethodBeat.i(153097);
        // A null list gives null, not an empty set, while null elements are skipped.
        if (calendarList == null) {
            AppMethodBeat.o(153097);
            return null;
        }
        // HashSet keeps no order and stores each distinct date string once.
        Set<String> tmpSet = new HashSet<>();
        for (Calendar tmp : calendarList) {
            if (tmp != null)
                tmpSet.add(CtripCalendarUtil.calendar2yyyyMMdd(tmp));
        }
        AppMethodBeat.o(153097);
        return tmpSet;
    }

    /**
     * getDiffDayCount:获取两个日期间隔几天  <br>
     */
    static long getDiffDayCount(Calendar smallDayCal, Calendar bigDayCal) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{smallDayCal, bigDayCal}, null, changeQuickRedirect, true,
                146841, new Class[]{Calendar.class, Calendar.class}, long.class);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(153043);
        // Returns 0 for a null argument or when CtripCalendarUtil.dayBeforeOtherByDay(bigDayCal,
        // smallDayCal) holds, so reversed arguments never produce a negative count.
        if (smallDayCal == null || bigDayCal == null || CtripCalendarUtil.dayBeforeOtherByDay(bigDayCal, smallDayCal)) {
            AppMethodBeat.o(153043);
            return 0L;
        }
        // Copies only year, month and day into fresh calendars in the default time zone, which
        // drops the inputs' time of day and zone.
        Calendar tmpSmallDayCal = Calendar.getInstance();
        // set(y, m, d, h, min, s) does not touch MILLISECOND, so the current instant's
        // milliseconds stay in both copies. They may differ slightly, so the division below rounds.
        tmpSmallDayCal.set(smallDayCal.get(Calendar.YEAR), smallDayCal.get(Calendar.MONTH), smallDayCal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        Calendar tmpBigDayCal = Calendar.getInstance();
        tmpBigDayCal.set(bigDayCal.get(Calendar.YEAR), bigDayCal.get(Calendar.MONTH), bigDayCal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // The count includes both ends: the whole-day difference plus one, so the same day gives 1
        // and the 3rd to the 5th gives 3. Rounding also absorbs a 23- or 25-hour day across a
        // daylight-saving change, for example 23/24 ≈ 0.96 rounds to 1.
        long days = Math.round((tmpBigDayCal.getTimeInMillis() - tmpSmallDayCal.getTimeInMillis()) / (double) (24 * 60 * 60 * 1000)) + 1;
        AppMethodBeat.o(153043);
        return days;
    }

    /**
     * 获取当前 calendar 的 当月第一天
     *
     * @param calendar
     * @return
     */
    static Calendar getFirstDayOfMonth(Calendar calendar) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 146840,
                new Class[]{Calendar.class}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }
        AppMethodBeat.i(153030);
        // There is no null check, so a null calendar throws NullPointerException. The clone keeps
        // the input's time of day and changes only the day to the 1st.
        Calendar _ret = (Calendar) calendar.clone();
        _ret.set(Calendar.DATE, 1);
        AppMethodBeat.o(153030);
        return _ret;
    }

    /**
     * 获取四行的高度
     **/
    public static int getFourLineHeight() {

        return fourLineItemHight;
    }

    /**
     * 获取小圆点的资源Id
     *
     * @param calendarStatus 日历样式
     * @return 选中与未选中的资源Id
     */
    public static Integer[] getIconResIdArrayByType(int calendarStatus) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(calendarStatus)}, null, changeQuickRedirect, true,
                146830, new Class[]{int.class}, Integer[].class);
        if (proxyResult.isSupported) {
            return (Integer[]) proxyResult.result;
        }
        AppMethodBeat.i(152870);
        // Style 1 gets the orange unselected dot, and any other value, including 2, falls back to
        // blue. Index 0 is the shared selected icon and index 1 is the unselected one.
        if (calendarStatus == 1) {
            Integer[] _ret = new Integer[]{R.drawable.common_calendar_tip_icon_selected, R.drawable.common_calendar_orange_tip_icon_unselected};
            AppMethodBeat.o(152870);
            return _ret;
        } else {
            Integer[] _ret = new Integer[]{R.drawable.common_calendar_tip_icon_selected, R.drawable.common_calendar_blue_tip_icon_unselected};
            AppMethodBeat.o(152870);
            return _ret;
        }
    }

    /**
     * 获取小圆点的资源Id
     *
     * @param calendarStatus 日历样式
     * @return 未选中的资源Id
     */
    public static int getIconResIdByType(int calendarStatus) {
        // Gives the same mapping as index 1 of getIconResIdArrayByType, without the patch guard.
        if (calendarStatus == 1) {
            return R.drawable.common_calendar_orange_tip_icon_unselected;
        } else {
            return R.drawable.common_calendar_blue_tip_icon_unselected;
        }
    }

    /**
     * getListViewBlankHeight: 获取ListView内容以外的空白高度 <br>
     *
     * @return
     */
    static int getListViewBlankHeight(ListView listView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{listView}, null, changeQuickRedirect, true, 146838,
                new Class[]{ListView.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(152997);
        // Sums each row's measured height plus one divider, then subtracts that from the list's
        // own measured height. The result is negative when the content is taller than the list.
        try {
            int contentHeight = 0;
            if (listView.getAdapter() != null) {
                for (int i = 0; i < listView.getCount(); i++) {
                    // getChildAt returns only attached rows; if getCount exceeds the attached
                    // children, it returns null and the resulting exception is caught below,
                    // giving 0.
                    contentHeight += listView.getChildAt(i).getMeasuredHeight() + listView.getDividerHeight();
                }
            }
            int blankHeight = listView.getMeasuredHeight();
            // Before layout, either height is 0, and the method reports no blank space instead of
            // a meaningless difference.
            if (blankHeight <= 0 || contentHeight <= 0) {
                AppMethodBeat.o(152997);
                return 0;
            }
            AppMethodBeat.o(152997);
            return blankHeight - contentHeight;
        } catch (Exception e) {
            AppMethodBeat.o(152997);
            return 0;
        }
    }

    /**
     * 获取当前 calendar 的前一周的第一天（第二周时返回当月第一天，第一周时返回null）
     *
     * @param calendar
     * @return
     */
    static Calendar getPreviousWeekFirstDate(Calendar calendar) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 146839,
                new Class[]{Calendar.class}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }
        AppMethodBeat.i(153019);
        // WEEK_OF_MONTH depends on the calendar's first day of week. Week 1 has no earlier week
        // inside the month, so it gives null. Week 2's previous week is the possibly partial first
        // week, whose first day in the month is the 1st.
        int whichWeek = calendar.get(Calendar.WEEK_OF_MONTH);
        if (whichWeek == 1) {
            AppMethodBeat.o(153019);
            // A null result means the previous week would start in the previous month.
            return null;
        } else if (whichWeek == 2) {
            Calendar _ret = (Calendar) calendar.clone();
            _ret.set(Calendar.DATE, 1);
            AppMethodBeat.o(153019);
            return _ret;
        } else {
            // Steps back one week on a clone, then sets DAY_OF_WEEK to 1, which is
            // Calendar.SUNDAY. With Sunday-first weeks, a Wednesday the 17th in week 3 moves to
            // Wednesday the 10th and then to Sunday the 7th.
            Calendar previousWeek = (Calendar) calendar.clone();
            previousWeek.add(Calendar.WEEK_OF_MONTH, -1);
            previousWeek.set(Calendar.DAY_OF_WEEK, 1);
            AppMethodBeat.o(153019);
            return previousWeek;
        }
    }

    /**
     * 获取底部滑条颜色
     *
     * @param calendarStatus 日历样式
     * @return
     */
    public static int getSliderLineThemeColorByType(int calendarStatus) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(calendarStatus)}, null, changeQuickRedirect, true,
                146833, new Class[]{int.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(152892);
        // Style 1 is orange, style 2 is alizarin red, and any other value uses the default theme's
        // slider color.
        if (calendarStatus == 1) {
            int _ret = CtripCalendarTheme.OrangeThemeSliderLineColor();
            AppMethodBeat.o(152892);
            return _ret;
        } else if (calendarStatus == 2) {
            int _ret = CtripCalendarTheme.AlizarinRedThemeSliderLineColor();
            AppMethodBeat.o(152892);
            return _ret;
        } else {
            int _ret = CtripCalendarTheme.DefaultThemeSliderLineColor();
            AppMethodBeat.o(152892);
            return _ret;
        }
    }

    /**
     * 获取日历的主题色
     *
     * @param calendarStatus 日历样式
     * @return
     */
    public static int getThemeColorByType(int calendarStatus) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(calendarStatus)}, null, changeQuickRedirect, true,
                146831, new Class[]{int.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(152879);
        // Uses the same style mapping as the slider color: 1 is orange, 2 is alizarin red, and
        // anything else falls back to the default theme color.
        if (calendarStatus == 1) {
            AppMethodBeat.o(152879);
            return CtripCalendarTheme.mOrangeThemeColor;
        } else if (calendarStatus == 2) {
            int _ret = CtripCalendarTheme.AlizarinRedThemeColor();
            AppMethodBeat.o(152879);
            return _ret;
        } else {
            AppMethodBeat.o(152879);
            return CtripCalendarTheme.mDefalutThemeColor;
        }
    }

    /**
     * 获取日历的主题浅色
     *
     * @param calendarStatus 日历样式
     * @return
     */
    public static int getThemeLightColorByType(int calendarStatus) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(calendarStatus)}, null, changeQuickRedirect, true,
                146832, new Class[]{int.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(152885);
        // Gives the lighter variant of the same three themes, again with unknown styles falling
        // back to the default.
        if (calendarStatus == 1) {
            AppMethodBeat.o(152885);
            return CtripCalendarTheme.mOrangeThemeLightColor;
        } else if (calendarStatus == 2) {
            int _ret = CtripCalendarTheme.AlizarinRedThemeLightColor();
            AppMethodBeat.o(152885);
            return _ret;
        } else {
            AppMethodBeat.o(152885);
            return CtripCalendarTheme.mDefalutThemeLightColor;
        }
    }

    /**
     * 获取三行的高度
     *
     * @return
     */
    public static int getThreeLineHeight() {

        return threeLineItemHight;
    }

    /**
     * 获取当前 calendar 的 明天
     *
     * @param currentDate
     * @return
     */
    static Calendar getTomorrowDay(Calendar currentDate) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{currentDate}, null, changeQuickRedirect, true, 146845,
                new Class[]{Calendar.class}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }
        AppMethodBeat.i(153074);
        // A null input gives null, and a clone is returned so the caller's calendar keeps its
        // date.
        if (currentDate == null) {
            AppMethodBeat.o(153074);
            return null;
        }
        Calendar tomorrow = (Calendar) currentDate.clone();
        // Adding one DATE rolls across month and year ends, so the last day of a month becomes the
        // 1st of the next.
        tomorrow.add(Calendar.DATE, +1);
        AppMethodBeat.o(153074);
        return tomorrow;
    }

    private static TextView getTriangleToastTextView(Context context, String contentStirng) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, contentStirng}, null, changeQuickRedirect, true, 146836,
                new Class[]{Context.class, String.class}, TextView.class);
        if (proxyResult.isSupported) {
            return (TextView) proxyResult.result;
        }
        AppMethodBeat.i(152948);
        // A smaller variant for the triangle bubble, with 12dp text and uniform 10dp padding.
        // Unlike createToastView, it loads the background through the passed context and adds no
        // extra line spacing.
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setBackground(context.getResources().getDrawable(R.drawable.common_calendar_toast_bg));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setPadding(DeviceUtil.getPixelFromDip(10), DeviceUtil.getPixelFromDip(10), DeviceUtil.getPixelFromDip(10), DeviceUtil.getPixelFromDip(10));
        tv.setText(contentStirng);
        AppMethodBeat.o(152948);
        return tv;
    }

    /**
     * isContainsCalendar: 集合中是否包含日历对象 <br>
     */
    public static boolean isContainsCalendar(List<Calendar> calendarList, Calendar targetDate) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendarList, targetDate}, null, changeQuickRedirect, true,
                146842, new Class[]{List.class, Calendar.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153055);
        // A null list or target gives false. Null elements inside the list never match, because
        // calendarsIsSameDay returns false for them.
        if (targetDate == null || calendarList == null) {
            AppMethodBeat.o(153055);
            return false;
        }
        // A linear scan that stops at the first element on the same day, whatever the time of day.
        for (Calendar calendar : calendarList) {
            if (calendarsIsSameDay(calendar, targetDate)) {
                AppMethodBeat.o(153055);
                return true;
            }
        }
        AppMethodBeat.o(153055);
        return false;
    }

    /**
     * openUrl: 打开URL <br>
     */
    public static void openUrl(Context context, String url) {
        if (PatchProxy.proxy(new Object[]{context, url}, null, changeQuickRedirect, true, 146844,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153067);
        // Passes the URL straight to CtripSchemaUtil.openUrl with null as the third argument, and
        // nothing is returned to the caller.
        CtripSchemaUtil.openUrl(context, url, null);
        AppMethodBeat.o(153067);
    }

    /**
     * removeOneDayFromCalendarList: 集合中移除一天 <br>
     */
    public static void removeOneDayFromCalendarList(List<Calendar> calendarList, Calendar calendar) {
        if (PatchProxy.proxy(new Object[]{calendarList, calendar}, null, changeQuickRedirect, true, 146843,
                new Class[]{List.class, Calendar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153062);
        // Does nothing for a null list or target.
        if (calendar == null || calendarList == null) {
            AppMethodBeat.o(153062);
            return;
        }
        // Removes every element on the target day, not just the first. The iterator's remove
        // avoids ConcurrentModificationException, but the list must support removal.
        Iterator<Calendar> iterator = calendarList.iterator();
        while (iterator.hasNext()) {
            Calendar calendar1 = iterator.next();
            if (calendarsIsSameDay(calendar1, calendar)) {
                iterator.remove();
            }
        }
        AppMethodBeat.o(153062);
    }

    /**
     * smoothScrollToPositionFromTop: ListView定位到指定位置处理<br>
     * listView smoothScrollToPositionFromTop 二次调用setSelection等操作会导致不更新，此处处理两次调用情况<br>
     */
    @SuppressLint("NewApi")
    static void smoothScrollToPositionFromTop(final AbsListView view, final int position, final int duration) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(position), new Integer(duration)}, null, changeQuickRedirect, true, 146827,
                new Class[]{AbsListView.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(152826);
        // getChildAtPosition returns a view only if the target row is currently on screen, so this
        // early exit applies only to visible targets.
        View child = getChildAtPosition(view, position);
        // 目标项已在顶部或列表已无法继续下滑时不再滚动
        if (child != null && ((child.getTop() == 0) || (child.getTop() > 0 && !view.canScrollVertically(1)))) {
            AppMethodBeat.o(152826);
            return;
        }
        // This replaces any scroll listener the caller had set. It waits for the smooth scroll to
        // stop (state 0, SCROLL_STATE_IDLE) and then snaps onto the row, in case the animated
        // scroll ended short or was overridden.
        view.setOnScrollListener(new AbsListView.OnScrollListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onScrollStateChanged(AbsListView listView, int scrollState) {
                if (PatchProxy.proxy(new Object[]{listView, new Integer(scrollState)}, this, changeQuickRedirect, false, 146851,
                        new Class[]{AbsListView.class, int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(152773);
                if (scrollState == 0) {
                    // Detaching first makes the snap run once, so later scrolls by the user don't
                    // trigger it again.
                    listView.setOnScrollListener(null);
                    // 滚动停止后再定位到目标位置
                    new Handler().post(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146852, new Class[0],
                                    void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(152750);
                            // setSelection jumps with no animation and puts the row at the top.
                            listView.setSelection(position);
                            AppMethodBeat.o(152750);
                        }
                    });
                }
                AppMethodBeat.o(152773);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Do nothing
            }
        });

        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, normally the UI thread. The scroll starts in a later message, after the
        // listener above is installed.
        new Handler().post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146853, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(152802);
                // A duration of zero or less uses the overload with the platform's default scroll
                // duration. The offset 0 puts the row's top at the list's top edge.
                if (duration <= 0) {
                    view.smoothScrollToPositionFromTop(position, 0);
                } else {
                    view.smoothScrollToPositionFromTop(position, 0, duration);
                }
                AppMethodBeat.o(152802);
            }
        });
        AppMethodBeat.o(152826);
    }
}

/*
 * Draws one week row of a single-selection calendar. After the base class draws, each of up to
 * seven in-month days gets drawSingleDay state 2 if it lies outside the min/max range or is
 * disabled. A day that falls on the selected date gets state 1, with a rounded background painted
 * first, and any other day gets state 0. initValue sets the range, the selected date and a text
 * value, then requests a redraw; before that, null bounds give every in-month day state 2.
 */
package ctrip.base.ui.ctcalendar;

import android.content.Context;
import android.graphics.Canvas;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;

/**
 * 单选的周
 *
 */
public class CtripWeekViewForSingle extends CtripWeekViewBase {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These are inclusive bounds: only days strictly before mMinDate or strictly after mMaxDate,
     * compared as Calendar instants, count as out of range.
     */
    protected Calendar mMinDate;
    protected Calendar mMaxDate;
    /**
     * Matched by year and day of year only, so its time of day does not matter; null means no day
     * is highlighted.
     */
    protected Calendar mSelectedDate;

    private String mText;   // 文案

    public CtripWeekViewForSingle(Context context, CtripCalendarTheme theme,
                                  boolean isShowFourLines, boolean isDefaultDisable, CtripCalendarModel model, CtripCalendarViewBase calendarView) {
        super(context, theme, isShowFourLines, isDefaultDisable, model, calendarView);

    }

    @Override
    public void drawDays(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 147223, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160281);
        super.drawDays(canvas);
        int rowCenter;
        float rowCenterFloat;
        if (mIsShowFourLines) {// 四行
            rowCenter = (int) (CELL_MAGIN_TOP + topTextHight + CELL_TEXT_SPACE
                    + dayNumHight);
            rowCenterFloat = (CELL_MAGIN_TOP + topTextHight + CELL_TEXT_SPACE
                    + dayNumHight);
        } else {
            rowCenter = (int) ((mHeight + dayNumHight) / 2);
            rowCenterFloat = ((mHeight + dayNumHight) / 2);
        }
        // top and rowCenter end up with the same truncated value here.
        int top = (int) rowCenterFloat;
        // Stops at the size of mDayNumbers if it has fewer than seven entries; null entries leave
        // their cell blank.
        for (int i = 0; i < 7; i++) {
            if (i >= mDayNumbers.size()) {
                break;
            }
            if (mDayNumbers.get(i) == null) {
                continue;
            }
            // Gives the centre of cell i: for i = 0 it is mWidth / 14, for i = 6 it is 13 × mWidth
            // / 14.
            int col = i * 2 + 1;
            // 单元格中心的横坐标
            int left = col * mWidth / 14;
            CalendarSelectViewHelper.CalendarModel calendarData = mDayNumbers.get(i);
            if (calendarData.isWithinCurrentMonth()) {
                if (mMinDate == null
                        || mMaxDate == null || calendarData.getCalendar().before(mMinDate) || calendarData.getCalendar().after(mMaxDate)) {
                    drawSingleDay(calendarData, i, canvas, left, top, rowCenter, 2);
                } else {
                    //判断不可用
                    boolean isDisable = calendarData.isDisable();
                    if (mIsDefaultDisable) {//默认都不可选，则需要判断是否活动进行可选标记
                        isDisable = !calendarData.isEnable();
                    }
                    if (isDisable) {
                        drawSingleDay(calendarData, i, canvas, left, top, rowCenter, 2);
                    } else {
                        //画日历选中的背景色
                        if (!isUnChangeSelectedState && mSelectedDate != null && mSelectedDate.get(Calendar.YEAR) == calendarData.getCalendar().get(Calendar.YEAR)
                                && mSelectedDate.get(Calendar.DAY_OF_YEAR) == calendarData.getCalendar().get(Calendar.DAY_OF_YEAR)) {
                            mDayBgRectF.left = itemWidth * i;
                            mDayBgRectF.right = itemWidth * i
                                    + itemWidth;
                            mDayBgRectF.bottom = mHeight;
                            mDayBgRectF.top = 0;
                            canvas.drawRoundRect(mDayBgRectF, mDp2, mDp2, mBgPaint);
                            drawSingleDay(calendarData, i, canvas, left, top, rowCenter, 1);
                        } else {
                            drawSingleDay(calendarData, i, canvas, left, top, rowCenter, 0);
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(160281);
    }

    public void drawDate(Canvas canvas, CalendarSelectViewHelper.CalendarModel calendarData, int index, int left, int top, int rowCenter) {

    }

    public void drawLabel(Canvas canvas, CalendarSelectViewHelper.CalendarModel calendarData) {

    }

    public void drawPrice(Canvas canvas, CalendarSelectViewHelper.CalendarModel calendarData) {
    }

    /**
     * References are stored as given and only take effect at the next draw scheduled by
     * invalidate.
     */
    public void initValue(Calendar minDate, Calendar maxDate, Calendar selectedDate, String text) {
        if (PatchProxy.proxy(new Object[]{minDate, maxDate, selectedDate, text}, this, changeQuickRedirect, false, 147224, new Class[]{Calendar.class, Calendar.class, Calendar.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160294);
        mMinDate = minDate;
        mMaxDate = maxDate;
        mSelectedDate = selectedDate;
        mText = text;

        invalidate();
        AppMethodBeat.o(160294);
    }

}

/*
 * Draws one week row of a calendar that picks a start date and a return date, highlighting both
 * ends and shading the days between them. initValue stores the allowed range, the two selected
 * dates, the label overrides and an optional set of multi-selected days, then requests a redraw.
 * drawDays runs after the base class has drawn. For each of the seven cells it picks a state:
 * disabled, selected start, selected return or plain. It paints the background, then hands the
 * cell to drawSingleDay, which chooses the text colors and texts. For selected cells that allow
 * sliding selection, drawSingleDay also draws the slider bars and the press cover. drawDays leaves
 * the cell rectangle in mDayBgRectF, and drawCover later reuses it, so drawCover must run right
 * after that cell's background is laid out.
 */
package ctrip.base.ui.ctcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.CalendarSelectViewHelper.CalendarModel;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.Calendar;
import java.util.Set;

public class CtripWeekViewForInterval extends CtripWeekViewBase {
    public static ChangeQuickRedirect changeQuickRedirect;
    protected String mLeftToast;
    protected String mRightToast;
    protected String mLine4LeftLable;
    protected String mLine4RightLable;
    protected String mLeftLable, mRightLable;
    private String mText;
    /**
     * Start and return selections plus the inclusive allowed range; a null bound makes every day
     * in the month draw as disabled.
     */
    protected Calendar mSelectedDate, mReturnSelectedDate, mMinDate, mMaxDate;
    private String mLeftSelectedLable;
    private String mRightSelectedLable;
    private String mSomeSelectedLabel;
    /**
     * Slider bar geometry in pixels: each bar is 1dp wide and 10dp tall with 2dp corners, pairs
     * are 1dp apart, and the outer bar sits 3dp in from the cell edge.
     */
    private static final int SLIDER_LINE_PADDING = DeviceUtil.getPixelFromDip(1);
    private static final int SLIDER_LINE_LEFT = DeviceUtil.getPixelFromDip(3);
    private static final int SLIDER_LINE_HEIGHT = DeviceUtil.getPixelFromDip(10);
    private static final int SLIDER_LINE_RADIUS = DeviceUtil.getPixelFromDip(2);
    private static final int SLIDER_LINE_WIDTH = DeviceUtil.getPixelFromDip(1);
    /**
     * Raw set matched against CtripCalendarUtil.calendar2yyyyMMdd of each day, so its entries must
     * use that same form for a day to count as multi-selected.
     */
    private Set mMultipleSelectDateSet;

    public CtripWeekViewForInterval(Context context, CtripCalendarTheme calendarTheme, boolean isShowLunar, boolean isShowHoliday, CtripCalendarModel calendarModel, CtripCalendarViewBase calendarViewBase) {
        super(context, calendarTheme, isShowLunar, isShowHoliday, calendarModel, calendarViewBase);
    }

    @Override
    public void drawDays(Canvas canvas) {
        // When PatchProxy reports the call as supported, the redirected implementation has handled
        // it and nothing here runs; the other methods follow the same pattern.
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 147214, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159868);
        // The base class draws first, so everything below paints on top of it.
        super.drawDays(canvas);
        int day_num_top;
        float bottomh;
        boolean isdisable;
        //中间文字 显示位置
        if (mIsShowFourLines) {
            day_num_top = (int) (CELL_MAGIN_TOP + topTextHight + CELL_TEXT_SPACE + dayNumHight);
            bottomh = CELL_MAGIN_TOP + topTextHight + CELL_TEXT_SPACE + dayNumHight;
        } else {
            day_num_top = (int) ((mHeight + dayNumHight) / 2);
            bottomh = (mHeight + dayNumHight) / 2.0F;
        }

        for (int i = 0; i < 7; i++) {//字体居中位置
            if (i < mDayNumbers.size()) {
                if (mDayNumbers.get(i) == null) {
                    continue;
                }
                // Centre of column i out of seven. With mWidth 700, i = 0 gives 50 and i = 6 gives
                // 650.
                float day_num_left = (float) (mWidth * (1 + i * 2) / 14.0);

                CalendarModel model = mDayNumbers.get(i);
                SpecialStyleType specialStyleType = null;
                // Cells from neighbouring months are skipped entirely, as are null entries and
                // indices past the list size.
                if (model.isWithinCurrentMonth()) {
                    //不在范围内的日期，直接显示禁用效果
                    if (mMinDate == null || mMaxDate == null || model.getCalendar().before(mMinDate) || model.getCalendar().after(mMaxDate)) {
                        drawSingleDay(model, i, canvas, (int) day_num_left, (int) bottomh, day_num_top, 2);
                        continue;
                    }

                    // With mIsDefaultDisable set, a day is disabled unless it is explicitly
                    // enabled; otherwise it is disabled only when it is marked disabled.
                    isdisable = model.isDisable();
                    if (mIsDefaultDisable) {
                        isdisable = !model.isEnable();
                    }
                    boolean isMultiSelected = false;
                    if (mMultipleSelectDateSet != null && mMultipleSelectDateSet.size() > 0) {
                        if (mMultipleSelectDateSet.contains(CtripCalendarUtil.calendar2yyyyMMdd(model.getCalendar()))) {
                            isMultiSelected = true;
                        }
                    }
                    if (isdisable) {
                        drawSingleDay(model, i, canvas, (int) day_num_left, (int) bottomh, day_num_top, 2);
                        continue;

                    }

                    // Matching compares YEAR and DAY_OF_YEAR, so the time of day in either
                    // Calendar is ignored. Any multi-selected day takes this start-date branch as
                    // well.
                    if (mSelectedDate != null && mSelectedDate.get(Calendar.YEAR) == model.getCalendar().get(Calendar.YEAR) && mSelectedDate.get(Calendar.DAY_OF_YEAR) == model.getCalendar().get(Calendar.DAY_OF_YEAR)
                            || isMultiSelected) {//选中状态
                        //选中色块
                        Paint paint = mBgPaint;
                        // With the sliding tips style, the interval paint is used and the cell
                        // keeps its full width. Without it, the rectangle is adjusted by
                        // updateDayBgSpace before drawing.
                        if (null != calendarViewBase && calendarViewBase.isSupportSlidingSelectedStyleTypeTips()) {
                            specialStyleType = SpecialStyleType.STYLE_CHOOSE_INTERVAL;
                            paint = mIntervalBgPaint;
                        }
                        mDayBgRectF.left = itemWidth * i;
                        mDayBgRectF.right = itemWidth * i + itemWidth;
                        mDayBgRectF.bottom = mHeight;
                        mDayBgRectF.top = 0;
                        //点击区域最小范围
                        if (specialStyleType != SpecialStyleType.STYLE_CHOOSE_INTERVAL) {
                            updateDayBgSpace(i, mDayBgRectF);
                        }
                        canvas.drawRoundRect(mDayBgRectF, mDp2, mDp2, paint);
                        // The eighth argument true marks this cell as the left end of the range.
                        // The ninth tells drawSingleDay whether start and return fall on the same
                        // day.
                        drawSingleDay(model, i, canvas, (int) day_num_left, (int) bottomh, day_num_top, 1, true, CtripCalendarUtil.calendarsIsSameDay(mSelectedDate, mReturnSelectedDate), specialStyleType, isMultiSelected);

                    } else if (mReturnSelectedDate != null && mReturnSelectedDate.get(Calendar.YEAR) == model.getCalendar().get(Calendar.YEAR) && mReturnSelectedDate.get(Calendar.DAY_OF_YEAR) == model.getCalendar().get(Calendar.DAY_OF_YEAR)) {
                        Paint paint = mBgPaint;
                        if (null != calendarViewBase && calendarViewBase.isSupportSlidingSelectedStyleTypeTips()) {
                            specialStyleType = SpecialStyleType.STYLE_CHOOSE_INTERVAL;
                            paint = mIntervalBgPaint;
                        }
                        mDayBgRectF.left = itemWidth * i;
                        mDayBgRectF.right = itemWidth * i + itemWidth;
                        mDayBgRectF.bottom = mHeight;
                        mDayBgRectF.top = 0;
                        //点击区域最小范围
                        if (specialStyleType != SpecialStyleType.STYLE_CHOOSE_INTERVAL) {
                            updateDayBgSpace(i, mDayBgRectF);
                        }
                        canvas.drawRoundRect(mDayBgRectF, mDp2, mDp2, paint);
                        drawSingleDay(model, i, canvas, (int) day_num_left, (int) bottomh, day_num_top, 1, false, CtripCalendarUtil.calendarsIsSameDay(mSelectedDate, mReturnSelectedDate), specialStyleType, false);

                    } else {//两者中间
                        // Days strictly between start and return get a square-cornered band in the
                        // interval paint, so neighbouring days join into one strip. If either date
                        // is null, no band is drawn.
                        if (mSelectedDate != null && mReturnSelectedDate != null) {
                            if (mSelectedDate.before(model.getCalendar()) && mReturnSelectedDate.after(model.getCalendar())) {
                                mDayBgRectF.left = itemWidth * i;
                                mDayBgRectF.right = itemWidth * i + itemWidth;
                                mDayBgRectF.bottom = mHeight;
                                mDayBgRectF.top = 0;
                                canvas.drawRect(mDayBgRectF, mIntervalBgPaint);
                            }
                        }
                        drawSingleDay(model, i, canvas, (int) day_num_left, (int) bottomh, day_num_top, 0);
                    }

                } else {
                    continue;
                }
            }
        }
        AppMethodBeat.o(159868);
    }

    /**
     * Draws nothing; in this view the date, label and price text are all drawn inside
     * drawSingleDay.
     */
    public void drawDate(Canvas canvas, CalendarModel model, int x, int top, int width, int height) {
        return;
    }

    public void drawLabel(Canvas canvas, CalendarModel model) {
        return;
    }

    public void drawPrice(Canvas canvas, CalendarModel model) {
        return;
    }

    /**
     * @param textColor     日期状态：0 普通，1 选中，2 禁用
     * @param ischeckLeft   是否选中左侧的日期
     * @param isSameDate    是否选择的两个日期相等
     */
    private void drawSingleDay(CalendarModel model, int id, Canvas canvas, int x, int day_num_top, int top, int textColor, boolean ischeckLeft, boolean isSameDate, SpecialStyleType specialColor, boolean isMultipleSelected) {
        // Arguments are boxed for PatchProxy, with booleans packed as bytes 1 or 0 in the same
        // order as the Class array below.
        Object[] objArr = new Object[11];
        objArr[0] = model;
        objArr[1] = new Integer(id);
        objArr[2] = canvas;
        objArr[3] = new Integer(x);
        objArr[4] = new Integer(day_num_top);
        objArr[5] = new Integer(top);
        objArr[6] = new Integer(textColor);
        objArr[7] = new Byte(ischeckLeft ? (byte) 1 : (byte) 0);
        objArr[8] = new Byte(isSameDate ? (byte) 1 : (byte) 0);
        objArr[9] = specialColor;
        objArr[10] = new Byte(isMultipleSelected ? (byte) 1 : (byte) 0);
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 147215, new Class[]{CalendarModel.class, Integer.TYPE, Canvas.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, SpecialStyleType.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Parameter names are shifted relative to the caller. The caller's bottomh arrives here as
        // day_num_top and is used for the first line and the slider bars. The caller's day_num_top
        // arrives as top and is the day-number baseline.
        AppMethodBeat.i(159962);
        String leftPriceLable = model.getPrice();
        String leftLable4th = model.getLabel();
        String selectLable = null;
        // The bottom text starts as the model price and the fourth line as the model label. A
        // non-empty left or right override replaces each one, chosen by which end of the range
        // this cell is.
        if (ischeckLeft) {
            if (!TextUtils.isEmpty(mLeftLable)) {
                leftPriceLable = mLeftLable;
            }
            if (!TextUtils.isEmpty(mLeftSelectedLable)) {
                selectLable = mLeftSelectedLable;
            }
        } else {
            if (!TextUtils.isEmpty(mRightLable)) {
                leftPriceLable = mRightLable;
            }
            if (!TextUtils.isEmpty(mRightSelectedLable)) {
                selectLable = mRightSelectedLable;
            }
        }
        if (ischeckLeft) {
            if (!TextUtils.isEmpty(mLine4LeftLable)) {
                leftLable4th = mLine4LeftLable;
            }
        } else {//右侧
            if (!TextUtils.isEmpty(mLine4RightLable)) {
                leftLable4th = mLine4RightLable;
            }
        }

        // When both ends fall on the same day, a non-empty same-day label wins over the left or
        // right top label. A multi-selected cell then drops the top label entirely.
        if (isSameDate && !TextUtils.isEmpty(mSomeSelectedLabel)) {
            selectLable = mSomeSelectedLabel;
        }

        if (isMultipleSelected) {
            selectLable = null;
        }

        // Precedence is textColor == 0 || (textColor == 1 && interval style). A selected cell in
        // interval style therefore keeps normal colors: primary color when getDateType() is 2,
        // WORK_DAY otherwise. A selected cell without that style takes the theme's chosen-text
        // color.
        boolean isNormal = textColor == 0 || textColor == 1 && specialColor == SpecialStyleType.STYLE_CHOOSE_INTERVAL;
        int textSetColor;
        if (textColor == 2) {
            textSetColor = mCalendarTheme.getDisableTextColor();

        } else if (isNormal) {
            textSetColor = model.getDateType() == 2 ? mCalendarTheme.getPrimaryColor() : WORK_DAY;

        } else if (textColor == 1 && !isNormal) {
            textSetColor = mCalendarTheme.getChooseTextColor();

        } else {
            textSetColor = WORK_DAY;
        }

        boolean isShowIcon = isShowIcon(model);
        Rect leftRect = new Rect();
        mDayNumPaint.setColor(textSetColor);
        float dayNumY = top;
        int date = model.getCalendar().get(Calendar.DAY_OF_MONTH);
        // getShowDayText replaces the numeric day when it is non-empty. The measured bounds feed
        // drawIcon and the slider bar height.
        String text = TextUtils.isEmpty(model.getShowDayText()) ? String.valueOf(date) : model.getShowDayText();
        canvas.drawText(text, x, dayNumY, mDayNumPaint);
        mDayNumPaint.getTextBounds(text, 0, text.length(), leftRect);
        if (isShowIcon) {
            drawIcon(canvas, x, dayNumY, textColor, leftRect, "");
        }

        // A null price is drawn as an empty string, so drawText always gets a non-null value.
        leftPriceLable = leftPriceLable == null ? "" : leftPriceLable;
        int showFontColor = getPriceColor(model);
        mPricePaint.setColor(filterTextColor(showFontColor, textColor, specialColor));
        float priceHeight;
        float bottomHeight;
        // In four-line mode the price sits one text step below the day number, and the fourth-line
        // label sits one more step below that. Otherwise only the price is drawn, at the same
        // offset.
        if (mIsShowFourLines) {
            bottomHeight = dayNumY + priceHight + CELL_TEXT_SPACE;
            if (!StringUtil.emptyOrNull(leftLable4th)) {
                int labelColor = model.getLabelColor();
                mLabelPaint.setColor(filterTextColor(labelColor, textColor, specialColor));
                canvas.drawText(leftLable4th, x, bottomHeight + lableHight + CELL_TEXT_SPACE, mLabelPaint);
            }
            priceHeight = bottomHeight;
        } else {
            priceHeight = dayNumY + priceHight + CELL_TEXT_SPACE;
        }
        canvas.drawText(leftPriceLable, x, priceHeight, mPricePaint);

        // A non-empty selection label takes the top line through drawFirstLineAction. Otherwise
        // the model's own top text is drawn.
        if (!TextUtils.isEmpty(selectLable)) {
            drawFirstLineAction(canvas, textColor, id, day_num_top, selectLable, specialColor);
        } else {
            drawFirstLineTextWithLevel(model, id, canvas, day_num_top, textColor, specialColor);
        }

        // Only selected cells in a host that allows sliding selection get the slider bars and the
        // press cover.
        if (textColor == 1 && isCanSlidingSelection()) {
            drawSliderLine(canvas, x, day_num_top, ischeckLeft, leftRect, textColor, specialColor);
            drawCover(canvas, model.getCalendar());
        }
        AppMethodBeat.o(159962);
    }

    /**
     * 画滑动选择框线
     */
    private void drawSliderLine(Canvas canvas, int x, float top, boolean ischeckLeft, Rect leftRect, int textColor, SpecialStyleType specialColor) {
        Object[] objArr = {canvas, new Integer(x), new Float(top), new Byte(ischeckLeft ? (byte) 1 : (byte) 0), leftRect, new Integer(textColor), specialColor};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 147216, new Class[]{Canvas.class, Integer.TYPE, Float.TYPE, Boolean.TYPE, Rect.class, Integer.TYPE, SpecialStyleType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160087);
        // Bars are inset SLIDER_LINE_LEFT from each cell edge. With itemWidth 100 and x 50, l =
        // 3dp and r = 100 - 3dp.
        float l = x - itemWidth / 2.0f + SLIDER_LINE_LEFT;
        float r = x + itemWidth / 2.0f - SLIDER_LINE_LEFT;
        float t, b;
        // In four-line mode the bar is centred on the passed y. Otherwise it is centred on the
        // middle of the day text, found by subtracting half the text bounds height using integer
        // division.
        if (mIsShowFourLines) {
            t = top - SLIDER_LINE_HEIGHT / 2;
        } else {
            t = top - leftRect.height() / 2 - SLIDER_LINE_HEIGHT / 2;
        }
        b = t + SLIDER_LINE_HEIGHT;

        RectF rectAF = null;
        RectF rectBF = null;
        RectF rectCF = null;
        RectF rectDF = null;
        // With only a start date, or with both dates on the same day, the cell gets both pairs,
        // one pair at each edge. Otherwise the start cell gets only the left pair and the return
        // cell only the right pair.
        if (mSelectedDate != null && mReturnSelectedDate == null
                || CtripCalendarUtil.calendarsIsSameDay(mSelectedDate, mReturnSelectedDate)) {
            // Left pair: bar A spans l to l + 1dp and bar B spans l + 2dp to l + 3dp. The right
            // pair mirrors this from r inward.
            rectAF = new RectF(l, t, l + SLIDER_LINE_WIDTH, b);
            rectBF = new RectF(l + SLIDER_LINE_WIDTH + SLIDER_LINE_PADDING, t, l + SLIDER_LINE_WIDTH + SLIDER_LINE_PADDING + SLIDER_LINE_WIDTH, b);
            rectCF = new RectF(r - SLIDER_LINE_WIDTH, t, r, b);
            rectDF = new RectF(r - SLIDER_LINE_WIDTH - SLIDER_LINE_PADDING - SLIDER_LINE_WIDTH, t, r - SLIDER_LINE_WIDTH - SLIDER_LINE_PADDING, b);
        } else {
            if (ischeckLeft && mSelectedDate != null && mReturnSelectedDate != null && !CtripCalendarUtil.calendarsIsSameDay(mSelectedDate, mReturnSelectedDate)) {
                rectAF = new RectF(l, t, l + SLIDER_LINE_WIDTH, b);
                rectBF = new RectF(l + SLIDER_LINE_WIDTH + SLIDER_LINE_PADDING, t, l + SLIDER_LINE_WIDTH + SLIDER_LINE_PADDING + SLIDER_LINE_WIDTH, b);
            } else if (!ischeckLeft && mSelectedDate != null && mReturnSelectedDate != null && !CtripCalendarUtil.calendarsIsSameDay(mSelectedDate, mReturnSelectedDate)) {
                rectCF = new RectF(r - SLIDER_LINE_WIDTH, t, r, b);
                rectDF = new RectF(r - SLIDER_LINE_WIDTH - SLIDER_LINE_PADDING - SLIDER_LINE_WIDTH, t, r - SLIDER_LINE_WIDTH - SLIDER_LINE_PADDING, b);
            }
        }
        SpecialStyleType specialStyleType = specialColor;
        // The interval style takes its bar color from the theme type; the other styles use a fixed
        // translucent white.
        if (specialStyleType == SpecialStyleType.STYLE_CHOOSE_INTERVAL) {
            mSliderLinePaint.setColor(CalendarUtils.getSliderLineThemeColorByType(themeColorType));
        } else {
            mSliderLinePaint.setColor(Color.parseColor("#80FFFFFF"));
        }
        if (rectAF != null) {
            canvas.drawRoundRect(rectAF, SLIDER_LINE_RADIUS, SLIDER_LINE_RADIUS, mSliderLinePaint);
        }
        if (rectBF != null) {
            canvas.drawRoundRect(rectBF, SLIDER_LINE_RADIUS, SLIDER_LINE_RADIUS, mSliderLinePaint);
        }
        if (rectCF != null) {
            canvas.drawRoundRect(rectCF, SLIDER_LINE_RADIUS, SLIDER_LINE_RADIUS, mSliderLinePaint);
        }
        if (rectDF != null) {
            canvas.drawRoundRect(rectDF, SLIDER_LINE_RADIUS, SLIDER_LINE_RADIUS, mSliderLinePaint);
        }
        AppMethodBeat.o(160087);
    }

    /**
     * Paints the press cover over mDayBgRectF, so it relies on drawDays having just set that
     * rectangle for the same cell.
     */
    public void drawCover(Canvas canvas, Calendar calendar) {
        if (PatchProxy.proxy(new Object[]{canvas, calendar}, this, changeQuickRedirect, false, 147217, new Class[]{Canvas.class, Calendar.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160101);
        if (CtripCalendarUtil.calendarsIsSameDay(calendar, calendarViewBase.currentSlidPressDate) || CtripCalendarUtil.calendarsIsSameDay(calendar, calendarViewBase.currentSlidPressDate)) {
            canvas.drawRoundRect(mDayBgRectF, mDp2, mDp2, mPressCoverPaint);
        }
        AppMethodBeat.o(160101);
    }

    /**
     * Replaces all the view state in one call, then invalidate() schedules a redraw that reads the
     * new values. Nothing is copied, so the view keeps references to the caller's Calendar and Set
     * objects.
     */
    public void initValue(Calendar min, Calendar max, Calendar select, Calendar selectReturn, String text, String leftLable, String leftToast, String rightLable, String rightToast, String line4Left, String line4Right, String leftSelectedLable, String rightSelectedLable, String someDateText, Set multipleDateSet) {
        if (PatchProxy.proxy(new Object[]{min, max, select, selectReturn, text, leftLable, leftToast, rightLable, rightToast, line4Left, line4Right, leftSelectedLable, rightSelectedLable, someDateText, multipleDateSet}, this, changeQuickRedirect, false, 147218, new Class[]{Calendar.class, Calendar.class, Calendar.class, Calendar.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Set.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160132);
        mMinDate = min;
        mMaxDate = max;
        mSelectedDate = select;
        mReturnSelectedDate = selectReturn;
        mText = text;
        mLeftLable = leftLable;
        mLeftToast = leftToast;

        mRightLable = rightLable;
        mRightToast = rightToast;

        mLine4LeftLable = line4Left;
        mLine4RightLable = line4Right;

        mLeftSelectedLable = leftSelectedLable;
        mRightSelectedLable = rightSelectedLable;

        mSomeSelectedLabel = someDateText;
        mMultipleSelectDateSet = multipleDateSet;

        invalidate();
        AppMethodBeat.o(160132);
    }

    /**
     * 不在范围内的日期,禁用效果
     */
    public boolean isDateDisable(CalendarModel model) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 147219, new Class[]{CalendarModel.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(160149);
        if (model == null || !model.isWithinCurrentMonth() || mMinDate == null || mMaxDate == null || model.getCalendar().before(mMinDate) || model.getCalendar().after(mMaxDate)) {
            AppMethodBeat.o(160149);
            return true;
        }

        boolean isdisable = model.isDisable();
        if (mIsDefaultDisable) {
            isdisable = !model.isEnable();
        }
        AppMethodBeat.o(160149);
        return isdisable;
    }

    /**
     * True only when the hosting calendar is a CtripCalendarViewForInterval that reports sliding
     * selection enabled; any other host gives false.
     */
    boolean isCanSlidingSelection() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147220, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(160156);
        if (calendarViewBase instanceof CtripCalendarViewForInterval) {
            boolean isFlage = ((CtripCalendarViewForInterval) calendarViewBase).isCanSlidingSelection();
            AppMethodBeat.o(160156);
            return isFlage;
        }
        AppMethodBeat.o(160156);
        return false;
    }
}

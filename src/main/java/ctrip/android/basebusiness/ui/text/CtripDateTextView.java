/*
 * Shows a date in a horizontal row of two CtripTextViews: the left holds the highlighted part and
 * the right the rest, with an optional arrow drawn after it. setDateText picks the layout: type 2
 * puts one styled SpannableString from getShortDateString into the left view and clears the right,
 * while any other type goes to setLongDate, which splits the text across both views. In each path
 * DateUtil.getDateStrCompareToDay decides the shape: a non-empty label leads and is followed by
 * the full year, month and day, while an empty one gives month and day, then the year and either a
 * holiday from BaseUIConfig or a weekday.
 */
package ctrip.android.basebusiness.ui.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.BaseUIConfig;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.DeviceUtil;

import java.util.Calendar;

public class CtripDateTextView extends LinearLayout {
    /**
     * Any value other than DATE_TYPE_SHORT, not only 1, selects the long layout in setDateText.
     */
    public static final int DATE_TYPE_LONG = 1;
    public static final int DATE_TYPE_SHORT = 2;
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final int DATE_COMMOM_STYLE = R.style.CtripDateTextViewCommonStyle;
    private static final int DATE_HIGHLIGHT_STYLE = R.style.CtripDateTextViewHighLightStyle;
    /**
     * Holiday text shares the common style resource.
     */
    private static final int DATE_HOLIDAY_STYLE = DATE_COMMOM_STYLE;
    /**
     * Month and day are unpadded while %04d pads the year to four digits, so year 987 prints as
     * 0987.
     */
    private static final String DATE_FORMAT_SHORT = "%d月%d日\n%04d年";
    private static final String DATE_FORMAT_LONG_1 = "%04d年  %d月%d日";
    private static final String DATE_FORMAT_LONG_2 = "%d月%d日";
    private static final String DATE_FORMAT_LONG_3 = "%04d年";
    /**
     * Two spaces separate the date from the holiday or weekday, and a label from the full date.
     */
    private static final String DATE_SEPARATE = "  ";
    private CtripTextView mLeftTextView;
    private CtripTextView mRightTextView;

    public CtripDateTextView(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * Builds a one-line string whose first part up to and including 日 takes style highlightStyle
     * and the rest the common style.
     */
    private SpannableString getLongDateString(Calendar calendar, int highlightStyle) {
        String dateString;
        String holidayString;
        Object[] objArr = {calendar, new Integer(highlightStyle)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Calendar.class;
        clsArr[1] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 124621, clsArr, SpannableString.class);
        if (proxy.isSupported) {
            return (SpannableString) proxy.result;
        }
        AppMethodBeat.i(218397);
        StringBuffer stringBuffer = new StringBuffer();
        // The format code is passed through unchanged; the same string feeds both the label lookup
        // and the holiday lookup.
        String calendarStrBySimpleDateFormat = DateUtil.getCalendarStrBySimpleDateFormat(calendar, 6);
        // An empty result selects the month-day branch; otherwise the returned label leads the
        // text.
        String dateStrCompareToDay = DateUtil.getDateStrCompareToDay(calendarStrBySimpleDateFormat);
        // highlightEnd ends the highlighted part; holidayStart starts the holiday part and stays 0
        // when there is no holiday.
        int highlightEnd = 0;
        int holidayStart = 0;
        boolean hasHoliday = true;
        if (TextUtils.isEmpty(dateStrCompareToDay)) {
            // Calendar.get(2) is the 0-based month and get(5) the day of month; for month field 2
            // and day 5 this gives 3月5日, and highlightEnd becomes 4, just past 日.
            dateString = String.format(DATE_FORMAT_LONG_2, Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5)), Integer.valueOf(calendar.get(1)));
            highlightEnd = dateString.indexOf("日") + 1;
            stringBuffer.append(dateString);
            stringBuffer.append(DATE_SEPARATE);
            holidayString = BaseUIConfig.getHolidayString(calendarStrBySimpleDateFormat);
            if (!TextUtils.isEmpty(holidayString)) {
                // holidayStart is taken after the separator, so the two spaces fall inside the
                // common-style span.
                holidayStart = stringBuffer.length();
                stringBuffer.append(holidayString);
            } else {
                stringBuffer.append(DateUtil.getShowWeekByCalendar2(calendar));
                hasHoliday = false;
            }
        } else {
            stringBuffer.append(dateStrCompareToDay);
            stringBuffer.append(DATE_SEPARATE);
            // The whole label is highlighted; the separator and full date get the common style.
            highlightEnd = dateStrCompareToDay.length();
            stringBuffer.append(String.format(DATE_FORMAT_LONG_1, Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5))));
            hasHoliday = false;
        }
        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span edge does not pick up its
        // style.
        spannableString.setSpan(new TextAppearanceSpan(getContext(), highlightStyle), 0, highlightEnd, 33);
        if (hasHoliday) {
            // With a holiday, three spans cover the text without gaps: highlight up to
            // highlightEnd, common up to holidayStart, holiday to the end.
            spannableString.setSpan(new TextAppearanceSpan(getContext(), DATE_COMMOM_STYLE), highlightEnd, holidayStart, 33);
            spannableString.setSpan(new TextAppearanceSpan(getContext(), DATE_HOLIDAY_STYLE), holidayStart, stringBuffer.length(), 33);
        } else {
            spannableString.setSpan(new TextAppearanceSpan(getContext(), DATE_COMMOM_STYLE), highlightEnd, stringBuffer.length(), 33);
        }
        AppMethodBeat.o(218397);
        return spannableString;
    }

    /**
     * Same span layout as getLongDateString, but the month-day part and year sit on separate
     * lines, and with a label the full date follows on a new line instead of after two spaces.
     */
    private SpannableString getShortDateString(Calendar calendar, int highlightStyle) {
        String dateString;
        Object[] objArr = {calendar, new Integer(highlightStyle)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Calendar.class;
        clsArr[1] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 124622, clsArr, SpannableString.class);
        if (proxy.isSupported) {
            return (SpannableString) proxy.result;
        }
        AppMethodBeat.i(218436);
        StringBuffer stringBuffer = new StringBuffer();
        String calendarStrBySimpleDateFormat = DateUtil.getCalendarStrBySimpleDateFormat(calendar, 6);
        String dateStrCompareToDay = DateUtil.getDateStrCompareToDay(calendarStrBySimpleDateFormat);
        int highlightEnd = 0;
        int holidayStart = 0;
        boolean hasHoliday = true;
        if (TextUtils.isEmpty(dateStrCompareToDay)) {
            // For month field 2, day 5 and year 987 this gives 3月5日, a newline, then 0987年;
            // highlightEnd is 4, so only month and day take highlightStyle and the year line is
            // common.
            dateString = String.format(DATE_FORMAT_SHORT, Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5)), Integer.valueOf(calendar.get(1)));
            highlightEnd = dateString.indexOf("日") + 1;
            stringBuffer.append(dateString);
            stringBuffer.append(DATE_SEPARATE);
            String holidayString = BaseUIConfig.getHolidayString(calendarStrBySimpleDateFormat);
            if (!TextUtils.isEmpty(holidayString)) {
                holidayStart = stringBuffer.length();
                stringBuffer.append(holidayString);
            } else {
                stringBuffer.append(DateUtil.getShowWeekByCalendar2(calendar));
                hasHoliday = false;
            }
        } else {
            stringBuffer.append(dateStrCompareToDay);
            stringBuffer.append("\n");
            highlightEnd = dateStrCompareToDay.length();
            stringBuffer.append(String.format(DATE_FORMAT_LONG_1, Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5))));
            hasHoliday = false;
        }
        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        spannableString.setSpan(new TextAppearanceSpan(getContext(), highlightStyle), 0, highlightEnd, 33);
        if (hasHoliday) {
            spannableString.setSpan(new TextAppearanceSpan(getContext(), DATE_COMMOM_STYLE), highlightEnd, holidayStart, 33);
            spannableString.setSpan(new TextAppearanceSpan(getContext(), DATE_HOLIDAY_STYLE), holidayStart, stringBuffer.length(), 33);
        } else {
            spannableString.setSpan(new TextAppearanceSpan(getContext(), DATE_COMMOM_STYLE), highlightEnd, stringBuffer.length(), 33);
        }
        AppMethodBeat.o(218436);
        return spannableString;
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218323);
        // 0 is HORIZONTAL and 16 is CENTER_VERTICAL, placing the two views side by side, centered
        // in height.
        setOrientation(0);
        setGravity(16);
        this.mLeftTextView = new CtripTextView(getContext());
        this.mLeftTextView.setTextAppearance(getContext(), DATE_HIGHLIGHT_STYLE);
        // Weight 1 lets the left view take the spare width while the right view, at weight 0,
        // keeps its wrapped size at the end.
        addView(this.mLeftTextView, new LinearLayout.LayoutParams(-2, -2, 1.0f));
        this.mRightTextView = new CtripTextView(getContext());
        this.mRightTextView.setTextAppearance(getContext(), DATE_COMMOM_STYLE);
        // 5 is Gravity.RIGHT, aligning the right text toward its arrow.
        this.mRightTextView.setGravity(5);
        // The arrow is shown by default; setHasArrow removes or restores it.
        this.mRightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.common_icon_arrow), null);
        // 10dp gap between the right text and its arrow.
        this.mRightTextView.setCompoundDrawablePadding(DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 10.0f));
        addView(this.mRightTextView, new LinearLayout.LayoutParams(-2, -2, 0.0f));
        AppMethodBeat.o(218323);
    }

    /**
     * Splits the long form across both views: the left gets month and day or the label, the right
     * gets year plus holiday or weekday, or else the full year, month and day.
     */
    private void setLongDate(Calendar calendar, int highlightStyle) {
        if (PatchProxy.proxy(new Object[]{calendar, new Integer(highlightStyle)}, this, changeQuickRedirect, false, 124620, new Class[]{Calendar.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218374);
        // Resets the left appearance to the highlight style on every call; the style argument
        // highlightStyle is not used here.
        this.mLeftTextView.setTextAppearance(getContext(), DATE_HIGHLIGHT_STYLE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String calendarStrBySimpleDateFormat = DateUtil.getCalendarStrBySimpleDateFormat(calendar, 6);
        String dateStrCompareToDay = DateUtil.getDateStrCompareToDay(calendarStrBySimpleDateFormat);
        if (TextUtils.isEmpty(dateStrCompareToDay)) {
            // For month field 2 and day 5 the left view shows 3月5日.
            String monthDayString = String.format(DATE_FORMAT_LONG_2, Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5)));
            this.mLeftTextView.setText(monthDayString);
            // The padded year, such as 0987年, followed by two spaces.
            spannableStringBuilder.append(String.format(DATE_FORMAT_LONG_3, Integer.valueOf(calendar.get(1)))).append(DATE_SEPARATE);
            String holidayString = BaseUIConfig.getHolidayString(calendarStrBySimpleDateFormat);
            if (TextUtils.isEmpty(holidayString)) {
                spannableStringBuilder.append(DateUtil.getShowWeekByCalendar2(calendar));
            } else {
                // Only the holiday text is spanned; the year and separator keep the right view's
                // common appearance from initView.
                int holidayStart = spannableStringBuilder.length();
                spannableStringBuilder.append(holidayString);
                spannableStringBuilder.setSpan(new TextAppearanceSpan(getContext(), DATE_HOLIDAY_STYLE), holidayStart, spannableStringBuilder.length(), 33);
            }
            this.mRightTextView.setText(spannableStringBuilder);
        } else {
            this.mLeftTextView.setText(dateStrCompareToDay);
            // With a label, the full date such as 0987年  3月5日 goes to the right view as a plain
            // string in the view's common style.
            this.mRightTextView.setText(String.format(DATE_FORMAT_LONG_1, Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5))));
        }
        AppMethodBeat.o(218374);
    }

    public void setDateText(int dateType, Calendar calendar) {
        if (PatchProxy.proxy(new Object[]{new Integer(dateType), calendar}, this, changeQuickRedirect, false, 124617, new Class[]{Integer.TYPE, Calendar.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218327);
        // Uses DATE_HIGHLIGHT_STYLE as the highlight style.
        setDateText(dateType, calendar, DATE_HIGHLIGHT_STYLE);
        AppMethodBeat.o(218327);
    }

    /**
     * Only the right view carries the arrow; passing false clears all four of its compound
     * drawables.
     */
    public void setHasArrow(boolean hasArrow) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasArrow ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 124619, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218345);
        if (hasArrow) {
            this.mRightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.common_icon_arrow), null);
        } else {
            this.mRightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        AppMethodBeat.o(218345);
    }

    /**
     * initView runs here, and the one-argument constructor reaches it through this one; no styled
     * attributes are read.
     */
    public CtripDateTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(218313);
        initView();
        AppMethodBeat.o(218313);
    }

    public void setDateText(int dateType, Calendar calendar, int highlightStyle) {
        if (PatchProxy.proxy(new Object[]{new Integer(dateType), calendar, new Integer(highlightStyle)}, this, changeQuickRedirect, false, 124618, new Class[]{Integer.TYPE, Calendar.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218335);
        // Any dateType other than 2 goes to setLongDate.
        if (dateType != 2) {
            setLongDate(calendar, highlightStyle);
        } else {
            this.mLeftTextView.setText(getShortDateString(calendar, highlightStyle));
            // The right view is cleared so text from an earlier long-form call does not remain
            // beside the short form.
            this.mRightTextView.setText("");
        }
        AppMethodBeat.o(218335);
    }
}

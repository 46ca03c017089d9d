/*
 * Shows a horizontal row with a label text view on the left and a value text view on the right, an
 * optional icon beside the label and an optional arrow beside the value, and can fill both views
 * with formatted travel dates. The constructor builds the two child views first and then reads XML
 * attributes, whose setters write straight into those views, so createChildViews must run before
 * initFromAttributes. Icon, arrow and date-style fields are shared state: setters store them so
 * later calls such as setLabelText, setHasArrow and the date methods can reuse them. Date text
 * comes from a Calendar through DateUtil and BaseUIConfig lookups and is styled with two
 * text-appearance resources, one for the highlighted part and one for the rest. Most methods first
 * hand their arguments to PatchProxy.proxy and skip their own body when that call reports
 * isSupported.
 */
package ctrip.android.basebusiness.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.BaseUIConfig;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class CtripInfoBar extends LinearLayout {
    /**
     * Line layouts accepted by setDateText(int, Calendar); any other value is handled the same way
     * as DATE_TYPE_LINE_SINGLE.
     */
    public static final int DATE_TYPE_LINE_DOUBLE = 2;
    public static final int DATE_TYPE_LINE_SINGLE = 1;
    public static final int DATE_TYPE_LINE_SINGLE_WITH_FIVE = 3;
    /**
     * Values of nArrowDirection, read from the arrow_direction attribute or set by setArrowType;
     * setHasArrow picks the arrow drawable by them.
     */
    protected static final int ARROW_DIRECTION_RIGHT = 0;
    protected static final int ARROW_DIRECTION_BOTTOM = 1;
    protected static final int ARROW_DIRECTION_UP = 2;
    /**
     * Values of mTitleGravity, which createChildViews maps to the label's vertical layout gravity;
     * any other value falls back to centered.
     */
    protected static final int TITLE_GRAVITY_CENTER = 0;
    protected static final int TITLE_GRAVITY_TOP = 1;
    protected static final int TITLE_GRAVITY_BOTTOM = 2;
    /**
     * Placed between the date part and the weekday or holiday text in getShortDateString and the
     * long-date setters.
     */
    private static final String DATE_SEPARATE = " ";
    /**
     * Calendar.MONTH is zero-based, so every caller adds one before formatting; %04d pads the year
     * to four digits.
     */
    private static final String DATE_FORMAT_SINGLE_1 = "%04d年 %d月%d日";
    private static final String DATE_FORMAT_SINGLE_2 = "%d月%d日";
    private static final String DATE_FORMAT_SINGLE_3 = "%04d年";
    private static final String DATE_FORMAT_DOUBLE = "%d月%d日\n%04d年";
    /**
     * Handed to each PatchProxy.proxy call below; when that call reports isSupported, the method
     * returns at once, or returns the proxied result, without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 标题宽度
     */
    protected int mLabelTexWidth;
    /**
     * 标题
     */
    protected CtripTextView mLabelText;
    /**
     * 内容
     */
    protected CtripTextView mValueText;
    /**
     * 箭头方向
     */
    protected int nArrowDirection;
    /**
     * Gap in pixels between the label icon and the label text; read from attributes and applied
     * each time setIconDrawable(Drawable, int, int) runs.
     */
    protected int nDrawablePadding;
    /**
     * Optional custom arrows from attributes; when one is null, setHasArrow falls back to a
     * built-in drawable for that direction.
     */
    protected Drawable mArrowDrawableDown;
    protected Drawable mArrowDrawableRight;
    protected Drawable mArrowDrawableUp;
    /**
     * Read in initFromAttributes and consulted by createChildViews when choosing the label
     * gravity.
     */
    protected int mTitleGravity;
    /**
     * The highlight style covers the main date part and the common style the rest. Attributes or
     * setDateStyle can replace them, and they are read only while a date is rendered, so a change
     * affects later setDateText calls, not text already shown.
     */
    private int dateCommonStyle = R.style.CtripInfoBarDateTextStyle;
    private int dateHighLightStyle = R.style.CtripInfoBarDateHightLightTextStyle;
    /**
     * Label icon and its size are remembered so setLabelText can put the icon back after a
     * mandatory label replaced it with the required marker.
     */
    private Drawable mIconDrawable;
    private int nIconHeight = 0;
    private int nIconWidth = 0;
    /**
     * Defaults used when attributes omit the flags; the constructor applies them after
     * initFromAttributes has read them.
     */
    private boolean mClickable = true;
    private boolean mFoucable = true;
    /**
     * Fallback resources for label style, value style and hint color when attributes give none.
     */
    protected int nLabelDefaultStyle = R.style.CtripInfoBarLabelNormalStyle;
    protected int nValueDefaultStyle = R.style.CtripInfoBarLabelNormalStyle;
    protected int nHintColorDefault = R.color.common_edit_text_defalut_hint_color;

    public CtripInfoBar(Context context) {
        this(context, null);
    }

    public CtripInfoBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyle is not passed to the superclass; it is only used by initFromAttributes as the
     * default style attribute when reading CtripInfoBar attributes.
     */
    public CtripInfoBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body with the same id; every
        // early return in the methods below calls o first so each pair stays matched.
        AppMethodBeat.i(200050);
        setOrientation(LinearLayout.HORIZONTAL);
        // The child views must exist before attributes are read, because initFromAttributes calls
        // setters that use mLabelText without a null check.
        createChildViews();
        initFromAttributes(context, attrs, defStyle);
        // Clickable and focusable are applied after initFromAttributes, so they reflect the
        // infobar_clickable and infobar_focusable values it stored.
        setEnabled(true);
        setClickable(mClickable);
        setFocusable(mFoucable);
        AppMethodBeat.o(200050);
    }

    /**
     * Builds the two-line text used by DATE_TYPE_LINE_DOUBLE, where the highlighted part is either
     * month and day or a relative-day label from DateUtil.
     */
    private SpannableString getShortDateString(Calendar calendar) {
        // When PatchProxy reports isSupported, its result replaces the whole computation below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar}, this, changeQuickRedirect, false, 123616,
                new Class[]{Calendar.class}, SpannableString.class);
        if (proxyResult.isSupported) {
            return (SpannableString) proxyResult.result;
        }
        AppMethodBeat.i(200521);
        // end marks where the highlighted part stops; start marks where holiday text begins and is
        // only used when a holiday is found.
        int end = 0;
        int start = 0;
        boolean bNeedHighLightFormat = true;
        StringBuffer value = new StringBuffer();
        // calendarStr is the key for both the relative-day lookup and the holiday lookup further
        // down.
        String calendarStr = DateUtil.getCalendarStrBySimpleDateFormat(calendar, 6);
        String freeTripDay = DateUtil.getDateStrCompareToDay(calendarStr);
        // Without a relative-day label the first line is month and day. For month index 2 and day
        // 5 the result begins "3月5日\n", indexOf("日") returns 3, so end is 4 and only "3月5日" is
        // highlighted.
        if (TextUtils.isEmpty(freeTripDay)) {
            String result = String.format(DATE_FORMAT_DOUBLE, calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.YEAR));
            end = result.indexOf("日") + 1;
            value.append(result);

            value.append(DATE_SEPARATE);
            String holiday = BaseUIConfig.getHolidayString(calendarStr);
            // With a holiday, start is the offset just after the separator, and the flag switches
            // to the split-span branch below instead of the weekday.
            if (!TextUtils.isEmpty(holiday)) {
                start = value.length();
                value.append(holiday);
                bNeedHighLightFormat = false;
            } else {
                String sWeek = DateUtil.getShowWeekByCalendar2(calendar);
                value.append(sWeek);
            }
        } else {
            // The relative label becomes the whole first line and is highlighted in full: for a
            // label of two characters end is 2, so the newline and the full date that follow take
            // the common style.
            value.append(freeTripDay);
            value.append("\n");
            end = freeTripDay.length();
            value.append(String.format(DATE_FORMAT_SINGLE_1, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)));
        }

        SpannableString spannedText = new SpannableString(value.toString());
        // The highlight span always covers 0..end, whichever branch built the text.
        spannedText.setSpan(new TextAppearanceSpan(this.getContext(), dateHighLightStyle), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both branches give everything after end the common style; the holiday branch splits it
        // at start into two spans of the same appearance, so the holiday text carries its own span
        // object.
        if (bNeedHighLightFormat) {
            spannedText.setSpan(new TextAppearanceSpan(this.getContext(), dateCommonStyle), end, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannedText.setSpan(new TextAppearanceSpan(this.getContext(), dateCommonStyle), end, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannedText.setSpan(new TextAppearanceSpan(this.getContext(), dateCommonStyle), start, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        AppMethodBeat.o(200521);
        return spannedText;
    }

    /**
     * 形如 1月2日\n2015年 周二 的格式化时间，第一行为高亮样式，第二行为普通样式
     */
    private SpannableString getShortDateStringForFreetrip(Calendar calendar) {
        // Unlike getShortDateString, the first line here is always month and day, and a relative
        // label or holiday only replaces the weekday at the end.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar}, this, changeQuickRedirect, false, 123615,
                new Class[]{Calendar.class}, SpannableString.class);
        if (proxyResult.isSupported) {
            return (SpannableString) proxyResult.result;
        }
        AppMethodBeat.i(200448);
        String sWeek = "";
        // Only this month-and-day part is highlighted: "3月5日" gives a highlight over 0..4, and the
        // newline, year, space and trailing text take the common style.
        String value = String.format(DATE_FORMAT_SINGLE_2, calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        String firstLine = String.format(DATE_FORMAT_SINGLE_3,
                calendar.get(Calendar.YEAR));
        String calendarStr = DateUtil.getCalendarStrBySimpleDateFormat(calendar, 6);
        String freeTripDay = DateUtil.getDateStrCompareToDay(calendarStr);
        String holiday = BaseUIConfig.getHolidayString(calendarStr);
        // Precedence is holiday, then weekday when there is no relative label, then the relative
        // label, so a relative label only shows on days without a holiday.
        if (!StringUtil.emptyOrNull(holiday)) {
            sWeek = holiday;
        } else if (StringUtil.emptyOrNull(freeTripDay)) {
            sWeek = DateUtil.getShowWeekByCalendar2(calendar);
        } else {
            sWeek = freeTripDay;
        }
        SpannableString spannedText = new SpannableString(value + "\n" + firstLine + " " + sWeek);
        spannedText.setSpan(new TextAppearanceSpan(this.getContext(), dateHighLightStyle), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedText.setSpan(new TextAppearanceSpan(this.getContext(), dateCommonStyle), value.length(), spannedText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(200448);
        return spannedText;
    }


    /**
     * Splits one date across both views: the label shows the prominent part and the value view
     * shows the rest on one line.
     */
    private void setLongDate(Calendar calendar) {
        if (!PatchProxy.proxy(new Object[]{calendar}, this, changeQuickRedirect, false, 123617,
                new Class[]{Calendar.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(200582);
            // Appearances are reapplied on each call, overriding anything set earlier by
            // setLabelStyle or setValueStyle.
            mLabelText.setTextAppearance(getContext(), dateHighLightStyle);
            mValueText.setTextAppearance(getContext(), dateCommonStyle);
            SpannableStringBuilder value = new SpannableStringBuilder();
            String calendarStr = DateUtil.getCalendarStrBySimpleDateFormat(calendar, 6);
            String freeTripDay = DateUtil.getDateStrCompareToDay(calendarStr);
            // Without a relative label the label shows "M月D日" and the value shows the year, a
            // space, then weekday or holiday; month index 11 and day 1 give the label "12月1日".
            if (TextUtils.isEmpty(freeTripDay)) {
                String titleDate = String.format(DATE_FORMAT_SINGLE_2, calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH));
                mLabelText.setText(titleDate);

                value.append(String.format(DATE_FORMAT_SINGLE_3, calendar.get(Calendar.YEAR))).append(DATE_SEPARATE);
                String holiday = BaseUIConfig.getHolidayString(calendarStr);
                if (TextUtils.isEmpty(holiday)) {
                    String sWeek = DateUtil.getShowWeekByCalendar2(calendar);
                    value.append(sWeek);
                } else {
                    // The holiday gets a common-style span over start..end; the view already uses
                    // the common appearance, so the span repeats that look on the holiday text
                    // only.
                    int start = value.length();
                    value.append(holiday);
                    value.setSpan(new TextAppearanceSpan(getContext(), dateCommonStyle), start, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mValueText.setText(value);
            } else {
                // With a relative label, the label shows that text and the value shows the full
                // year-month-day string from DATE_FORMAT_SINGLE_1.
                mLabelText.setText(freeTripDay);
                mValueText.setText(String.format(DATE_FORMAT_SINGLE_1, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH)));
            }
            AppMethodBeat.o(200582);
        }
    }

    // 与 setLongDate 相同，但相对日期描述取自 getFiveDateStrCompareToDay
    private void setLongDateWithFive(Calendar calendar) {
        // Apart from the relative-day lookup, each branch matches setLongDate step for step, so
        // label and value appearances are overwritten here too, and a change made to one method is
        // not picked up by the other.
        if (!PatchProxy.proxy(new Object[]{calendar}, this, changeQuickRedirect, false, 123618,
                new Class[]{Calendar.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(200639);
            mLabelText.setTextAppearance(getContext(), dateHighLightStyle);
            mValueText.setTextAppearance(getContext(), dateCommonStyle);
            SpannableStringBuilder value = new SpannableStringBuilder();
            String calendarStr = DateUtil.getCalendarStrBySimpleDateFormat(calendar, 6);
            String freeTripDay = DateUtil.getFiveDateStrCompareToDay(calendarStr);
            if (TextUtils.isEmpty(freeTripDay)) {
                String titleDate = String.format(DATE_FORMAT_SINGLE_2, calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH));
                mLabelText.setText(titleDate);

                value.append(String.format(DATE_FORMAT_SINGLE_3, calendar.get(Calendar.YEAR))).append(DATE_SEPARATE);
                String holiday = BaseUIConfig.getHolidayString(calendarStr);
                if (TextUtils.isEmpty(holiday)) {
                    String sWeek = DateUtil.getShowWeekByCalendar2(calendar);
                    value.append(sWeek);
                } else {
                    int start = value.length();
                    value.append(holiday);
                    value.setSpan(new TextAppearanceSpan(getContext(), dateCommonStyle), start, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mValueText.setText(value);
            } else {
                mLabelText.setText(freeTripDay);
                mValueText.setText(String.format(DATE_FORMAT_SINGLE_1, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH)));
            }
            AppMethodBeat.o(200639);
        }
    }

    /**
     * Public, so it can run again; each further call appends another label and value pair and
     * rebinds mLabelText and mValueText to the newest ones. Adding label first places it left of
     * the value.
     */
    public void createChildViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123587, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200167);
        setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 lets the label take all width left over after the wrap-content
        // value view is measured.
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);

        mLabelText = new CtripTextView(getContext());
        mLabelText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // Maps mTitleGravity to the label's layout gravity; only 1 and 2 select top or bottom, any
        // other value centers it.
        if (mTitleGravity == TITLE_GRAVITY_TOP) {
            labelParams.gravity = Gravity.TOP;
        } else if (mTitleGravity == TITLE_GRAVITY_BOTTOM) {
            labelParams.gravity = Gravity.BOTTOM;
        } else {
            labelParams.gravity = Gravity.CENTER_VERTICAL;
        }
        addView(mLabelText, labelParams);

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mValueText = new CtripTextView(getContext());
        mValueText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // Adds 3.4 pixels between lines with a multiplier of 1.0, which matters for the multi-line
        // values from setValueText(String[]) and the double-line dates.
        mValueText.setLineSpacing(3.4f, 1.0f);
        addView(mValueText, contentParams);
        AppMethodBeat.o(200167);
    }

    /**
     * Returns the live child view; changes made through it can be overwritten by later setters of
     * this class.
     */
    public CtripTextView getmLabelText() {
        return mLabelText;
    }

    public CtripTextView getmValueText() {
        return mValueText;
    }

    public void initFromAttributes(Context context, AttributeSet attrs, int defStyle) {
        if (PatchProxy.proxy(new Object[]{context, attrs, new Integer(defStyle)}, this, changeQuickRedirect, false,
                123586, new Class[]{Context.class, AttributeSet.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200061);

        // R.style.CtripInfoBar supplies values that neither the XML attributes nor defStyle
        // provide.
        final TypedArray style = context.obtainStyledAttributes(attrs, R.styleable.CtripInfoBar, defStyle, R.style.CtripInfoBar);
        if (style != null) {
            // 从样式获取属性值
            nDrawablePadding = style.getDimensionPixelSize(R.styleable.CtripInfoBar_infobar_drawable_padding, 0);
            mIconDrawable = style.getDrawable(R.styleable.CtripInfoBar_infobar_drawable);
            nIconWidth = style.getDimensionPixelSize(R.styleable.CtripInfoBar_infobar_icon_width, 0);
            nIconHeight = style.getDimensionPixelSize(R.styleable.CtripInfoBar_infobar_icon_height, 0);
            mClickable = style.getBoolean(R.styleable.CtripInfoBar_infobar_clickable, true);
            mFoucable = style.getBoolean(R.styleable.CtripInfoBar_infobar_focusable, true);

            mLabelTexWidth = style.getDimensionPixelSize(R.styleable.CtripInfoBar_infobar_value_text_label_width, 0);

            mArrowDrawableDown = style.getDrawable(R.styleable.CtripInfoBar_arrowDrawableDown);
            mArrowDrawableRight = style.getDrawable(R.styleable.CtripInfoBar_arrowDrawableRight);
            mArrowDrawableUp = style.getDrawable(R.styleable.CtripInfoBar_arrowDrawableUp);

            setIconDrawable(mIconDrawable, nIconWidth, nIconHeight);
            // With isMandatory true the required marker replaces the icon applied one line above;
            // a missing title string leaves the label untouched.
            setLabelText(style.getString(R.styleable.CtripInfoBar_infobar_title_text), style.getBoolean(R.styleable.CtripInfoBar_isMandatory, false));
            // A style id of 0 is ignored by setLabelStyle, so the label keeps its current
            // appearance.
            setLabelStyle(style.getResourceId(R.styleable.CtripInfoBar_infobar_title_text_appearance, nLabelDefaultStyle));
            setValueText(style.getString(R.styleable.CtripInfoBar_infobar_value_text));
            setValueStyle(style.getResourceId(R.styleable.CtripInfoBar_infobar_value_text_appearance, nValueDefaultStyle));
            setValueHintText(style.getString(R.styleable.CtripInfoBar_infobar_value_hint));
            // The hint color attribute is read as a resource id and resolved by setValueHintColor
            // through getColor.
            setValueHintColor(style.getResourceId(R.styleable.CtripInfoBar_infobar_value_hint_color, nHintColorDefault));
            // nArrowDirection must be set before setHasArrow, which switches on it; hasArrow
            // defaults to true, so a right arrow appears unless attributes say otherwise.
            nArrowDirection = style.getInt(R.styleable.CtripInfoBar_arrow_direction, ARROW_DIRECTION_RIGHT);
            mTitleGravity = style.getInt(R.styleable.CtripInfoBar_infobar_title_gravity, TITLE_GRAVITY_CENTER);
            setHasArrow(style.getBoolean(R.styleable.CtripInfoBar_hasArrow, true));

            // The current field values serve as defaults, so the styles from the field
            // initializers stay when the attributes are absent.
            dateCommonStyle = style.getResourceId(R.styleable.CtripInfoBar_infobar_date_common_appearance, dateCommonStyle);
            dateHighLightStyle = style.getResourceId(R.styleable.CtripInfoBar_infobar_date_highlight_appearance, dateHighLightStyle);

            // recycle hands the TypedArray back to the framework, so it must come after the last
            // read.
            style.recycle();
        }
        AppMethodBeat.o(200061);
    }

    /**
     * Only acts when the type differs: it then also forces the arrow visible. Passing the current
     * type does nothing, even if the arrow was hidden by setHasArrow(false).
     */
    public void setArrowType(int nType) {
        if (PatchProxy.proxy(new Object[]{new Integer(nType)}, this, changeQuickRedirect, false, 123605,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200338);
        if (nArrowDirection != nType) {
            nArrowDirection = nType;
            setHasArrow(true);
        }
        AppMethodBeat.o(200338);
    }

    /**
     * Negative ids leave the current style in place, while 0 is stored as given. Nothing is
     * redrawn; only later date calls use the new styles.
     */
    public void setDateStyle(int commonStyle, int highLightStyle) {
        if (commonStyle >= 0) {
            dateCommonStyle = commonStyle;
        }
        if (highLightStyle >= 0) {
            dateHighLightStyle = highLightStyle;
        }
    }

    /**
     * Uses the single-line layout, which ends in setLongDate.
     */
    public void setDateText(Calendar calendar) {
        if (PatchProxy.proxy(new Object[]{calendar}, this, changeQuickRedirect, false, 123612,
                new Class[]{Calendar.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200389);
        setDateText(DATE_TYPE_LINE_SINGLE, calendar);
        AppMethodBeat.o(200389);
    }

    /**
     * The label holds the whole two-line text, and the value is cleared so no earlier value stays
     * beside it.
     */
    public void setDateTextForFreetrip(Calendar calendar) {
        if (PatchProxy.proxy(new Object[]{calendar}, this, changeQuickRedirect, false, 123613,
                new Class[]{Calendar.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200395);
        mLabelText.setText(getShortDateStringForFreetrip(calendar));
        mValueText.setText("");
        AppMethodBeat.o(200395);
    }

    public void setHasArrow(boolean flag) {
        if (PatchProxy.proxy(new Object[]{new Byte(flag ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                123606, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200361);
        // Returns without change while the value view does not exist yet.
        if (mValueText == null) {
            AppMethodBeat.o(200361);
            return;
        }

        // 编辑模式（布局预览）下不处理
        if (this.isInEditMode()) {
            AppMethodBeat.o(200361);
            return;
        }
        Drawable arrowDrawable = null;
        if (flag) {
            // A direction other than the three known ones leaves arrowDrawable null, and that null
            // is passed on to setCompoundDrawable.
            switch (nArrowDirection) {
                case ARROW_DIRECTION_RIGHT:
                    arrowDrawable = mArrowDrawableRight != null ? mArrowDrawableRight : getResources().getDrawable(R.drawable.common_icon_arrow);
                    break;
                case ARROW_DIRECTION_BOTTOM:
                    arrowDrawable = mArrowDrawableDown != null ? mArrowDrawableDown : getResources().getDrawable(R.drawable.common_icon_arrowx);
                    break;
                case ARROW_DIRECTION_UP:
                    arrowDrawable = mArrowDrawableUp != null ? mArrowDrawableUp : getResources().getDrawable(R.drawable.common_icon_arrows);
                    break;
            }
            // The arrow is sized 10dp each way, converted to pixels by DeviceUtil.
            mValueText.setCompoundDrawable(arrowDrawable, 2,
                    DeviceUtil.getPixelFromDip(10.0f), DeviceUtil.getPixelFromDip(10.0f));
            // The gap is reset to 2dp on each call, overriding any value from setValueTextPadding.
            mValueText.setCompoundDrawablePadding(DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 2.0f));
        } else {
            // Clears all four compound drawables of the value view, not only the arrow.
            mValueText.setCompoundDrawables(null, null, null, null);
        }
        AppMethodBeat.o(200361);
    }

    /**
     * Ids of 0 or below are skipped and the current icon stays. A valid id goes through
     * setIconDrawable(Drawable), which also resets the stored icon size to 0 by 0.
     */
    public void setIconDrawable(int drawableId) {
        if (PatchProxy.proxy(new Object[]{new Integer(drawableId)}, this, changeQuickRedirect, false, 123594,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200235);
        if (drawableId > 0) {
            setIconDrawable(getResources().getDrawable(drawableId));
        }
        AppMethodBeat.o(200235);
    }

    public void setLabelStyle(int resourceId) {
        if (PatchProxy.proxy(new Object[]{new Integer(resourceId)}, this, changeQuickRedirect, false, 123593,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200230);
        // 0 means no style was given and is ignored.
        if (resourceId != 0) {
            // 编辑模式（布局预览）下不处理
            if (this.isInEditMode()) {
                AppMethodBeat.o(200230);
                return;
            }
            mLabelText.setTextAppearance(getContext(), resourceId);
        }
        AppMethodBeat.o(200230);
    }

    public void setLabelText(CharSequence label) {
        if (PatchProxy.proxy(new Object[]{label}, this, changeQuickRedirect, false, 123591,
                new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200203);
        // Non-mandatory, so any stored icon is put back instead of the required marker.
        setLabelText(label, false);
        AppMethodBeat.o(200203);
    }

    /**
     * Width is in pixels. Roles are swapped: the label gets a fixed width and the value takes the
     * rest with weight 1. The new params carry no gravity, so the label gravity set in
     * createChildViews is dropped.
     */
    public void setLabelWidth(int width) {
        if (PatchProxy.proxy(new Object[]{new Integer(width)}, this, changeQuickRedirect, false, 123589,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200187);
        LinearLayout.LayoutParams lableParams = new LinearLayout.LayoutParams(width,
                LayoutParams.WRAP_CONTENT);
        mLabelText.setLayoutParams(lableParams);

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, 1.0f);
        mValueText.setLayoutParams(contentParams);
        AppMethodBeat.o(200187);
    }

    /**
     * Overloads View.setLayoutParams by signature and only touches the two children, not the bar's
     * own params. Both widths are 0, so weights 1 and 2 split the row one third to two thirds.
     */
    public void setLayoutParams(float labelWeight, float contentWeight) {
        if (PatchProxy.proxy(new Object[]{new Float(labelWeight), new Float(contentWeight)}, this,
                changeQuickRedirect, false, 123590, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200197);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, labelWeight);
        mLabelText.setLayoutParams(labelParams);

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, contentWeight);
        mValueText.setLayoutParams(contentParams);
        AppMethodBeat.o(200197);
    }

    public void setTitleSingleLine(boolean isSingleLine) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSingleLine ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 123607, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200371);
        mLabelText.setSingleLine(isSingleLine);
        // End ellipsizing is set whatever the flag, so it also applies when the label wraps and a
        // line limit cuts it.
        mLabelText.setEllipsize(TextUtils.TruncateAt.END);
        AppMethodBeat.o(200371);
    }

    public void setValueGravity(int style) {
        if (PatchProxy.proxy(new Object[]{new Integer(style)}, this, changeQuickRedirect, false, 123611,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200386);
        // Takes Gravity flags and replaces the RIGHT | CENTER_VERTICAL set in createChildViews.
        mValueText.setGravity(style);
        AppMethodBeat.o(200386);
    }

    public void setValueHintColor(int colorId) {
        if (PatchProxy.proxy(new Object[]{new Integer(colorId)}, this, changeQuickRedirect, false, 123604,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200332);
        if (mValueText != null) {
            // 编辑模式（布局预览）下不处理
            if (this.isInEditMode()) {
                AppMethodBeat.o(200332);
                return;
            }
            // colorId must be a color resource id, not an ARGB value; getColor throws
            // Resources.NotFoundException for an id it cannot find.
            mValueText.setHintTextColor(getContext().getResources().getColor(colorId));
        }
        AppMethodBeat.o(200332);
    }

    public void setValueHintText(String hintText) {
        if (PatchProxy.proxy(new Object[]{hintText}, this, changeQuickRedirect, false, 123603,
                new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200325);
        if (mValueText != null) {
            mValueText.setHint(hintText);
        }
        AppMethodBeat.o(200325);
    }

    public void setValueLeftMargin(float dp) {
        if (PatchProxy.proxy(new Object[]{new Float(dp)}, this, changeQuickRedirect, false, 123610,
                new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200384);
        // Wrap-content width with weight 1 gives the value its own width plus a share of the free
        // space. This replaces earlier params, so a value layout from setWeight or setLabelWidth
        // is lost.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, 1.0f);
        contentParams.leftMargin = DeviceUtil.getPixelFromDip(dp);
        mValueText.setLayoutParams(contentParams);
        AppMethodBeat.o(200384);
    }

    public void setValueSingleLine(boolean isSingleLine) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSingleLine ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 123608, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200374);
        // As with the title, end ellipsizing is set regardless of the flag.
        mValueText.setSingleLine(isSingleLine);
        mValueText.setEllipsize(TextUtils.TruncateAt.END);
        AppMethodBeat.o(200374);
    }

    public void setValueStyle(int resourceId) {
        if (PatchProxy.proxy(new Object[]{new Integer(resourceId)}, this, changeQuickRedirect, false, 123602,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200317);
        // 0 is ignored; later date calls overwrite the value appearance again.
        if (resourceId != 0 && mValueText != null) {
            // 编辑模式（布局预览）下不处理
            if (this.isInEditMode()) {
                AppMethodBeat.o(200317);
                return;
            }
            mValueText.setTextAppearance(getContext(), resourceId);
        }
        AppMethodBeat.o(200317);
    }

    public void setValueText(String string) {
        if (PatchProxy.proxy(new Object[]{string}, this, changeQuickRedirect, false, 123597,
                new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200262);
        if (mValueText != null) {
            mValueText.setText(string);
        }
        AppMethodBeat.o(200262);
    }

    public void setValueTextPadding(float dp) {
        if (PatchProxy.proxy(new Object[]{new Float(dp)}, this, changeQuickRedirect, false, 123609,
                new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200377);
        // Only sets the gap between the value text and its compound drawables; the next
        // setHasArrow call resets it to 2dp.
        mValueText.setCompoundDrawablePadding(DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), dp));
        AppMethodBeat.o(200377);
    }

    public void setValueTextSize(float unit) {
        if (PatchProxy.proxy(new Object[]{new Float(unit)}, this, changeQuickRedirect, false, 123601,
                new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200308);
        if (mValueText != null) {
            // TextView.setTextSize(float) reads the number as scaled pixels (sp).
            mValueText.setTextSize(unit);
        }
        AppMethodBeat.o(200308);
    }

    /**
     * Same layout as setLayoutParams(float, float): both children at width 0, sharing the free
     * space by weight.
     */
    public void setWeight(float labelWeight, float contentWeight) {
        if (PatchProxy.proxy(new Object[]{new Float(labelWeight), new Float(contentWeight)}, this,
                changeQuickRedirect, false, 123588, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200179);
        LinearLayout.LayoutParams lableParams = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, labelWeight);
        mLabelText.setLayoutParams(lableParams);

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, contentWeight);
        mValueText.setLayoutParams(contentParams);
        AppMethodBeat.o(200179);
    }

    public void setDateText(int lineType, Calendar calendar) {
        if (PatchProxy.proxy(new Object[]{new Integer(lineType), calendar}, this, changeQuickRedirect, false, 123614,
                new Class[]{Integer.TYPE, Calendar.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200407);
        // default shares the branch with DATE_TYPE_LINE_SINGLE, so unknown line types render as a
        // long date.
        switch (lineType) {
            case DATE_TYPE_LINE_SINGLE:
            default:
                setLongDate(calendar);
                break;
            case DATE_TYPE_LINE_DOUBLE:
                // The double-line text goes entirely into the label, and the value is cleared.
                mLabelText.setText(getShortDateString(calendar));
                mValueText.setText("");
                break;
            case DATE_TYPE_LINE_SINGLE_WITH_FIVE:
                setLongDateWithFive(calendar);
                break;
        }
        AppMethodBeat.o(200407);
    }

    public void setIconDrawable(Drawable drawable) {
        if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 123595,
                new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200239);
        // Passes zero width and height, overwriting any size stored earlier.
        setIconDrawable(drawable, 0, 0);
        AppMethodBeat.o(200239);
    }

    public void setLabelText(CharSequence label, boolean mandatory) {
        if (PatchProxy.proxy(new Object[]{label, new Byte(mandatory ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 123592, new Class[]{CharSequence.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200221);
        // A null label changes nothing, not even the drawable. A mandatory label swaps in the
        // required marker, but mIconDrawable stays stored, so a later non-mandatory call restores
        // the icon.
        if (label != null) {
            if (mandatory) {
                mLabelText.setCompoundDrawable(getResources().getDrawable(R.drawable.common_icon_required), 0, 0, 0);
            } else {
                if (mIconDrawable != null) {
                    // Restoring reuses the stored width and height and reapplies nDrawablePadding.
                    setIconDrawable(mIconDrawable, nIconWidth, nIconHeight);
                } else {
                    mLabelText.setCompoundDrawable(null, 0, 0, 0);
                }
            }
            mLabelText.setText(label);
        }
        AppMethodBeat.o(200221);
    }

    /**
     * Passing a CharSequence keeps any spans, such as those built by the date methods.
     */
    public void setValueText(CharSequence value) {
        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 123598,
                new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200269);
        if (mValueText != null) {
            mValueText.setText(value);
        }
        AppMethodBeat.o(200269);
    }

    public void setIconDrawable(Drawable drawable, int iconWidth, int iconHeight) {
        if (PatchProxy.proxy(new Object[]{drawable, new Integer(iconWidth), new Integer(iconHeight)}, this,
                changeQuickRedirect, false, 123596, new Class[]{Drawable.class, Integer.TYPE, Integer.TYPE},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200255);
        // Values are stored before being applied, so setLabelText can reapply the same icon and
        // size later.
        mIconDrawable = drawable;
        nIconWidth = iconWidth;
        nIconHeight = iconHeight;
        mLabelText.setCompoundDrawablePadding(nDrawablePadding);
        mLabelText.setCompoundDrawable(drawable, 0, nIconWidth, nIconHeight);
        AppMethodBeat.o(200255);
    }

    public void setValueText(ArrayList<String> values) {
        if (PatchProxy.proxy(new Object[]{values}, this, changeQuickRedirect, false, 123599,
                new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200281);
        // The list is copied to an array and joined by the array overload; null or empty lists
        // clear the value to "".
        if (values != null && values.size() > 0) {
            setValueText(values.toArray(new String[values.size()]));
        } else {
            setValueText("");
        }
        AppMethodBeat.o(200281);
    }

    public void setValueText(String[] values) {
        if (PatchProxy.proxy(new Object[]{values}, this, changeQuickRedirect, false, 123600,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200301);
        if (values != null && values.length > 0) {
            StringBuilder content = new StringBuilder();
            int nMax = values.length;
            // Joins with '\n' between items and none after the last: ["a","b","c"] becomes
            // "a\nb\nc". A null item is appended by StringBuilder as the text "null".
            for (int i = 0; i < nMax; i++) {
                content.append(values[i]);
                if (i < nMax - 1) {
                    content.append('\n');
                }
            }
            setValueText(content.toString());
        } else {
            setValueText("");
        }
        AppMethodBeat.o(200301);
    }
}

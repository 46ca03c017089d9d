/*
 * Draws a calendar week as one custom view instead of seven child views. Paints and line heights
 * are set up once in the constructor from the theme and the screen density. init binds the row to
 * a week, onMeasure gives it a fixed height, and the row splits into seven cells of width/7.
 * onDraw hands over to drawDays, which subclasses override to pick each cell's state before
 * calling drawSingleDay. The shared helpers colour the lines, place the first line and map touch
 * offsets back to days.
 */
package ctrip.base.ui.ctcalendar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import ctrip.base.ui.ctcalendar.CalendarSelectViewHelper.CalendarModel;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One row of the calendar list: seven day cells drawn on a canvas. Each cell shows an optional
 * first-line text (holiday or selection label), the day number, the price line and, with four
 * lines, a label line. The row subclasses decide which cells are selected or disabled and call
 * {@link #drawSingleDay} per cell with its state: 0 normal, 1 selected, 2 disabled.
 */
public class CtripWeekViewBase extends View {
    /** The price colours a caller may give a day; PRICE_DEFAULT takes the theme's bottom line colour. */
    public static final int PRICE_DEFAULT = 0;
    public static final int PRICE_NOMAL_COLOR = CtripCalendarTheme.CALENDAR_GREY;
    public static final int PRICE_ORANGE_COLOR = CtripCalendarTheme.CALENDAR_ORANGE;
    public static final int PRICE_GREEN_COLOR = CtripCalendarTheme.CALENDAR_GREEN;
    public static final int PRICE_BLUE_COLOR = CtripCalendarTheme.CALENDAR_BLUE;
    public static final int PRICE_NEW_GREY_COLOR = CtripCalendarTheme.CALENDAR_NEW_GREY;
    /** The label colours of the fourth line; LABEL_DEFAULT takes the theme's bottom line colour. */
    public static final int LABEL_DEFAULT = 0;
    public static final int LABEL_RED = CtripCalendarTheme.CALENDAR_RED;
    public static final int LABEL_BLUE = CtripCalendarTheme.CALENDAR_BLUE;
    public static final int LABEL_GREEN = CtripCalendarTheme.CALENDAR_GREEN;
    public static final int LABEL_NEW_GREY_COLOR = CtripCalendarTheme.CALENDAR_NEW_GREY;

    /** How a selected cell is styled: the interval style keeps the normal text colours on a light block. */
    public enum SpecialStyleType {
        STYLE_NORMAL,
        STYLE_CHOOSE_INTERVAL
    }

    /**
     * The day number colour of an ordinary date whose model gives no colour and whose date type is
     * not 2.
     */
    protected final int WORK_DAY = CtripCalendarTheme.CALENDAR_BLACK;
    /**
     * Converted from dp to pixels once, when the view is built.
     */
    protected final float CELL_MAGIN_TOP = DeviceUtil.getPixelFromDip(6);
    protected final float CELL_TEXT_SPACE = DeviceUtil.getPixelFromDip(2);
    protected final float mDp2 = DeviceUtil.getPixelFromDip(2);

    protected CtripCalendarTheme mCalendarTheme;
    protected CtripCalendarModel mCalendarModel;
    protected CtripCalendarViewBase calendarViewBase;
    /**
     * Chooses the row height in onMeasure, whether the label line is drawn and where the first
     * line sits.
     */
    protected boolean mIsShowFourLines;
    protected boolean mIsDefaultDisable;
    protected boolean isUnChangeSelectedState;
    /**
     * Comes from the model, or is 0 without one; it picks the theme and light colours through
     * CalendarUtils.
     */
    protected int themeColorType;

    /**
     * Never null after init, which swaps a null list for an empty one; single entries may be null
     * and are skipped.
     */
    protected ArrayList<CalendarModel> mDayNumbers = new ArrayList<>();
    protected int mType;
    protected int mPosition;
    protected String mMonthStr;

    protected int mWidth;
    protected int mHeight;
    /**
     * itemWidth is width / 7 in whole pixels, so a 1080 px row gives 154 px cells and leaves 2 px
     * unused at the right.
     */
    public int itemWidth;
    public int itemHeight;
    /**
     * Line heights in pixels, measured from the font metrics once the paint sizes are set.
     */
    protected float topTextHight;
    protected float dayNumHight;
    protected float priceHight;
    protected float lableHight;

    protected final RectF mDayBgRectF = new RectF();
    protected final Paint mDayNumPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTopTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The light theme colour; drawDays also borrows it, at a lowered alpha, for the fading cover.
     */
    protected final Paint mIntervalBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPressCoverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSliderLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mIconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Created on first use and reused after that.
     */
    private View mSelectDayPopView;
    /**
     * The date and alpha of the fading cover; animateDate sets them and drawDays reads them.
     */
    private Calendar mAnimateDate;
    private float mAnimateAlpha;

    public CtripWeekViewBase(Context context, CtripCalendarTheme theme, boolean isShowFourLines, boolean isDefaultDisable,
                             CtripCalendarModel model, CtripCalendarViewBase calendarView) {
        super(context);
        mCalendarTheme = theme;
        mIsShowFourLines = isShowFourLines;
        mIsDefaultDisable = isDefaultDisable;
        mCalendarModel = model;
        calendarViewBase = calendarView;
        // A null model leaves theme colour type 0 and the other flag false.
        if (model != null) {
            themeColorType = model.getThemeColorType();
            isUnChangeSelectedState = model.isUnChangeSelectedState();
        }
        // Runs last, because the paint colours depend on themeColorType, set just above.
        setUpPaints();
    }

    private void setUpPaints() {
        // Sizes scale with density, not scaledDensity, so the system font scale does not change
        // them. At density 3 with no theme, the day number is 48 px and the small lines are 30 px.
        float density = getResources().getDisplayMetrics().density;
        mDayNumPaint.setTextAlign(Paint.Align.CENTER);
        mDayNumPaint.setTextSize((mCalendarTheme != null ? mCalendarTheme.getDayTextSize() : 16) * density);
        for (Paint paint : new Paint[]{mPricePaint, mLabelPaint, mTopTextPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(10 * density);
        }
        // Measured only now, because the font metrics follow the text sizes set above.
        dayNumHight = textHeight(mDayNumPaint);
        priceHight = textHeight(mPricePaint);
        lableHight = textHeight(mLabelPaint);
        topTextHight = textHeight(mTopTextPaint);

        int themeColor = CalendarUtils.getThemeColorByType(themeColorType);
        mBgPaint.setColor(themeColor);
        mIntervalBgPaint.setColor(CalendarUtils.getThemeLightColorByType(themeColorType));
        mPressCoverPaint.setColor(Color.parseColor("#1A000000"));
        mSliderLinePaint.setStyle(Paint.Style.FILL);
        mIconPaint.setColor(themeColor);
    }

    private static float textHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so the difference is the full line height: ascent -28 and descent 7
        // give 35.
        return metrics.descent - metrics.ascent;
    }

    public void setCalendarViewBase(CtripCalendarViewBase calendarViewBase) {
        this.calendarViewBase = calendarViewBase;
    }

    /** Binds the row to its week: position in the list, its seven days (null cells stay blank), type and month. */
    public void init(int position, ArrayList<CalendarModel> weekDatas, int type, String monthStr) {
        // The list is kept as given, not copied, and invalidate redraws the row with it.
        mPosition = position;
        mDayNumbers = weekDatas != null ? weekDatas : new ArrayList<CalendarModel>();
        mType = type;
        mMonthStr = monthStr;
        invalidate();
    }

    public int getType() {
        return mType;
    }

    public ArrayList<CalendarModel> getmDayNumbers() {
        return mDayNumbers;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec whatever its mode; a size of 0 falls back to the screen
        // width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width == 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        // The height ignores the spec and depends only on the line count.
        int height = mIsShowFourLines ? CalendarUtils.getFourLineHeight() : CalendarUtils.getThreeLineHeight();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // The same cell split as drawDays, which repeats it on each draw.
        itemWidth = w / 7;
        itemHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDays(canvas);
    }

    /**
     * Draws what every row shares: the fading cover of a date that {@link #animateDate} points
     * at. A plain row (no subclass) draws each day of the current month in the normal state.
     */
    public void drawDays(Canvas canvas) {
        // Sizes are read again from getWidth, so every draw uses the laid-out width.
        mWidth = getWidth();
        mHeight = getHeight();
        itemWidth = mWidth / 7;
        itemHeight = mHeight;
        // The cover draws only while a date is set and the alpha is above 0. When the fade ends at
        // 0 the date stays, but nothing shows.
        if (mAnimateDate != null && mAnimateAlpha > 0) {
            // At most seven cells, even if the list is longer.
            for (int i = 0; i < mDayNumbers.size() && i < 7; i++) {
                CalendarModel model = mDayNumbers.get(i);
                if (model != null && CalendarUtils.calendarsIsSameDay(model.getCalendar(), mAnimateDate)) {
                    mDayBgRectF.set(itemWidth * i, 0, itemWidth * i + itemWidth, mHeight);
                    // An alpha of 0.5 gives 127 here; the paint is set back to 255 afterwards
                    // because it is shared field state.
                    mIntervalBgPaint.setAlpha((int) (255 * mAnimateAlpha));
                    canvas.drawRoundRect(mDayBgRectF, mDp2, mDp2, mIntervalBgPaint);
                    mIntervalBgPaint.setAlpha(255);
                }
            }
        }
        // Only a plain row draws days here; a subclass that calls super.drawDays gets just the
        // cover and draws its own cells.
        if (getClass() == CtripWeekViewBase.class) {
            // The day number's baseline: a 150 px row with a 50 px text height gives (150 + 50) /
            // 2 = 100.
            int top = (int) ((mHeight + dayNumHight) / 2);
            for (int i = 0; i < mDayNumbers.size() && i < 7; i++) {
                CalendarModel model = mDayNumbers.get(i);
                if (model != null && model.isWithinCurrentMonth()) {
                    // (2i + 1) * width / 14 is the centre of cell i, so in a 1400 px row cell 0 is
                    // at 100 and cell 3 at 700. Days outside the month stay blank.
                    drawSingleDay(model, i, canvas, (i * 2 + 1) * mWidth / 14, top, top, model.isDisable() ? 2 : 0);
                }
            }
        }
    }

    /**
     * Draws one cell centred at x: the day number on the baseline top, the price (and with four
     * lines the label) below, the first-line text above, and the info dot.
     *
     * @param state 0 normal, 1 selected, 2 disabled
     */
    protected void drawSingleDay(CalendarModel model, int index, Canvas canvas, int x, int dayNumTop, int top, int state) {
        // Colour precedence: disabled, then selected, then the model's own colour unless it is -1,
        // then the primary colour for date type 2, else WORK_DAY.
        int dayColor;
        if (state == 2) {
            dayColor = mCalendarTheme.getDisableTextColor();
        } else if (state == 1) {
            dayColor = mCalendarTheme.getChooseTextColor();
        } else if (model.getDateColor() != -1) {
            dayColor = model.getDateColor();
        } else {
            dayColor = model.getDateType() == 2 ? mCalendarTheme.getPrimaryColor() : WORK_DAY;
        }
        mDayNumPaint.setColor(dayColor);
        // The model's day text replaces the day of month when it is non-empty.
        String text = TextUtils.isEmpty(model.getShowDayText()) ? String.valueOf(model.getCalendar().get(Calendar.DAY_OF_MONTH)) : model.getShowDayText();
        canvas.drawText(text, x, top, mDayNumPaint);
        // The drawn text's bounds place the info dot beside it.
        Rect bounds = new Rect();
        mDayNumPaint.getTextBounds(text, 0, text.length(), bounds);
        if (isShowIcon(model)) {
            drawIcon(canvas, x, top, state, bounds, "");
        }

        // The price baseline sits one price line and a 2 dp gap below the day baseline: top 100,
        // price height 35 and gap 6 give 141.
        float priceY = top + priceHight + CELL_TEXT_SPACE;
        // Normal style, so a selected cell's price takes the choose colour.
        mPricePaint.setColor(filterTextColor(getPriceColor(model), state, SpecialStyleType.STYLE_NORMAL));
        canvas.drawText(model.getPrice() == null ? "" : model.getPrice(), x, priceY, mPricePaint);
        // The label needs four lines and non-empty text; it goes one label line and a gap below
        // the price.
        if (mIsShowFourLines && !TextUtils.isEmpty(model.getLabel())) {
            int labelColor = model.getLabelColor() == LABEL_DEFAULT ? mCalendarTheme.getBottomTipNormalColor() : model.getLabelColor();
            mLabelPaint.setColor(filterTextColor(labelColor, state, SpecialStyleType.STYLE_NORMAL));
            canvas.drawText(model.getLabel(), x, priceY + lableHight + CELL_TEXT_SPACE, mLabelPaint);
        }
        // dayNumTop anchors the first line and top anchors the day number; the plain row passes
        // the same value for both.
        drawFirstLineTextWithLevel(model, index, canvas, dayNumTop, state, SpecialStyleType.STYLE_NORMAL);
    }

    /** Overridable hooks; the rows draw date, label and price in drawSingleDay. */
    public void drawDate(Canvas canvas, CalendarModel model, int x, int top, int width, int height) {
    }

    public void drawLabel(Canvas canvas, CalendarModel model) {
    }

    public void drawPrice(Canvas canvas, CalendarModel model) {
    }

    /** The text colour of a line in a cell of the given state: disabled greys it, a selected block (not the interval style) turns it to the choose colour. */
    protected int filterTextColor(int color, int state, SpecialStyleType specialStyleType) {
        if (state == 2) {
            return mCalendarTheme.getDisableTextColor();
        }
        if (state == 1 && specialStyleType != SpecialStyleType.STYLE_CHOOSE_INTERVAL) {
            return mCalendarTheme.getChooseTextColor();
        }
        return color;
    }

    protected int getPriceColor(CalendarModel model) {
        // 0 always means the theme's bottom colour, so a price cannot ask for colour value 0
        // itself.
        return model.getPriceColor() == PRICE_DEFAULT ? mCalendarTheme.getBottomTipNormalColor() : model.getPriceColor();
    }

    /** The first line of cell index: the day's first-line text (a holiday name), above the day number at dayNumTop. */
    protected void drawFirstLineTextWithLevel(CalendarModel model, int index, Canvas canvas, float dayNumTop, int state, SpecialStyleType specialStyleType) {
        String text = model.getFirstLineText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Holidays take the highlight colour; the state filter still greys disabled cells and
        // recolours selected ones.
        int color = model.isHoliday() ? mCalendarTheme.getTopTipHighLightColor() : mCalendarTheme.getTopTipNormalColor();
        mTopTextPaint.setColor(filterTextColor(color, state, specialStyleType));
        canvas.drawText(text, itemWidth * index + itemWidth / 2f, firstLineY(dayNumTop), mTopTextPaint);
    }

    /** The first line of cell index shows the action text of a selected cell (such as "start"). */
    protected void drawFirstLineAction(Canvas canvas, int state, int index, float dayNumTop, String text, SpecialStyleType specialStyleType) {
        mTopTextPaint.setColor(filterTextColor(mCalendarTheme.getTopTipNormalColor(), state, specialStyleType));
        canvas.drawText(text, itemWidth * index + itemWidth / 2f, firstLineY(dayNumTop), mTopTextPaint);
    }

    private float firstLineY(float dayNumTop) {
        // With four lines the first line sits at a fixed height from the top, 6 dp plus its line
        // height. With three it goes one day line and a gap above the day baseline, so 100 - 50 -
        // 6 = 44.
        return mIsShowFourLines ? CELL_MAGIN_TOP + topTextHight : dayNumTop - dayNumHight - CELL_TEXT_SPACE;
    }

    /** Keeps a selected block within its cell less a small gap, so neighbouring blocks stay apart. */
    protected void updateDayBgSpace(int index, RectF rectF) {
        // At density 3, 2 dp is 6 px a side, so a 154 px cell gives a 142 px block.
        rectF.left += mDp2;
        rectF.right -= mDp2;
    }

    protected boolean isShowIcon(CalendarModel model) {
        // True only for SHOW_CELL_ICON; any other icon type draws no dot.
        return model.getInfoIconType() == CalendarModel.SHOW_CELL_ICON;
    }

    /** A dot at the top right of the day number's bounds. */
    protected void drawIcon(Canvas canvas, int x, float dayNumY, int state, Rect dayNumBounds, String text) {
        // The dot takes the choose colour in a selected cell, else the theme colour.
        mIconPaint.setColor(state == 1 ? mCalendarTheme.getChooseTextColor() : CalendarUtils.getThemeColorByType(themeColorType));
        // Its centre is half the text width plus 4 dp right of x and one text height above the
        // baseline; the radius is 3 dp.
        canvas.drawCircle(x + dayNumBounds.width() / 2f + mDp2 * 2, dayNumY - dayNumBounds.height(), mDp2 * 1.5f, mIconPaint);
    }

    /** The day under the offset x of this row, or null past the last cell. */
    public CalendarModel getDateFromOffset(float x) {
        // Before the row is sized there is no cell to hit.
        if (itemWidth <= 0) {
            return null;
        }
        // An offset of 400 in 154 px cells gives index 2; the index must also fall inside the list
        // and the seven cells. A null entry comes back as null.
        int index = (int) (x / itemWidth);
        if (index < 0 || index >= mDayNumbers.size() || index > 6) {
            return null;
        }
        return mDayNumbers.get(index);
    }

    /** As getDateFromOffset, for an x on the screen (the sliding selection hands screen positions). */
    public CalendarModel getDateFromOffsetOneLine(float screenX) {
        // getLocationOnScreen gives the row's left edge on screen, which turns the screen x into a
        // row offset.
        int[] location = new int[2];
        getLocationOnScreen(location);
        return getDateFromOffset(screenX - location[0]);
    }

    /** The view that stands for the tapped cell; its tag takes the cell's position. */
    public View getSelectDayPopView(float x) {
        if (mSelectDayPopView == null) {
            mSelectDayPopView = new View(getContext());
        }
        return mSelectDayPopView;
    }

    /** Draws attention to one date of this row: a block fading out over a second. */
    public void animateDate(Calendar calendar) {
        // The date is replaced at once, and each call starts its own animator.
        mAnimateDate = calendar;
        // Alpha runs from 1 to 0 over 1000 ms. Every frame invalidates, and drawDays paints the
        // cover only if the date lies in this row.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimateAlpha = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** The row's position in the calendar list. */
    public int getBindPosition() {
        // The position given to init.
        return mPosition;
    }
}

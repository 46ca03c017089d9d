/*
 * Holds the options for a calendar screen. A nested builder collects them through setters, most of
 * which can be chained. creat() fills in the two defaults that must not be null, the theme and the
 * business type, and then wraps the builder in a model. The model does not copy anything: each
 * getter reads the builder's current field. Any later change to the builder, or a setBuilder call,
 * shows through every getter. Both classes are Serializable, but the two listener fields are
 * transient and come back null after a serialize round trip.
 */
package ctrip.base.ui.ctcalendar;

import android.graphics.Color;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.base.ui.ctcalendar.model.ConfirmTopInfoModel;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmDescribeConfig;
import ctrip.base.ui.ctcalendar.model.CalendarLocateInfo;
import ctrip.base.ui.ctcalendar.model.CalendarTopTabConfig;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.business.plugin.CalendarInvokFromPlatform;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * A read-only view over one builder instance. Every getter forwards to a builder field or builder
 * getter. Only getDismissDelayTime changes the value on the way out.
 */
public class CtripCalendarModel implements Serializable {
    /**
     * Fixed stream id, so serialized instances keep loading as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1058939016253735152L;
    public static final String TAG = "CtripCalendarModel";
    /**
     * Passed to setCalendarTheme. Only this value selects the holiday theme.
     */
    public static final int THEME_HOLIDAY = 1;
    /**
     * Passed to setCalendarTheme. Any value other than THEME_HOLIDAY, including this one, selects
     * the price theme.
     */
    public static final int THEME_PRICE = 0;

    /**
     * One of the only two values setTitleBarColor accepts.
     */
    public static final int BLUE_TITLE_BAR = 0;

    /**
     * The other accepted title bar value, and the builder's default for mTitleBarColor.
     */
    public static final int WHITE_TITLE_BAR = 1;

    /**
     * A value for tipsIconType. setTipsIconType stores any int without checking it against these
     * constants.
     */
    public static final int SHOW_TIPS_ICON = 1;

    /**
     * Another tipsIconType value. As with SHOW_TIPS_ICON, nothing in this class enforces the
     * range.
     */
    public static final int SHOW_TIPS_ICON_STRONG_REMIND = 2;
    /**
     * A value for themeColorType, which setThemeColorType stores unchecked and which starts at 0.
     */
    public static final int THEME_COLOR_ORANGE_TYPE = 1;

    /**
     * The single source of every value the model returns. It is shared with whoever built the
     * model, not copied.
     */
    private CalendarSelectExchangeModelBuilder builder;

    /**
     * Private, so inside this file a model is made only by creat(). A null builder raises a
     * RuntimeException, which lets every getter dereference builder without a check.
     */
    private CtripCalendarModel(CalendarSelectExchangeModelBuilder builder) {
        this.builder = builder;
        if (builder == null) {
            throw new RuntimeException("CitySelectExchangeModelBuilder can't be null");
        }
    }

    /**
     * This getter and the plain ones after it return the builder's field as it is now, not as it
     * was when creat() ran.
     */
    public boolean isbIsLeft() {
        return builder.bIsLeft;
    }

    public int getViewWidth() {
        return builder.viewWidth;
    }

    public int getnTotalMonth() {
        return builder.nTotalMonth;
    }

    public String getTag() {
        return builder.tag;
    }

    public Calendar getCurrentDate() {
        return builder.mCurrentDate;
    }

    public boolean getIsInland() {
        return builder.mIsInland;
    }

    public boolean getShowVacationIcon() {
        return builder.mShowVacationIcon;
    }

    public boolean getShowHolidayBar() {
        return builder.mShowHolidayBar;
    }

    public boolean getShowToday() {
        return builder.mIsShowToday;
    }

    public boolean getIsShowFourLines() {
        // Goes through the builder's isFourLines(), which returns mIsFourLines.
        return builder.isFourLines();
    }

    /**
     * Becomes true only after setIsDefaultDisable() has been called, because that setter takes no
     * argument and always stores true.
     */
    public boolean getIsDefaultDisable() {
        return this.builder.isDefaultDisable();
    }


    public String getDepartCityCode() {
        return builder.mDepartCityCode;
    }

    public boolean getIsOnlyUpToDepartCityTimeZone() {
        return builder.isOnlyUpToDepartCityTimezone;
    }

    /**
     * A Class object rather than an instance, stored by setCalendarFragment. It is null unless
     * set.
     */
    public Class<?> getCalendarFragment() {
        return builder.mCalendarFragment;
    }


    /**
     * Read from a transient field, so it is null on a model whose builder went through
     * serialization.
     */
    public OnCalendarSelectCallBackListener getSingleCallBackListener() {
        return builder.mSingleCallBackListener;
    }


    /**
     * Also read from a transient field, with the same null result after deserialization.
     */
    public OnIntervalCalendarSelectListener getIntervalSelectListener() {
        return builder.mIntervalSelectListener;
    }

    public int getCityID() {
        return builder.nCityID;
    }

    public Calendar getmSelectedDate() {
        return builder.mSelectedDate;
    }

    /**
     * Package-private. After creat() this is a theme object, the holiday theme by default, unless
     * mCalendarTheme was later reassigned directly.
     */
    CtripCalendarTheme getCalendarTheme() {
        return builder.mCalendarTheme;
    }

    /**
     * Package-private. creat() turns a null into "unknown", but a later setBizType(null) on the
     * same builder would show through here.
     */
    String getBizType() {
        return builder.mBizType;
    }

    /**
     * Always BLUE_TITLE_BAR or WHITE_TITLE_BAR when set through setTitleBarColor, because that
     * setter rejects every other int.
     */
    int getTitleBarColor() {
        return builder.mTitleBarColor;
    }

    public Calendar getmReturnSelectedDate() {
        return builder.mReturnSelectedDate;
    }

    public Calendar getmMinDate() {
        return builder.mMinDate;
    }

    public Calendar getmMaxDate() {
        return builder.mMaxDate;
    }

    public String getmDepartText() {
        return builder.mDepartText;
    }

    public String getmArriveText() {
        return builder.mArriveText;
    }

    public int getmArriveTitle() {
        return builder.mArriveTitle;
    }

    public int getmDepartTitle() {
        return builder.mDepartTitle;
    }

    /**
     * Reads bCanChooseSameDay, which defaults to false. It is a different field from the one
     * getCanChooseSameDay reads.
     */
    public boolean isbCanChooseSameDay() {
        return builder.bCanChooseSameDay;
    }

    public int getnDelayOffset() {
        return builder.nDelayOffset;
    }

    /**
     * The value given to the one-argument builder constructor or to setCalendarType. It defaults
     * to 0.
     */
    public int getCalendarType() {
        return builder.calendarType;
    }

    public String getmTitleText() {
        return builder.mTitleText;
    }

    public String getSubTitleText() {
        return builder.mSubTitleText;
    }

    public Calendar getmDepartSelectedDate() {
        return builder.mDepartSelectedDate;
    }

    public boolean isTodayMidnight() {
        return builder.todayMidnight;
    }

    /**
     * Both this and getMaxNumber default to 0 on a fresh builder.
     */
    public int getNumber() {
        return builder.number;
    }

    public int getMaxNumber() {
        return builder.maxNumber;
    }

    public String getmCodeTitle() {
        return builder.mCodeTitle;
    }

    public boolean getHasBeforedawnBusiness() {
        return builder.mHasBeforedawnBusiness;
    }

    /**
     * Exposes the shared builder itself. Its public fields that have no model getter, such as
     * showTomorrow or locateInfo, are reachable only this way.
     */
    public CalendarSelectExchangeModelBuilder getBuilder() {
        return builder;
    }

    /**
     * Swaps the backing builder. The new one is used exactly as given: creat() has not run on it,
     * so its theme and business type may still be null.
     */
    public void setBuilder(CalendarSelectExchangeModelBuilder builder) {
        this.builder = builder;
    }

    /**
     * Returns the builder's map reference. Changes made through it alter the builder's own map.
     */
    public Map<String, String> getDateColors() {
        return this.builder.getDateColors();
    }

    public Map<String, String> getFirstSubTitlesColorForDates() {
        return this.builder.getFirstSubTitlesColorForDates();
    }

    public Map<String, String> getFirstSubTitlesForDates() {
        return builder.getFirstSubTitlesForDates();
    }

    public String getTipsMessage() {
        return builder.getTipsMessage();
    }

    public int getTipsMessageColor() {
        return builder.getTipsMessageColor();
    }

    public int getTipsIconType() {
        return builder.getTipsIconType();
    }

    public int getThemeColorType() {
        return builder.getThemeColorType();
    }

    public String getId() {
        return builder.getId();
    }

    /**
     * Reads mIsOpenCalenderView, which is set by setIsOpenViewCalendar and defaults to false.
     */
    public boolean getIsOpenCalendarView() {
        return builder.getIsOpenViewCalendar();
    }

    /**
     * Reads mCanChooseSameDay, which defaults to true and is set by
     * setCanChooseSameDayForInterval. Do not confuse it with isbCanChooseSameDay.
     */
    public boolean getCanChooseSameDay() {
        return builder.getCanChooseSameDay();
    }

    /**
     * The map stored by setDayConfig, as the same reference.
     */
    public Map<String, Object> getDayConfig() {
        return builder.dayConfig;
    }

    public String getLeftTips() {
        return builder.mLeftTips;
    }

    public String getRightTips() {
        return builder.mRightTips;
    }

    public String getLeftLabel() {
        return builder.mLeftLabel;
    }

    public String getRightLabel() {
        return builder.mRightLabel;
    }

    public String getSubTitleColorType() {
        return builder.mSubTitleColorType;
    }

    /**
     * A boxed Boolean with three states. null means setGMT08 was never called or was given null,
     * so callers must check for null before unboxing.
     */
    public Boolean isGMT08() {
        return this.builder.isGMT08();
    }

    /**
     * The platform stored by setInvokFromPlatform. It is null if that setter was never called.
     */
    public CalendarInvokFromPlatform getInvokFromPlatform() {
        return builder.platform;
    }

    /**
     * The same list object passed to setTopTabNames, with no copy.
     */
    public List<Object> getTopTabNames() {
        return builder.getTopTabNames();
    }

    public boolean isUnScrollToDayAfterReload() {
        return builder.isUnScrollToDayAfterReload;
    }

    public boolean isUnChangeSelectedState() {
        return builder.isUnChangeSelectedState;
    }

    public boolean isUnSelectedClose() {
        return builder.isUnSelectedClose;
    }

    public String getToastMessage() {
        return builder.toastMessage;
    }

    public String getBottomConfirmText() {
        return builder.bottomConfirmText;
    }

    public ConfirmSelectedTypeEnum getConfirmSelectedTypeEnum() {
        return builder.confirmSelectedTypeEnum;
    }

    public String getBottomInfo() {
        return builder.bottomInfo;
    }

    public String getBottomInfoUrl() {
        return builder.bottomInfoUrl;
    }

    /**
     * Returned as stored. No range check is applied to this percentage-like value.
     */
    public int getFloatingTopPrecent() {
        return builder.floatingTopPrecent;
    }

    public int getBottomInfoState() {
        return builder.bottomInfoState;
    }

    public int getTipsAlignmentType() {
        return builder.tipsAlignmentType;
    }

    public String getFooterTips() {
        return builder.footerTips;
    }

    public ConfirmTopInfoModel getConfirmTopInfo() {
        return builder.confirmTopInfo;
    }

    public boolean isSlidingSelection() {
        return builder.isSlidingSelection;
    }

    public String getSelectDisableDayTips() {
        return builder.selectDisableDayTips;
    }

    public String getCalendarContainerId() {
        return builder.calendarContainerId;
    }

    public int getSelectedCountMax() {
        return builder.selectedCountMax;
    }

    public String getSelectedCountMaxToast() {
        return builder.selectedCountMaxToast;
    }

    public boolean isConfirmButtonKeepEnabled() {
        return builder.isConfirmButtonKeepEnabled;
    }

    public boolean isSecondCanReselect() {
        return builder.isSecondCanReselect;
    }

    public Map<String, MonthConfigModel> getMonthConfig() {
        return builder.monthConfig;
    }

    public String getLeftSelectedLabel() {
        return builder.leftSelectedLabel;
    }

    public String getRightSelectedLabel() {
        return builder.rightSelectedLabel;
    }

    public String getSomeSelectedLabel() {
        return builder.someSelectedLabel;
    }

    /**
     * The list passed to setSelectedDates, by reference. Adding to or removing from it changes the
     * builder.
     */
    public ArrayList<Calendar> getSelectedDates() {
        return builder.selectedDates;
    }

    public CalendarTimeSelectConfig getTimeSelectConfig() {
        return builder.timeSelectConfig;
    }

    public Calendar getAnchorDate() {
        return builder.anchorDate;
    }

    /**
     * Dismiss delay in milliseconds, clamped to the range 0..1000.
     */
    public int getDismissDelayTime() {
        // Clamps the raw builder value and leaves the stored field untouched, so the builder still
        // holds whatever was set.
        int delayTime = builder.dismissDelayTime;
        // For example, a stored -20 is returned as 0.
        if (delayTime < 0) {
            delayTime = 0;
        }
        // For example, a stored 1500 is returned as 1000. The default of 1000 passes through
        // unchanged.
        if (delayTime > 1000) {
            delayTime = 1000;
        }
        return delayTime;
    }

    public boolean isFromH5View() {
        return builder.isFromH5View;
    }

    /**
     * A mutable holder of all options. Public fields can be assigned directly, while private ones
     * change only through their setters. Its setters do no validation except setTitleBarColor.
     */
    public static class CalendarSelectExchangeModelBuilder implements Serializable {
        private static final long serialVersionUID = 8590347222786379688L;
        /**
         * number and maxNumber start at 0. setMaxNumber writes maxNumber even though its parameter
         * is called number.
         */
        public int number = 0;
        public int maxNumber = 0;

        public boolean todayMidnight = false;
        public Calendar mDepartSelectedDate = null;
        /**
         * Title and subtitle start as empty strings rather than null. A setter can still store
         * null.
         */
        public String mTitleText = "";
        /**
         * subtitle content
         */
        public String mSubTitleText = "";
        /**
         * null until setTipsMessage is called.
         */
        public String tipsMessage;

        public boolean mIsInland = true;
        /**
         * set if to show vacation
         */
        public boolean mShowVacationIcon = true;
        /**
         * set if to show  Long Holiday list
         */
        public boolean mShowHolidayBar = false;
        public boolean mIsShowToday = true;
        public Class<?> mCalendarFragment = null;
        /**
         * Transient, so a serialized builder loses both listeners, even though the listener
         * interfaces themselves extend Serializable.
         */
        public transient OnCalendarSelectCallBackListener mSingleCallBackListener;
        public transient OnIntervalCalendarSelectListener mIntervalSelectListener;
        /**
         * Set by setIsOpenViewCalendar. Its spelling differs from the getter name
         * getIsOpenViewCalendar.
         */
        public boolean mIsOpenCalenderView = false;

        /**
         * Interval same-day flag, true by default. It is independent of bCanChooseSameDay further
         * down, which defaults to false.
         */
        public boolean mCanChooseSameDay = true;

        /**
         * Parsed once into an ARGB int when the builder is constructed. highLightTipsMessage is
         * the only builder method that overwrites it.
         */
        public int tipsMessageColor = Color.parseColor("#666666");

        public String mLeftTips;
        public String mRightTips;
        public String mLeftLabel;
        public String mRightLabel;


        /**
         * The private fields from here on are changed only through their setters.
         */
        private ArrayList<Calendar> selectedDates;
        /**
         * Both tipsIconType and themeColorType start at 0.
         */
        private int tipsIconType;
        private int themeColorType;
        private List<Object> topTabNames;
        private CalendarInvokFromPlatform platform;
        private String leftSelectedLabel;
        private String rightSelectedLabel;
        private String someSelectedLabel;
        public String id;

        public Map<String, String> dateColors;
        public Map<String, String> firstSubTitlesColorForDates;
        public Map<String, String> firstSubTitlesForDates;
        public String mSubTitleColorType;
        public Map<String, Object> dayConfig;
        private Map<String, MonthConfigModel> monthConfig;
        public boolean mIsFourLines;
        public boolean mIsDefaultDisable = false;

        private boolean isUnScrollToDayAfterReload;
        private boolean isUnChangeSelectedState;
        private boolean isUnSelectedClose;
        private String toastMessage;

        private String bottomConfirmText;
        private ConfirmSelectedTypeEnum confirmSelectedTypeEnum;
        private String bottomInfo;
        private String bottomInfoUrl;
        private int floatingTopPrecent;
        private int bottomInfoState;
        private int tipsAlignmentType;

        /**
         * Left null to mean "not set", which is why it is a boxed Boolean and not a primitive.
         */
        private Boolean isGMT08 = null;

        private String footerTips;
        private ConfirmTopInfoModel confirmTopInfo;
        private boolean isFromH5View;
        private boolean isSlidingSelection;
        private String selectDisableDayTips;
        private String calendarContainerId;

        private int selectedCountMax;

        private String selectedCountMaxToast;
        private boolean isConfirmButtonKeepEnabled;
        private boolean isSecondCanReselect;
        private CalendarTimeSelectConfig timeSelectConfig;
        private Calendar anchorDate;
        /**
         * All of the date fields here start as null Calendar references and are stored by
         * reference when set.
         */
        public Calendar mSelectedDate = null;

        public Calendar mReturnSelectedDate = null;
        public Calendar mMinDate = null;
        public Calendar mCurrentDate = null;
        public Calendar mMaxDate = null;
        public String mDepartText = "";
        public String mArriveText = "";
        /**
         * nDelayOffset, mDepartTitle and mArriveTitle start at -1, not 0.
         */
        public int nDelayOffset = -1;
        public int nCityID = 0;
        public boolean bCanChooseSameDay = false;
        public int mDepartTitle = -1;
        public int mArriveTitle = -1;
        public boolean mHasBeforedawnBusiness = false;
        public String mDepartCityCode = "";
        public boolean isOnlyUpToDepartCityTimezone = false;
        public String mCodeTitle = "";
        /**
         * Starts as WHITE_TITLE_BAR and changes only through setTitleBarColor, so it never holds
         * an unsupported value.
         */
        private int mTitleBarColor = WHITE_TITLE_BAR;
        /**
         * falls back to "unknown" in creat() when not set
         */
        private String mBizType;
        /**
         * null on a fresh builder. It is filled by setCalendarTheme, or by creat() when still
         * null. highLightTipsMessage needs it to be non-null.
         */
        public CtripCalendarTheme mCalendarTheme;
        public int calendarType = 0;
        public boolean bIsLeft = true;
        /**
         * width of the calendar view
         */
        public int viewWidth = -1;
        /**
         * Defaults to 12. The setter stores any int unchecked.
         */
        public int nTotalMonth = 12;
        public String tag = "";
        /**
         * Stored raw, even if negative or above 1000. Clamping happens only when read through
         * getDismissDelayTime.
         */
        private int dismissDelayTime = 1000;
        /**
         * The public fields from here on have no getter on the model. Code that needs them reads
         * them through getBuilder().
         */
        public boolean showTomorrow;
        public boolean showAfterTomorrow;
        /**
         * isLocalFestival, showWithoutAnimation and isBackIconArrow are boxed Booleans, so each
         * can be null besides true or false.
         */
        public Boolean isLocalFestival;
        public CalendarLocateInfo locateInfo;
        public Boolean showWithoutAnimation;
        public Boolean isBackIconArrow;
        public CalendarConfirmDescribeConfig confirmDescribeConfig;
        public CalendarTopTabConfig topTabConfig;

        /**
         * Leaves calendarType at 0 and every other field at its declared default.
         */
        public CalendarSelectExchangeModelBuilder() {
        }

        /**
         * Same as the no-argument constructor, but presets calendarType.
         */
        public CalendarSelectExchangeModelBuilder(int calendarType) {
            this.calendarType = calendarType;
        }

        public List<Object> getTopTabNames() {
            return this.topTabNames;
        }

        public CalendarSelectExchangeModelBuilder setTopTabNames(List<?> topTabNames) {
            // An unchecked cast. Erasure means no element types are checked, and the caller's list
            // is kept by reference.
            this.topTabNames = (List<Object>) topTabNames;
            return this;
        }

        /**
         * Only BLUE_TITLE_BAR or WHITE_TITLE_BAR are accepted; default WHITE_TITLE_BAR
         *
         * @param titleBarColor
         */
        public CalendarSelectExchangeModelBuilder setTitleBarColor(int titleBarColor) {
            // For example, 0 or 1 is stored. A value such as 2 throws IllegalStateException and
            // leaves mTitleBarColor as it was.
            if (titleBarColor == BLUE_TITLE_BAR || titleBarColor == WHITE_TITLE_BAR)
                mTitleBarColor = titleBarColor;
            else {
                throw new IllegalStateException("not support title bar color: " + titleBarColor);
            }
            return this;
        }

        public CalendarSelectExchangeModelBuilder setIsInland(boolean isInland) {
            mIsInland = isInland;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setShowVacationIcon(boolean mShowVacationIcon) {
            this.mShowVacationIcon = mShowVacationIcon;
            return this;
        }

        @Deprecated
        public CalendarSelectExchangeModelBuilder setShowHolidayBar(boolean mShowHolidayBar) {
            return this;
        }

        public CalendarSelectExchangeModelBuilder setShowToday(boolean mIsShowToday) {
            this.mIsShowToday = mIsShowToday;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setIsFourLines(boolean mIsFourLines) {
            this.mIsFourLines = mIsFourLines;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setIsUnScrollToDayAfterReload(boolean isUnScrollToDayAfterReload) {
            this.isUnScrollToDayAfterReload = isUnScrollToDayAfterReload;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setIsUnChangeSelectedState(boolean isUnChangeSelectedState) {
            this.isUnChangeSelectedState = isUnChangeSelectedState;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setIsUnSelectedClose(boolean isUnSelectedClose) {
            this.isUnSelectedClose = isUnSelectedClose;
            return this;
        }

        /**
         * Takes no argument and can only turn the flag on. Turning it off again needs a direct
         * write to the public mIsDefaultDisable.
         */
        public CalendarSelectExchangeModelBuilder setIsDefaultDisable() {
            this.mIsDefaultDisable = true;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setToastMessage(String toastMessage) {
            this.toastMessage = toastMessage;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setBottomConfirmText(String bottomConfirmText) {
            this.bottomConfirmText = bottomConfirmText;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setConfirmSelectedTypeEnum(ConfirmSelectedTypeEnum confirmSelectedTypeEnum) {
            this.confirmSelectedTypeEnum = confirmSelectedTypeEnum;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setBottomInfo(String bottomInfo) {
            this.bottomInfo = bottomInfo;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setBottomInfoUrl(String bottomInfoUrl) {
            this.bottomInfoUrl = bottomInfoUrl;
            return this;
        }

        /**
         * Any int is accepted. The value reaches the model through getFloatingTopPrecent without a
         * range check.
         */
        public CalendarSelectExchangeModelBuilder setFloatingTopPrecent(int floatingTopPrecent) {
            this.floatingTopPrecent = floatingTopPrecent;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setBottomInfoState(int bottomInfoState) {
            this.bottomInfoState = bottomInfoState;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setTipsAlignmentType(int tipsAlignmentType) {
            this.tipsAlignmentType = tipsAlignmentType;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setFooterTips(String footerTips) {
            this.footerTips = footerTips;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setConfirmTopInfo(ConfirmTopInfoModel confirmTopInfo) {
            this.confirmTopInfo = confirmTopInfo;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setFromH5View(boolean isFromH5View) {
            this.isFromH5View = isFromH5View;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setIsSlidingSelection(boolean isSlidingSelection) {
            this.isSlidingSelection = isSlidingSelection;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setSelectDisableDayTips(String selectDisableDayTips) {
            this.selectDisableDayTips = selectDisableDayTips;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setCalendarContainerId(String calendarContainerId) {
            this.calendarContainerId = calendarContainerId;
            return this;
        }

        /**
         * Stored as given. Together with selectedCountMaxToast, both are only carried to the
         * model's getters.
         */
        public CalendarSelectExchangeModelBuilder setSelectedCountMax(int selectedCountMax) {
            this.selectedCountMax = selectedCountMax;
            return this;
        }


        public CalendarSelectExchangeModelBuilder setSelectedCountMaxToast(String selectedCountMaxToast) {
            this.selectedCountMaxToast = selectedCountMaxToast;
            return this;
        }

        /**
         * Returns void, so unlike most setters it cannot sit in a chain. The unchecked cast keeps
         * the caller's map by reference.
         */
        public void setDayConfig(Map<String, ?> dayConfig) {
            this.dayConfig = (Map<String, Object>) dayConfig;
        }

        public CalendarSelectExchangeModelBuilder setMonthConfig(Map<String, MonthConfigModel> monthConfig) {
            this.monthConfig = monthConfig;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setConfirmButtonKeepEnabled(boolean b) {
            this.isConfirmButtonKeepEnabled = b;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setSecondCanReselect(boolean secondCanReselect) {
            this.isSecondCanReselect = secondCanReselect;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setCalendarTimeSelectConfig(CalendarTimeSelectConfig timeSelectConfig) {
            this.timeSelectConfig = timeSelectConfig;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setAnchorDate(Calendar anchorDate) {
            this.anchorDate = anchorDate;
            return this;
        }

        public String getId() {
            return this.id;
        }

        /**
         * setId, setTipsMessage and the three map setters below return void, so a chain must stop
         * before them.
         */
        public void setId(String builderId) {
            this.id = builderId;
        }

        public int getMaxNumber() {
            return this.maxNumber;
        }

        public Map<String, String> getDateColors() {
            return this.dateColors;
        }

        public Map<String, String> getFirstSubTitlesColorForDates() {
            return this.firstSubTitlesColorForDates;
        }

        public Map<String, String> getFirstSubTitlesForDates() {
            return this.firstSubTitlesForDates;
        }

        public String getTipsMessage() {
            return this.tipsMessage;
        }

        /**
         * set calender tips message
         */
        public void setTipsMessage(String tipsMessage) {
            this.tipsMessage = tipsMessage;
        }

        /**
         * highlight the tips message with the theme's primary tips color
         */
        public void highLightTipsMessage() {
            // Copies the theme's tips color into tipsMessageColor once. mCalendarTheme must be set
            // through setCalendarTheme first, because creat() supplies the default theme only
            // later. A later theme change does not update this color.
            this.tipsMessageColor = mCalendarTheme.getTipsPrimaryColor();
        }

        public int getTipsMessageColor() {
            return this.tipsMessageColor;
        }

        public void setFirstSubTitlesColorForDates(Map<String, String> value) {
            this.firstSubTitlesColorForDates = value;
        }

        public void setFirstSubTitlesForDates(Map<String, String> value) {
            this.firstSubTitlesForDates = value;
        }

        /**
         * The map is kept by reference. The model's getDateColors returns this same object.
         */
        public void setDateColors(Map<String, String> value) {
            this.dateColors = value;
        }
        public CalendarSelectExchangeModelBuilder setbIsLeft(boolean bIsLeft) {
            this.bIsLeft = bIsLeft;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setViewWidth(int nViewWidth) {
            this.viewWidth = nViewWidth;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setnTotalMonth(int nTotalMonth) {
            this.nTotalMonth = nTotalMonth;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setmSelectedDate(Calendar mSelectedDate) {
            this.mSelectedDate = mSelectedDate;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setmReturnSelectedDate(Calendar mReturnSelectedDate) {
            this.mReturnSelectedDate = mReturnSelectedDate;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setmMinDate(Calendar mMinDate) {
            this.mMinDate = mMinDate;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setmMaxDate(Calendar mMaxDate) {
            this.mMaxDate = mMaxDate;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setDepartText(String mDepartText) {
            this.mDepartText = mDepartText;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setmArriveText(String mArriveText) {
            this.mArriveText = mArriveText;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setnDelayOffset(int nDelayOffset) {
            this.nDelayOffset = nDelayOffset;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setbCanChooseSameDay(boolean bCanChooseSameDay) {
            this.bCanChooseSameDay = bCanChooseSameDay;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setmDepartTitle(int mDepartTitle) {
            this.mDepartTitle = mDepartTitle;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setmArriveTitle(int mArriveTitle) {
            this.mArriveTitle = mArriveTitle;
            return this;
        }

        /**
         * Writes maxNumber, not number. setNumber below writes number.
         */
        public CalendarSelectExchangeModelBuilder setMaxNumber(int number) {
            this.maxNumber = number;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setNumber(int number) {
            this.number = number;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setTodayMidnight(boolean todayMidnight) {
            this.todayMidnight = todayMidnight;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setmDepartSelectedDate(Calendar mDepartSelectedDate) {
            this.mDepartSelectedDate = mDepartSelectedDate;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setmTitleText(String titleText) {
            this.mTitleText = titleText;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setSubTitleText(String subTitleText) {
            this.mSubTitleText = subTitleText;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setCalendarType(int calendarType) {
            this.calendarType = calendarType;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setmCodeTitle(String codeTitle) {
            this.mCodeTitle = codeTitle;
            return this;
        }
        public CalendarSelectExchangeModelBuilder setmHasBeforedawnBusiness(boolean hasBeforedawnBusiness) {
            this.mHasBeforedawnBusiness = hasBeforedawnBusiness;
            return this;
        }

        /**
         * The Calendar is stored by reference, so later changes to it by the caller show through
         * getCurrentDate.
         */
        public CalendarSelectExchangeModelBuilder setCurrentDate(Calendar curDate) {
            this.mCurrentDate = curDate;
            return this;
        }

        /**
         * when left null, creat() uses "unknown"
         * @param bizType
         * @return
         */
        public CalendarSelectExchangeModelBuilder setBizType(String bizType) {
            this.mBizType = bizType;
            return this;
        }

        /**
         * The boolean argument is written to mIsOpenCalenderView.
         */
        public CalendarSelectExchangeModelBuilder setIsOpenViewCalendar(boolean showToday) {
            this.mIsOpenCalenderView = showToday;
            return this;
        }

        /**
         * Writes the interval flag mCanChooseSameDay, not bCanChooseSameDay. The two are read by
         * different model getters.
         */
        public CalendarSelectExchangeModelBuilder setCanChooseSameDayForInterval(boolean showToday) {
            this.mCanChooseSameDay = showToday;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setDepartCityCode(String departCityCode) {
            this.mDepartCityCode = departCityCode;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setIsOnlyUpToDepartCityTimezone(boolean isOnlyUpToDepartCityTimezone) {
            this.isOnlyUpToDepartCityTimezone = isOnlyUpToDepartCityTimezone;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setCalendarFragment(Class<?> calendarFragment) {
            this.mCalendarFragment = calendarFragment;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setSingleCallBackListener(OnCalendarSelectCallBackListener singleCallBackListener) {
            this.mSingleCallBackListener = singleCallBackListener;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setIntervalSelectListener(OnIntervalCalendarSelectListener intervalSelectListener) {
            this.mIntervalSelectListener = intervalSelectListener;
            return this;
        }

        public boolean getIsOpenViewCalendar() {
            return this.mIsOpenCalenderView;
        }

        public boolean getCanChooseSameDay() {
            return this.mCanChooseSameDay;
        }

        public String getLeftTips() {
            return this.mLeftTips;
        }

        public CalendarSelectExchangeModelBuilder setLeftTips(String leftTips) {
            this.mLeftTips = leftTips;
            return this;
        }

        public String getRightTips() {
            return this.mRightTips;
        }

        public String getLeftLabel() {
            return this.mLeftLabel;
        }

        public CalendarSelectExchangeModelBuilder setLeftLabel(String leftLabel) {
            this.mLeftLabel = leftLabel;
            return this;
        }

        public String getRightLabel() {
            return this.mRightLabel;
        }

        public CalendarSelectExchangeModelBuilder setRightLabel(String rightLabel) {
            this.mRightLabel = rightLabel;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setRightTips(String rightTips) {
            this.mRightTips = rightTips;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setLeftSelectedLabel(String value) {
            this.leftSelectedLabel = value;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setRightSelectedLabel(String value) {
            this.rightSelectedLabel = value;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setSomeSelectedLabel(String someSelectedLabel) {
            this.someSelectedLabel = someSelectedLabel;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setSelectedDates(ArrayList<Calendar> selectedDates) {
            this.selectedDates = selectedDates;
            return this;
        }

        /**
         * Accepts any int. For example, 5000 is stored as is but read back through the model as
         * 1000.
         */
        public CalendarSelectExchangeModelBuilder setDismissDelayTime(int dismissDelayTime) {
            this.dismissDelayTime = dismissDelayTime;
            return this;
        }

        /**
         * Creates a new theme object on each call. Passing 1 gives the holiday theme; passing 0, 7
         * or any other value gives the price theme.
         */
        public CalendarSelectExchangeModelBuilder setCalendarTheme(int theme) {
            if (theme == THEME_HOLIDAY) {
                mCalendarTheme = new CtripCalendarHolidayTheme();
            } else {
                mCalendarTheme = new CtripCalendarPriceTheme();
            }
            return this;
        }

        public boolean isFourLines() {
            return mIsFourLines;
        }

        public boolean isDefaultDisable() {
            return this.mIsDefaultDisable;
        }

        /**
         * Finalizes defaults on this builder itself and returns a model that shares it. Calling
         * creat() twice yields two models backed by the same mutable builder.
         */
        public CtripCalendarModel creat() {

            // Only an unset theme is defaulted here, and the default is the holiday theme. This
            // differs from setCalendarTheme, where an unknown int falls back to the price theme.
            if(mCalendarTheme == null){
                mCalendarTheme = new CtripCalendarHolidayTheme();
            }

            // Only null is replaced. An empty string set through setBizType is kept as is.
            if(mBizType == null){
                mBizType = "unknown";
            }
            // The model constructor's null check cannot fail here, because this is passed.
            return new CtripCalendarModel(this);
        }

        public CalendarSelectExchangeModelBuilder setThemeColorType(int themeColorType) {
            this.themeColorType = themeColorType;
            return this;
        }

        public int getThemeColorType() {
            return this.themeColorType;
        }

        public int getTipsIconType() {
            return this.tipsIconType;
        }
        /**
         * @param tipsIconType
         * @return this builder
         */
        public CalendarSelectExchangeModelBuilder setTipsIconType(int tipsIconType) {
            this.tipsIconType = tipsIconType;
            return this;
        }

        /**
         * A void setter. Passing null puts the flag back into its "not set" state.
         */
        public void setGMT08(Boolean isGMT08) {
            this.isGMT08 = isGMT08;
        }

        /**
         * A void setter whose value the model returns through getInvokFromPlatform.
         */
        public void setInvokFromPlatform(CalendarInvokFromPlatform invokFromPlatform) {
            this.platform = invokFromPlatform;
        }

        public Boolean isGMT08() {
            return this.isGMT08;
        }

        public CalendarSelectExchangeModelBuilder setShowTomorrow(boolean showTomorrow) {
            this.showTomorrow = showTomorrow;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setShowAfterTomorrow(boolean showAfterTomorrow) {
            this.showAfterTomorrow = showAfterTomorrow;
            return this;
        }

        /**
         * A null argument is allowed and is kept as null, distinct from false.
         */
        public CalendarSelectExchangeModelBuilder setIsLocalFestival(Boolean isLocalFestival) {
            this.isLocalFestival = isLocalFestival;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setLocateInfo(CalendarLocateInfo locateInfo) {
            this.locateInfo = locateInfo;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setShowWithoutAnimation(Boolean showWithoutAnimation) {
            this.showWithoutAnimation = showWithoutAnimation;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setBackIconArrow(Boolean isBackIconArrow) {
            this.isBackIconArrow = isBackIconArrow;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setConfirmDescribeConfig(CalendarConfirmDescribeConfig confirmDescribeConfig) {
            this.confirmDescribeConfig = confirmDescribeConfig;
            return this;
        }

        public CalendarSelectExchangeModelBuilder setTopTabConfig(CalendarTopTabConfig topTabConfig) {
            this.topTabConfig = topTabConfig;
            return this;
        }
    }

    /**
     * The type of confirmSelectedTypeEnum, which stays null unless setConfirmSelectedTypeEnum is
     * called.
     */
    public enum ConfirmSelectedTypeEnum {
        SINGLE,
        DOUBLE,
        BOTH
    }

    /**
     * Extends Serializable, but the builder holds its instance in a transient field, so the
     * instance is not written out with the builder.
     */
    public interface OnCalendarSelectCallBackListener extends Serializable {
        void onCalendarCallBack(Calendar date, CtripBaseActivity activity);
    }

    /**
     * Two callbacks with no arguments. Like the single-date listener, it is held in a transient
     * builder field.
     */
    public interface OnIntervalCalendarSelectListener extends Serializable {
        void onLeftSelectCallBack();

        void onRightSelectCallBack();
    }
}

/*
 * Gathers every setting of the calendar view in one mutable object. Builder writes the fields
 * directly, and build fills a missing start, current or end date before returning the very
 * instance it filled. After build, only the selection, the day configs and the month title configs
 * can be changed through setters; every other value is read-only.
 */
package ctrip.base.ui.ctcalendar.v2;

import java.util.Calendar;
import java.util.Map;

import ctrip.base.ui.ctcalendar.v2.callback.CtripCalendarOnMonthSelectedListener;
import ctrip.base.ui.ctcalendar.v2.callback.CtripCalendarPagerHightChangeListener;
import ctrip.base.ui.ctcalendar.v2.callback.OnViewCalendarDoubleSelectedListener;
import ctrip.base.ui.ctcalendar.v2.callback.OnViewCalendarScrollListener;
import ctrip.base.ui.ctcalendar.v2.callback.OnViewCalendarSingleSelectedListener;
import ctrip.base.ui.ctcalendar.v2.model.DayConfig;
import ctrip.base.ui.ctcalendar.v2.model.MonthSubTitleModel;

/**
 * Options of the embeddable calendar view: its date range, selection, labels, display types and listeners.
 * Built by {@link Builder}; the view keeps a clone, and its day clicks write the selection back here.
 */
public class CtripCalendarOptions implements Cloneable {

    /**
     * Read through getCalendarStyle; VERTICAL unless the builder sets another value.
     */
    public enum CalendarStyle {
        VERTICAL,
        HORIZONTAL
    }

    /**
     * Read through getMonthDisplayType; CENTER unless the builder sets another value.
     */
    public enum MonthDisPlayType {
        CENTER,
        HORIZONTAL_SCROLL,
        HORIZONTAL_SCROLL_SUBTITLE
    }

    /**
     * Decides which of isSingleSelect and isDoubleSelect returns true; SINGLE unless the builder
     * sets another value.
     */
    public enum DateSelectType {
        SINGLE,
        DOUBLE
    }

    private String biztype;
    private CalendarStyle calendarStyle = CalendarStyle.VERTICAL;
    private MonthDisPlayType monthDisplayType = MonthDisPlayType.CENTER;
    private DateSelectType dateSelectType = DateSelectType.SINGLE;
    private boolean isGMT08;
    private Calendar startCalendar;
    private Calendar endCalendar;
    private Calendar currentCalendar;
    /**
     * Both ends of the selection start null; the setters below replace them after build, which is
     * how a clone records a new selection while the original keeps its own references.
     */
    private Calendar selectCalendarStart;
    private Calendar selectCalendarEnd;
    /**
     * Keyed by String and null unless set, so readers must allow a missing map; the same holds for
     * monthTitleConfigs.
     */
    private Map<String, DayConfig> dayConfigs;
    private Map<String, MonthSubTitleModel> monthTitleConfigs;
    /**
     * The only boolean option that starts true; every other flag starts false.
     */
    private boolean showToday = true;
    private boolean showVacationIcon;
    private boolean isFourLines;
    private int themeColorType;
    private boolean reverse;
    private boolean isUnScrollToDayAfterReload;
    private boolean canChooseSameDay;
    private boolean canCancelSameDayOnSingleSelectType;
    private String leftSelectedLabel;
    private String rightSelectedLabel;
    private String someSelectedLabel;
    private CtripCalendarDateSingleSelectListener dateSingleSelectListener;
    private CtripCalendarDateDoubleSelectListener dateDoubleSelectListener;
    /**
     * Each listener stays null unless its builder setter was called, so callers must check before
     * invoking it.
     */
    private OnViewCalendarSingleSelectedListener viewCalendarDateSingleSelectListener;
    private OnViewCalendarDoubleSelectedListener viewCalendarDateDoubleSelectListener;
    private CtripCalendarPagerHightChangeListener pagerHightChangeListener;
    private CtripCalendarOnMonthSelectedListener onMonthSelectedListener;
    private OnViewCalendarScrollListener onScrollListener;

    /**
     * Today to a year later, single selection, nothing selected.
     */
    public static CtripCalendarOptions getDefaultOptions() {
        return new Builder().build();
    }

    @Override
    public CtripCalendarOptions clone() throws CloneNotSupportedException {
        // super.clone copies field by field: enums, booleans and strings can be shared, but the
        // Calendar and Map objects are the same instances, so changing a selected Calendar in
        // place with add or set changes the original too, while a setter call only replaces the
        // reference on the instance it is called on.
        return (CtripCalendarOptions) super.clone();
    }

    public String getBiztype() {
        return biztype;
    }

    public CalendarStyle getCalendarStyle() {
        return calendarStyle;
    }

    public MonthDisPlayType getMonthDisplayType() {
        return monthDisplayType;
    }

    public boolean isSingleSelect() {
        // If the builder was given a null DateSelectType, both isSingleSelect and isDoubleSelect
        // return false.
        return dateSelectType == DateSelectType.SINGLE;
    }

    public boolean isDoubleSelect() {
        return dateSelectType == DateSelectType.DOUBLE;
    }

    public Calendar getStartCalendar() {
        return startCalendar;
    }

    public Calendar getEndCalendar() {
        return endCalendar;
    }

    public Calendar getCurrentCalendar() {
        return currentCalendar;
    }

    public Calendar getSelectCalendarStart() {
        return selectCalendarStart;
    }

    public void setSelectCalendarStart(Calendar selectCalendarStart) {
        this.selectCalendarStart = selectCalendarStart;
    }

    /**
     * Paired with setSelectCalendarEnd, even though the two names order their words differently.
     */
    public Calendar getSelectEndCalendar() {
        return selectCalendarEnd;
    }

    public void setSelectCalendarEnd(Calendar selectCalendarEnd) {
        this.selectCalendarEnd = selectCalendarEnd;
    }

    public Map<String, DayConfig> getDayConfigs() {
        return dayConfigs;
    }

    public void setDayConfigs(Map<String, DayConfig> dayConfigs) {
        this.dayConfigs = dayConfigs;
    }

    public Map<String, MonthSubTitleModel> getMonthTitleConfigs() {
        return monthTitleConfigs;
    }

    public void setMonthTitleConfigs(Map<String, MonthSubTitleModel> monthTitleConfigs) {
        this.monthTitleConfigs = monthTitleConfigs;
    }

    public boolean isShowToday() {
        return showToday;
    }

    public boolean isShowVacationIcon() {
        return showVacationIcon;
    }

    public boolean isFourLines() {
        return isFourLines;
    }

    public int getThemeColorType() {
        return themeColorType;
    }

    public boolean isReverse() {
        return reverse;
    }

    public boolean isUnScrollToDayAfterReload() {
        return isUnScrollToDayAfterReload;
    }

    public boolean canChooseSameDay() {
        return canChooseSameDay;
    }

    public boolean isCanCancelSameDayOnSingleSelectType() {
        return canCancelSameDayOnSingleSelectType;
    }

    public String getLeftSelectedLabel() {
        return leftSelectedLabel;
    }

    public String getRightSelectedLabel() {
        return rightSelectedLabel;
    }

    public String getSomeSelectedLabel() {
        return someSelectedLabel;
    }

    public CtripCalendarDateSingleSelectListener getDateSingleSelectListener() {
        return dateSingleSelectListener;
    }

    public CtripCalendarDateDoubleSelectListener getDateDoubleSelectListener() {
        return dateDoubleSelectListener;
    }

    public OnViewCalendarSingleSelectedListener getViewCalendarDateSingleSelectListener() {
        return viewCalendarDateSingleSelectListener;
    }

    public OnViewCalendarDoubleSelectedListener getViewCalendarDateDoubleSelectListener() {
        return viewCalendarDateDoubleSelectListener;
    }

    public CtripCalendarPagerHightChangeListener getPagerHightChangeListener() {
        return pagerHightChangeListener;
    }

    public CtripCalendarOnMonthSelectedListener getOnMonthSelectedListener() {
        return onMonthSelectedListener;
    }

    public OnViewCalendarScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public static class Builder {
        /**
         * The builder fills one options instance in place and build returns that same instance, so
         * a second build call, or a setter used after build, changes an object already handed out.
         */
        private final CtripCalendarOptions options = new CtripCalendarOptions();

        public Builder setBiztype(String biztype) {
            options.biztype = biztype;
            return this;
        }

        public Builder setCalendarStyle(CalendarStyle calendarStyle) {
            options.calendarStyle = calendarStyle;
            return this;
        }

        public Builder setMonthDisplayType(MonthDisPlayType monthDisplayType) {
            options.monthDisplayType = monthDisplayType;
            return this;
        }

        public Builder setDateSelectType(DateSelectType dateSelectType) {
            options.dateSelectType = dateSelectType;
            return this;
        }

        public Builder setGMT08(boolean isGMT08) {
            options.isGMT08 = isGMT08;
            return this;
        }

        public Builder setStartCalendar(Calendar startCalendar) {
            options.startCalendar = startCalendar;
            return this;
        }

        public Builder setEndCalendar(Calendar endCalendar) {
            options.endCalendar = endCalendar;
            return this;
        }

        public Builder setCurrentCalendar(Calendar currentCalendar) {
            options.currentCalendar = currentCalendar;
            return this;
        }

        public Builder setSelectCalendarStart(Calendar selectCalendarStart) {
            options.selectCalendarStart = selectCalendarStart;
            return this;
        }

        public Builder setSelectCalendarEnd(Calendar selectCalendarEnd) {
            options.selectCalendarEnd = selectCalendarEnd;
            return this;
        }

        public Builder setDayConfigs(Map<String, DayConfig> dayConfigs) {
            options.dayConfigs = dayConfigs;
            return this;
        }

        public Builder setMonthTitleConfigs(Map<String, MonthSubTitleModel> monthTitleConfigs) {
            options.monthTitleConfigs = monthTitleConfigs;
            return this;
        }

        public Builder setShowToday(boolean showToday) {
            options.showToday = showToday;
            return this;
        }

        public Builder setShowVacationIcon(boolean showVacationIcon) {
            options.showVacationIcon = showVacationIcon;
            return this;
        }

        public Builder setIsFourLines(boolean isFourLines) {
            options.isFourLines = isFourLines;
            return this;
        }

        public Builder setThemeColorType(int themeColorType) {
            options.themeColorType = themeColorType;
            return this;
        }

        public Builder setReverse(boolean reverse) {
            options.reverse = reverse;
            return this;
        }

        public Builder setIsUnScrollToDayAfterReload(boolean isUnScrollToDayAfterReload) {
            options.isUnScrollToDayAfterReload = isUnScrollToDayAfterReload;
            return this;
        }

        public Builder setCanChooseSameDay(boolean canChooseSameDay) {
            options.canChooseSameDay = canChooseSameDay;
            return this;
        }

        public Builder setLeftSelectedLabel(String leftSelectedLabel) {
            options.leftSelectedLabel = leftSelectedLabel;
            return this;
        }

        public Builder setRightSelectedLabel(String rightSelectedLabel) {
            options.rightSelectedLabel = rightSelectedLabel;
            return this;
        }

        public Builder setSomeSelectedLabelbel(String someSelectedLabel) {
            options.someSelectedLabel = someSelectedLabel;
            return this;
        }

        public Builder setViewCalendarSingleSelectedListener(OnViewCalendarSingleSelectedListener listener) {
            options.viewCalendarDateSingleSelectListener = listener;
            return this;
        }

        public Builder setViewCalendarDoubleSelectedListener(OnViewCalendarDoubleSelectedListener listener) {
            options.viewCalendarDateDoubleSelectListener = listener;
            return this;
        }

        public Builder setCalendarPagerHightChangeListener(CtripCalendarPagerHightChangeListener listener) {
            options.pagerHightChangeListener = listener;
            return this;
        }

        public Builder setCalendarOnMonthSelectedListener(CtripCalendarOnMonthSelectedListener listener) {
            options.onMonthSelectedListener = listener;
            return this;
        }

        public Builder setViewCalendarScrollListener(OnViewCalendarScrollListener listener) {
            options.onScrollListener = listener;
            return this;
        }

        /**
         * Missing dates default to today (start, current) and a year after the start (end).
         */
        public CtripCalendarOptions build() {
            // Read once, so a defaulted start and a defaulted current hold the same instant, each
            // as its own clone, so that changing one leaves the other alone.
            Calendar today = Calendar.getInstance();
            // Only null fields are filled; a supplied Calendar is kept by reference, not copied.
            if (options.startCalendar == null) {
                options.startCalendar = (Calendar) today.clone();
            }
            if (options.currentCalendar == null) {
                options.currentCalendar = (Calendar) today.clone();
            }
            if (options.endCalendar == null) {
                // Derived from startCalendar, whether it was supplied or just defaulted, and never
                // from currentCalendar; add(YEAR, 1) keeps the month and day, and a leap-day start
                // ends on the last day of February of the next year, because Calendar pins the day
                // to the shorter month.
                options.endCalendar = (Calendar) options.startCalendar.clone();
                options.endCalendar.add(Calendar.YEAR, 1);
            }
            return options;
        }
    }
}

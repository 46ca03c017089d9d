/*
 * Each wheel shows the items of its range and holds an index counted from that range's start.
 * Every setter stores its value and then calls refresh(), which clamps year, month and day to
 * their ranges and rebuilds all three wheels. A turn reads the three indices back into year, month
 * and day, then calls the listener. Month values run from 0 to 11, but their labels read 1 to 12,
 * and a day range may carry names in place of numbers.
 */
package ctrip.android.basebusiness.ui.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.basebusiness.ui.wheel.BaseWheelPickerView;
import ctrip.android.basebusiness.ui.wheel.WheelPickerItem;

/**
 * Year, month and (when shown) day wheels, each over the range its setter gives; months count from
 * 0. A turn of a wheel is told to the listener, which may set new ranges.
 */
public class CtripDatePicker extends LinearLayout {

    public interface OnCtripDateChangedListener {
        boolean onDateChanged(CtripDatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * The wheels hold indices, not dates; yearStart plus the index gives the year.
     */
    private final BaseWheelPickerView yearWheel;
    private final BaseWheelPickerView monthWheel;
    private final BaseWheelPickerView dayWheel;
    private int yearStart = 1900;
    private int yearEnd = 2100;
    private int monthStart = 0;
    private int monthEnd = 11;
    private int dayStart = 1;
    private int dayEnd = 31;
    /**
     * Null means days are labelled with their numbers.
     */
    private String[] dayNames;
    private int year = 1900;
    private int month;
    private int day = 1;
    private OnCtripDateChangedListener listener;

    public CtripDatePicker(Context context) {
        this(context, null);
    }

    public CtripDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        BaseWheelPickerView.OnValueChangeListener onTurn = new BaseWheelPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(BaseWheelPickerView picker, int oldVal, int newVal) {
                // Example: with yearStart 2000 and year index 5, year becomes 2005.
                year = yearStart + yearWheel.getValue();
                month = monthStart + monthWheel.getValue();
                day = dayStart + dayWheel.getValue();
                if (listener != null) {
                    listener.onDateChanged(CtripDatePicker.this, year, month, day);
                }
            }
        };
        yearWheel.setOnValueChangedListener(onTurn);
        monthWheel.setOnValueChangedListener(onTurn);
        dayWheel.setOnValueChangedListener(onTurn);
    }

    private BaseWheelPickerView addWheel(Context context) {
        BaseWheelPickerView wheel = new BaseWheelPickerView(context);
        // Wrapping is off, so each wheel stops at its first and last item.
        wheel.setWrapSelectorWheel(false);
        // Zero width with weight 1 splits the row evenly among the visible wheels.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void init(int year, int monthOfYear, int dayOfMonth, OnCtripDateChangedListener listener, boolean showDay) {
        this.listener = listener;
        // A hidden day wheel still holds a day, which is clamped to the day range.
        dayWheel.setVisibility(showDay ? VISIBLE : GONE);
        // The listener is stored first, but updateDate only rebuilds the wheels; the listener is
        // called only after a wheel turns.
        updateDate(year, monthOfYear, dayOfMonth);
    }

    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;
        refresh();
    }

    public void setYearRange(int start, int end) {
        yearStart = start;
        // Start and end are not checked; if start is above end, the wheel gets no items and
        // clamping sets the value to start.
        yearEnd = end;
        refresh();
    }

    /**
     * Sets the range and the current value, and gives back that value as held to the range.
     */
    public int setYearRange(int start, int end, int current) {
        // The current value is stored before the range, so refresh() clamps it; range 2000–2010
        // with current 2015 returns 2010.
        year = current;
        setYearRange(start, end);
        return year;
    }

    public void setMonthRange(int start, int end) {
        monthStart = start;
        monthEnd = end;
        refresh();
    }

    /**
     * Sets the range and the current value, and gives back that value as held to the range.
     */
    public int setMonthRange(int start, int end, int current) {
        // Months count from 0: setMonthRange(0, 5, 8) returns 5.
        month = current;
        setMonthRange(start, end);
        return month;
    }

    public void setDayRange(int start, int end) {
        dayStart = start;
        dayEnd = end;
        // A numeric range drops any earlier day names.
        dayNames = null;
        refresh();
    }

    /**
     * Sets the range and the current value, and gives back that value as held to the range.
     */
    public int setDayRange(int start, int end, int current) {
        day = current;
        setDayRange(start, end);
        return day;
    }

    /**
     * Days labelled with the given names (one per day of the range) instead of their numbers.
     */
    public void setDayRange(int start, int end, String[] dayNames) {
        dayStart = start;
        dayEnd = end;
        this.dayNames = dayNames;
        refresh();
    }

    public void setCurrentMonth(int monthOfYear) {
        month = monthOfYear;
        refresh();
    }

    public void setCurrentDay(int dayOfMonth) {
        day = dayOfMonth;
        refresh();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return day;
    }

    private void refresh() {
        // All three values are clamped on every refresh, even when only one range changed.
        year = clamp(year, yearStart, yearEnd);
        month = clamp(month, monthStart, monthEnd);
        day = clamp(day, dayStart, dayEnd);
        yearWheel.refreshByNewDisplayedValues(items(yearStart, yearEnd, 0, null));
        yearWheel.setValue(year - yearStart);
        // Shifts labels by one, so month value 0 reads "1".
        monthWheel.refreshByNewDisplayedValues(items(monthStart, monthEnd, 1, null));
        monthWheel.setValue(month - monthStart);
        dayWheel.refreshByNewDisplayedValues(items(dayStart, dayEnd, 0, dayNames));
        dayWheel.setValue(day - dayStart);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static List<WheelPickerItem> items(int from, int to, int shown, String[] names) {
        List<WheelPickerItem> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            WheelPickerItem item = new WheelPickerItem();
            // The item's value keeps the real number, 0-based for months, while the label may be
            // shifted or named.
            item.value = String.valueOf(i);
            int index = i - from;
            // Names shorter than the range fall back to numbers; with days 1–31 and 28 names, days
            // 29 to 31 show "29" to "31".
            item.label = names != null && index < names.length ? names[index] : String.valueOf(i + shown);
            list.add(item);
        }
        return list;
    }
}

/*
 * Keeps one date in current and shows it on three non-wrapping wheels, whose rows are the years,
 * months and days allowed by minDate and maxDate. setDate clamps a requested date, then
 * refreshWheels rebuilds every wheel's rows and position from it. A wheel change runs the reverse:
 * it turns row offsets back into a date and passes that date through setDate. Months are 0-based
 * as in Calendar, while the month wheel shows 1 to 12.
 */
package ctrip.android.basebusiness.ui.wheeldatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ctrip.android.basebusiness.ui.wheel.BaseWheelPickerView;
import ctrip.android.basebusiness.ui.wheel.WheelPickerItem;

/**
 * Year, month and day wheels side by side, kept between a minimum and a maximum date; the day
 * wheel follows the length of the chosen month. Each change is told to the listener.
 */
public class CtripWheelDatePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(CtripWheelDatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final BaseWheelPickerView yearWheel;
    private final BaseWheelPickerView monthWheel;
    private final BaseWheelPickerView dayWheel;
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();
    /**
     * Starts at the current time, but the wheels stay empty until init or a bound setter runs
     * setDate.
     */
    private final Calendar current = Calendar.getInstance();
    private OnDateChangedListener onDateChangedListener;

    public CtripWheelDatePicker(Context context) {
        this(context, null);
    }

    public CtripWheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Clearing first zeroes the time of day, so the default bounds sit at midnight rather than
        // at the current time.
        minDate.clear();
        minDate.set(1900, Calendar.JANUARY, 1);
        maxDate.clear();
        maxDate.set(2100, Calendar.DECEMBER, 31);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        BaseWheelPickerView.OnValueChangeListener listener = new BaseWheelPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(BaseWheelPickerView picker, int oldVal, int newVal) {
                // Wheel values are offsets from each wheel's first row, so the year is the minimum
                // year plus the offset, e.g. 1900 + 120 = 2020.
                int year = minDate.get(Calendar.YEAR) + yearWheel.getValue();
                int firstMonth = getYear() == minDate.get(Calendar.YEAR) ? minDate.get(Calendar.MONTH) : 0;
                int month = firstMonth + monthWheel.getValue();
                int firstDay = getYear() == minDate.get(Calendar.YEAR) && getMonth() == minDate.get(Calendar.MONTH) ? minDate.get(Calendar.DAY_OF_MONTH) : 1;
                // The rows are offsets from the first month and day shown. E.g. with the minimum
                // on day 10 of the current month, day row 5 means day 15. setDate then re-clamps
                // the date and rebuilds all three wheels.
                setDate(year, month, firstDay + dayWheel.getValue());
                if (onDateChangedListener != null) {
                    onDateChangedListener.onDateChanged(CtripWheelDatePicker.this, getYear(), getMonth(), getDayOfMonth());
                }
            }
        };
        yearWheel.setOnValueChangedListener(listener);
        monthWheel.setOnValueChangedListener(listener);
        dayWheel.setOnValueChangedListener(listener);
    }

    private BaseWheelPickerView addWheel(Context context) {
        BaseWheelPickerView wheel = new BaseWheelPickerView(context);
        wheel.setWrapSelectorWheel(false);
        // Equal weights give each wheel a third of the width.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setMinDate(long minDate) {
        this.minDate.setTimeInMillis(minDate);
        // Re-clamps the shown date to the new bound, e.g. a date before a new minimum moves to
        // that minimum.
        setDate(getYear(), getMonth(), getDayOfMonth());
    }

    public void setMaxDate(long maxDate) {
        this.maxDate.setTimeInMillis(maxDate);
        setDate(getYear(), getMonth(), getDayOfMonth());
    }

    /**
     * The listener is stored before setDate, but setDate itself never calls it; only wheel changes
     * do.
     */
    public void init(int year, int monthOfYear, int dayOfMonth, OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
        setDate(year, monthOfYear, dayOfMonth);
    }

    public int getYear() {
        return current.get(Calendar.YEAR);
    }

    public int getMonth() {
        return current.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return current.get(Calendar.DAY_OF_MONTH);
    }

    private void setDate(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.clear();
        // Starting on day 1 lets the month length be read before the day is set. The lenient
        // calendar rolls a month outside 0 to 11 into the neighbouring year.
        date.set(year, month, 1);
        // Clamps the day to the month's length, e.g. day 31 in a 28-day February becomes 28.
        day = Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH));
        date.set(Calendar.DAY_OF_MONTH, Math.max(day, 1));
        if (date.before(minDate)) {
            // A date outside the bounds takes the bound's full time, including its time of day.
            date.setTimeInMillis(minDate.getTimeInMillis());
        } else if (date.after(maxDate)) {
            date.setTimeInMillis(maxDate.getTimeInMillis());
        }
        current.setTimeInMillis(date.getTimeInMillis());
        refreshWheels();
    }

    private void refreshWheels() {
        int minYear = minDate.get(Calendar.YEAR);
        int maxYear = maxDate.get(Calendar.YEAR);
        // The rows are set before each setValue, because setValue clamps to the current row count.
        yearWheel.refreshByNewDisplayedValues(numbers(minYear, maxYear));
        yearWheel.setValue(getYear() - minYear);
        int firstMonth = getYear() == minYear ? minDate.get(Calendar.MONTH) : 0;
        int lastMonth = getYear() == maxYear ? maxDate.get(Calendar.MONTH) : 11;
        monthWheel.refreshByNewDisplayedValues(numbers(firstMonth + 1, lastMonth + 1));
        monthWheel.setValue(getMonth() - firstMonth);
        boolean minMonth = getYear() == minYear && getMonth() == minDate.get(Calendar.MONTH);
        boolean maxMonth = getYear() == maxYear && getMonth() == maxDate.get(Calendar.MONTH);
        int firstDay = minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = maxMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.refreshByNewDisplayedValues(numbers(firstDay, lastDay));
        dayWheel.setValue(getDayOfMonth() - firstDay);
    }

    private static List<WheelPickerItem> numbers(int from, int to) {
        List<WheelPickerItem> items = new ArrayList<>();
        // Both ends are inclusive; a from above to gives no rows.
        for (int i = from; i <= to; i++) {
            WheelPickerItem item = new WheelPickerItem();
            item.label = item.value = String.valueOf(i);
            items.add(item);
        }
        return items;
    }
}

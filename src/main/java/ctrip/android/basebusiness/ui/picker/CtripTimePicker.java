/*
 * Each wheel holds an index: the hour is hourStart plus that index, and the minute is the first
 * step-aligned minute plus index times the step. Every setter stores its value and calls
 * refresh(), which clamps the hour, rounds the minute to the nearest step and rebuilds both
 * wheels. A turn reads the indices back and calls the listener. Hour values stay 0 to 23; only the
 * labels change in 12-hour view.
 */
package ctrip.android.basebusiness.ui.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ctrip.android.basebusiness.ui.wheel.BaseWheelPickerView;
import ctrip.android.basebusiness.ui.wheel.WheelPickerItem;

/**
 * Hour and minute wheels over the ranges their setters give, minutes in steps; a turn of a wheel is
 * told to the listener. In 12-hour view hours read 1 to 12.
 */
public class CtripTimePicker extends LinearLayout {

    public interface OnCtripTimeChangedListener {
        void onTimeChanged(CtripTimePicker view, int hourOfDay, int minute);
    }

    private final BaseWheelPickerView hourWheel;
    private final BaseWheelPickerView minuteWheel;
    private int hourStart = 0;
    private int hourEnd = 23;
    private int minuteStart = 0;
    private int minuteEnd = 59;
    /**
     * Never below 1, because setMinuteStep raises smaller steps to 1; firstMinute() and refresh()
     * divide by it.
     */
    private int minuteStep = 1;
    private int hour;
    private int minute;
    private boolean is24HourView = true;
    private OnCtripTimeChangedListener listener;

    public CtripTimePicker(Context context) {
        this(context, null);
    }

    public CtripTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourWheel = addWheel(context);
        minuteWheel = addWheel(context);
        BaseWheelPickerView.OnValueChangeListener onTurn = new BaseWheelPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(BaseWheelPickerView picker, int oldVal, int newVal) {
                hour = hourStart + hourWheel.getValue();
                // Example: start 10 and step 15 give a first minute of 15, so index 2 means minute
                // 45.
                minute = firstMinute() + minuteWheel.getValue() * minuteStep;
                if (listener != null) {
                    listener.onTimeChanged(CtripTimePicker.this, hour, minute);
                }
            }
        };
        hourWheel.setOnValueChangedListener(onTurn);
        minuteWheel.setOnValueChangedListener(onTurn);
        // Fills the wheels with the default ranges, 00–23 and 00–59, before any setter is called.
        refresh();
    }

    private BaseWheelPickerView addWheel(Context context) {
        BaseWheelPickerView wheel = new BaseWheelPickerView(context);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setOnTimeChangedListener(OnCtripTimeChangedListener listener) {
        this.listener = listener;
    }

    public Integer getCurrentHour() {
        return hour;
    }

    public void setCurrentHour(Integer hour) {
        // A null argument throws NullPointerException when it is unboxed to int.
        this.hour = hour;
        refresh();
    }

    public Integer getCurrentMinute() {
        return minute;
    }

    public void setCurrentMinute(Integer minute) {
        this.minute = minute;
        refresh();
    }

    public boolean is24HourView() {
        return is24HourView;
    }

    public void setIs24HourView(Boolean is24HourView) {
        this.is24HourView = is24HourView;
        refresh();
    }

    public void setMinuteStep(int minuteStep) {
        this.minuteStep = Math.max(1, minuteStep);
        refresh();
    }

    public void setHourRange(int start, int end) {
        hourStart = start;
        hourEnd = end;
        refresh();
    }

    /**
     * Sets the range and the current value, and gives back that value as held to the range.
     */
    public int setHourRange(int start, int end, int current) {
        hour = current;
        setHourRange(start, end);
        return hour;
    }

    public void setMinuteRange(int start, int end) {
        minuteStart = start;
        minuteEnd = end;
        refresh();
    }

    /**
     * Sets the range and the current value, and gives back that value as held to the range.
     */
    public int setMinuteRange(int start, int end, int current) {
        minute = current;
        setMinuteRange(start, end);
        return minute;
    }

    private int firstMinute() {
        // Rounds minuteStart up to a multiple of the step: start 10 with step 15 gives
        // (10+14)/15*15 = 15, and start 0 gives 0.
        return (minuteStart + minuteStep - 1) / minuteStep * minuteStep;
    }

    private void refresh() {
        // Clamps the hour to the range; minutes are handled below by rounding to a step.
        hour = Math.max(hourStart, Math.min(hour, hourEnd));
        List<WheelPickerItem> hours = new ArrayList<>();
        for (int h = hourStart; h <= hourEnd; h++) {
            // 12-hour labels: 0 shows 12, 13 shows 1, 12 stays 12.
            int shown = is24HourView ? h : (h % 12 == 0 ? 12 : h % 12);
            hours.add(item(h, String.format(Locale.US, "%02d", shown)));
        }
        hourWheel.refreshByNewDisplayedValues(hours);
        hourWheel.setValue(hour - hourStart);
        List<WheelPickerItem> minutes = new ArrayList<>();
        // Only multiples of the step fall in the list; step 15 over 0–59 gives 00, 15, 30, 45.
        for (int m = firstMinute(); m <= minuteEnd; m += minuteStep) {
            minutes.add(item(m, String.format(Locale.US, "%02d", m)));
        }
        // Rounds to the nearest step and clamps to the list: step 15 turns 22 into index 1 (15)
        // and 23 into index 2 (30).
        int index = Math.max(0, Math.min((minute - firstMinute() + minuteStep / 2) / minuteStep, minutes.size() - 1));
        // An empty list leaves the minute unchanged and the index at 0.
        minute = minutes.isEmpty() ? minute : firstMinute() + index * minuteStep;
        minuteWheel.refreshByNewDisplayedValues(minutes);
        minuteWheel.setValue(index);
    }

    private static WheelPickerItem item(int value, String label) {
        WheelPickerItem item = new WheelPickerItem();
        item.value = String.valueOf(value);
        item.label = label;
        return item;
    }
}

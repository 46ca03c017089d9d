/*
 * Wraps the base wheel picker with setters shaped for its manager, each forwarding to a base
 * method, and records whether show has been called. Settings take effect only through the base
 * picker's own state, so they are expected before show.
 */
package com.elvalio.atom.crn.views.picker;

import android.content.Context;

import ctrip.android.basebusiness.ui.picker.DateTimePickerV2;

/**
 * JS's DatePickerAndroid: the wheel date/time picker in the form its manager sets it up (the
 * current date, whether past dates show, the year text) and shows it once.
 */
public class DateTimePicker extends DateTimePickerV2 {

    /**
     * Set only after super.show() returns, so it stays false if showing throws.
     */
    private boolean hasShowed;

    public DateTimePicker(Context context) {
        super(context);
    }

    /** Without past dates the earliest date is now. */
    public void enableDisplayPast(boolean displayPast) {
        // Passing true sets nothing, so a minimum date set by an earlier false call stays in
        // place.
        if (!displayPast) {
            // The minimum is fixed at the moment of this call, not at the moment the picker is
            // shown.
            setMinDate(System.currentTimeMillis());
        }
    }

    public void setData_time_showYearText(boolean show) {
        setShowYearIfDiffer(show);
    }

    public void setCurrentDate(long date) {
        setSelectedDate(date);
    }

    @Override
    public void show() {
        super.show();
        hasShowed = true;
    }

    public boolean isHasShowed() {
        return hasShowed;
    }
}

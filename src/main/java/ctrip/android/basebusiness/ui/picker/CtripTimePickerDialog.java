/*
 * Shows a time-of-day picker in an alert dialog and passes the chosen hour and minute to an
 * OnCtripTimeSetListener when the set button is pressed. The constructor builds the dialog, keeps
 * the initial time in package fields and wires the picker so each change comes back through
 * onTimeChanged. onTimeChanged clamps the minute against the start and end bounds and retitles the
 * dialog with the locale time format. setTimeRange parses the bounds, moves the initial time
 * inside them and stores the moved time, which setHourRange and setMinuteRange later reapply.
 * Hour, minute and 24-hour mode are written to and read back from the instance state Bundle.
 */
package ctrip.android.basebusiness.ui.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import ctrip.android.basebusinessui.R;

import java.text.DateFormat;
import java.util.Calendar;

public class CtripTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener,

                                                            CtripTimePicker.OnCtripTimeChangedListener {

    /**
     * Bundle keys under which onSaveInstanceState writes and onRestoreInstanceState reads the
     * picker's hour, minute and 24-hour flag.
     */
    private static final String HOUR = "hour";

    private static final String MINUTE = "minute";

    private static final String IS_24_HOUR = "is24hour";

    private final CtripTimePicker mTimePicker;

    private final DateFormat mDateFormat;

    /**
     * Used only as scratch by updateTitle: its hour and minute are overwritten before each format,
     * and the format has no date part, so the date never reaches the title.
     */
    private final Calendar mCalendar;

    private final OnCtripTimeSetListener mCallback;

    /**
     * The callback interface used to indicate the user is done filling in
     * the time (they clicked on the 'Set' button).
     */
    public interface OnCtripTimeSetListener {

        /**
         * @param view      The view associated with this listener.
         * @param hourOfDay The hour that was set.
         * @param minute    The minute that was set.
         */
        void onTimeSet(CtripTimePicker view, int hourOfDay, int minute);

    }

    /**
     * Initial time and mode; setTimeRange replaces the hour and minute with the clamped time, and
     * setHourRange and setMinuteRange push these values back into the picker.
     */
    int nInitialMinute;
    int nInitialHourOfDay;
    boolean bIs24HourView;

    public CtripTimePickerDialog(Context context,
                             OnCtripTimeSetListener callBack,
                             int hourOfDay,
                             int minute,
                             boolean is24HourView) {

        // Uses the CtripDialog theme and a minute step of 1.
        this(context,
                R.style.CtripDialog,
                callBack,
                hourOfDay,
                minute,
                1,
                is24HourView);

    }

    public CtripTimePickerDialog(Context context,
                             OnCtripTimeSetListener callBack,
                             int hourOfDay,
                             int minute,
                             int minuteStep,
                             boolean is24HourView) {

        // Uses the CtripDialog theme with the caller's minute step.
        this(context,
                R.style.CtripDialog,
                callBack,
                hourOfDay,
                minute,
                minuteStep,
                is24HourView);

    }

    /**
     * @param context     Parent.
     * @param themeResId  the resource ID of the theme against which to inflate
     *                    this dialog, or {@code 0} to use the parent
     *                    {@code context}'s default alert dialog theme
     * @param callBack    How parent is notified downwards.
     * @param hourOfDay   The initial hour.
     * @param minute      The initial minute.
     * @param minuteStep  minute step.
     * @param is24HourView True if this is a 24 hour view, else false.
     */

    public CtripTimePickerDialog(Context context,
                             int themeResId,
                             OnCtripTimeSetListener callBack,
                             int hourOfDay,
                             int minute,
                             int minuteStep,
                             boolean is24HourView) {

        super(context, themeResId);

        this.mCallback = callBack;

        nInitialHourOfDay = hourOfDay;

        nInitialMinute = minute;

        bIs24HourView = is24HourView;

        // Time format from the context, following the device's 12- or 24-hour setting, so the
        // title format does not depend on is24HourView.
        mDateFormat = android.text.format.DateFormat.getTimeFormat(context);

        mCalendar = Calendar.getInstance();

        updateTitle(nInitialHourOfDay, nInitialMinute);

        // Whichever slot it is in, the set label is the button wired to this dialog's onClick, and
        // the cancel label has no listener, so it only closes the dialog. On ICE_CREAM_SANDWICH
        // and later the set label goes in the negative slot; on older versions it goes in the
        // positive slot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {// set button's order up for different versions

            this.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(R.string.system_set_title), this);

            this.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(R.string.cancel), (OnClickListener) null);

        }
        else {

            this.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(R.string.system_set_title), this);

            this.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(R.string.cancel), (OnClickListener) null);

        }

        this.setIcon(R.drawable.common_ic_dialog_time);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.common_ctrip_time_picker_dialog, null);

        setView(view);

        mTimePicker = (CtripTimePicker) view.findViewById(R.id.timePicker);

        // The default bounds span the whole day, 00:00 to 23:59, so onTimeChanged leaves every
        // minute selectable until setTimeRange narrows them.
        nInitialStartHour = 0;

        nInitialStartMinute = 0;

        nInitialEndHour = 23;

        nInitialEndMinute = 59;

        mTimePicker.setCurrentHour(nInitialHourOfDay);

        mTimePicker.setCurrentMinute(nInitialMinute);

        mTimePicker.setMinuteStep(minuteStep);

        mTimePicker.setIs24HourView(bIs24HourView);

        mTimePicker.setOnTimeChangedListener(this);

    }

    /**
     * Only the set button has this listener, so which is not checked; with no callback the press
     * just closes the dialog. Focus is cleared first so any picker field still being edited gives
     * up focus before the hour and minute are read.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

        if (mCallback != null) {

            mTimePicker.clearFocus();

            mCallback.onTimeSet(mTimePicker,
                    mTimePicker.getCurrentHour(),
                    mTimePicker.getCurrentMinute());

        }

    }

    /**
     * Puts the saved time back on the picker, reattaches this dialog as the change listener and
     * rebuilds the title from the restored values. Keys missing from the Bundle read as 0 and
     * false.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        int hour = savedInstanceState.getInt(HOUR);

        int minute = savedInstanceState.getInt(MINUTE);

        mTimePicker.setCurrentHour(hour);

        mTimePicker.setCurrentMinute(minute);

        mTimePicker.setIs24HourView(savedInstanceState.getBoolean(IS_24_HOUR));

        mTimePicker.setOnTimeChangedListener(this);

        updateTitle(hour, minute);

    }

    /**
     * Stores the picker's current values, not the initial fields, so the time chosen before the
     * state is saved is the one that comes back.
     */
    @Override
    public Bundle onSaveInstanceState() {

        Bundle state = super.onSaveInstanceState();

        state.putInt(HOUR, mTimePicker.getCurrentHour());

        state.putInt(MINUTE, mTimePicker.getCurrentMinute());

        state.putBoolean(IS_24_HOUR, mTimePicker.is24HourView());

        return state;

    }

    /**
     * Moves the picker without touching the initial fields, so a later setHourRange or
     * setMinuteRange puts the initial time back over it.
     */
    public void updateTime(int hourOfDay, int minuteOfHour) {

        mTimePicker.setCurrentHour(hourOfDay);

        mTimePicker.setCurrentMinute(minuteOfHour);

    }

    private void updateTitle(int hour, int minute) {

        mCalendar.set(Calendar.HOUR_OF_DAY, hour);

        mCalendar.set(Calendar.MINUTE, minute);

        setTitle(mDateFormat.format(mCalendar.getTime()));

    }

    /**
     * Minutes are limited only in the boundary hours. With a range of 08:30 to 17:45, hour 8
     * allows 30 to 59, hour 17 allows 0 to 45, and every other hour allows 0 to 59. The picker's
     * setMinuteRange returns the minute it kept, and that value feeds both the title and the
     * picker.
     */
    @Override
    public void onTimeChanged(CtripTimePicker view, int hour, int minute) {

        int minuteMin = hour == nInitialStartHour ? nInitialStartMinute : 0;

        int minuteMax = hour == nInitialEndHour ? nInitialEndMinute : 59;

        minute = mTimePicker.setMinuteRange(minuteMin, minuteMax, minute);

        updateTitle(hour, minute);

        mTimePicker.setCurrentMinute(minute);

    }

    /**
     * After the hour range changes, the picker gets the stored initial hour, minute, 24-hour mode
     * and listener again, so the hour it shows becomes nInitialHourOfDay.
     */
    public void setHourRange(int minHour, int maxHour) {

        mTimePicker.setHourRange(minHour, maxHour);

        mTimePicker.setCurrentHour(nInitialHourOfDay);

        mTimePicker.setCurrentMinute(nInitialMinute);

        mTimePicker.setIs24HourView(bIs24HourView);

        mTimePicker.setOnTimeChangedListener(this);

    }

    /**
     * After the minute range changes, the same stored values are reapplied as in setHourRange.
     */
    public void setMinuteRange(int minMinute, int maxMinute) {

        mTimePicker.setMinuteRange(minMinute, maxMinute);

        mTimePicker.setCurrentHour(nInitialHourOfDay);

        mTimePicker.setCurrentMinute(nInitialMinute);

        mTimePicker.setIs24HourView(bIs24HourView);

        mTimePicker.setOnTimeChangedListener(this);

    }

    /**
     * Bounds read by onTimeChanged; the constructor sets 0:00 to 23:59 and setTimeRange overwrites
     * them.
     */
    private int nInitialStartHour, nInitialStartMinute, nInitialEndHour, nInitialEndMinute;

    /**
     * Times are "HHmm" strings: the first two characters are the hour and the rest are the minute,
     * so "0930" gives 9 and 30. A null or empty string keeps the existing bound. A string shorter
     * than two characters, or one with non-digits, throws. The initial time is then moved inside
     * the bounds: with start "0930", an initial 7:15 becomes 9:30 with minutes 30 to 59.
     */
    public void setTimeRange(String minTime, String maxTime) {

        if (!TextUtils.isEmpty(minTime)) {

            nInitialStartHour = Integer.valueOf(minTime.substring(0, 2));

            nInitialStartMinute = Integer.valueOf(minTime.substring(2));

        }

        if (!TextUtils.isEmpty(maxTime)) {

            nInitialEndHour = Integer.valueOf(maxTime.substring(0, 2));

            nInitialEndMinute = Integer.valueOf(maxTime.substring(2));

        }

        int minMinute = 0;

        int maxMinute = 59;

        int nCurrentHour = nInitialHourOfDay;

        int nCurrentMinute = nInitialMinute;

        // Both checks compare the initial hour, not the moved one, and the start and end checks
        // run independently, so both bounds narrow the minutes when the initial hour equals both.
        if (nInitialHourOfDay == nInitialStartHour) {

            //起点和当前以同一时间开始

            minMinute = nInitialStartMinute;

            if (nCurrentMinute < nInitialStartMinute) {

                nCurrentMinute = nInitialStartMinute;

            }

        }

        else if (nInitialHourOfDay < nInitialStartHour) {

            //起点大于当前时间

            nCurrentHour = nInitialStartHour;

            minMinute = nInitialStartMinute;

            if (nCurrentMinute < nInitialStartMinute) {

                nCurrentMinute = nInitialStartMinute;

            }

        }

        if (nInitialHourOfDay == nInitialEndHour) {

            //终点和当前同一个时间

            //设置最大分钟值

            maxMinute = nInitialEndMinute;

            //如果当前时间大于终点时间(分钟)

            if (nCurrentMinute > nInitialEndMinute) {

                //取终点时间为当前时间

                nCurrentMinute = nInitialEndMinute;

            }

        }

        else if (nInitialHourOfDay > nInitialEndHour) {

            //当前时间大于终点

            //取终点小时为当前小时

            maxMinute = nInitialEndMinute;

            nCurrentHour = nInitialEndHour;

        }

        //设置可以选择的时间范围

        mTimePicker.setHourRange(nInitialStartHour, nInitialEndHour, nCurrentHour);

        // The three-argument forms give the picker its range and its selected value in one call.
        mTimePicker.setMinuteRange(minMinute, maxMinute, nCurrentMinute);

        // Storing the moved time makes later setHourRange and setMinuteRange calls reapply it
        // instead of the caller's original time.
        if (nCurrentHour != nInitialHourOfDay || nCurrentMinute != nInitialMinute) {

            //应该更新当前时间

            nInitialHourOfDay = nCurrentHour;

            nInitialMinute = nCurrentMinute;

            updateTitle(nCurrentHour, nCurrentMinute);

        }

    }

}

/*
 * Shows a CtripDatePicker, inflated from a layout, inside an alert dialog titled with the picked
 * year, month and, optionally, day; months are zero-based inside and shown as month + 1. The
 * picker reports each change to onDateChanged, which works out the allowed months and days from
 * the start and end bounds held in fields, narrows the picker to them and retitles the dialog.
 * setDateRange parses those bounds from digit strings and fits the current date to them at once.
 * The set button hands the picker's values to an OnCtripDateSetListener.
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

import java.util.Calendar;

public class CtripDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener, CtripDatePicker.OnCtripDateChangedListener {

    /**
     * The patterns take the year and the one-based month, and the second one also takes the day,
     * e.g. 2024, 1 and 5 for 5 January 2024.
     */
    private static final String TITLE_FORMAT_NO_DAY = "%d年%d月";
    private static final String TITLE_FORMAT_SHOW_DAY = "%d年%d月%d日";
    private static final String YEAR = "year";
    private static final String MONTH = "month";
    private static final String DAY = "day";
    private static final String SHOW_DAY = "showDay";

    /**
     * When false, the title leaves out the day and the picker is initialised without it; the
     * year-and-month constructor passes false with a day of 0.
     */
    private boolean bIsShowDay = true;

    private final OnCtripDateSetListener mCallBack;
    private final Calendar mCalendar;
    protected CtripDatePicker mDatePicker;
    /**
     * The date the range setters re-initialise the picker to; it is set by the constructor and
     * updateDate, and setDateRange may change its month and day.
     */
    private int nInitialYear;
    private int nInitialMonth;
    private int nInitialDay;
    /**
     * Inclusive selectable range with zero-based months. The constructor sets it to 1 January 1970
     * through 31 December 2100 until setDateRange or setDateRangeValue replaces either end.
     */
    protected int nInitialStartYear;
    protected int nInitialStartMonth;
    protected int nInitialStartDay;
    protected int nInitialEndYear;
    protected int nInitialEndMonth;
    protected int nInitialEndDay;

    /**
     * @param context    The context the dialog is to run in.
     * @param callBack   How the parent is notified that the date is set.
     * @param nYear      The initial year of the dialog.
     * @param nMonth     The initial month of dialog.
     * @param nDayOfMonth The initial date of the dialog.
     */
    public CtripDatePickerDialog(Context context, OnCtripDateSetListener callBack, int nYear, int nMonth, int nDayOfMonth) {
        this(context, R.style.CtripDialog, callBack, nYear, nMonth, nDayOfMonth, true);
    }

    public CtripDatePickerDialog(Context context, OnCtripDateSetListener callBack, int nYear, int nMonth) {
        this(context, R.style.CtripDialog, callBack, nYear, nMonth, 0, false);
    }

    /**
     * @param context    The context the dialog is to run in.
     * @param theme      the theme to apply to this dialog
     * @param callBack   How the parent is notified that the date is set.
     * @param nYear      The initial year of the dialog.
     * @param nMonth     The initial month of the dialog.
     * @param nDayOfMonth The initial date of the dialog.
     */
    public CtripDatePickerDialog(Context context, int theme, OnCtripDateSetListener callBack, int nYear, int nMonth, int nDayOfMonth, boolean showDay) {
        super(context, theme);
        bIsShowDay = showDay;
        mCallBack = callBack;
        nInitialYear = nYear;
        nInitialMonth = nMonth;
        nInitialDay = nDayOfMonth;
        mCalendar = Calendar.getInstance();
        // updateTitle only touches mCalendar and the title, so it can run before mDatePicker is
        // created further down.
        updateTitle(nInitialYear, nInitialMonth, nInitialDay);
        // From API 14 the set action goes on the negative button and cancel on the positive one;
        // below it the roles are reversed. In both cases only the set button routes to onClick.
        if (Build.VERSION.SDK_INT >= 14) {
            setButton(BUTTON_NEGATIVE, context.getText(R.string.system_set_title), this);
            setButton(BUTTON_POSITIVE, context.getText(R.string.cancel), (OnClickListener) null);
        } else {
            setButton(BUTTON_POSITIVE, context.getText(R.string.system_set_title), this);
            setButton(BUTTON_NEGATIVE, context.getText(R.string.cancel), (OnClickListener) null);
        }
        setIcon(R.drawable.common_ic_dialog_time);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.common_ctrip_date_picker_dialog, null);
        setView(view);
        nInitialStartYear = 1970;
        nInitialStartMonth = 0;
        nInitialStartDay = 1;
        nInitialEndYear = 2100;
        nInitialEndMonth = Calendar.DECEMBER;
        nInitialEndDay = 31;
        // The layout must contain a CtripDatePicker with this id; init loads the initial date and
        // registers this dialog as its change listener.
        mDatePicker = (CtripDatePicker) view.findViewById(R.id.datePicker);
        mDatePicker.init(nInitialYear, nInitialMonth, nInitialDay, this, bIsShowDay);
    }

    /**
     * Reached only from the set button, and it does nothing when no callback was given. Focus is
     * cleared from the picker before its year, month and day are read and passed on.
     */
    public void onClick(DialogInterface dialog, int which) {
        if (mCallBack != null) {
            mDatePicker.clearFocus();
            mCallBack.onDateSet(mDatePicker, mDatePicker.getYear(),
                    mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        }
    }


    @Override
    public boolean onDateChanged(CtripDatePicker newTime, int newYear, int newMonth, int newDay) {
        Calendar _cal = Calendar.getInstance();
        int _nMonthStart;
        int _nMonthEnd = Calendar.DECEMBER;
        int _nDayStart = 1;
        int _nDayEnd;
        // For a range inside one year, the months are the bounded span and only the first and last
        // month are cut. For example, 2024-03-15 to 2024-05-10 allows the 15th to the 31st in
        // March, the 1st to the 10th in May and the 1st to the 30th in April.
        if (nInitialStartYear == nInitialEndYear) {//同年
            _nMonthStart = nInitialStartMonth;
            _nMonthEnd = nInitialEndMonth;
            if (_nMonthStart == _nMonthEnd) {//同年同月
                _nDayStart = nInitialStartDay;
                _nDayEnd = nInitialEndDay;
            } else if (newMonth == _nMonthStart) {//开始月份
                _nDayStart = nInitialStartDay;
                _cal.set(newYear, newMonth, _nDayStart);
                _nDayEnd = _cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else if (newMonth == _nMonthEnd) {//结束月份
                _nDayEnd = nInitialEndDay;
            } else {
                _cal.set(newYear, newMonth, 1);
                _nDayEnd = _cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
        } else if (newYear == nInitialStartYear) {//起始年
            _nMonthStart = nInitialStartMonth;
            if (newMonth > Calendar.DECEMBER) {
                newMonth = _nMonthStart;
            } else if (newMonth < _nMonthStart) {
                newMonth = Calendar.DECEMBER;
            }
            if (newMonth == _nMonthStart) {
                _nDayStart = nInitialStartDay;
            }
            _cal.set(newYear, newMonth, _nDayStart);
            _nDayEnd = _cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        } else {
            // In the end year, months before the end month get their full length and later months
            // stop at the end day. Years in between keep full spans, and months start from January
            // in both cases.
            if (newYear == nInitialEndYear) {//结束年
                _nMonthEnd = nInitialEndMonth;
                if (newMonth < _nMonthEnd) {
                    _cal.set(newYear, newMonth, 1);
                    _nDayEnd = _cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                } else {
                    _nDayEnd = nInitialEndDay;
                }
            } else {
                _cal.set(newYear, newMonth, 1);
                _nDayEnd = _cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            _nMonthStart = Calendar.JANUARY;
        }

        // 按可选范围重新设置月、日，并取回调整后的当前值
        int _nMonth = mDatePicker.setMonthRange(_nMonthStart, _nMonthEnd, newMonth);
        // setMonthRange and setDayRange return the current value after fitting it into the new
        // span. These adjusted values, not the raw arguments, drive the title and the picker's
        // current month and day.
        int _nDay = mDatePicker.setDayRange(_nDayStart, _nDayEnd, newDay);
        updateTitle(newYear, _nMonth, _nDay);
        mDatePicker.setCurrentMonth(_nMonth);
        mDatePicker.setCurrentDay(_nDay);
        return false;
    }

    public void updateDate(int year, int month, int dayOfMonth) {
        nInitialYear = year;
        nInitialMonth = month;
        nInitialDay = dayOfMonth;

        mDatePicker.updateDate(year, month, dayOfMonth);
    }

    /**
     * The month is zero-based, so (2024, 0, 5) shows as year 2024, month 1, day 5. The day is left
     * out of the title when bIsShowDay is false.
     */
    public void updateTitle(int year, int month, int day) {
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        if (bIsShowDay) {
            setTitle(String.format(TITLE_FORMAT_SHOW_DAY, year, month + 1, day));
        } else {
            setTitle(String.format(TITLE_FORMAT_NO_DAY, year, month + 1));
        }
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        state.putInt(YEAR, mDatePicker.getYear());
        state.putInt(MONTH, mDatePicker.getMonth());
        state.putInt(DAY, mDatePicker.getDayOfMonth());
        state.putBoolean(SHOW_DAY, bIsShowDay);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int year = savedInstanceState.getInt(YEAR);
        int month = savedInstanceState.getInt(MONTH);
        int day = savedInstanceState.getInt(DAY);
        bIsShowDay = savedInstanceState.getBoolean(SHOW_DAY);
        mDatePicker.init(year, month, day, this, bIsShowDay);
        updateTitle(year, month, day);
    }

    /**
     * The callback used to indicate the user is done filling in the date.
     */
    public interface OnCtripDateSetListener {

        /**
         * @param view        The view associated with this listener.
         * @param year        The year that was set.
         * @param monthOfYear The month that was set (0-11) for compatibility
         *                    with {@link Calendar}.
         * @param dayOfMonth  The day of the month that was set.
         */
        void onDateSet(CtripDatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public void show() {
        super.show();
    }

    public void setYearRange(int nStart, int nEnd) {
        // After the range changes, the picker is re-initialised with the stored initial date and
        // with this dialog as its listener.
        mDatePicker.setYearRange(nStart, nEnd);
        mDatePicker.init(nInitialYear, nInitialMonth, nInitialDay, this, bIsShowDay);
    }

    public void setMonthRange(int nStart, int nEnd) {
        mDatePicker.setMonthRange(nStart, nEnd);
        mDatePicker.init(nInitialYear, nInitialMonth, nInitialDay, this, bIsShowDay);
    }

    /**
     * Ignored when the day is hidden; unlike the overload with day names, it does not
     * re-initialise the picker afterwards.
     */
    public void setDayRange(int nStart, int nEnd) {
        if (bIsShowDay) {
            mDatePicker.setDayRange(nStart, nEnd);
        }
    }

    public void setDayRange(int nStart, int nEnd, String[] dayNames) {
        if (bIsShowDay) {
            mDatePicker.setDayRange(nStart, nEnd, dayNames);
            mDatePicker.init(nInitialYear, nInitialMonth, nInitialDay, this, bIsShowDay);
        }
    }

    /**
     * Each non-empty bound is read as a four-digit year, a two-digit month and then the day, e.g.
     * 20240315 gives 2024, month index 2 and day 15; an empty or null string keeps that bound. The
     * picker's year, month and day ranges are then fitted around the stored initial date.
     */
    public void setDateRange(String cabinClassStart, String cabinClassEnd) {
        if (!TextUtils.isEmpty(cabinClassStart)) {
            nInitialStartYear = Integer.valueOf(cabinClassStart.substring(0, 4));
            nInitialStartMonth = Integer.valueOf(cabinClassStart.substring(4, 6)) - 1;
            nInitialStartDay = Integer.valueOf(cabinClassStart.substring(6));
        }
        if (!TextUtils.isEmpty(cabinClassEnd)) {
            nInitialEndYear = Integer.valueOf(cabinClassEnd.substring(0, 4));
            nInitialEndMonth = Integer.valueOf(cabinClassEnd.substring(4, 6)) - 1;
            nInitialEndDay = Integer.valueOf(cabinClassEnd.substring(6));
        }

        int _nDay = nInitialDay;
        int _nMonth = nInitialMonth;
        mDatePicker.setYearRange(nInitialStartYear, nInitialEndYear, nInitialYear);
        if (nInitialStartYear == nInitialEndYear) {//同年
            nInitialMonth = mDatePicker.setMonthRange(nInitialStartMonth, nInitialEndMonth, nInitialMonth);
            if (nInitialStartMonth == nInitialEndMonth) {//同年同月
                // A day earlier than the start day is raised to it, e.g. day 3 in a range starting
                // on the 10th becomes 10.
                _nDay = _nDay < nInitialStartDay ? nInitialStartDay : _nDay;
                mDatePicker.setDayRange(nInitialStartDay, nInitialEndDay, _nDay);
            } else {
                if (nInitialMonth == nInitialStartMonth) {//开始月份
                    // The start month's length is looked up in the start year, so its days run
                    // from the start day to the month's last day.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, nInitialStartYear);
                    calendar.set(Calendar.YEAR, nInitialStartYear);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.MONTH, nInitialStartMonth);
                    int dayMax = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    _nDay = _nDay < nInitialStartDay ? nInitialStartDay : _nDay;
                    mDatePicker.setDayRange(nInitialStartDay, dayMax, _nDay);
                } else if (nInitialMonth == nInitialEndMonth) {//结束月份
                    // In the end month, days run from 1 to the end day. A month between the two
                    // ends gets no day change here.
                    mDatePicker.setDayRange(1, nInitialEndDay, _nDay);
                }
            }

        } else {//不同年
            // Months are narrowed only when the current year is at or before the start year, or at
            // or after the end year; years between keep the picker's months as they are.
            if (nInitialYear <= nInitialStartYear) {
                nInitialMonth = mDatePicker.setMonthRange(nInitialStartMonth, Calendar.DECEMBER, nInitialMonth);
            } else if (nInitialYear >= nInitialEndYear) {
                nInitialMonth = mDatePicker.setMonthRange(Calendar.JANUARY, nInitialEndMonth, nInitialMonth);
            }
            // The month length is taken from the start year and the shown month. It is used only
            // when the current year is at or before the start year.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, nInitialStartYear);
            calendar.set(Calendar.YEAR, nInitialStartYear);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, nInitialMonth);
            int dayMax = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            if (nInitialYear <= nInitialStartYear) {//起始年
                // Days begin at the start day only in the start month and at 1 otherwise; in the
                // end year they stop at the end day.
                mDatePicker.setDayRange(nInitialMonth == nInitialStartMonth ? nInitialStartDay : 1, dayMax, nInitialDay);
            } else if (nInitialYear >= nInitialEndYear) {//结束年
                mDatePicker.setDayRange(1, nInitialEndDay, nInitialDay);
            }
        }


        // The dialog is retitled only when the fitted month or day differs from its earlier value,
        // and the fitted day is stored back in nInitialDay.
        if (_nDay != nInitialDay || _nMonth != nInitialMonth) {
            nInitialDay = _nDay;
            updateTitle(nInitialYear, nInitialMonth, _nDay);
        }
    }

    /**
     * Parses the bounds the same way as setDateRange but applies only the year range; the month
     * and day spans follow once onDateChanged runs.
     */
    public void setDateRangeValue(String cabinClassStart, String cabinClassEnd) {
        if (!TextUtils.isEmpty(cabinClassStart)) {
            nInitialStartYear = Integer.valueOf(cabinClassStart.substring(0, 4));
            nInitialStartMonth = Integer.valueOf(cabinClassStart.substring(4, 6)) - 1;
            nInitialStartDay = Integer.valueOf(cabinClassStart.substring(6));
        }
        if (!TextUtils.isEmpty(cabinClassEnd)) {
            nInitialEndYear = Integer.valueOf(cabinClassEnd.substring(0, 4));
            nInitialEndMonth = Integer.valueOf(cabinClassEnd.substring(4, 6)) - 1;
            nInitialEndDay = Integer.valueOf(cabinClassEnd.substring(6));
        }
        mDatePicker.setYearRange(nInitialStartYear, nInitialEndYear, nInitialYear);
    }
}

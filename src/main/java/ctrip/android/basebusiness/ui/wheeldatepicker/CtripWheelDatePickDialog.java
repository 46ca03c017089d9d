/*
 * Shows a modal wheel date picker held between a minimum and a maximum date, and reports the
 * confirmed date as year, one-based month and day to an OnDateChangedListener. A constructor fixes
 * the bounds, which default to 1900-01-01 through today, and records the starting Calendar.
 * onCreate then inflates the layout, and initView reads the label fields, wires both buttons to
 * onClick and initializes the picker. Confirming writes the static date string, calls the listener
 * and dismisses. The picker's position survives recreation through onSaveInstanceState and
 * onRestoreInstanceState, which keep the month zero-based.
 */
package ctrip.android.basebusiness.ui.wheeldatepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Calendar;
import java.util.HashMap;

public class CtripWheelDatePickDialog extends Dialog implements View.OnClickListener, CtripWheelDatePicker.OnDateChangedListener {
    private static final String DAY = "day";
    private static final String DEFAULTMINDATE = "19000101";
    private static final String MONTH = "month";
    private static final String YEAR = "year";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String tag;
    /**
     * These are static, so every constructor call overwrites them for all instances and all
     * readers. They hold 1900 and 2020 only until the first dialog is built.
     */
    public static int minYear;
    public static int maxYear;
    public static boolean isLimited;
    /**
     * Holds the last confirmed date as year-month-day with a one-based month and no zero padding,
     * such as 1990-1-5. It is shared by all instances and stays null until the first confirm tap.
     */
    public static String date;
    private TextView btn_cancel;
    private TextView btn_sure;
    private int dayOfMonth;
    CtripWheelDatePicker mDatePicker;
    private int monthOfYear;
    private TextView tvTitle;
    private int year;
    private CharSequence positiveText;
    private CharSequence title;
    private CharSequence negativeText;
    private Calendar minDate;
    private Calendar maxDate;
    private final Context mContext;
    /**
     * Starting date supplied by the caller; null makes initView start at 1990-01-01.
     */
    private Calendar mCalendar;
    OnDateChangedListener mOnDateChangedListener;

    public interface OnDateChangedListener {
        void birthDateChanged(int year, int month, int dayOfMonth);
    }

    static {
        AppMethodBeat.i(222135);
        tag = CtripWheelDatePickDialog.class.getSimpleName();
        minYear = 1900;
        maxYear = 2020;
        isLimited = false;
        date = null;
        AppMethodBeat.o(222135);
    }

    /**
     * Must run after setContentView, because it looks up views in the inflated layout. It reads
     * the label fields once, so later setter calls do not change a dialog that is already created.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222098);
        this.tvTitle = (TextView) findViewById(R.id.tvTitle);
        this.tvTitle.setText(this.title);
        this.btn_sure = (TextView) findViewById(R.id.btn_datetime_sure);
        // A null label leaves the button with the layout's own visibility and text. A non-null
        // label makes it visible (0 is View.VISIBLE).
        if (this.positiveText != null) {
            this.btn_sure.setVisibility(0);
            this.btn_sure.setText(this.positiveText);
        }
        this.btn_cancel = (TextView) findViewById(R.id.btn_datetime_cancel);
        if (this.negativeText != null) {
            this.btn_cancel.setVisibility(0);
            this.btn_cancel.setText(this.negativeText);
        }
        this.btn_cancel.setOnClickListener(this);
        this.btn_sure.setOnClickListener(this);
        Calendar calendar = this.mCalendar;
        if (calendar != null) {
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so monthOfYear stays
            // zero-based as the picker's init receives it. The fallback month 0 means January.
            this.year = calendar.get(1);
            this.monthOfYear = this.mCalendar.get(2);
            this.dayOfMonth = this.mCalendar.get(5);
        } else {
            this.year = 1990;
            this.monthOfYear = 0;
            this.dayOfMonth = 1;
        }
        this.mDatePicker = (CtripWheelDatePicker) findViewById(R.id.datePicker);
        // maxDate keeps the time of day from when it was created, so the upper limit in
        // milliseconds falls during its last day rather than at the start of that day.
        this.mDatePicker.setMinDate(this.minDate.getTimeInMillis());
        this.mDatePicker.setMaxDate(this.maxDate.getTimeInMillis());
        this.mDatePicker.init(this.year, this.monthOfYear, this.dayOfMonth, this);
        AppMethodBeat.o(222098);
    }

    // The range counts only when both bounds exist and the lower one is not after the upper one.
    private boolean isLimitedTimeEffective(Calendar lowerBound, Calendar upperBound) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lowerBound, upperBound}, this, changeQuickRedirect, false, 124896, new Class[]{Calendar.class, Calendar.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(222130);
        if (lowerBound == null || upperBound == null) {
            AppMethodBeat.o(222130);
            return false;
        }
        // after() is strict, so equal bounds still count and give a one-day range. For example,
        // 2000-01-01 against 2000-01-01 returns true.
        boolean effective = !lowerBound.after(upperBound);
        AppMethodBeat.o(222130);
        return effective;
    }

    /**
     * calendar is the starting date. lowerBound and upperBound are the lower and upper bounds. They
     * are used only when both are non-null and lowerBound is not after upperBound.
     */
    public CtripWheelDatePickDialog(Context context, Calendar calendar, Calendar lowerBound, Calendar upperBound, OnDateChangedListener onDateChangedListener) {
        super(context, R.style.WheelDatePickerDialog);
        AppMethodBeat.i(222062);
        this.positiveText = "确定";
        this.title = "选择出生日期";
        this.negativeText = "取消";
        this.minDate = DateUtil.getCalendarByDateStr("19000101");
        this.maxDate = Calendar.getInstance();
        this.mContext = context;
        this.mCalendar = calendar;
        // With missing or reversed bounds, the range falls back to 1900-01-01 through today, and
        // the static years become 1900 and the current year. Otherwise only the year, month and
        // day of each bound are copied into this dialog's own Calendars; the caller's objects are
        // not stored.
        if (!isLimitedTimeEffective(lowerBound, upperBound)) {
            this.minDate = DateUtil.getCalendarByDateStr("19000101");
            Calendar now = Calendar.getInstance();
            this.maxDate.set(now.get(1), now.get(2), now.get(5));
            minYear = 1900;
            maxYear = now.get(1);
        } else {
            this.minDate.set(lowerBound.get(1), lowerBound.get(2), lowerBound.get(5));
            this.maxDate.set(upperBound.get(1), upperBound.get(2), upperBound.get(5));
            minYear = lowerBound.get(1);
            maxYear = upperBound.get(1);
        }
        this.mOnDateChangedListener = onDateChangedListener;
        // Logging happens at construction, so a dialog that is built but never shown is still
        // counted.
        logDialogShow();
        AppMethodBeat.o(222062);
    }

    /**
     * Without bounds, the range is 1900-01-01 through today, and the static years become 1900 and
     * the current year.
     */
    public CtripWheelDatePickDialog(Context context, Calendar calendar, OnDateChangedListener onDateChangedListener) {
        super(context, R.style.WheelDatePickerDialog);
        AppMethodBeat.i(222027);
        this.positiveText = "确定";
        this.title = "选择出生日期";
        this.negativeText = "取消";
        this.minDate = DateUtil.getCalendarByDateStr("19000101");
        this.maxDate = Calendar.getInstance();
        this.mContext = context;
        this.mCalendar = calendar;
        Calendar now = Calendar.getInstance();
        this.maxDate.set(now.get(1), now.get(2), now.get(5));
        minYear = 1900;
        maxYear = Calendar.getInstance().get(1);
        this.mOnDateChangedListener = onDateChangedListener;
        logDialogShow();
        AppMethodBeat.o(222027);
    }

    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 124890, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222075);
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE. Android accepts window features only before
        // content is set, so this call must stay ahead of setContentView, and initView must come
        // after it.
        requestWindowFeature(1);
        setContentView(R.layout.common_ctrip_wheel_time_layout);
        initView();
        AppMethodBeat.o(222075);
    }

    public void setPositiveText(CharSequence charSequence) {
        this.positiveText = charSequence;
    }

    public void setNegativeText(CharSequence charSequence) {
        this.negativeText = charSequence;
    }

    /**
     * Replaces Dialog.setTitle without calling it, so the text reaches only the tvTitle view, and
     * only if it is set before onCreate.
     */
    public void setTitle(CharSequence charSequence) {
        this.title = charSequence;
    }

    public void logDialogShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222132);
        UBTLogUtil.logAction("c_birth_keyboard", new HashMap());
        AppMethodBeat.o(222132);
    }

    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 124893, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222119);
        // Cancel dismisses without calling the listener and leaves date unchanged.
        if (view == this.btn_cancel) {
            dismiss();
        } else if (view == this.btn_sure) {
            int pickedYear = this.mDatePicker.getYear();
            // The picker's month is zero-based, so adding one gives a calendar month. For example,
            // picker values 1990, 0 and 5 produce 1990-1-5. The listener must be non-null at this
            // point.
            int month = this.mDatePicker.getMonth() + 1;
            int pickedDayOfMonth = this.mDatePicker.getDayOfMonth();
            date = pickedYear + "-" + month + "-" + pickedDayOfMonth;
            this.mOnDateChangedListener.birthDateChanged(pickedYear, month, pickedDayOfMonth);
            dismiss();
        }
        AppMethodBeat.o(222119);
    }

    public void onDateChanged(CtripWheelDatePicker ctripWheelDatePicker, int newYear, int newMonthOfYear, int newDayOfMonth) {
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[4];
        clsArr[0] = CtripWheelDatePicker.class;
        Class cls = Integer.TYPE;
        clsArr[1] = cls;
        clsArr[2] = cls;
        clsArr[3] = cls;
        if (PatchProxy.proxy(new Object[]{ctripWheelDatePicker, new Integer(newYear), new Integer(newMonthOfYear), new Integer(newDayOfMonth)}, this, changeQuickRedirect2, false, 124892, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222102);
        // Re-initializes the picker at the date it just reported, passing this dialog again as its
        // change listener.
        this.mDatePicker.init(newYear, newMonthOfYear, newDayOfMonth, this);
        AppMethodBeat.o(222102);
    }

    public Bundle onSaveInstanceState() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124894, new Class[0], Bundle.class);
        if (proxyResult.isSupported) {
            return (Bundle) proxyResult.result;
        }
        AppMethodBeat.i(222124);
        Bundle savedState = super.onSaveInstanceState();
        savedState.putInt("year", this.mDatePicker.getYear());
        // The month is stored zero-based as read from the picker, which matches
        // onRestoreInstanceState handing it straight back to init.
        savedState.putInt("month", this.mDatePicker.getMonth());
        savedState.putInt("day", this.mDatePicker.getDayOfMonth());
        AppMethodBeat.o(222124);
        return savedState;
    }

    public void onRestoreInstanceState(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 124895, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222126);
        super.onRestoreInstanceState(bundle);
        // Relies on initView having set mDatePicker. A key missing from the bundle reads as 0.
        this.mDatePicker.init(bundle.getInt("year"), bundle.getInt("month"), bundle.getInt("day"), this);
        AppMethodBeat.o(222126);
    }
}

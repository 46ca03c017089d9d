/*
 * Shows a wheel date picker as a full-width sheet at the bottom of the screen, limited to a
 * minimum and a maximum date. The confirmed date goes to an OnDateChangedListener as year,
 * one-based month and day, and into the static date string. The constructors fix the bounds in
 * this dialog's own Calendars, defaulting to 1900-01-01 through today. onCreate inflates the
 * layout, initView wires the buttons and seeds the picker, and show() resizes the window. The
 * title defaults to empty, and no static year range is kept. The save and restore hooks carry the
 * picker's year, zero-based month and day through a Bundle.
 */
package ctrip.android.basebusiness.ui.wheeldatepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

public class CtripWheelDatePickDialogV2 extends Dialog implements View.OnClickListener, CtripWheelDatePicker.OnDateChangedListener {
    private static final String DAY = "day";
    private static final String DEFAULTMINDATE = "19000101";
    private static final String MONTH = "month";
    private static final String YEAR = "year";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String tag;
    /**
     * Holds the last confirmed date as year-month-day with a one-based month and no padding, such
     * as 2001-12-31. It is static, so each confirm from any instance overwrites it, and it stays
     * null before the first one.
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
     * Caller's starting date; when it is null, initView starts the picker at 1990-01-01.
     */
    private Calendar mCalendar;
    OnDateChangedListener mOnDateChangedListener;

    public interface OnDateChangedListener {
        void birthDateChanged(int year, int month, int dayOfMonth);
    }

    static {
        AppMethodBeat.i(222512);
        tag = CtripWheelDatePickDialogV2.class.getSimpleName();
        date = null;
        AppMethodBeat.o(222512);
    }

    /**
     * Depends on the layout set in onCreate, since every view comes from findViewById. The label
     * fields are read only here, so setters called after creation have no visible effect.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222462);
        this.tvTitle = (TextView) findViewById(R.id.btn_datetime_title);
        this.tvTitle.setText(this.title);
        this.btn_sure = (TextView) findViewById(R.id.btn_datetime_sure);
        // Only a non-null label forces the button visible (0 is View.VISIBLE) and sets its text. A
        // null label keeps whatever the layout declares.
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
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month therefore
            // stays zero-based, and the fallback 0 is January.
            this.year = calendar.get(1);
            this.monthOfYear = this.mCalendar.get(2);
            this.dayOfMonth = this.mCalendar.get(5);
        } else {
            this.year = 1990;
            this.monthOfYear = 0;
            this.dayOfMonth = 1;
        }
        this.mDatePicker = (CtripWheelDatePicker) findViewById(R.id.datePicker);
        // Both bounds reach the picker as epoch milliseconds. maxDate carries the time of day of
        // its creation, so the upper limit sits partway through its final day.
        this.mDatePicker.setMaxDate(this.maxDate.getTimeInMillis());
        this.mDatePicker.setMinDate(this.minDate.getTimeInMillis());
        this.mDatePicker.init(this.year, this.monthOfYear, this.dayOfMonth, this);
        AppMethodBeat.o(222462);
    }

    // The range counts only when both bounds exist and the lower one is not after the upper one.
    private boolean isLimitedTimeEffective(Calendar lowerBound, Calendar upperBound) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lowerBound, upperBound}, this, changeQuickRedirect, false, 124904, new Class[]{Calendar.class, Calendar.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(222492);
        if (lowerBound == null || upperBound == null) {
            AppMethodBeat.o(222492);
            return false;
        }
        // Because after() is strict, identical bounds are accepted and allow exactly one day,
        // while a lower bound one day past the upper returns false.
        boolean effective = !lowerBound.after(upperBound);
        AppMethodBeat.o(222492);
        return effective;
    }

    public CtripWheelDatePickDialogV2(Context context, Calendar calendar, Calendar lowerBound, Calendar upperBound, OnDateChangedListener onDateChangedListener) {
        super(context, R.style.WheelDatePickerDialogV2);
        AppMethodBeat.i(222429);
        this.positiveText = "确定";
        // The title starts empty, so the title view shows nothing unless setTitle runs before
        // onCreate.
        this.title = "";
        this.negativeText = "取消";
        this.minDate = DateUtil.getCalendarByDateStr("19000101");
        this.maxDate = Calendar.getInstance();
        this.mContext = context;
        this.mCalendar = calendar;
        // Missing or reversed bounds fall back to 1900-01-01 through today. Valid bounds
        // contribute only their year, month and day to this dialog's Calendars, which keep their
        // own time-of-day fields.
        if (!isLimitedTimeEffective(lowerBound, upperBound)) {
            this.minDate = DateUtil.getCalendarByDateStr("19000101");
            Calendar now = Calendar.getInstance();
            this.maxDate.set(now.get(1), now.get(2), now.get(5));
        } else {
            this.minDate.set(lowerBound.get(1), lowerBound.get(2), lowerBound.get(5));
            this.maxDate.set(upperBound.get(1), upperBound.get(2), upperBound.get(5));
        }
        this.mOnDateChangedListener = onDateChangedListener;
        logDialogShow();
        AppMethodBeat.o(222429);
    }

    /**
     * Without bounds, the picker always spans 1900-01-01 through the current date.
     */
    public CtripWheelDatePickDialogV2(Context context, Calendar calendar, OnDateChangedListener onDateChangedListener) {
        super(context, R.style.WheelDatePickerDialogV2);
        AppMethodBeat.i(222417);
        this.positiveText = "确定";
        this.title = "";
        this.negativeText = "取消";
        this.minDate = DateUtil.getCalendarByDateStr("19000101");
        this.maxDate = Calendar.getInstance();
        this.mContext = context;
        this.mCalendar = calendar;
        this.minDate = DateUtil.getCalendarByDateStr("19000101");
        Calendar now = Calendar.getInstance();
        this.maxDate.set(now.get(1), now.get(2), now.get(5));
        this.mOnDateChangedListener = onDateChangedListener;
        logDialogShow();
        AppMethodBeat.o(222417);
    }

    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 124898, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222442);
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE. Android only accepts window features before
        // content is set, so this call must precede setContentView, and initView must follow it.
        requestWindowFeature(1);
        setContentView(R.layout.common_ctrip_wheel_date_layout);
        initView();
        AppMethodBeat.o(222442);
    }

    public void setPositiveText(CharSequence charSequence) {
        this.positiveText = charSequence;
    }

    public void setNegativeText(CharSequence charSequence) {
        this.negativeText = charSequence;
    }

    /**
     * Overrides Dialog.setTitle without calling super, so only the btn_datetime_title view shows
     * the text, and only when it is set before onCreate.
     */
    public void setTitle(CharSequence charSequence) {
        this.title = charSequence;
    }

    public void logDialogShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222497);
        // Logged as a developer trace at construction time, so building the dialog counts even if
        // show() is never called.
        UBTLogUtil.logDevTrace("c_wheel_datepick", new HashMap());
        AppMethodBeat.o(222497);
    }

    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 124901, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222476);
        // Cancel closes the dialog without touching date or the listener.
        if (view == this.btn_cancel) {
            dismiss();
        } else if (view == this.btn_sure) {
            int pickedYear = this.mDatePicker.getYear();
            // Converts the picker's zero-based month to a calendar month. For example, picker
            // values 2001, 11 and 31 produce 2001-12-31. The listener must be non-null by now.
            int month = this.mDatePicker.getMonth() + 1;
            int pickedDayOfMonth = this.mDatePicker.getDayOfMonth();
            date = pickedYear + "-" + month + "-" + pickedDayOfMonth;
            this.mOnDateChangedListener.birthDateChanged(pickedYear, month, pickedDayOfMonth);
            dismiss();
        }
        AppMethodBeat.o(222476);
    }

    public void onDateChanged(CtripWheelDatePicker ctripWheelDatePicker, int newYear, int newMonthOfYear, int newDayOfMonth) {
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[4];
        clsArr[0] = CtripWheelDatePicker.class;
        Class cls = Integer.TYPE;
        clsArr[1] = cls;
        clsArr[2] = cls;
        clsArr[3] = cls;
        if (PatchProxy.proxy(new Object[]{ctripWheelDatePicker, new Integer(newYear), new Integer(newMonthOfYear), new Integer(newDayOfMonth)}, this, changeQuickRedirect2, false, 124900, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222468);
        // Seeds the picker again with the values it just reported and registers this dialog once
        // more as its listener.
        this.mDatePicker.init(newYear, newMonthOfYear, newDayOfMonth, this);
        AppMethodBeat.o(222468);
    }

    public Bundle onSaveInstanceState() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124902, new Class[0], Bundle.class);
        if (proxyResult.isSupported) {
            return (Bundle) proxyResult.result;
        }
        AppMethodBeat.i(222481);
        Bundle savedState = super.onSaveInstanceState();
        savedState.putInt("year", this.mDatePicker.getYear());
        // The month is saved zero-based, exactly as restore passes it back to init, so no
        // conversion is needed either way.
        savedState.putInt("month", this.mDatePicker.getMonth());
        savedState.putInt("day", this.mDatePicker.getDayOfMonth());
        AppMethodBeat.o(222481);
        return savedState;
    }

    public void onRestoreInstanceState(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 124903, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222486);
        super.onRestoreInstanceState(bundle);
        // mDatePicker must already exist from initView. A missing key reads as 0 from the bundle.
        this.mDatePicker.init(bundle.getInt("year"), bundle.getInt("month"), bundle.getInt("day"), this);
        AppMethodBeat.o(222486);
    }

    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222510);
        super.show();
        Window window = getWindow();
        // Runs after super.show() on every show call. Gravity 87 is Gravity.BOTTOM (80) combined
        // with Gravity.FILL_HORIZONTAL (7).
        window.setGravity(87);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Clearing the decor padding together with width -1 (MATCH_PARENT) and height -2
        // (WRAP_CONTENT) lets the sheet span the full screen width at its content height.
        attributes.width = -1;
        attributes.height = -2;
        window.setAttributes(attributes);
        AppMethodBeat.o(222510);
    }
}

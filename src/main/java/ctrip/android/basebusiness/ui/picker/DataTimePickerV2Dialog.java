/*
 * Shows a DateTimePickerV2 in a dialog pinned full-width to the bottom of the screen and reports
 * the picked date to an OnDateSelectedListener. The constructors only store the type, starting
 * calendar, bounds and listener, and log a trace event. The setters only store texts and flags.
 * Nothing reaches the views until onCreate runs initView and then refreshView, which first makes
 * the bounds valid and clamps the starting date into them. Default dates come from Asia/Shanghai
 * calendars, with 1 January 1900 as the minimum and the current moment as the maximum.
 */
package ctrip.android.basebusiness.ui.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * 日期时间选择弹窗
 */

public class DataTimePickerV2Dialog extends Dialog implements android.view.View.OnClickListener{

    private TextView tvTitle,btn_sure,btn_cancel_text;

    private IconFontView btn_cancel_icon;

    private Context mContext;

    private DateTimePickerV2 dateTimePickerV2;

    /**
     * These texts are applied by refreshView and the setters only store them, so the setters must
     * be called before onCreate runs on first show. An empty negativeText shows the cancel icon
     * instead of a text button.
     */
    private CharSequence positiveText = "确定", title = "", negativeText = "";

    /**
     * data_time_showYearText goes to setShowYearIfDiffer. data_showMaxYearText turns on long-term
     * mode, and it is also forced true when the starting calendar is a max-year calendar.
     */
    private boolean data_time_showYearText = false, data_showMaxYearText = false;

    //日历默认是日期选择器
    private DateTimePickerV2.Type mType = DateTimePickerV2.Type.DATE;

    //初始化设置的日期
    private Calendar mCalendar;

    //初始化设置的最小日期
    private Calendar mMinDate = null;

    //初始化设置的最大日期
    private Calendar mMaxDate = Calendar.getInstance(TimeZone.getTimeZone(DataTimePickerV2Dialog.TIMEZONE_CN));

    private static final String TIMEZONE_CN = "Asia/Shanghai"; //中国 时区

    private OnDateSelectedListener mOndateSelectedListener = null;

    private static final String tag = DataTimePickerV2Dialog.class.getSimpleName();

    /**
     * With this constructor the maximum is the moment of construction, taken from the field
     * initializer, and the minimum is 1900-01-01. A null calendar starts at now; a given calendar
     * is kept by reference, so later clamping changes the caller's object.
     */
    public DataTimePickerV2Dialog(Context context,
    								DateTimePickerV2.Type type, 
    								Calendar calendar, 
    								OnDateSelectedListener onDateSelectedListener) {
		super(context, R.style.WheelDatePickerDialogV2);
		
		
        mMinDate = makeDefaultMinDate();
        mType = type;
        if(calendar == null){
        	mCalendar = getCNCalendarInstance();
        }else{
        	mCalendar = calendar;
        }

        this.mOndateSelectedListener = onDateSelectedListener;

        // Logs the type and the starting time before any clamping, so the logged value can lie
        // outside the bounds.
        logDialogShow(mType.name(),mCalendar.getTimeInMillis());
	}

    /**
     * Null bounds are allowed here; limitedTimeEffective replaces them with the defaults when the
     * dialog is created.
     */
    public DataTimePickerV2Dialog(Context context,
                                  DateTimePickerV2.Type type,
                                  Calendar calendar,
                                  Calendar minCalendar,
                                  Calendar maxCalendar,
                                  OnDateSelectedListener onDateSelectedListener) {
        super(context, R.style.WheelDatePickerDialogV2);

        this.mMaxDate = maxCalendar;
        this.mMinDate = minCalendar;

        mType = type;
        if (calendar == null) {
            mCalendar = getCNCalendarInstance();
        }else{
            mCalendar = calendar;
        }

        this.mOndateSelectedListener = onDateSelectedListener;

        logDialogShow(mType.name(), mCalendar.getTimeInMillis());
    }



    private void initView() {
        tvTitle = (TextView) findViewById(R.id.btn_datetimepickerv2_title);
        btn_sure = (TextView) findViewById(R.id.btn_datetimepickerv2_sure);
        btn_cancel_text = (TextView) findViewById(R.id.btn_datetimepickerv2_cancel_text);
        btn_cancel_icon = (IconFontView) findViewById(R.id.btn_datetimepickerv2_cancel_icon);

        btn_cancel_text.setOnClickListener(this);  //设置事件
        btn_cancel_icon.setOnClickListener(this);
        btn_sure.setOnClickListener(this);
        dateTimePickerV2 = (DateTimePickerV2) findViewById(R.id.datepickerv2);
    }

    /**
     * The steps run in order: nulls are filled first, an inverted pair is reset to both defaults,
     * then the starting date is clamped to the maximum and finally to the minimum. For example, a
     * minimum in 2020 with a maximum in 2010 becomes 1900-01-01 and now. A starting date past the
     * maximum is kept when DateTimePickerV2.isMaxYearCalendar accepts it.
     */
    private void limitedTimeEffective() {
        if (mMinDate == null) {
            mMinDate = makeDefaultMinDate();
        }
        if (mMaxDate == null) {
            mMaxDate = getCNCalendarInstance();
        }

        //开始时间晚于结束时间时重置：开始时间为1900年，结束时间为当前时间
        if (mMinDate.after(mMaxDate)) {
            mMinDate = makeDefaultMinDate();
            mMaxDate = getCNCalendarInstance();
        }
        //当前时间晚于最大时间时取最大时间，最大年份日历除外
        if ((mCalendar.after(mMaxDate) && !DateTimePickerV2.isMaxYearCalendar(mCalendar))) {
            mCalendar.setTimeInMillis(mMaxDate.getTimeInMillis());
        }
        if (mMinDate.after(mCalendar)) {
            mCalendar.setTimeInMillis(mMinDate.getTimeInMillis());
        }
    }

    private void refreshView() {
        limitedTimeEffective();
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (positiveText != null && btn_sure != null) {
            btn_sure.setVisibility(View.VISIBLE);
            btn_sure.setText(positiveText);
        }
        if (TextUtils.isEmpty(negativeText)) {
            btn_cancel_text.setVisibility(View.GONE);
            btn_cancel_icon.setVisibility(View.VISIBLE);
        } else {
            btn_cancel_text.setVisibility(View.VISIBLE);
            btn_cancel_text.setText(negativeText);
            btn_cancel_icon.setVisibility(View.GONE);
        }
        // The picker gets its bounds before the selected date, which limitedTimeEffective has
        // already placed inside them apart from the max-year case.
        if (dateTimePickerV2 != null) {
            dateTimePickerV2.setMaxDate(mMaxDate.getTimeInMillis());
            dateTimePickerV2.setMinDate(mMinDate.getTimeInMillis());
            dateTimePickerV2.setSelectedDate(mCalendar.getTimeInMillis());
            dateTimePickerV2.setType(mType);
            dateTimePickerV2.setDisplayChineseUnit(true);
            dateTimePickerV2.setShowYearIfDiffer(data_time_showYearText);

            if (DateTimePickerV2.isMaxYearCalendar(mCalendar)) {
                data_showMaxYearText = true;
            }
            dateTimePickerV2.setLongTermEnabled(data_showMaxYearText);
            dateTimePickerV2.show();
        }
    }

    /**
     * set(year, month, day) leaves the time-of-day fields at their current values, so the minimum
     * is 1 January 1900 at the present clock time in the Asia/Shanghai zone.
     */
    private Calendar makeDefaultMinDate() {
        Calendar defaultMin = getCNCalendarInstance();
        defaultMin.set(1900, Calendar.JANUARY, 1);
        return defaultMin;
    }


    /**
     * Sends the text to the custom title view in refreshView, not to the window title, which
     * onCreate removes with FEATURE_NO_TITLE.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
    }

    public void setDisplayDatetimeYearText(boolean data_time_showYearText){
        this.data_time_showYearText = data_time_showYearText;
    }

    /**
     * 设置最大年份展示文案
     */
    public void setData_showMaxYearText(boolean data_showMaxYearText) {
        this.data_showMaxYearText = data_showMaxYearText;
    }

    /**
     * 日期选择的回调
     */
    public interface OnDateSelectedListener {
        void dateSelected(Calendar calendar, String dateString);
    }

    /**
     * Cancel, as text or icon, closes without a callback. Confirm reads the formatted string and
     * the Calendar from the picker, calls the listener if there is one, and closes either way.
     */
    @Override
    public void onClick(View v) {
        if (v == btn_cancel_text || v == btn_cancel_icon) {
            dismiss();
        } else if (v == btn_sure) {
            String dataString = dateTimePickerV2.getSelectedData();
            Calendar mSelectDateCalendar = dateTimePickerV2.getSelectDateCalendar();
            if(mOndateSelectedListener != null)
                mOndateSelectedListener.dateSelected( mSelectDateCalendar, dataString);
            dismiss();
        }
    }

    /**
     * The window feature must be requested before setContentView, and initView must find the views
     * before refreshView fills them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_date_time_pickerv2_dialog);
        initView();
        refreshView();

    }

    /**
     * Returns a new Calendar set to the current moment in the Asia/Shanghai zone on every call.
     */
    public Calendar getCNCalendarInstance(){
    	return Calendar.getInstance(TimeZone.getTimeZone(TIMEZONE_CN));
    }

    /**
     * Runs after super.show() on each show, making the window a full-width sheet at the bottom, as
     * tall as its content, with no decor padding.
     */
    @Override
    public void show() {
        super.show();

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        View windowLayout = dialogWindow.getDecorView();
        windowLayout.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

    }

    /**
     * Sends a "c_wheel_datepickv2" trace whose values are the type name and the time in
     * milliseconds, both as strings.
     */
    public void logDialogShow(String type,long selectData){
        Map<String,String> parames = new HashMap<>();
        parames.put("type",type);
        parames.put("selectedData",String.valueOf(selectData));
        UBTLogUtil.logTrace("c_wheel_datepickv2",parames);
    }
}

/*
 * Holds four wheel pickers for start hour, start minute, end hour and end minute, under a start
 * title and an end title. updatePickerData fills each wheel from the config's data lists and then
 * moves each wheel to the config's start and end times. When any wheel changes, this view reports
 * its index (1 to 4) to the CalendarTimeSelectListener, and callers read the current values back
 * through getPickerNum1 to getPickerNum4. A tap on the title row goes to a separate
 * OnTitleLayoutClickListener.
 */
package ctrip.base.ui.ctcalendar.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.basebusiness.ui.wheel.BaseWheelPickerView;
import ctrip.android.basebusiness.ui.wheel.WheelPickerItem;
import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.base.ui.ctcalendar.timepicker.wheel.CalendarWheelNumberPicker;
import ctrip.base.ui.ctcalendar.timepicker.wheel.CalendarWheelNumberPickerUtil;
import ctrip.base.ui.ctcalendar.util.CalendarTextUtil;

import java.util.ArrayList;

/**
 * 时间Picks视图
 */
public class CalendarTimePicksView extends FrameLayout implements BaseWheelPickerView.OnValueChangeListener, View.OnClickListener {
    /**
     * picker1 and picker2 take startHourData and startMinData, and picker3 and picker4 take
     * endHourData and endMinData; seekPosition, the getters and onValueChange's pickType all use
     * this same order.
     */
    private CalendarWheelNumberPicker picker1;
    private CalendarWheelNumberPicker picker2;
    private CalendarWheelNumberPicker picker3;
    private CalendarWheelNumberPicker picker4;
    private TextView startTitleTv;
    private TextView endTitleTv;
    private CalendarTimeSelectListener timeSelectListener;

    public CalendarTimePicksView(@NonNull Context context) {
        super(context);
        init();
    }

    public CalendarTimePicksView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarTimePicksView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_time_picker_view, this, true);
        picker1 = (CalendarWheelNumberPicker) findViewById(R.id.calendar_timepicker_picker1);
        picker2 = (CalendarWheelNumberPicker) findViewById(R.id.calendar_timepicker_picker2);
        picker3 = (CalendarWheelNumberPicker) findViewById(R.id.calendar_timepicker_picker3);
        picker4 = (CalendarWheelNumberPicker) findViewById(R.id.calendar_timepicker_picker4);
        startTitleTv = (TextView) findViewById(R.id.calendar_timepicker_starttitle_tv);
        endTitleTv = (TextView) findViewById(R.id.calendar_timepicker_endtitle_tv);
        CalendarTextUtil.setTextBold(startTitleTv);
        CalendarTextUtil.setTextBold(endTitleTv);
        // The click listener sits on the whole title layout, not on either title view alone.
        findViewById(R.id.calendar_timepicker_star_end_title_layout).setOnClickListener(this);
        // All four wheels share this one listener, and onValueChange tells them apart by
        // reference.
        picker1.setOnValueChangedListener(this);
        picker2.setOnValueChangedListener(this);
        picker3.setOnValueChangedListener(this);
        picker4.setOnValueChangedListener(this);

    }

    /**
     * 按配置中的开始、结束时间定位各选择器的选中位置
     *
     * @param config 时间选择配置
     */
    private void seekPosition(CalendarTimeSelectConfig config) {

        // 当前已选的时间值
        String startTimeHourSelectNum = CalendarWheelNumberPickerUtil.getTimeSingleNum(config.startTime, true);
        // The start time is split into two parts for picker1 and picker2, and the end time for
        // picker3 and picker4; the boolean picks the part, true for the one called hour here and
        // false for minute.
        String startTimeMinSelectNum = CalendarWheelNumberPickerUtil.getTimeSingleNum(config.startTime, false);
        String endTimeHourSelectNum = CalendarWheelNumberPickerUtil.getTimeSingleNum(config.endTime, true);
        String endTimeMinSelectNum = CalendarWheelNumberPickerUtil.getTimeSingleNum(config.endTime, false);

        // 查找选择时间在对应时刻数据中的位置并定位
        CalendarWheelNumberPickerUtil.seekTimeNumPosition(startTimeHourSelectNum, picker1);
        // The lookup runs against each picker's current data, which is why updatePickerData
        // refreshes the displayed values before it calls this.
        CalendarWheelNumberPickerUtil.seekTimeNumPosition(startTimeMinSelectNum, picker2);
        CalendarWheelNumberPickerUtil.seekTimeNumPosition(endTimeHourSelectNum, picker3);
        CalendarWheelNumberPickerUtil.seekTimeNumPosition(endTimeMinSelectNum, picker4);
    }

    /**
     * 获取开始时间小时选择器的当前值
     *
     * @return 小时值
     */
    public String getPickerNum1() {
        // The value is read from the wheel each time it is called and is not stored in this view.
        return CalendarWheelNumberPickerUtil.getPickerNum(picker1);
    }

    /**
     * 获取开始时间分钟选择器的当前值
     *
     * @return 分钟值
     */
    public String getPickerNum2() {
        return CalendarWheelNumberPickerUtil.getPickerNum(picker2);
    }

    /**
     * 获取结束时间小时选择器的当前值
     *
     * @return 小时值
     */
    public String getPickerNum3() {
        return CalendarWheelNumberPickerUtil.getPickerNum(picker3);
    }

    /**
     * 获取结束时间分钟选择器的当前值
     *
     * @return 分钟值
     */
    public String getPickerNum4() {
        return CalendarWheelNumberPickerUtil.getPickerNum(picker4);
    }

    @Override
    public void onClick(View view) {
        // The id is checked so that clicks from any other view given this listener are ignored.
        if (view.getId() == R.id.calendar_timepicker_star_end_title_layout) {
            if (onTitleLayoutClickListener != null) {
                onTitleLayoutClickListener.OnTimePickTitleLayoutClick();
            }
        }
    }

    /**
     * Stays null until set, and title taps do nothing until then.
     */
    private OnTitleLayoutClickListener onTitleLayoutClickListener;

    public interface OnTitleLayoutClickListener {
        void OnTimePickTitleLayoutClick();
    }

    public void setOnTitleLayoutClickListener(OnTitleLayoutClickListener onTitleLayoutClickListener) {
        this.onTitleLayoutClickListener = onTitleLayoutClickListener;
    }

    @Override
    public void onValueChange(BaseWheelPickerView picker, int oldVal, int newVal) {
        if (timeSelectListener != null) {
            // A wheel other than the four reports -1; for example, a change on picker3 reports 3.
            // The old and new values are not passed on, so the listener has to read them through
            // getPickerNum1 to getPickerNum4.
            int pickType = -1;
            if (picker == picker1) pickType = 1;
            else if (picker == picker2) pickType = 2;
            else if (picker == picker3) pickType = 3;
            else if (picker == picker4) pickType = 4;
            timeSelectListener.onTimePickChanged(pickType);
        }
    }

    public void setTimeSelectListener(CalendarTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    /**
     * 更新四选择器的数据
     *
     * @param timeConfig 时间选择配置
     */
    public void updatePickerData(CalendarTimeSelectConfig timeConfig) {
        // A null config leaves the titles, the data and the selection as they were.
        if (timeConfig == null) return;

        // A null title keeps the text from an earlier call.
        if (timeConfig.startTitle != null) startTitleTv.setText(timeConfig.startTitle);
        if (timeConfig.endTitle != null) endTitleTv.setText(timeConfig.endTitle);
        // 获取开始结束时间选择可选的数据
        ArrayList<WheelPickerItem> startTimeData = CalendarWheelNumberPickerUtil.transToPickerList(timeConfig.startHourData);
        // Each list is converted on its own, so each wheel gets its own set of choices.
        ArrayList<WheelPickerItem> startTimeData2 = CalendarWheelNumberPickerUtil.transToPickerList(timeConfig.startMinData);
        ArrayList<WheelPickerItem> endTimeData = CalendarWheelNumberPickerUtil.transToPickerList(timeConfig.endHourData);
        ArrayList<WheelPickerItem> endTimeData2 = CalendarWheelNumberPickerUtil.transToPickerList(timeConfig.endMinData);

        // 刷新各选择器的可选值
        CalendarWheelNumberPickerUtil.refreshDisplayedValues(picker1, startTimeData);
        // Every wheel gets its new choices before seekPosition runs, so the selection is made
        // against the new data.
        CalendarWheelNumberPickerUtil.refreshDisplayedValues(picker2, startTimeData2);
        CalendarWheelNumberPickerUtil.refreshDisplayedValues(picker3, endTimeData);
        CalendarWheelNumberPickerUtil.refreshDisplayedValues(picker4, endTimeData2);
        // 选中当前已选择的时间
        seekPosition(timeConfig);
    }
}

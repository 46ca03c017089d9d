/*
 * Frame layout with three wheel pickers: start hour, start minute and duration. It also has two
 * bold title labels. updatePickerData fills the wheels from a CalendarTimeSelectConfig and then
 * scrolls each wheel to the preselected value. Each wheel reports scrolling back to this view,
 * which forwards to the shared CalendarTimeSelectListener which wheel changed, as index 1, 2 or 3.
 * The getPickerNum methods read each wheel's current value for the holder view.
 */
package ctrip.base.ui.ctcalendar.timepicker.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.wheel.BaseWheelPickerView;
import ctrip.android.basebusiness.ui.wheel.WheelPickerItem;
import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.timepicker.CalendarTimeSelectListener;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.base.ui.ctcalendar.timepicker.wheel.CalendarWheelNumberPicker;
import ctrip.base.ui.ctcalendar.timepicker.wheel.CalendarWheelNumberPickerUtil;
import ctrip.base.ui.ctcalendar.util.CalendarTextUtil;

import java.util.ArrayList;

/**
 * 时间选择器时间选择View -V2
 */
public class CalendarTimePicksViewV2 extends FrameLayout implements BaseWheelPickerView.OnValueChangeListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * picker1 is filled from startHourData, picker2 from startMinData and picker3 from
     * endDurationData in updatePickerData.
     */
    private CalendarWheelNumberPicker picker1;
    private CalendarWheelNumberPicker picker2;
    private CalendarWheelNumberPicker picker3;
    /**
     * Stays null until setTimeSelectListener is called; until then, wheel changes are not
     * reported.
     */
    private CalendarTimeSelectListener timeSelectListener;

    private TextView startTitleTv;

    private TextView endTitleTv;

    /**
     * Every constructor runs init, so the pickers and title views are found before any other
     * method uses them.
     */
    public CalendarTimePicksViewV2(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(161727);
        init();
        AppMethodBeat.o(161727);
    }

    public CalendarTimePicksViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(161728);
        init();
        AppMethodBeat.o(161728);
    }

    public CalendarTimePicksViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(161729);
        init();
        AppMethodBeat.o(161729);
    }

    /**
     * 初始化
     */
    private void init() {
        // If PatchProxy reports the call as handled, the body is skipped, and the picker and title
        // fields stay null.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161731);
        // With attachToRoot true, the layout's views become children of this view, so findViewById
        // below finds them. Each cast assumes the layout declares those ids with these view types.
        LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_time_picker_view_v2, this, true);
        picker1 = (CalendarWheelNumberPicker) findViewById(R.id.calendar_timepicker_picker1_v2);
        picker2 = (CalendarWheelNumberPicker) findViewById(R.id.calendar_timepicker_picker2_v2);
        picker3 = (CalendarWheelNumberPicker) findViewById(R.id.calendar_timepicker_picker3_v2);
        startTitleTv = (TextView) findViewById(R.id.calendar_timepicker_starttitle_tv_v2);
        endTitleTv = (TextView) findViewById(R.id.calendar_timepicker_endtitle_tv_v2);
        CalendarTextUtil.setTextBold(startTitleTv);
        CalendarTextUtil.setTextBold(endTitleTv);

        // This view listens to all three wheels, so onValueChange can tell them apart by
        // reference.
        picker1.setOnValueChangedListener(this);
        picker2.setOnValueChangedListener(this);
        picker3.setOnValueChangedListener(this);
        AppMethodBeat.o(161731);
    }

    /**
     * 寻找选择的位置
     */
    private void seekPosition(CalendarTimeSelectConfig model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 147329, new Class[]{CalendarTimeSelectConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161733);
        String startHour = CalendarWheelNumberPickerUtil.getTimeSingleNum(model.startTime, true);
        String startMin = CalendarWheelNumberPickerUtil.getTimeSingleNum(model.startTime, false);
        String endHour = model.endDuration;
        CalendarWheelNumberPickerUtil.seekTimeNumPosition(startHour, picker1);
        CalendarWheelNumberPickerUtil.seekTimeNumPosition(startMin, picker2);
        CalendarWheelNumberPickerUtil.seekTimeNumPosition(endHour, picker3);
        AppMethodBeat.o(161733);
    }

    /**
     * Returns the value currently shown by the start-hour wheel; the holder joins it with
     * getPickerNum2 to build the start time.
     */
    public String getPickerNum1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147331, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(161736);
        String num = CalendarWheelNumberPickerUtil.getPickerNum(picker1);
        AppMethodBeat.o(161736);
        return num;
    }

    public String getPickerNum2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147332, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(161737);
        String num = CalendarWheelNumberPickerUtil.getPickerNum(picker2);
        AppMethodBeat.o(161737);
        return num;
    }

    /**
     * Returns the duration wheel's current value, which the holder reports as the selected end
     * time.
     */
    public String getPickerNum3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147333, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(161738);
        String num = CalendarWheelNumberPickerUtil.getPickerNum(picker3);
        AppMethodBeat.o(161738);
        return num;
    }

    /**
     * Maps the wheel that changed to 1, 2 or 3, or -1 for any other view, and passes only that
     * index on. oldVal and newVal are not forwarded; e.g. scrolling the minute wheel calls
     * onTimePickChanged(2).
     */
    @Override
    public void onValueChange(BaseWheelPickerView view, int oldVal, int newVal) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(oldVal), new Integer(newVal)}, this, changeQuickRedirect, false, 147330, new Class[]{BaseWheelPickerView.class, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161735);
        if (timeSelectListener != null) {
            int index;
            if (view == picker1) {
                index = 1;
            } else if (view == picker2) {
                index = 2;
            } else if (view == picker3) {
                index = 3;
            } else {
                index = -1;
            }
            timeSelectListener.onTimePickChanged(index);
        }
        AppMethodBeat.o(161735);
    }

    public void setTimeSelectListener(CalendarTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    /**
     * Order matters: titles first, then the wheel contents are replaced, then the wheels are
     * positioned. A null config leaves the view unchanged.
     */
    public void updatePickerData(CalendarTimeSelectConfig timeSelectConfig) {
        if (PatchProxy.proxy(new Object[]{timeSelectConfig}, this, changeQuickRedirect, false, 147328, new Class[]{CalendarTimeSelectConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161732);
        if (timeSelectConfig == null) {
            // AppMethodBeat.o is called with the same id as AppMethodBeat.i before this early
            // return, keeping every exit path paired.
            AppMethodBeat.o(161732);
            return;
        }
        if (timeSelectConfig.startTitle != null) {
            startTitleTv.setText(timeSelectConfig.startTitle);
        }
        if (timeSelectConfig.endTitle != null) {
            endTitleTv.setText(timeSelectConfig.endTitle);
        }
        //设置时间
        ArrayList<WheelPickerItem> pickerData1 = CalendarWheelNumberPickerUtil.transToPickerList(timeSelectConfig.startHourData);
        ArrayList<WheelPickerItem> pickerData2 = CalendarWheelNumberPickerUtil.transToPickerList(timeSelectConfig.startMinData);
        ArrayList<WheelPickerItem> pickerData3 = CalendarWheelNumberPickerUtil.transToPickerList(timeSelectConfig.endDurationData);

        // Done before seekPosition, so each wheel is positioned within its new list rather than
        // the old one.
        CalendarWheelNumberPickerUtil.refreshDisplayedValues(picker1, pickerData1);
        CalendarWheelNumberPickerUtil.refreshDisplayedValues(picker2, pickerData2);
        CalendarWheelNumberPickerUtil.refreshDisplayedValues(picker3, pickerData3);

        //滚轮定位
        seekPosition(timeSelectConfig);
        AppMethodBeat.o(161732);
    }
}

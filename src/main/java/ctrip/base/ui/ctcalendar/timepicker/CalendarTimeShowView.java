/*
 * Shows the chosen start and end times with their titles as read-only text in the collapsed state.
 * refresh copies text from the config into the four labels. updateTimeEnable recolors the labels
 * and swaps the triangle drawables. Every constructor runs init first, which resolves the views
 * and colors that both methods rely on.
 */
package ctrip.base.ui.ctcalendar.timepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.base.ui.ctcalendar.util.CalendarTextUtil;

/****
 * 查询时间的展示view
 */
public class CalendarTimeShowView extends FrameLayout {
    private TextView startTitleTv, endTitleTv, startTimeTv, endTimeTv;
    private View startTriangleView, endTriangleView;
    //字体的颜色设置
    private int disableTitleColor, disableTimeColor, enableColor;

    public CalendarTimeShowView(@NonNull Context context) {
        super(context);
        init();
    }

    public CalendarTimeShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarTimeShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Colors are parsed once here and reused later. Titles and times get different disabled colors
     * but share one enabled color. The time labels pass 1.5f to setTextBold, while the titles use
     * its default.
     */
    private void init() {
        disableTitleColor = Color.parseColor("#CCCCCC");
        disableTimeColor = Color.parseColor("#999999");
        enableColor = Color.parseColor("#111111");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.common_calendar_time_show_view, this, true);
        startTitleTv = rootView.findViewById(R.id.calendar_timepicker_show_start_title_tv);
        endTitleTv = rootView.findViewById(R.id.calendar_timepicker_show_end_title_tv);
        startTimeTv = rootView.findViewById(R.id.calendar_timepicker_show_start_time_tv);
        endTimeTv = rootView.findViewById(R.id.calendar_timepicker_show_end_time_tv);
        startTriangleView = rootView.findViewById(R.id.calendar_timepicker_show_triangle_start_v);
        endTriangleView = rootView.findViewById(R.id.calendar_timepicker_show_triangle_end_v);
        //字体的加粗
        CalendarTextUtil.setTextBold(startTitleTv);
        CalendarTextUtil.setTextBold(endTitleTv);
        CalendarTextUtil.setTextBold(startTimeTv, 1.5f);
        CalendarTextUtil.setTextBold(endTimeTv, 1.5f);
    }

    /**
     * A null field keeps that label's previous text instead of clearing it. The config itself must
     * not be null, because it is read before any check; the holder filters out null configs before
     * calling this.
     */
    public void refresh(CalendarTimeSelectConfig pickerConfig) {
        //开始标题
        String startTitle = pickerConfig.startTitle;
        if (startTitle != null) {
            startTitleTv.setText(startTitle);
        }
        String endTitle = pickerConfig.endTitle;
        if (endTitle != null) {
            endTitleTv.setText(endTitle);
        }
        String startTime = pickerConfig.startTime;
        if (startTime != null) {
            startTimeTv.setText(startTime);
        }
        String endTime = pickerConfig.endTime;
        if (endTime != null) {
            endTimeTv.setText(endTime);
        }
    }

    /**
     * Both triangles switch between the enabled and disabled drawables together with the text
     * colors, so the whole summary reads as active or inactive at once.
     */
    public void updateTimeEnable(boolean isEnableTime) {
        startTitleTv.setTextColor(isEnableTime ? enableColor : disableTitleColor);
        endTitleTv.setTextColor(isEnableTime ? enableColor : disableTitleColor);
        startTimeTv.setTextColor(isEnableTime ? enableColor : disableTimeColor);
        endTimeTv.setTextColor(isEnableTime ? enableColor : disableTimeColor);
        startTriangleView.setBackground(getResources().getDrawable(isEnableTime ? R.drawable.common_calendar_timepicker_triangle_enable : R.drawable.common_calendar_timepicker_triangle_disable));
        endTriangleView.setBackground(getResources().getDrawable(isEnableTime ? R.drawable.common_calendar_timepicker_triangle_enable : R.drawable.common_calendar_timepicker_triangle_disable));
    }
}

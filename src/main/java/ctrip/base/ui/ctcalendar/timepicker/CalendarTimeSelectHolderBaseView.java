/*
 * Defines the abstract frame layout that every time-select holder extends. A subclass reports the
 * selected start and end times as strings, redraws itself from a CalendarTimeSelectConfig, takes a
 * CalendarTimeSelectListener, and reacts to changes in the extended side-padding state and in
 * whether the date is enabled.
 */
package ctrip.base.ui.ctcalendar.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;

/**
 * 时间选择器的抽象类
 */
public abstract class CalendarTimeSelectHolderBaseView extends FrameLayout {
    public CalendarTimeSelectHolderBaseView(@NonNull Context context) {
        super(context);
    }

    public CalendarTimeSelectHolderBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarTimeSelectHolderBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The start and end times are returned as strings, in whatever format the subclass uses.
     */
    public abstract String getCurrentSelectedStartTime();

    public abstract String getCurrentSelectedEndTime();

    public abstract void updateTimeSelectViewShow(CalendarTimeSelectConfig timeConfig);

    public abstract void setTimeSelectListener(CalendarTimeSelectListener timeSelectListener);

    /**
     * The flag says whether the extended side padding is in use at the moment.
     */
    public abstract void onExtendStateChange(boolean currentIsExtendedSidePadding);

    public abstract void onDateEnableChanged(boolean enable);

}

/*
 * Subclass of the base confirm button view that adds no behaviour of its own; each constructor
 * forwards to the matching superclass constructor, and the V2 holder looks the view up by this
 * type.
 */
package ctrip.base.ui.ctcalendar.timepicker.v2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.base.ui.ctcalendar.timepicker.CalendarTimePickerConfirmView;

/**
 * 时间选择器确定按钮V2
 */
public class CalendarTimePickerConfirmViewV2 extends CalendarTimePickerConfirmView {
    public CalendarTimePickerConfirmViewV2(@NonNull Context context) {
        super(context);
    }

    public CalendarTimePickerConfirmViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarTimePickerConfirmViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

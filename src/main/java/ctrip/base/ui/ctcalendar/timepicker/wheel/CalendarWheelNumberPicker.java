/*
 * A wheel picker view for calendar time selection that restyles each item's text paint according
 * to its selection state. The selected item is drawn with a heavier stroke and the selected color,
 * and every other item gets zero stroke width and the normal color. Stroke styling goes through
 * CalendarTextUtil.
 */
package ctrip.base.ui.ctcalendar.timepicker.wheel;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.wheel.BaseWheelPickerView;
import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.util.CalendarTextUtil;

public class CalendarWheelNumberPicker extends BaseWheelPickerView {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This override is left empty and does not call super, so the base class's fading-edge setup
     * never runs for this picker.
     */
    @Override
    public void initializeFadingEdges() {
    }

    public CalendarWheelNumberPicker(Context context) {
        super(context);
    }

    @Override
    public void updateTextStyleWhenPickChange(boolean isSelected, TextPaint paint) {
        // When a hot patch is registered for this method, PatchProxy reports it as supported and
        // the patched code runs in place of this body.
        if (PatchProxy.proxy(new Object[]{new Byte(isSelected ? (byte) 1 : (byte) 0), paint}, this, changeQuickRedirect, false, 147340, new Class[]{boolean.class, TextPaint.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161752);
        // Both branches set the stroke width and the color, so the paint ends up in one consistent
        // style whatever state it held before.
        if (isSelected) {
            CalendarTextUtil.setTextPaintBold(paint, 1.5f);
            paint.setColor(getResources().getColor(R.color.common_calendar_timepicker_selected_color));
        } else {
            CalendarTextUtil.setTextPaintBold(paint, 0f);
            paint.setColor(getResources().getColor(R.color.common_calendar_timepicker_normal_color));
        }
        AppMethodBeat.o(161752);
    }

    public CalendarWheelNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarWheelNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}

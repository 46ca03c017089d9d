/*
 * Makes text look bold by switching a TextPaint to FILL_AND_STROKE and setting its stroke width,
 * which thickens the glyph outlines without changing the typeface. The TextView overloads take the
 * view's paint and pass it on. The forms without a width use 0.6, the others use the caller's
 * width, and all of them end in setStroke. Null views, views without a paint and null paints are
 * skipped without error.
 */
package ctrip.base.ui.ctcalendar.util;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CalendarTextUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void setTextBold(TextView calendarPickerSubTitleTV){
        if (PatchProxy.proxy(new Object[]{calendarPickerSubTitleTV}, null, changeQuickRedirect, true, 147347, new Class[]{TextView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161770);
        if(calendarPickerSubTitleTV != null && calendarPickerSubTitleTV.getPaint() != null){
            setTextPaintBold(calendarPickerSubTitleTV.getPaint());
        }
        AppMethodBeat.o(161770);
    }

    /**
     * Equivalent to setTextPaintBold(paint, 0.6f). A null paint is tolerated because setStroke
     * checks for it.
     */
    public static void setTextPaintBold(TextPaint titleTextPaint){
        if (PatchProxy.proxy(new Object[]{titleTextPaint}, null, changeQuickRedirect, true, 147349, new Class[]{TextPaint.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161778);
        setStroke(titleTextPaint,0.6f);
        AppMethodBeat.o(161778);
    }

    public static void setTextPaintBold(TextPaint textPaint,float width){
        if (PatchProxy.proxy(new Object[]{textPaint, new Float(width)}, null, changeQuickRedirect, true, 147350, new Class[]{TextPaint.class, float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161784);
        setStroke(textPaint,width);
        AppMethodBeat.o(161784);
    }

    public static void setTextBold(TextView calendarPickerSubTitleTV,float width){
        if (PatchProxy.proxy(new Object[]{calendarPickerSubTitleTV, new Float(width)}, null, changeQuickRedirect, true, 147348, new Class[]{TextView.class, float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161775);
        if(calendarPickerSubTitleTV != null && calendarPickerSubTitleTV.getPaint() != null){
            setTextPaintBold(calendarPickerSubTitleTV.getPaint(),width);
        }
        AppMethodBeat.o(161775);
    }

    private static void setStroke(TextPaint titleTextPaint,float width){
        if (PatchProxy.proxy(new Object[]{titleTextPaint, new Float(width)}, null, changeQuickRedirect, true, 147351, new Class[]{TextPaint.class, float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161788);
        if(titleTextPaint != null){
            // The style is never set back to FILL here, so a width of 0 keeps FILL_AND_STROKE and
            // only changes the stroke width. The wheel picker passes 0 for unselected items.
            titleTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            titleTextPaint.setStrokeWidth(width);
        }
        AppMethodBeat.o(161788);
    }

}

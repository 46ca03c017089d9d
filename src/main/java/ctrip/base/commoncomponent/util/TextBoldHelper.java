/*
 * Simulates bold text by switching a TextPaint to FILL_AND_STROKE and setting a stroke width, so
 * glyph outlines are drawn thicker. Every path, whether it starts from a paint or a TextView, ends
 * in applyStrokeStyle, with the default variants supplying a width of 1.5. Null views, null paints
 * and a null TextPaint are ignored rather than failing. The change is made on the paint object
 * itself, so it persists for all later text drawn with that paint.
 */
package ctrip.base.commoncomponent.util;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TextBoldHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Single place that mutates the paint; stroke width is in pixels, and the null check makes
     * every public entry point tolerate a null paint.
     */
    private static void applyStrokeStyle(TextPaint textPaint, float f) {
        if (PatchProxy.proxy(new Object[]{textPaint, new Float(f)}, null, changeQuickRedirect, true, 146418, new Class[]{TextPaint.class, float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173060);
        if (textPaint != null) {
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setStrokeWidth(f);
        }
        AppMethodBeat.o(173060);
    }

    /**
     * Uses the view's own paint, so the default stroke stays on that TextView until its paint
     * style is changed again.
     */
    public static void applyDefaultStrokeToView(TextView textView) {
        if (PatchProxy.proxy(new Object[]{textView}, null, changeQuickRedirect, true, 146414, new Class[]{TextView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173045);
        if (textView == null || textView.getPaint() == null) {
            AppMethodBeat.o(173045);
        } else {
            applyDefaultStroke(textView.getPaint());
            AppMethodBeat.o(173045);
        }
    }

    public static void applyStroke(TextPaint textPaint, float f) {
        if (PatchProxy.proxy(new Object[]{textPaint, new Float(f)}, null, changeQuickRedirect, true, 146417, new Class[]{TextPaint.class, float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173057);
        applyStrokeStyle(textPaint, f);
        AppMethodBeat.o(173057);
    }

    /**
     * Caller-chosen width, e.g. 2.0 gives a heavier outline than the 1.5 default; a null view or
     * paint leaves nothing changed.
     */
    public static void applyStrokeToView(TextView textView, float f) {
        if (PatchProxy.proxy(new Object[]{textView, new Float(f)}, null, changeQuickRedirect, true, 146415, new Class[]{TextView.class, float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173052);
        if (textView == null || textView.getPaint() == null) {
            AppMethodBeat.o(173052);
        } else {
            applyStroke(textView.getPaint(), f);
            AppMethodBeat.o(173052);
        }
    }

    /**
     * Fixed width of 1.5 pixels, shared by applyDefaultStrokeToView.
     */
    public static void applyDefaultStroke(TextPaint textPaint) {
        if (PatchProxy.proxy(new Object[]{textPaint}, null, changeQuickRedirect, true, 146416, new Class[]{TextPaint.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173054);
        applyStrokeStyle(textPaint, 1.5f);
        AppMethodBeat.o(173054);
    }
}

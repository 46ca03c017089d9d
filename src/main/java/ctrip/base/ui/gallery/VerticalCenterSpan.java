/*
 * Replaces a run of text with the same characters drawn at a fixed pixel size and centered
 * vertically in the line. getSize and draw both build a copy of the given paint with that size.
 * This keeps the measured width equal to what is drawn, and the caller's paint keeps its own size.
 */
package ctrip.base.ui.gallery;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 以指定字号绘制文字并在行内垂直居中的Span
 */
public class VerticalCenterSpan extends ReplacementSpan {
  public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Text size in pixels applied to each copied paint.
     */
    private float fontSizePx;

    public VerticalCenterSpan(float fontSizePx_) {
        fontSizePx = fontSizePx_;
    }

    /**
     * Builds a new TextPaint on every call; the source paint is only read.
     */
    private TextPaint getCustomTextPaint(Paint srcPaint) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{srcPaint}, this, changeQuickRedirect, false, 148423, new Class[]{Paint.class}, TextPaint.class);
      if (result.isSupported) {
        return (TextPaint) result.result;
      }
      AppMethodBeat.i(185082);
        //copy the original text paint object
        TextPaint paint = new TextPaint(srcPaint);
        paint.setTextSize(fontSizePx);
        AppMethodBeat.o(185082);
        return paint;
    }

    @Override public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      if (PatchProxy.proxy(new Object[]{canvas, text, new Integer(start), new Integer(end), new Float(x), new Integer(top), new Integer(y), new Integer(bottom), paint}, this, changeQuickRedirect, false, 148422, new Class[]{Canvas.class, CharSequence.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Paint.class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(185076);
        CharSequence tmp = text.subSequence(start, end);

        TextPaint textPaint = (TextPaint)getCustomTextPaint(paint);

        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();

        // Moves the baseline so the glyph box center, ((y+descent)+(y+ascent))/2, lands on the
        // line center, (top+bottom)/2. For example, top 0, bottom 40, y 30, ascent -20 and descent
        // 5 give a text center of 22 and a line center of 20, so the text is drawn at baseline 28.
        // Integer division truncates each center.
        canvas.drawText(tmp.toString(), x,
                y - (((fm.descent + y) + (y + fm.ascent)) / 2 - ((bottom + top) / 2)), textPaint);
      AppMethodBeat.o(185076);
    }

    @Override public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{paint, text, new Integer(start), new Integer(end), fm}, this, changeQuickRedirect, false, 148421, new Class[]{Paint.class, CharSequence.class, Integer.TYPE, Integer.TYPE, Paint.FontMetricsInt.class}, Integer.TYPE);
      if (result.isSupported) {
        return ((Integer) result.result).intValue();
      }
      AppMethodBeat.i(185055);
        CharSequence tmp = text.subSequence(start, end);
        Paint p = getCustomTextPaint(paint);
        // The width is truncated to an int. fm is never written, so the span reports no ascent or
        // descent of its own.
        int textWidth = (int) p.measureText(tmp.toString());
        AppMethodBeat.o(185055);
        return textWidth;
    }

}

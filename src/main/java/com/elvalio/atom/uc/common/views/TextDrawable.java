/*
 * Draws one string, white and anti-aliased by default, scaled to the smaller side of its bounds
 * unless a text size is set. Width, height and text size start at -1, which means they are taken
 * from the bounds at draw time. The chained setters only store values or change the shared Paint,
 * and draw reads both afresh on each call.
 */
package com.elvalio.atom.uc.common.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * A Drawable subclass that renders text centered within the bounds of the drawable.  The text,
 * its size, color and font can be changed once the TextDrawable has been constructed.
 */
public class TextDrawable extends Drawable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared by draw, setAlpha, setColorFilter, setFont and setTextColor, so those settings
     * persist across draws.
     */
    private final Paint textPaint;
    private String text;
    private int textSize;
    private int width;
    private int height;

    public TextDrawable(String text) {
        AppMethodBeat.i(127709);
        this.width = -1;
        this.height = -1;
        this.text = text;
        this.textSize = -1;

        this.textPaint = new Paint();
        this.textPaint.setColor(0xFFFFFFFF);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        AppMethodBeat.o(127709);
    }

    public TextDrawable(String text, Typeface font) {
        // The typeface is applied after the single-argument constructor has set up the paint.
        this(text);
        AppMethodBeat.i(127712);
        textPaint.setTypeface(font);
        AppMethodBeat.o(127712);
    }

    @Override
    public void draw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[] { canvas }, this, changeQuickRedirect, false, 117724, new Class[] { Canvas.class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(127760);
        final Rect bounds = getBounds();
        // The saved count lets restoreToCount undo the translation, so the caller's canvas is left
        // unshifted.
        int saveCount = canvas.save();

        canvas.translate(bounds.left, bounds.top);

        // A negative width or height falls back to the bounds; for example, bounds of 120 by 80
        // with no size set give centers at 60 and 40 and a text size of 80.
        int mwidth = width < 0 ? bounds.width() : width;
        int mheight = height < 0 ? bounds.height() : height;
        textPaint.setTextSize(textSize < 0 ? Math.min(mwidth, mheight) : textSize);
        // Subtracting half of descent plus ascent centers the glyphs vertically; if ascent were
        // -74 and descent 19, y is 40 + 27.5 = 67.5 for an 80-pixel height.
        canvas.drawText(text, mwidth / 2f, mheight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);

        canvas.restoreToCount(saveCount);
        AppMethodBeat.o(127760);
    }

    public String getText() {
        return text;
    }

    public int getTextSize() {
        return textSize;
    }

    @Override
    public void setAlpha(int alpha) {
        if (PatchProxy.proxy(new Object[] { alpha }, this, changeQuickRedirect, false, 117725, new Class[] { Integer.TYPE }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(127764);
        textPaint.setAlpha(alpha);
        AppMethodBeat.o(127764);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (PatchProxy.proxy(new Object[] { cf }, this, changeQuickRedirect, false, 117726, new Class[] { ColorFilter.class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(127769);
        textPaint.setColorFilter(cf);
        AppMethodBeat.o(127769);
    }

    public TextDrawable setFont(Typeface font) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { font }, this, changeQuickRedirect, false, 117723, new Class[] { Typeface.class }, TextDrawable.class);
        if (proxyResult.isSupported)
            return (TextDrawable) proxyResult.result;
        AppMethodBeat.i(127736);
        textPaint.setTypeface(font);
        AppMethodBeat.o(127736);
        return this;
    }

    /**
     * Stays -1 until setWidthHeight is called, which tells callers the drawable has no intrinsic
     * size.
     */
    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getOpacity() {
        // Text leaves most of the bounds uncovered, so the drawable reports itself translucent.
        return PixelFormat.TRANSLUCENT;
    }

    public TextDrawable setText(String text) {
        // No redraw is requested; the new text appears on the next draw call.
        this.text = text;
        return this;
    }

    public TextDrawable setTextColor(int color) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { color }, this, changeQuickRedirect, false, 117722, new Class[] { Integer.TYPE }, TextDrawable.class);
        if (proxyResult.isSupported)
            return (TextDrawable) proxyResult.result;
        AppMethodBeat.i(127727);
        textPaint.setColor(color);
        AppMethodBeat.o(127727);
        return this;
    }

    public TextDrawable setTextSize(int size) {
        // Any negative size, such as the default -1, restores automatic sizing from the smaller
        // dimension.
        this.textSize = size;
        return this;
    }

    public TextDrawable setWidthHeight(int width, int height) {
        // These values replace the bounds in draw for centering and size, and also become the
        // intrinsic size; pass -1 to fall back to the bounds.
        this.width = width;
        this.height = height;
        return this;
    }
}

/*
 * Draws one line of text on a filled rounded rectangle that is sized to fit the text. The shorter
 * constructors fill in defaults and lead to the full one, which stores colors, corner and padding,
 * then sets the text size. Setting the size measures the text, giving the baseline and padded size
 * that the intrinsic size methods report.
 */
package com.lantalio.patch.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.lantalio.framework.utils.BitmapHelper;

public class TextDrawable extends ColorDrawable {

    /**
     * Read only by the two-argument constructor, so changing it affects drawables built
     * afterwards.
     */
    public static int defaultTextSize = 15;

    private final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final String mString;
    private final float mCorner;
    private final int mColor;
    private final int mTextColor;
    private final int mPadding;
    private float mBaseLine;
    private float width = 0, height = 0;

    public TextDrawable(int color, String text) {
        this(color, text, BitmapHelper.dip2px(defaultTextSize));
    }

    public TextDrawable(int color, String text, float textSize) {
        this(color, text, textSize, Color.WHITE);
    }


    public TextDrawable(int color, String text, float textSize, int textColor) {
        this(color, text, textSize, textColor, 4f);
    }

    public TextDrawable(int color, String text, float textSize, int textColor, float corner) {
        // Corner and padding are converted here, while the six-argument constructor uses its
        // values as given.
        this(color, text, textSize, textColor, BitmapHelper.dip2px(corner), BitmapHelper.dip2px(2f));
    }

    public TextDrawable(int color, String text, float textSize, int textColor, float corner, int padding) {
        super(color);
        this.mColor = color;
        // Null or empty text becomes "", whose width is just the two paddings.
        this.mString = (TextUtils.isEmpty(text) ? "" : text);
        this.mCorner = corner;
        this.mPadding = padding;
        this.mTextColor = textColor;
        setTextSize(textSize);
    }

    // Measures the text and adds the padding on both sides
    private void calcBounds(String text) {
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // Ascent is negative, so this is the distance from the top down to the baseline; for
        // ascent -14, descent 4 and padding 3, height is 24.
        this.mBaseLine = -fontMetrics.ascent;
        this.height = fontMetrics.descent - fontMetrics.ascent + 2 * this.mPadding;
        this.width = mPaint.measureText(text) + 2 * this.mPadding;
    }

    public void setTextSize(float textSize) {
        this.mPaint.setTextSize(textSize);
        calcBounds(this.mString);
    }

    @Override
    public void draw(Canvas canvas) {
        // One paint fills both shapes, so its color is set before each call.
        mPaint.setColor(this.mColor);
        RectF rect = new RectF(getBounds());
        canvas.drawRoundRect(rect, this.mCorner, this.mCorner, this.mPaint);
        this.mPaint.setColor(this.mTextColor);
        // Text is placed from the top-left of the bounds, not centered within larger bounds.
        canvas.drawText(this.mString, this.mPadding + getBounds().left, this.mBaseLine + this.mPadding + getBounds().top, this.mPaint);
    }

    @Override
    public int getIntrinsicHeight() {
        // Rounded up so a fractional measured size is never cut off.
        return ((int) Math.ceil(this.height));
    }

    @Override
    public int getIntrinsicWidth() {
        return ((int) Math.ceil(this.width));
    }
}

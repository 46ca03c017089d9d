/*
 * Text appearance span that, besides the appearance its parent applies, moves the baseline of the
 * spanned text by an amount set through setTextShift. The same shift is applied when text is
 * measured and when it is drawn.
 */
package ctrip.android.pay.foundation.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;

public class TextShiftAppearanceSpan extends TextAppearanceSpan {

    /**
     * Added to TextPaint.baselineShift; it stays 0 until setTextShift is called, so a fresh span
     * only styles the text.
     */
    private int mTextShift = 0;

    public TextShiftAppearanceSpan(Parcel src) {
        super(src);
    }

    public TextShiftAppearanceSpan(Context context, int appearance) {
        super(context, appearance);
    }

    public TextShiftAppearanceSpan(Context context, int appearance,
                                   int colorList) {
        super(context, appearance, colorList);
    }

    public TextShiftAppearanceSpan(String family, int style, int size, ColorStateList color, ColorStateList linkColor) {
        super(family, style, size, color, linkColor);
    }

    public void setTextShift(int textShift) {
        mTextShift = textShift;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // += rather than = keeps shifts other spans already put on the paint; for example, an
        // existing 3 plus a shift of 4 gives 7.
        ds.baselineShift+=mTextShift;
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        super.updateMeasureState(ds);
        // The same shift as in updateDrawState, so measured size and drawn position agree.
        ds.baselineShift+=mTextShift;
    }

}

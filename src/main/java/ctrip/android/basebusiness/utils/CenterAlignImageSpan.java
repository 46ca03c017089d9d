/*
 * An ImageSpan whose draw centers the drawable vertically on the text line's ascent-to-descent
 * band; both constructors pass straight through to ImageSpan, so sizing still comes from the
 * superclass.
 */
package ctrip.android.basebusiness.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 在文字行内垂直居中绘制图片的ImageSpan
 */
public class CenterAlignImageSpan extends ImageSpan {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);

    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    /**
     * Only drawing is changed; the width reserved for the image and its effect on line metrics
     * still come from ImageSpan.
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        if (PatchProxy.proxy(new Object[]{canvas, text, new Integer(start), new Integer(end), new Float(x), new Integer(top), new Integer(y), new Integer(bottom), paint}, this, changeQuickRedirect, false, 125117, new Class[]{Canvas.class, CharSequence.class, int.class, int.class, float.class, int.class, int.class, int.class, Paint.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(125653);
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Offset is the midpoint of the glyph band, (y+descent + y+ascent)/2 with ascent negative,
        // minus half the drawable's bottom bound. Example: y=100, ascent=-30, descent=8 gives 89;
        // a bottom of 16 gives transY 81, so the image spans 81..97 around 89. The drawable needs
        // its bounds set, because getBounds() drives this offset.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        // save and restore bracket the translate so later spans and text on the same canvas are
        // drawn at their own positions.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        AppMethodBeat.o(125653);
    }
}

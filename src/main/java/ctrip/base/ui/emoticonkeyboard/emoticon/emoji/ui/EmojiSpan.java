/*
 * Renders an emoticon inline in text as a square bitmap of a fixed pixel size. The bitmap is
 * fetched from EmoticonManager on the first getDrawable call and reused after that. getSize
 * reports the width and rewrites the line's font metrics around the text's vertical center, and
 * draw places the image on that same center, so the emoji lines up with the middle of the glyphs
 * rather than the baseline.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.emoticon.EmoticonManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;

public final class EmojiSpan extends DynamicDrawableSpan {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final Emoticon emoticon;
    /**
     * Created lazily in getDrawable; null until the span is first drawn or getDrawable is called.
     */
    private Drawable deferredDrawable;
    /**
     * Edge length in pixels of both the bitmap and the span's width, taken from the textSize
     * argument.
     */
    private final int size;

    public EmojiSpan(Emoticon emoticon, int textSize) {
        this.emoticon = emoticon;
        this.size = textSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (PatchProxy.proxy(new Object[]{canvas, text, new Integer(start), new Integer(end), new Float(x), new Integer(top), new Integer(y), new Integer(bottom), paint}, this, changeQuickRedirect, false, 147692, new Class[]{Canvas.class, CharSequence.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Paint.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174908);
        Drawable b = getDrawable();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Text center in canvas coordinates: with baseline y 100, ascent -40 and descent 10 this
        // is 110 - 25 = 85.
        float transY = y + metrics.descent - (metrics.descent - metrics.ascent) / 2f;
        // Moves up by half the emoji so it is centered there; size 40 gives 65, and the 40 px
        // bounds cover 65 to 105. size / 2 is integer division.
        transY -= size / 2;
        // save and restore keep the translation from affecting later drawing on the shared canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        AppMethodBeat.o(174908);
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = null;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147690, new Class[0], Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        AppMethodBeat.i(174885);
        if (deferredDrawable == null) {
            Bitmap bitmap = EmoticonManager.getInstance().getEmojiBitmap(emoticon, size);
            deferredDrawable = new BitmapDrawable(bitmap);
            // Bounds fix the drawn area to size x size, starting at the origin that draw
            // translates to.
            deferredDrawable.setBounds(0, 0, size, size);
        }
        drawable = deferredDrawable;
        AppMethodBeat.o(174885);
        return drawable;
    }

    /**
     * Float accessor for the pixel size, separate from the framework's getSize(Paint, ...)
     * overload.
     */
    public float getSize() {
        return size;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        int value;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{paint, text, new Integer(start), new Integer(end), metrics}, this, changeQuickRedirect, false, 147691, new Class[]{Paint.class, CharSequence.class, Integer.TYPE, Integer.TYPE, Paint.FontMetricsInt.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(174891);
        // metrics is null when the caller only needs the width.
        if (metrics != null) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Vertical middle of the text relative to the baseline; ascent -40 and descent 10 give
            // -15.
            float centerY = fm.ascent + (fm.descent - fm.ascent) / 2f;

            // Line extents are replaced by a box of height size centered there: size 40 gives
            // ascent and top -35, descent and bottom 5.
            metrics.ascent = metrics.top = (int) (centerY - size / 2);
            metrics.descent = metrics.bottom = (int) (centerY + size / 2);
        }
        // The returned width equals the height, keeping the emoji square.
        value = size;
        AppMethodBeat.o(174891);
        return value;
    }
}

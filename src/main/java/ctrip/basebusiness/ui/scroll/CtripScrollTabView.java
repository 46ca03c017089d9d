/*
 * Draws one gradient-filled bar, one tab wide, at the current tab index plus a fractional scroll
 * offset. Callers set the tab count and colors before the first draw. setOffset stores the
 * position and redraws. setCurrentNum only stores the index and clears the offset, so it shows on
 * the next draw.
 */
package ctrip.basebusiness.ui.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CtripScrollTabView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int tabNum;
    private int currentNum;
    private int startColor;
    private int endColor;
    private final Paint paint;
    private float tabWidth;
    private float offset;
    private float viewWidth;

    public CtripScrollTabView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(168635);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the bar edges are smoothed.
        this.paint = new Paint(1);
        AppMethodBeat.o(168635);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, CtripScrollTabView.changeQuickRedirect, false, 152901, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168679);
        super.onDraw(canvas);
        // Tab width is computed lazily once the view has been laid out
        if (this.tabWidth == 0.0f) {
            this.viewWidth = this.getWidth();
            this.tabWidth = this.viewWidth / this.tabNum;
        }
        // For example, currentNum 1, offset 0.5 and tabWidth 100 give left 150, so the bar spans
        // 150 to 250.
        final float left = (this.currentNum + this.offset) * this.tabWidth;
        final float top = this.getPaddingTop();
        final float bottom = this.getHeight() - this.getPaddingBottom();
        // Both gradient endpoints share one y, so the color runs horizontally from startColor to
        // endColor across the bar, and CLAMP holds the end colors beyond it.
        final LinearGradient shader = new LinearGradient(left, (float)this.getHeight(), left + this.tabWidth, (float)this.getHeight(), this.startColor, this.endColor, Shader.TileMode.CLAMP);
        this.paint.setShader(shader);
        canvas.drawRect(left, top, left + this.tabWidth, bottom, this.paint);
        AppMethodBeat.o(168679);
    }

    public void setCurrentNum(final int currentNum) {
        this.currentNum = currentNum;
        this.offset = 0.0f;
    }

    public void setOffset(final int currentNum, final float offset) {
        if (PatchProxy.proxy(new Object[] { currentNum, offset }, this, CtripScrollTabView.changeQuickRedirect, false, 152900, new Class[] { Integer.TYPE, Float.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168658);
        // A zero offset changes nothing and triggers no redraw, so landing exactly on a tab must
        // be applied through setCurrentNum.
        if (offset == 0.0f) {
            AppMethodBeat.o(168658);
            return;
        }
        this.currentNum = currentNum;
        this.offset = offset;
        this.invalidate();
        AppMethodBeat.o(168658);
    }

    public void setSelectedColor(final int startColor, final int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public void setTabNum(final int tabNum) {
        this.tabNum = tabNum;
    }
}

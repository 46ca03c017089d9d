/*
 * Draws a spinning loading ring: a white, anti-aliased, 1 dp stroke arc covering 270 degrees,
 * turned a further 5 degrees on each draw. All three constructors run init to set up the paint,
 * and onDraw requests another draw every time, so the ring keeps turning for as long as the view
 * is drawn.
 */
package ctrip.base.ui.gallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.utils.DensityUtils;

public class LoadingView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Paint paint;
    private float progress;
    /**
     * Set in init to 1 dp in pixels; used both as the paint's stroke width and for the half-stroke
     * inset of the arc's bounds.
     */
    private int strokeWidth = 0;
    /**
     * Current rotation in degrees, always a multiple of 5 from 0 to 355.
     */
    private int degress = 0;

    public LoadingView(Context context) {
        super(context);
        AppMethodBeat.i(183821);
        init();
        AppMethodBeat.o(183821);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(183827);
        init();
        AppMethodBeat.o(183827);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(183835);
        init();
        AppMethodBeat.o(183835);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183847);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        strokeWidth = DensityUtils.dp2px(getContext(), 1);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        AppMethodBeat.o(183847);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 148329, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183860);
        super.onDraw(canvas);
        float circleProgress = 270;
        float startAngle = 0;
        // Integer division halves the stroke, e.g. a 3 px stroke gives a 1 px inset, which keeps
        // the ring inside the view's measured bounds.
        float left = strokeWidth / 2;
        float top = strokeWidth / 2;
        float right = getMeasuredWidth() - strokeWidth / 2;
        float buttom = getMeasuredHeight() - strokeWidth / 2;
        // Clamps progress into 0 to 1, e.g. 1.4 becomes 1 and -0.2 becomes 0.
        if (progress < 0) {
            progress = 0;
        } else if (progress > 1) {
            progress = 1;
        }
        canvas.save();
        canvas.rotate(degress, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        // Advances 5 degrees per draw and wraps 355 back to 0, so a full turn takes 72 draws.
        degress = (degress + 5) % 360;
        canvas.drawArc(left, top, right, buttom, startAngle, circleProgress, false, paint);
        canvas.restore();
        // Schedules the next draw, which keeps the ring spinning without a separate timer.
        postInvalidate();
        AppMethodBeat.o(183860);
    }


    /**
     * Stores the value unclamped; onDraw does the clamping.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }
}

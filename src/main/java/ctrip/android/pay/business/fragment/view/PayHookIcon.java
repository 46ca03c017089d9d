/*
 * startAnim drives a progress value from 0 to 1 over 400 ms. On each frame, onDraw rebuilds the
 * three-point mark from the current size and strokes only that fraction of its length. When the
 * animator ends, progress is pinned at 1 and the pay-finish callback runs once, if one is set.
 */
package ctrip.android.pay.business.fragment.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;

import ctrip.base.component.dialog.CtripDialogHandleEvent;

/**
 * The white "✓" of the pay button after a successful payment: the mark is drawn stroke by stroke,
 * and the pay-finish callback runs once it stands complete.
 */
public class PayHookIcon extends View {

    private static final long DURATION = 400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path drawn = new Path();
    /**
     * 0 draws nothing and 1 draws the whole mark; only the animator sets it.
     */
    private float progress;
    private CtripDialogHandleEvent payFinishCallback;

    public PayHookIcon(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public CtripDialogHandleEvent getPayFinishCallback() {
        return payFinishCallback;
    }

    public void setPayFinishCallback(CtripDialogHandleEvent payFinishCallback) {
        this.payFinishCallback = payFinishCallback;
    }

    /** Draws the mark from nothing; the pay-finish callback runs when it is complete. */
    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Pins the last frame at exactly 1, whatever value the animator last reported.
                progress = 1f;
                invalidate();
                if (payFinishCallback != null) {
                    payFinishCallback.callBack();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // There is nothing to draw before layout or before the animation starts.
        if (w <= 0 || h <= 0 || progress <= 0) {
            return;
        }
        // The stroke scales with the smaller side: a 96 px view gets an 8 px line.
        paint.setStrokeWidth(Math.min(w, h) / 12f);
        Path mark = new Path();
        // For a 100 px square the points are (25,52), (43,70) and (77,34), giving strokes of about
        // 25 and 50 px, so at progress 0.5 the short stroke is complete and 12 px of the long one
        // shows.
        mark.moveTo(w * 0.25f, h * 0.52f);
        mark.lineTo(w * 0.43f, h * 0.70f);
        mark.lineTo(w * 0.77f, h * 0.34f);
        PathMeasure measure = new PathMeasure(mark, false);
        // getSegment appends to the path it is given, so the reused path is cleared before each
        // frame.
        drawn.reset();
        measure.getSegment(0, measure.getLength() * progress, drawn, true);
        canvas.drawPath(drawn, paint);
    }
}

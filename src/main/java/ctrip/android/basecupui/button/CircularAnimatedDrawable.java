/*
 * Draws one stroked arc inside its bounds, turned by an angle that a looping ValueAnimator
 * advances while redrawing the host view. start and stop drive the animator. setProgress only
 * changes what the next draw shows and does not invalidate anything itself.
 */
package ctrip.android.basecupui.button;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The spinning arc a button shows while it is loading. setProgress with a value below zero keeps
 * it spinning; a value from 0 to 1 draws that part of the circle.
 */
public class CircularAnimatedDrawable extends Drawable implements Animatable {
    private final View view;
    private final Paint paint;
    private final RectF arcBounds = new RectF();
    private final ValueAnimator rotationAnimator;
    private float rotation;
    /**
     * -1 selects the spinning 270° arc until setProgress gives a value of 0 or more.
     */
    private float progress = -1;

    public CircularAnimatedDrawable(View view, float borderWidth, int color) {
        this.view = view;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        // One full turn per second at constant speed, repeated until stop cancels it.
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setDuration(1000);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rotation = (Float) animation.getAnimatedValue();
                // Each frame invalidates the host view passed to the constructor, not the
                // drawable, so the arc redraws when that view draws it.
                CircularAnimatedDrawable.this.view.invalidate();
            }
        });
    }

    /**
     * Takes effect on the next draw; while the animator runs, the next rotation frame triggers
     * one.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public void draw(Canvas canvas) {
        // The stroke is centred on the arc's path, so the oval is inset by half the stroke width
        // to keep the stroke inside the bounds: a 4 px stroke in bounds 0..100 draws on an oval
        // from 2 to 98.
        float inset = paint.getStrokeWidth() / 2f;
        arcBounds.set(getBounds().left + inset, getBounds().top + inset, getBounds().right - inset, getBounds().bottom - inset);
        // Progress above 1 is capped at a full circle: 0.25 sweeps 90°, while 1.5 sweeps 360°.
        float sweep = progress < 0 ? 270f : 360f * Math.min(progress, 1f);
        // drawArc measures 0° from three o'clock, so subtracting 90° starts an unrotated arc at
        // twelve o'clock.
        canvas.drawArc(arcBounds, rotation - 90f, sweep, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The guard keeps a second start from restarting the spin at 0°.
        if (!rotationAnimator.isRunning()) {
            rotationAnimator.start();
        }
    }

    @Override
    public void stop() {
        rotationAnimator.cancel();
    }

    @Override
    public boolean isRunning() {
        return rotationAnimator.isRunning();
    }
}

/*
 * Draws itself from three values: begin picks the centre's colour, and progress over max sets how
 * far the ring runs clockwise from the top. Every finger release counts as a click through
 * performClick. setProgress reports over only once, when begin is set and progress reaches max,
 * and it clears begin so later updates stay quiet until setBegin is called again.
 */
package com.lantalio.hy.plugin.video.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The recorder's button: a round button (white; red while recording) ringed by the recording's
 * progress. A tap is reported as a click; reaching the maximum while recording is reported as over.
 */
public class RecordedButton extends View {

    public interface OnGestureListener {
        void onClick();

        void onOver();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private OnGestureListener listener;
    /**
     * Starts at 1, so progress/max has a divisor before setMax is called.
     */
    private float max = 1;
    private float progress;
    private boolean begin;

    public RecordedButton(Context context) {
        super(context);
    }

    public RecordedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
        if (begin && progress >= max && listener != null) {
            begin = false;
            listener.onOver();
        }
    }

    public boolean isBegin() {
        return begin;
    }

    public void setBegin(boolean begin) {
        this.begin = begin;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release ends in a click, yet every event is consumed by returning true, so the
        // view receives the rest of the gesture after the down.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (listener != null) {
            listener.onClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 120 px square view gives a 10 px stroke and a radius of 60, so the filled
        // circle's radius is 60 - 15 = 45, leaving a gap inside the ring, whose inner edge lies at
        // 50.
        float stroke = getWidth() / 12f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(begin ? 0xFFE53935 : 0xFFFFFFFF);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - stroke * 1.5f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFF43A047);
        // Inset by half a stroke, so the stroke's outer edge touches the view's bounds.
        ring.set(getWidth() / 2f - radius + stroke / 2, getHeight() / 2f - radius + stroke / 2,
                getWidth() / 2f + radius - stroke / 2, getHeight() / 2f + radius - stroke / 2);
        // Capped at one full turn; progress at half of max draws 180 degrees.
        canvas.drawArc(ring, -90, 360 * Math.min(progress / max, 1f), false, paint);
    }
}

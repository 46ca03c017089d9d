/*
 * A seek bar for the slide check. While interception is on, it accepts a press only when it lands
 * on the thumb. It can also play a short shake and then snap back to zero. The shake amplitude is
 * fixed at construction from the max that is set at that time.
 */
package com.lantalio.patch.view.verify.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

class VerifySeekBar extends SeekBar {

    public static final int AMPLITUTE_PERECENT = 120;
    public static final int ANIMATION_DURATION = 300;
    private Rect mRect;
    private boolean mInterceptClick = true;
    private int mAmplitude;

    public VerifySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Integer division done once: a max of 1200 gives 10, a max under 120 gives 0 and no
        // visible shake, and later setMax calls do not change it.
        mAmplitude = getMax() / AMPLITUTE_PERECENT;
    }

    void resetProgress() {
        int progress = getProgress();
        // Both ends are clamped to the bar's range; with progress 5 and amplitude 10, the two
        // values are 15 and 0.
        int maxX = Math.min(progress + mAmplitude, getMax());
        int maxY = Math.max(progress - mAmplitude, 0);
        // Keyframes swing up, back, down and back twice, spread over the 300 ms duration.
        ValueAnimator mValueAnimator = ValueAnimator.ofInt(progress, maxX, progress, maxY, progress, maxX, progress, maxY, progress);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (Integer) animation.getAnimatedValue();
                setProgress(animatedValue);
            }
        });
        mValueAnimator.setDuration(ANIMATION_DURATION);
        mValueAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Progress goes to 0 only on a normal end; onAnimationCancel leaves it wherever
                // the animation stopped.
                setProgress(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        mValueAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            Drawable thumb = getThumb();
            if (thumb != null) {
                mRect = thumb.getBounds();
                // Copies the bounds so later changes to the drawable's own rect do not alter
                // mRect.
                mRect = new Rect(mRect.left, mRect.top, mRect.right, mRect.bottom);
                if(mInterceptClick){
                    // A press outside the thumb returns false and is refused; a press on it
                    // returns true without calling super, so the down is consumed here and later
                    // events go to SeekBar.
                    return interceptAction(touchX, touchY);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean interceptAction(float touchX, float touchY) {
        // Touch coordinates are truncated to int before the containment test.
        return mRect.contains((int) touchX, (int) touchY);
    }

    /**
     * Turning this off lets a press anywhere on the bar reach the normal SeekBar handling.
     */
    public void interceptAction(boolean interceptClick) {
        mInterceptClick = interceptClick;
    }
}

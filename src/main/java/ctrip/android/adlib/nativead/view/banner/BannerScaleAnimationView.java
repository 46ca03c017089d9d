/*
 * Pulses the view's size in a loop, growing from normal to a given factor and back, while its
 * banner page is selected and the activity is resumed. initAnimator must succeed before the base
 * class's resume calls do anything, since pageResume only acts on an existing animator. The
 * animator is built once and reused: it is started on resume or selection, and cancelled on pause,
 * unselection or detach.
 */
package ctrip.android.adlib.nativead.view.banner;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import ctrip.android.adlib.util.AdLogUtil;

public class BannerScaleAnimationView extends BannerAnimationView {

    private static final String TAG = "BannerScaleAnimationView";
    private ValueAnimator mScaleAnimator;

    public BannerScaleAnimationView(Context context) {
        super(context);
    }

    public BannerScaleAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerScaleAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initAnimator(float scale, long time) {
        // Rejects factors of 1 or less and negative durations, leaving no animator; for example,
        // scale 1.1 and time 2000 gives a 2-second cycle up to 110% and back.
        if (scale <= 1f || time < 0) {
            return;
        }
        // Only the first valid call builds the animator, and later arguments are ignored.
        if (mScaleAnimator == null) {
            mScaleAnimator = createScaleAnimation(scale, time);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mScaleAnimator != null) {
            AdLogUtil.d(TAG, "onDetachedFromWindow cancel ScaleAnimator");
            mScaleAnimator.cancel();
        }
    }

    private ValueAnimator createScaleAnimation(float scale, long time) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("scaleX", 1.0f, scale, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, scale, 1.0f));
        // Repeats forever, so it runs until pagePause or detach cancels it.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setDuration(time);
        return animator;
    }


    @Override
    public void pageResume() {
        // The isStarted check keeps repeated resume or select calls from restarting a cycle that
        // is already running.
        if (mScaleAnimator != null && !mScaleAnimator.isStarted()) {
            AdLogUtil.d(TAG, "start ScaleAnimator");
            // Resets the scale because cancel can leave the view at an in-between size.
            setScaleX(1.0f);
            setScaleY(1.0f);
            mScaleAnimator.start();
        }
    }

    @Override
    public void pagePause() {
        if (mScaleAnimator != null) {
            AdLogUtil.d(TAG, "pagePause cancel ScaleAnimator");
            mScaleAnimator.cancel();
        }
    }
}

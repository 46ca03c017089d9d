/*
 * Stand-in for the Baidu map SDK's marker animation (com.baidu.mapapi.animation.Animation, not served): no
 * frames are drawn; a started animation puts the marker in its end state on the main thread's next turn and
 * reports start and end.
 */
package com.baidu.mapapi.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Interpolator;

import com.baidu.mapapi.map.Marker;

public abstract class Animation {
    public enum RepeatMode { RESTART, REVERSE }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        default void onAnimationCancel() {
        }

        void onAnimationRepeat();
    }

    long duration;
    int repeatCount;
    Interpolator interpolator;
    RepeatMode repeatMode = RepeatMode.RESTART;
    AnimationListener listener;
    /** The SDK's animator behind this animation; unset here, where the end state is put at once. */
    public com.baidu.mapsdkplatform.comapi.a.c bdAnimation;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setRepeatMode(RepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Only tells the listener: the end state posted by run still comes and onAnimationEnd still
     * follows, whereas the SDK stops the animation.
     */
    public void cancel() {
        if (listener != null) {
            listener.onAnimationCancel();
        }
    }

    /** Puts the marker in the animation's end state. */
    abstract void end(Marker marker);

    /** Called by Marker.startAnimation. */
    public void run(Marker marker) {
        if (listener != null) {
            listener.onAnimationStart();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            end(marker);
            if (listener != null) {
                listener.onAnimationEnd();
            }
        });
    }
}

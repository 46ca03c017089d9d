/*
 * Holds scale-animation settings and converts them into a Baidu map ScaleAnimation; callers
 * configure it through the setters, then pass it to the static createAnimation, which copies every
 * setting onto the Baidu object and bridges its listener callbacks.
 */
package qunar.sdk.animation;

import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.ScaleAnimation;

import qunar.sdk.mapapi.QunarMapType;

public class QScaleAnimation extends QAnimation {
    public float scales[];
    public QRepeatMode repeatMode;
    public int repeatCount;

    /**
     * A null or empty varargs array leaves scales null, so the error surfaces later as a
     * NullPointerException in createAnimation.
     */
    public QScaleAnimation(float... scales) {
        if (scales != null && scales.length != 0) {
            this.scales = scales;
        }
    }

    public void setQAnimationListener(QAnimationListener listener) {
        this.listener = listener;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setMapType(QunarMapType mapType) {
        this.mapType = mapType;
    }

    public void setRepeatMode(QRepeatMode repeatMode){
        this.repeatMode = repeatMode;
    }

    public void setRepeatConnt(int count){
        this.repeatCount = count;
    }

    /**
     * The mapType argument, not the stored mapType field, selects the provider; the animation must
     * actually be a QScaleAnimation or the cast throws ClassCastException.
     */
    public static Object createAnimation(final QAnimation animation, QunarMapType mapType) {
        if (mapType == QunarMapType.BAIDU) {
            QScaleAnimation scaleAnimation = (QScaleAnimation) animation;
            ScaleAnimation scaleAnimation1;
            float scales[] = scaleAnimation.scales;
            if (scales == null || scales.length == 0) {
                throw new NullPointerException("scale animation scales is null");
            } else {
                scaleAnimation1 = new ScaleAnimation(scales);
            }
            scaleAnimation1.setDuration(animation.duration);
            // A null repeatMode skips both branches and leaves the Baidu default mode in place.
            if (scaleAnimation.repeatMode == QRepeatMode.RESTART) {
                scaleAnimation1.setRepeatMode(Animation.RepeatMode.RESTART);
            } else if (scaleAnimation.repeatMode == QRepeatMode.REVERSE) {
                scaleAnimation1.setRepeatMode(Animation.RepeatMode.REVERSE);
            }
            // repeatCount is 0 unless setRepeatConnt was called.
            scaleAnimation1.setRepeatCount(scaleAnimation.repeatCount);
            scaleAnimation1.setInterpolator(animation.interpolator);
            // The bridge is installed only if a listener is set now; each callback reads
            // animation.listener when it fires and forwards to the same-named method.
            if (animation.listener != null) {
                scaleAnimation1.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart() {
                        animation.listener.onAnimationStart();
                    }

                    public void onAnimationEnd() {
                        animation.listener.onAnimationEnd();
                    }

                    public void onAnimationCancel() {
                        animation.listener.onAnimationCancel();
                    }

                    public void onAnimationRepeat() {
                        animation.listener.onAnimationRepeat();
                    }
                });
            }
            return scaleAnimation1;
        } else if (mapType == QunarMapType.GAODE) {
            return null;
        } else {
            return null;
        }
    }
}

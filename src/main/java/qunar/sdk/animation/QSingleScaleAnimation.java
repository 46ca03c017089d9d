/*
 * Holds single-axis scale settings and turns them into a Baidu map SingleScaleAnimation that
 * scales along X or Y only; setters fill the inherited and own fields, and the static
 * createAnimation copies them onto the Baidu object and relays its listener callbacks.
 */
package qunar.sdk.animation;

import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.SingleScaleAnimation;

import qunar.sdk.mapapi.QunarMapType;

public class QSingleScaleAnimation extends QAnimation {
    public float scales[];
    public QScaleType scaleType;
    public QRepeatMode repeatMode;

    /**
     * scaleType is stored only together with a non-empty scales array; otherwise both stay null
     * and createAnimation throws NullPointerException.
     */
    public QSingleScaleAnimation(QScaleType scaleType, float... scales) {
        if (scales != null && scales.length != 0) {
            this.scaleType = scaleType;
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

    /**
     * The provider is chosen by the mapType argument; passing any other QAnimation subclass fails
     * the cast with ClassCastException.
     */
    public static Object createAnimation(final QAnimation animation, QunarMapType mapType) {
        if (mapType == QunarMapType.BAIDU) {
            QSingleScaleAnimation scaleAnimation = (QSingleScaleAnimation) animation;
            SingleScaleAnimation scaleAnimation1 = null;
            float scales[] = scaleAnimation.scales;
            if (scales == null || scales.length == 0) {
                throw new NullPointerException("singlescale animation scales is null");
            }
            // Each QScaleType maps to the Baidu ScaleType of the same axis, passing the same
            // scales array.
            if (scaleAnimation.scaleType == QScaleType.SCALE_X) {
                scaleAnimation1 = new SingleScaleAnimation(SingleScaleAnimation.ScaleType.SCALE_X, scaleAnimation.scales);
            } else if (scaleAnimation.scaleType == QScaleType.SCALE_Y) {
                scaleAnimation1 = new SingleScaleAnimation(SingleScaleAnimation.ScaleType.SCALE_Y, scaleAnimation.scales);
            }
            scaleAnimation1.setDuration(animation.duration);
            scaleAnimation1.setInterpolator(animation.interpolator);
            // Unlike QScaleAnimation, no repeat count is set here; a null repeatMode leaves the
            // Baidu default.
            if (scaleAnimation.repeatMode == QRepeatMode.RESTART) {
                scaleAnimation1.setRepeatMode(Animation.RepeatMode.RESTART);
            } else if (scaleAnimation.repeatMode == QRepeatMode.REVERSE) {
                scaleAnimation1.setRepeatMode(Animation.RepeatMode.REVERSE);
            }
            // The relay exists only when a listener is present at creation, and it reads
            // animation.listener each time an event fires.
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

    /**
     * Selects the axis the animation scales.
     */
    public enum QScaleType{
        SCALE_X,
        SCALE_Y
    }
}

/*
 * Holds a path of Points and converts it into a Baidu map Transformation animation; setters fill
 * the settings, then the static createAnimation copies duration, repeat mode, repeat count,
 * interpolator and listener onto the Baidu object.
 */
package qunar.sdk.animation;

import android.graphics.Point;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.Transformation;

import qunar.sdk.mapapi.QunarMapType;

public class QTransformation extends QAnimation {
    public Point[] points;
    public QRepeatMode repeatMode;
    public int repeatCount;

    /**
     * Null or empty input leaves points null; createAnimation then throws NullPointerException
     * with a message.
     */
    public QTransformation(Point... point) {
        if (point != null && point.length != 0) {
            this.points = point;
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
     * The mapType argument decides the provider; passing any other QAnimation subclass fails the
     * cast with ClassCastException.
     */
    public static Object createAnimation(final QAnimation animation, QunarMapType mapType) {
        if (mapType == QunarMapType.BAIDU) {
            final QTransformation anim = (QTransformation)animation;
            Transformation transformation = null;
            Point points[] = anim.points;
            if (points == null || points.length == 0) {
                throw new NullPointerException("transformation animation locations is null");
            } else {
                // The Transformation receives the stored points array in its order.
                transformation = new Transformation(points);
            }
            transformation.setDuration(animation.duration);
            // A null repeatMode leaves the Baidu default repeat mode.
            if (anim.repeatMode == QRepeatMode.RESTART) {
                transformation.setRepeatMode(Animation.RepeatMode.RESTART);
            } else if (anim.repeatMode == QRepeatMode.REVERSE) {
                transformation.setRepeatMode(Animation.RepeatMode.REVERSE);
            }
            // The count stays 0 unless setRepeatConnt ran.
            transformation.setRepeatCount(anim.repeatCount);
            transformation.setInterpolator(animation.interpolator);
            // A relay is attached only if a listener exists now; it looks up animation.listener on
            // every event and calls the same-named method.
            if (animation.listener != null) {
                transformation.setAnimationListener(new Animation.AnimationListener() {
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
            return transformation;
        } else if (mapType == QunarMapType.GAODE) {
            return null;
        } else {
            return null;
        }
    }
}

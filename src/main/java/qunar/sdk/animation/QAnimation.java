/*
 * Abstract base holding the settings shared by the map animations: listener, duration,
 * interpolator and target map type, each set through an abstract setter that subclasses implement.
 */
package qunar.sdk.animation;

import android.view.animation.Interpolator;

import qunar.sdk.mapapi.QunarMapType;

public abstract class QAnimation {
    /**
     * Fields are public so each subclass's static createAnimation can read them from a plain
     * QAnimation reference.
     */
    public QAnimationListener listener;
    public long duration;
    public Interpolator interpolator;
    public QunarMapType mapType;

    protected QAnimation() {}

    public abstract void setQAnimationListener(QAnimationListener listener);

    public abstract void setDuration(long duration);

    public abstract void setInterpolator(Interpolator interpolator);

    public abstract void setMapType(QunarMapType mapType);

    /**
     * 动画监听接口
     */
    public interface QAnimationListener{
        /** 当动画开始时触发此方法 */
        public void onAnimationStart();
        /** 当动画结束时触发此方法 */
        public void onAnimationEnd();
        /** 当动画被取消时触发此方法 */
        public void onAnimationCancel();
        /** 当动画重复执行时触发此方法 */
        public void onAnimationRepeat();
    }

    /**
     * 重复模式
     */
    public enum QRepeatMode{
        /** 每次重新执行 */
        RESTART,
        /** 每次反向执行 */
        REVERSE
    }
}

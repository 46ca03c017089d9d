/*
 * Holds one process-wide AnimationType and forwards every transition query to it, so the app can
 * swap the whole animation set at runtime through setType. The delegate starts as a
 * DefaultAnimationType and setType ignores null, so type is never null and the forwarding methods
 * always have a delegate to call. The two deprecated helpers map a string model name onto either a
 * bottom slide or a right slide.
 */
package com.lantalio.hy.util.animation;

import android.text.TextUtils;

/**
 * 通用动效
 */
public class HyAnimationUtil implements AnimationType {
    /**
     * Created eagerly and shared by all callers, so a setType call changes the values every later
     * caller gets.
     */
    private static final HyAnimationUtil INSANCE = new HyAnimationUtil();
    private AnimationType type = null;

    private HyAnimationUtil() {
        type = new DefaultAnimationType();
    }

    /**
     * A null argument is ignored and the current delegate is kept.
     */
    public void setType(AnimationType type) {
        if (type != null) {
            this.type = type;
        }
    }

    public static HyAnimationUtil getInstance() {
        return INSANCE;
    }

    /**
     * Each override below returns whatever the delegate held at call time returns.
     */
    @Override
    public int fadeIn() {
        return type.fadeIn();
    }

    @Override
    public int fadeOut() {
        return type.fadeOut();
    }

    @Override
    public int fadeStay() {
        return type.fadeStay();
    }

    @Override
    public int slideInLeft() {
        return type.slideInLeft();
    }

    @Override
    public int slideInCenter() {
        return type.slideInCenter();
    }

    @Override
    public int slideOutCenter() {
        return type.slideOutCenter();
    }

    @Override
    public int slideOutLeft() {
        return type.slideOutLeft();
    }

    @Override
    public int slideInRight() {
        return type.slideInRight();
    }

    @Override
    public int slideOutRight() {
        return type.slideOutRight();
    }

    @Override
    public int slideInBottom() {
        return type.slideInBottom();
    }

    @Override
    public int slideOutBottom() {
        return type.slideOutBottom();
    }

    @Override
    public int slideOutNone() {
        return type.slideOutNone();
    }

    @Override
    public int slideInNone() {
        return type.slideInNone();
    }

    @Override
    public int slideInTop() {
        return type.slideInTop();
    }

    @Override
    public int slideOutTop() {
        return type.slideOutTop();
    }

    /**
     * 获得打开activity动画默认方法
     *
     * @param animationModel 动画类型
     */
    @Deprecated
    public int getOpenAnimate(String animationModel) {
        // A null or empty model becomes moveFromRight; for example "" leads to slideInRight(). Any
        // value other than moveFromBottom, unknown strings included, also ends in slideInRight.
        animationModel = TextUtils.isEmpty(animationModel) ? "moveFromRight" : animationModel;
        if ("moveFromBottom".equals(animationModel)) {//下部弹入
            return slideInBottom();
        } else {
            return slideInRight();
        }
    }

    @Deprecated
    public int getExitAnimate(String animationModel) {
        // Same mapping as getOpenAnimate but for leaving: moveFromBottom gives slideOutBottom,
        // anything else, null or empty included, gives slideOutRight.
        animationModel = TextUtils.isEmpty(animationModel) ? "moveFromRight" : animationModel;
        if ("moveFromBottom".equals(animationModel)) {//下部弹出动画
            return slideOutBottom();
        } else {
            return slideOutRight();
        }
    }
}

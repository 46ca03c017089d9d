/*
 * Supplies the fallback AnimationType, in which each of the fifteen transition methods returns 0;
 * HyAnimationUtil delegates to an instance of it until another type is set.
 */
package com.lantalio.hy.util.animation;

/**
 * 全局默认动效，不使用任何动效
 */
public class DefaultAnimationType implements AnimationType {

    @Override
    public int fadeIn() {
        return 0;
    }

    @Override
    public int fadeOut() {
        return 0;
    }

    @Override
    public int fadeStay() {
        return 0;
    }

    @Override
    public int slideInLeft() {
        return 0;
    }

    @Override
    public int slideInCenter() {
        return 0;
    }

    @Override
    public int slideOutCenter() {
        return 0;
    }

    @Override
    public int slideOutLeft() {
        return 0;
    }

    @Override
    public int slideInRight() {
        return 0;
    }

    @Override
    public int slideOutRight() {
        return 0;
    }

    @Override
    public int slideInBottom() {
        return 0;
    }

    @Override
    public int slideOutBottom() {
        return 0;
    }

    /**
     * The None variants also return 0, so nothing in this class tells a "none" transition apart
     * from any other.
     */
    @Override
    public int slideOutNone() {
        return 0;
    }

    @Override
    public int slideInNone() {
        return 0;
    }

    @Override
    public int slideInTop() {
        return 0;
    }

    @Override
    public int slideOutTop() {
        return 0;
    }
}

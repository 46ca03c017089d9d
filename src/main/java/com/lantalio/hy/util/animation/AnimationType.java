/*
 * Each method returns the int id of one animation for screen changes, so an app can supply its own
 * set of fade, slide and no-motion variants.
 */
package com.lantalio.hy.util.animation;

/**
 * The animation resources of the container's screen changes.
 */
public interface AnimationType {

    int fadeIn();

    int fadeOut();

    int fadeStay();

    int slideInLeft();

    int slideInCenter();

    int slideOutCenter();

    int slideOutLeft();

    int slideInRight();

    int slideOutRight();

    int slideInBottom();

    int slideOutBottom();

    int slideOutNone();

    int slideInNone();

    int slideInTop();

    int slideOutTop();
}

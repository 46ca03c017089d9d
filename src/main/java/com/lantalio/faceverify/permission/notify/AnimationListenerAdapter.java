/*
 * Subclasses, often anonymous, override only the callback they act on, such as onAnimationEnd, and
 * inherit empty versions of the other two.
 */
package com.lantalio.faceverify.permission.notify;

import android.view.animation.Animation;

/**
 * An animation listener that does nothing on each event; the notify views override the events
 * they act on.
 */
public class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

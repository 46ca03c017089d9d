/*
 * Implements every Animation.AnimationListener callback as empty, so a subclass overrides only the
 * callback it needs and the others stay no-ops.
 */
package com.lantalio.framework.view.notifyview;

import android.view.animation.Animation;

/** An animation listener that does nothing; subclasses override only the step they need. */
public class AnimationEndImpl implements Animation.AnimationListener {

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

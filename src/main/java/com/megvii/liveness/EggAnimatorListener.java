/*
 * Animator update listener that copies each animated float into an EggView's animatedValue field
 * and invalidates the view so it redraws with that value.
 */
package com.megvii.liveness;

import android.animation.ValueAnimator;

import com.megvii.lv5.sdk.view.EggView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EggAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final EggView view;

    public EggAnimatorListener(EggView eggView) {
        AppMethodBeat.i(138897);
        this.view = eggView;
        AppMethodBeat.o(138897);
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppMethodBeat.i(138899);
        // The cast assumes a float animator, whose getAnimatedValue returns a Float.
        this.view.animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.view.invalidate();
        AppMethodBeat.o(138899);
    }
}

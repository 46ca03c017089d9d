/*
 * Forwards the rotate animator's start, repeat, end and cancel events to the listener stored in
 * the owning f, and skips any event while that listener is null.
 */
package com.baidu.mapsdkplatform.comapi.a;

import android.animation.Animator;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class g implements Animator.AnimatorListener {

    /**
     * Kept so that f.d is looked up at event time rather than at attach time.
     */
    final f a;

    g(f owner) {
        this.a = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        AppMethodBeat.i(168031);
        if (a.d != null) {
            a.d.onAnimationCancel();
        }
        AppMethodBeat.o(168031);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AppMethodBeat.i(168021);
        // The callback takes no arguments, so the Animator is not passed on.
        if (a.d != null) {
            a.d.onAnimationEnd();
        }
        AppMethodBeat.o(168021);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        AppMethodBeat.i(168034);
        if (a.d != null) {
            a.d.onAnimationRepeat();
        }
        AppMethodBeat.o(168034);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        AppMethodBeat.i(168015);
        if (a.d != null) {
            a.d.onAnimationStart();
        }
        AppMethodBeat.o(168015);
    }

}

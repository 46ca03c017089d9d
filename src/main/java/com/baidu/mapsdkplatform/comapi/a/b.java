/*
 * Forwards each Animator lifecycle event (start, repeat, end, cancel) to the listener stored in
 * the owning a, and skips it when none is set.
 */
package com.baidu.mapsdkplatform.comapi.a;

import android.animation.Animator;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class b implements Animator.AnimatorListener {

    /**
     * Owner whose field d is read at every event, so a listener set or replaced after attaching is
     * still used.
     */
    final a a;

    b(a owner) {
        this.a = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        AppMethodBeat.i(167451);
        if (a.d != null) {
            // The callback takes no arguments, so the Animator is not passed on.
            a.d.onAnimationCancel();
        }
        AppMethodBeat.o(167451);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AppMethodBeat.i(167442);
        if (a.d != null) {
            a.d.onAnimationEnd();
        }
        AppMethodBeat.o(167442);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        AppMethodBeat.i(167460);
        if (a.d != null) {
            a.d.onAnimationRepeat();
        }
        AppMethodBeat.o(167460);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        AppMethodBeat.i(167437);
        if (a.d != null) {
            a.d.onAnimationStart();
        }
        AppMethodBeat.o(167437);
    }
}

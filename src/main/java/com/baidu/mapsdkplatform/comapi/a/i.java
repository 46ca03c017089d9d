/*
 * Passes the scale animator's start, repeat, end and cancel events on to the listener stored in
 * the owning h, and ignores each event while that listener is null.
 */
package com.baidu.mapsdkplatform.comapi.a;

import android.animation.Animator;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class i implements Animator.AnimatorListener {

    /**
     * Owner whose d field is read at each callback, so a later listener change is picked up.
     */
    final h a;

    i(h owner) {
        this.a = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        AppMethodBeat.i(167348);
        if (a.d != null) {
            a.d.onAnimationCancel();
        }
        AppMethodBeat.o(167348);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AppMethodBeat.i(167343);
        // The callback takes no arguments, so the Animator is not passed on.
        if (a.d != null) {
            a.d.onAnimationEnd();
        }
        AppMethodBeat.o(167343);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        AppMethodBeat.i(167355);
        if (a.d != null) {
            a.d.onAnimationRepeat();
        }
        AppMethodBeat.o(167355);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        AppMethodBeat.i(167335);
        if (a.d != null) {
            a.d.onAnimationStart();
        }
        AppMethodBeat.o(167335);
    }
}

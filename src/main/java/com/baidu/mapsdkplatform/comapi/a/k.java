/*
 * Forwards the single-axis scale animator's start, repeat, end and cancel events to the listener
 * stored in the owning j, and skips each event while no listener is set.
 */
package com.baidu.mapsdkplatform.comapi.a;

import android.animation.Animator;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class k implements Animator.AnimatorListener {

    /**
     * Owner whose d field is read at every callback, so the current listener is used.
     */
    final j a;

    k(j owner) {
        this.a = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        AppMethodBeat.i(167886);
        if (a.d != null) {
            a.d.onAnimationCancel();
        }
        AppMethodBeat.o(167886);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AppMethodBeat.i(167880);
        // The callback takes no arguments, so the Animator is not passed on.
        if (a.d != null) {
            a.d.onAnimationEnd();
        }
        AppMethodBeat.o(167880);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        AppMethodBeat.i(167894);
        if (a.d != null) {
            a.d.onAnimationRepeat();
        }
        AppMethodBeat.o(167894);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        AppMethodBeat.i(167876);
        if (a.d != null) {
            a.d.onAnimationStart();
        }
        AppMethodBeat.o(167876);
    }
}

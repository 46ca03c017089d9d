/*
 * Relays each lifecycle event of the combined AnimatorSet (start, repeat, end, cancel) to the
 * listener held by the owning d, and does nothing when that listener is null.
 */
package com.baidu.mapsdkplatform.comapi.a;

import android.animation.Animator;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * {@link d} 的响应接口
 */
public class e implements Animator.AnimatorListener {

    /**
     * Owner read at each callback, so the listener d holds at event time is the one called.
     */
    final d a;

    e(d owner) {
        this.a = owner;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        AppMethodBeat.i(167738);
        if (a.d != null) {
            a.d.onAnimationCancel();
        }
        AppMethodBeat.o(167738);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        AppMethodBeat.i(167730);
        // The Animator argument is not forwarded.
        if (a.d != null) {
            a.d.onAnimationEnd();
        }
        AppMethodBeat.o(167730);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        AppMethodBeat.i(167745);
        if (a.d != null) {
            a.d.onAnimationRepeat();
        }
        AppMethodBeat.o(167745);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        AppMethodBeat.i(167722);
        if (a.d != null) {
            a.d.onAnimationStart();
        }
        AppMethodBeat.o(167722);
    }
}

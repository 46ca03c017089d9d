/*
 * Builds an alpha ObjectAnimator for a Marker from the float keyframes given at construction. The
 * setters only store repeat count, repeat mode, duration, interpolator and listener. a(Marker,
 * Animation) then builds the animator from those stored values, attaches a b listener and keeps
 * the animator so that a() can start it and b() can cancel it. d calls a(Marker) directly to get a
 * child animator without a listener.
 */
package com.baidu.mapsdkplatform.comapi.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class a extends c {

    /**
     * Keyframe values passed as given to ObjectAnimator.ofFloat; a varargs array from the caller
     * is held, not copied.
     */
    private float[] g;
    private Animator a = null;
    private long b = 0;
    private Interpolator c = null;
    /**
     * Package-private so b can read it when each event fires, which means a listener set after the
     * build is still reached.
     */
    Animation.AnimationListener d = null;
    private int e = ValueAnimator.RESTART;
    private int f = 0;

    public a(float... values) {
        this.g = values;
    }

    @Override
    public void a(TypeEvaluator evaluator) {

    }

    @Override
    public void c(int sequence) {

    }

    @Override
    public void b(int count) {
        // Only positive counts or -1 (ValueAnimator.INFINITE) are kept; b(3) followed by b(0)
        // leaves 3.
        if (count > 0 || count == -1) {
            f = count;
        }
    }

    public int c() {
        return e;
    }

    @Override
    public void a(long duration) {
        if (duration < 0) {
            duration = 0;
        }
        this.b = duration;
    }

    @TargetApi(11)
    @Override
    public void b() {
        AppMethodBeat.i(167957);
        if (a != null) {
            a.cancel();
            a = null;
        }
        AppMethodBeat.o(167957);
    }

    @Override
    public void a(Interpolator interpolator) {
        this.c = interpolator;
    }

    @Override
    public void a(Animation.AnimationListener listener) {
        this.d = listener;
    }

    @Override
    public void a(int mode) {
        this.e = mode;
    }

    @TargetApi(11)
    @Override
    public void a(Marker marker, Animation animation) {
        AppMethodBeat.i(167943);
        a = a(marker);
        a(a);
        AppMethodBeat.o(167943);
    }

    @TargetApi(11)
    @Override
    public void a() {
        AppMethodBeat.i(167951);
        // Nothing happens before a build, or after b() has cleared the animator.
        if (a == null) {
            AppMethodBeat.o(167951);
            return;
        }
        a.start();
        AppMethodBeat.o(167951);
    }

    @TargetApi(11)
    @Override
    protected void a(Animator animator) {
        AppMethodBeat.i(167963);

        if (animator == null) {
            AppMethodBeat.o(167963);
            return;
        }

        animator.addListener(new b(a.this));
        AppMethodBeat.o(167963);
    }

    @TargetApi(11)
    ObjectAnimator a(Marker marker) {
        AppMethodBeat.i(167983);
        ObjectAnimator animator;
        // ObjectAnimator looks up setAlpha on the marker and calls it with values interpolated
        // across g.
        animator = ObjectAnimator.ofFloat(marker, "alpha", this.g);

        if (animator != null) {
            animator.setRepeatCount(f);
            animator.setRepeatMode(c());
            animator.setDuration(b);
            // Without an interpolator the ObjectAnimator keeps its default one.
            if (null != c) {
                animator.setInterpolator(c);
            }
        }

        AppMethodBeat.o(167983);
        return animator;
    }

}

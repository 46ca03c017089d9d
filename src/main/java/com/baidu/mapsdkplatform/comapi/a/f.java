/*
 * Builds a rotate ObjectAnimator for a Marker over the float keyframes passed to the constructor.
 * The setters only store repeat count, repeat mode, duration, interpolator and listener. a(Marker,
 * Animation) builds the animator from those values, attaches a g listener and keeps it for a() to
 * start and b() to cancel, so all settings must be made before that call. d calls a(Marker)
 * directly to build a child without a listener.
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

public class f extends c {

    private float[] g;
    private Animator a = null;
    private long b = 0;
    private Interpolator c = null;
    /**
     * Read by g at each callback, so replacing it after the build still takes effect.
     */
    Animation.AnimationListener d = null;
    private int e = ValueAnimator.RESTART;
    /**
     * Repeat count; 0 means the animation plays once.
     */
    private int f = 0;

    public f(float... values) {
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
        // b(-1) stores ValueAnimator.INFINITE; 0 and other negatives keep the previous count.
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
        AppMethodBeat.i(168096);

        if (a != null) {
            // On a running animator, cancel reports cancel and then end through g; clearing a
            // makes a() do nothing until the animator is rebuilt.
            a.cancel();
            a = null;
        }
        AppMethodBeat.o(168096);
    }

    @Override
    public void a(Interpolator interpolator) {
        this.c = interpolator;
    }

    @Override
    public void a(int mode) {
        this.e = mode;
    }

    @Override
    public void a(Animation.AnimationListener listener) {
        this.d = listener;
    }

    @TargetApi(11)
    @Override
    public void a(Marker marker, Animation animation) {
        AppMethodBeat.i(168082);
        a = a(marker);
        a(a);
        AppMethodBeat.o(168082);
    }

    @TargetApi(11)
    @Override
    public void a() {
        AppMethodBeat.i(168089);
        if (a == null) {
            AppMethodBeat.o(168089);
            return;
        }
        a.start();
        AppMethodBeat.o(168089);
    }

    @TargetApi(11)
    ObjectAnimator a(Marker marker) {
        AppMethodBeat.i(168106);
        ObjectAnimator animator;
        // ObjectAnimator resolves setRotate on the marker and calls it with values interpolated
        // across g.
        animator = ObjectAnimator.ofFloat(marker, "rotate", this.g);

        if (animator != null) {
            animator.setRepeatCount(f);
            animator.setRepeatMode(c());
            animator.setDuration(b);
            if (null != c) {
                animator.setInterpolator(c);
            }
        }

        AppMethodBeat.o(168106);
        return animator;
    }

    @TargetApi(11)
    @Override
    protected void a(Animator animator) {
        AppMethodBeat.i(168114);

        if (animator == null) {
            AppMethodBeat.o(168114);
            return;
        }

        animator.addListener(new g(f.this));
        AppMethodBeat.o(168114);
    }
}

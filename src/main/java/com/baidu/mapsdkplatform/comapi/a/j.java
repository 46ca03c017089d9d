/*
 * Builds a one-axis scale ObjectAnimator for a Marker over the keyframes given with the axis. The
 * setters store repeat count, repeat mode, duration, interpolator and listener. a(Marker,
 * Animation) builds from those values, attaches a k listener and keeps the animator for a() to
 * start and b() to cancel. d calls a(Marker) directly to get a child without a listener.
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

public class j extends c {

    private float[] g;
    private Animator a = null;
    private long b = 0;
    private Interpolator c = null;
    Animation.AnimationListener d = null;
    private int e = ValueAnimator.RESTART;
    private int f = 0;
    /**
     * Axis selector; the constructor replaces this default with its axis argument.
     */
    private int h = 1;

    public j(int axis, float... values) {
        this.g = values;
        this.h = axis;
    }

    @Override
    public void a(TypeEvaluator evaluator) {

    }

    @Override
    public void c(int sequence) {

    }

    @Override
    public void b(int count) {
        // 0 and negative counts other than -1 (ValueAnimator.INFINITE) are ignored: b(2) followed
        // by b(-5) keeps 2.
        if (count > 0 || count == -1) {
            f = count;
        }
    }

    public int c() {
        return e;
    }

    @Override
    public void a(long duration) {
        // A negative duration such as -1 is stored as 0.
        if (duration < 0) {
            duration = 0;
        }
        this.b = duration;
    }

    @TargetApi(11)
    @Override
    public void b() {
        AppMethodBeat.i(167642);
        if (a != null) {
            a.cancel();
            a = null;
        }
        AppMethodBeat.o(167642);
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
        AppMethodBeat.i(167629);
        // With an axis other than 1 or 2 this stores null, so no listener is attached and a()
        // returns early.
        a = a(marker);
        a(a);
        AppMethodBeat.o(167629);
    }

    @TargetApi(11)
    @Override
    public void a() {
        AppMethodBeat.i(167634);
        if (a == null) {
            AppMethodBeat.o(167634);
            return;
        }
        a.start();
        AppMethodBeat.o(167634);
    }

    @TargetApi(11)
    ObjectAnimator a(Marker marker) {
        AppMethodBeat.i(167661);
        // Stays null unless the axis matches; inside d, such a child is skipped.
        ObjectAnimator animator = null;
        // 1: 沿 X 轴缩放，2: 沿 Y 轴缩放
        if (h == 1) {
            animator = ObjectAnimator.ofFloat(marker, "scaleX", this.g);
        } else if (h == 2) {
            animator = ObjectAnimator.ofFloat(marker, "scaleY", this.g);
        }

        if (animator != null) {
            animator.setRepeatCount(f);
            animator.setRepeatMode(c());
            animator.setDuration(b);
            // Without an interpolator the ObjectAnimator keeps its default one.
            if (null != c) {
                animator.setInterpolator(c);
            }
        }

        AppMethodBeat.o(167661);
        return animator;
    }

    @TargetApi(11)
    @Override
    protected void a(Animator animator) {
        AppMethodBeat.i(167673);

        if (animator == null) {
            AppMethodBeat.o(167673);
            return;
        }

        animator.addListener(new k(j.this));
        AppMethodBeat.o(167673);
    }
}

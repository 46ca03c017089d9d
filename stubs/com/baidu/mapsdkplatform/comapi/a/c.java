/*
 * Stand-in for the base of the Baidu map SDK's marker animators (com.baidu.mapsdkplatform.comapi.a.c, not in the
 * tree): the settings an animator takes, building it for a marker, starting and cancelling it.
 */
package com.baidu.mapsdkplatform.comapi.a;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;

public abstract class c {
    /** Starts the animator built last. */
    public abstract void a();

    /** Cancels and drops the animator. */
    public abstract void b();

    public abstract void a(TypeEvaluator evaluator);

    /** The order of a set's children: together or one after another. */
    public abstract void c(int sequence);

    public abstract void b(int repeatCount);

    public abstract void a(long duration);

    public abstract void a(Interpolator interpolator);

    public abstract void a(Animation.AnimationListener listener);

    /** ValueAnimator.RESTART or REVERSE. */
    public abstract void a(int repeatMode);

    /** Builds the animator for the marker. */
    public abstract void a(Marker marker, Animation animation);

    /** Hands the animator's events on to the listener. */
    protected abstract void a(Animator animator);
}

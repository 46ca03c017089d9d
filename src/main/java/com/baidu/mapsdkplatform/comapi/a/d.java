/*
 * Plays several marker Animations as one AnimatorSet. Children are collected by a(Animation),
 * skipping ones already present. a(Marker, Animation) turns each child into its own ObjectAnimator
 * through the child's bdAnimation, then applies this set's duration and interpolator and orders
 * the children by c(int). The built set is kept for a() to start and b() to cancel. An e listener
 * reports the set's events.
 */
package com.baidu.mapsdkplatform.comapi.a;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.annotation.TargetApi;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.AlphaAnimation;
import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.RotateAnimation;
import com.baidu.mapapi.animation.ScaleAnimation;
import com.baidu.mapapi.animation.SingleScaleAnimation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.map.Marker;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

/**
 * 组合动画
 */
public class d extends c {

    /**
     * Null until a(Marker, Animation) builds the set, and null again after b().
     */
    private Animator a = null;
    /**
     * 0 means unset: the build then skips setDuration and every child keeps its own duration,
     * whereas 500 makes children of 300 and 800 ms each last 500.
     */
    private long b = 0;
    private Interpolator c = null;
    Animation.AnimationListener d = null;
    /**
     * 0 plays the children together and 1 plays them in sequence; any other value adds no children
     * to the set.
     */
    private int e = 0;

    /**
     * Insertion order is the play order when e is 1.
     */
    private ArrayList<Animation> f = new ArrayList<>();

    public d() {
        AppMethodBeat.i(168148);
        AppMethodBeat.o(168148);
    }

    @TargetApi(11)
    @Override
    public void b() {
        AppMethodBeat.i(168233);
        if (a != null) {
            a.cancel();
            a = null;
        }
        AppMethodBeat.o(168233);
    }

    /**
     * 动画执行模式
     * 0, 表示动画的执行顺序安装a(Animation)添加顺序同时播放
     * 1. 表示动画的执行顺序安装a(Animation)添加顺序顺次播放
     */
    @Override
    public void c(int sequence) {
        e = sequence;
    }

    /**
     * 向set中添加子动画
     */
    public void a(Animation animation) {
        AppMethodBeat.i(168155);
        // contains compares with equals, so re-adding the same Animation is ignored; a null child
        // is stored once and skipped at build time.
        if (!f.contains(animation)) {
            f.add(animation);
        }
        AppMethodBeat.o(168155);
    }

    @TargetApi(11)
    private ObjectAnimator b(Marker marker, Animation animation) {
        AppMethodBeat.i(168251);
        a alphaAnimator;
        f rotateAnimator;
        l transformationAnimator;
        h scaleAnimator;
        j singleScaleAnimator;

        ObjectAnimator animator = null;
        // Dispatches on the child's type to the builder held in bdAnimation and calls its
        // a(Marker), so the child's own repeat, duration and interpolator are used and no
        // per-child listener is attached; any other type gives null.
        if (animation instanceof AlphaAnimation) {
            alphaAnimator = (a) animation.bdAnimation;
            animator = alphaAnimator.a(marker);
        } else if (animation instanceof RotateAnimation) {
            rotateAnimator = (f) animation.bdAnimation;
            animator = rotateAnimator.a(marker);
        } else if (animation instanceof Transformation) {
            transformationAnimator = (l) animation.bdAnimation;
            animator = transformationAnimator.a(marker);
        } else if (animation instanceof ScaleAnimation) {
            scaleAnimator = (h) animation.bdAnimation;
            animator = scaleAnimator.a(marker);
        } else if (animation instanceof SingleScaleAnimation) {
            singleScaleAnimator = (j) animation.bdAnimation;
            animator = singleScaleAnimator.a(marker);
        }

        AppMethodBeat.o(168251);
        return animator;
    }

    @Override
    public void b(int count) {
    }

    @Override
    public void a(long duration) {
        if (duration < 0) {
            duration = 0;
        }

        this.b = duration;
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
    }

    @TargetApi(11)
    @Override
    public void a(Marker marker, Animation animation) {
        AppMethodBeat.i(168214);

        // A fresh set is made on each build, and the children are rebuilt from f every time as
        // well.
        a = new AnimatorSet();

        ArrayList<Animation> animationList = f;
        ArrayList<Animator> objectAnimatorList = new ArrayList<Animator>();
        objectAnimatorList.clear();

        for (int i = 0; i < animationList.size(); i++) {
            Animation childAnimation = animationList.get(i);

            if (childAnimation != null) {
                ObjectAnimator tAnimator = b(marker, childAnimation);
                if (tAnimator != null) {
                    objectAnimatorList.add(tAnimator);
                }
            }
        }

        if (b != 0) {
            a.setDuration(b);
        }

        // AnimatorSet passes this interpolator on to every child, replacing the ones the children
        // set themselves.
        if (null != c) {
            a.setInterpolator(c);
        }

        if (objectAnimatorList.size() != 0) {
            if (e == 0) {
                ((AnimatorSet) a).playTogether(objectAnimatorList);
            } else if (e == 1) {
                ((AnimatorSet) a).playSequentially(objectAnimatorList);
            }
        }

        // The listener goes on the set, so its callbacks mark the set's start and end, not each
        // child's.
        a(a);
        AppMethodBeat.o(168214);
    }

    @TargetApi(11)
    @Override
    public void a() {
        AppMethodBeat.i(168226);

        // a() before any build, or after b(), does nothing.
        if (a == null) {
            AppMethodBeat.o(168226);
            return;
        }

        a.start();
        AppMethodBeat.o(168226);
    }

    @TargetApi(11)
    @Override
    protected void a(Animator animator) {
        AppMethodBeat.i(168240);

        if (animator == null) {
            AppMethodBeat.o(168240);
            return;
        }

        animator.addListener(new e(d.this));
        AppMethodBeat.o(168240);
    }

    @Override
    public void a(TypeEvaluator evaluator) {

    }
}

/*
 * Stand-in for the Baidu map SDK's move animator (com.baidu.mapsdkplatform.comapi.a.l, not in the tree): moves the
 * marker's position through the given points, as the tree's other animators (a, f, h, j) animate their property.
 */
package com.baidu.mapsdkplatform.comapi.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

public class l extends c {
    private final LatLng[] points;
    private Animator animator;
    private long duration;
    private Interpolator interpolator;
    private Animation.AnimationListener listener;
    private TypeEvaluator evaluator = (fraction, start, end) -> {
        LatLng from = (LatLng) start;
        LatLng to = (LatLng) end;
        return new LatLng(from.latitude + (to.latitude - from.latitude) * fraction,
                from.longitude + (to.longitude - from.longitude) * fraction);
    };
    private int repeatMode = ValueAnimator.RESTART;
    private int repeatCount;

    public l(LatLng... points) {
        this.points = points;
    }

    @Override
    public void a(TypeEvaluator evaluator) {
        if (evaluator != null) {
            this.evaluator = evaluator;
        }
    }

    @Override
    public void c(int sequence) {
    }

    @Override
    public void b(int count) {
        if (count > 0 || count == ValueAnimator.INFINITE) {
            repeatCount = count;
        }
    }

    @Override
    public void a(long duration) {
        this.duration = Math.max(0, duration);
    }

    @Override
    public void a(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public void a(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(int mode) {
        repeatMode = mode;
    }

    @Override
    public void a(Marker marker, Animation animation) {
        animator = a(marker);
        a(animator);
    }

    ObjectAnimator a(Marker marker) {
        if (points == null || points.length == 0) {
            return null;
        }
        ObjectAnimator move = ObjectAnimator.ofObject(marker, "position", evaluator, (Object[]) points);
        move.setRepeatCount(repeatCount);
        move.setRepeatMode(repeatMode);
        move.setDuration(duration);
        if (interpolator != null) {
            move.setInterpolator(interpolator);
        }
        return move;
    }

    @Override
    public void a() {
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void b() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void a(Animator animator) {
        if (animator == null) {
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (listener != null) {
                    listener.onAnimationCancel();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (listener != null) {
                    listener.onAnimationRepeat();
                }
            }
        });
    }
}

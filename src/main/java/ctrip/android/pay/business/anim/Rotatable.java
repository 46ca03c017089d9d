/*
 * Flips a card-like root view about its Y axis and keeps exactly one of two face views visible
 * according to the current angle. A Builder collects the root and the two faces; the private
 * constructor copies them and widens the camera distance. rotate animates the root's rotationY
 * from its current value to an absolute target angle. On every frame, and again at the end, the
 * listeners copy the root's rotationY into currentYRotation and then call swapViews, which shows
 * the front face inside the front angle ranges and the back face otherwise. sides must be called
 * before rotate, because swapViews uses both face views.
 */
package ctrip.android.pay.business.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片正反面的旋转动画
 */

public class Rotatable {
    /**
     * 当前Y轴的旋转角度
     */
    private float currentYRotation = 0f;
    /**
     * Target of the rotationY animation and the source read into currentYRotation; only its
     * rotation is animated, never the faces'.
     */
    private View rootView;
    /**
     * Faces switched between VISIBLE and GONE by swapViews; both must be non-null before the first
     * animation frame runs.
     */
    private View frontView, backView;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * @param degree   最终需要旋转的角度
     * @param duration 持续时间
     */
    public void rotate(float degree, int duration) {
        // When PatchProxy reports the call as supported, the method returns at once and none of
        // the body below runs; the same guard opens most methods in these files.
        if (PatchProxy.proxy(new Object[]{new Float(degree), new Integer(duration)}, this, changeQuickRedirect, false, 129157, new Class[]{Float.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket the body with matching numbers; methods with early returns
        // call o before each return so every pair stays closed.
        AppMethodBeat.i(115982);
        AnimatorSet animatorSet = new AnimatorSet();
        // Duration and interpolator set on the set apply to its child animator, so the angle moves
        // at a constant rate for the whole duration in milliseconds.
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new LinearInterpolator());
        List<Animator> animatorList = new ArrayList<>();
        // degree is an absolute target, not a step: with the root at 0, rotate(180, d) ends at 180
        // showing the back, and a second rotate(180, d) animates from 180 to 180 and does not turn
        // further.
        animatorList.add(getAnimatorForProperty(View.ROTATION_Y, degree));
        animatorSet.playTogether(animatorList);
        animatorSet.start();
        AppMethodBeat.o(115982);
    }

    /**
     * 获取一个属性下的Animator
     *
     * @param property 动画的属性
     * @param value    最终值
     * @return 生成一个属性下的动画
     */
    private Animator getAnimatorForProperty(
            Property property,
            float value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{property, new Float(value)}, this, changeQuickRedirect, false, 129158, new Class[]{Property.class, Float.TYPE}, Animator.class);
        if (result.isSupported) {
            return (Animator) result.result;
        }
        AppMethodBeat.i(115987);
        // Only the end value is given, so each start begins from the root's current value of the
        // property rather than from 0.
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(rootView, property, value);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 129163, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(115885);
                // On end the shown face is chosen from the final angle.
                updateRotationValues();
                swapViews();
                AppMethodBeat.o(115885);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 129164, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(115908);
                // The angle must be read before swapViews, which decides from currentYRotation;
                // swapping these two calls would choose the face from the previous frame's angle.
                updateRotationValues();
                swapViews();
                AppMethodBeat.o(115908);
            }
        });
        AppMethodBeat.o(115987);
        return objectAnimator;
    }

    private void swapViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116004);
        boolean isFrontShown = isInFrontArea(currentYRotation);

        if (isFrontShown) {
            frontView.setVisibility(View.VISIBLE);
            backView.setVisibility(View.GONE);
        } else {
            frontView.setVisibility(View.GONE);
            backView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(116004);
    }

    private void updateRotationValues() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115990);
        currentYRotation = rootView.getRotationY();
        AppMethodBeat.o(115990);
    }

    /**
     * Front ranges are -360..-270 and 270..360 inclusive, and -90..90 exclusive. For example, 45
     * and 300 give front; 90, 135 and -180 give back; any angle beyond plus or minus 360, such as
     * 450, matches no range and gives back.
     */
    private boolean isInFrontArea(float currentYRotation) {
        return (-270f >= currentYRotation && currentYRotation >= -360f)
                || (-90f < currentYRotation && currentYRotation < 90f)
                || (270f <= currentYRotation && currentYRotation <= 360f);
    }

    private Rotatable(Builder builder) {
        AppMethodBeat.i(115973);
        rootView = builder.root;
        frontView = builder.frontView;
        backView = builder.backView;
        // Camera distance scales with screen density, e.g. density 3 gives 30000; a larger
        // distance flattens the perspective so the flipping view is less distorted.
        rootView.setCameraDistance(rootView.getContext().getResources().getDisplayMetrics().density * 10000);
        AppMethodBeat.o(115973);
    }

    /**
     * root is fixed when the builder is created and the faces come from sides; build passes the
     * builder to the private constructor, which reads its fields once.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * 动画作用的根视图
         */
        private View root;
        /**
         * 正反面的视图
         */
        private View frontView, backView;

        public Builder(View root) {
            this.root = root;
        }

        /**
         * @param frontView 正面的视图
         * @param backView  反面的视图
         * @return 当前Builder
         */
        public Builder sides(View frontView, View backView) {
            this.frontView = frontView;
            this.backView = backView;
            return this;
        }

        /**
         * Each call returns a new Rotatable sharing the same views; the constructor dereferences
         * root at once, so a null root fails here.
         */
        public Rotatable build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129165, new Class[0], Rotatable.class);
            if (result.isSupported) {
                return (Rotatable) result.result;
            }
            AppMethodBeat.i(115938);
            Rotatable rotatable = new Rotatable(this);
            AppMethodBeat.o(115938);
            return rotatable;
        }
    }
}

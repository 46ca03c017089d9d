/*
 * Provides static helpers for transition animations. Five methods each pass a fixed pair of enter
 * and exit animation resources to Activity.overridePendingTransition, and runViewAnimation slides
 * a view vertically by its own height to show or hide it. Every method first asks the Robust
 * PatchProxy whether a patch handles the call and returns at once if so. Otherwise it brackets its
 * body with Matrix AppMethodBeat.i and o calls that use the same id on every exit path. The short
 * runViewAnimation overload delegates to the long one with a 200 ms duration.
 */
package com.elvalio.atom.uc.utils;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.elvalio.atom.uc.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 动画管理工具类
 */
public class AnimUtils {
    /**
     * Durations in milliseconds; runViewAnimation writes 200 as a literal rather than reading
     * these constants.
     */
    public static final long DURATION_200 = 200L;
    public static final long DURATION_300 = 300L;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 去掉默认的动画
     *
     * @param activity
     */
    public static void clearActivityAnimation(Activity activity) {
        // When the proxy result is supported, a patch has already handled the call, so the whole
        // body, trace calls included, is skipped.
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 3036, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17225);
        // A null activity is ignored. overridePendingTransition only takes effect when called
        // right after startActivity or finish, so callers must invoke these helpers at that point.
        if (activity != null) {
            activity.overridePendingTransition(R.anim.atom_uc_no_animation, R.anim.atom_uc_no_animation);
        }
        AppMethodBeat.o(17225);
    }

    /**
     * 从右向左进入的过渡动画
     *
     * @param activity
     */
    public static void rightToLeftInActivityAnim(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 3037, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17232);
        if (activity != null) {
            // The new screen slides in from the right, and the screen underneath plays the
            // fade_stay resource.
            activity.overridePendingTransition(R.anim.atom_uc_slide_in_right, R.anim.atom_uc_fade_stay);
        }
        AppMethodBeat.o(17232);
    }

    /**
     * 从左到右退出的过渡动画
     *
     * @param activity
     */
    public static void leftToRightOutActivityAnim(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 3038, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17239);
        if (activity != null) {
            // Mirrors rightToLeftInActivityAnim with the two arguments swapped, so the departing
            // screen slides out to the right.
            activity.overridePendingTransition(R.anim.atom_uc_fade_stay, R.anim.atom_uc_slide_out_right);
        }
        AppMethodBeat.o(17239);
    }

    /**
     * 从底部进入的过渡动画
     *
     * @param activity
     */
    public static void startInFromBottomActivityAnim(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 3039, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17245);
        if (activity != null) {
            activity.overridePendingTransition(R.anim.atom_uc_side_in_from_bottom, R.anim.atom_uc_fade_stay);
        }
        AppMethodBeat.o(17245);
    }

    /**
     * 向底部退出的过渡动画
     *
     * @param activity
     */
    public static void finishOutToBottomActivityAnim(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 3040, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17250);
        if (activity != null) {
            // Pairs with startInFromBottomActivityAnim by swapping which screen gets the fade_stay
            // resource.
            activity.overridePendingTransition(R.anim.atom_uc_fade_stay, R.anim.atom_uc_side_out_to_bottom);
        }
        AppMethodBeat.o(17250);
    }

    /**
     * 执行动画
     *
     * @param target      执行视图
     * @param isShow      是否显示弹窗
     * @param aniListener 动画监听
     */
    public static void runViewAnimation(View target, boolean isShow, Animation.AnimationListener aniListener) {
        if (PatchProxy.proxy(new Object[]{target, new Byte(isShow ? (byte) 1 : (byte) 0), aniListener}, null, changeQuickRedirect, true, 3041, new Class[]{View.class, Boolean.TYPE, Animation.AnimationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17253);
        // A null target still reaches the listener through the long overload.
        runViewAnimation(target, isShow, 200L, aniListener);
        AppMethodBeat.o(17253);
    }

    /**
     * 执行动画
     *
     * @param target      执行视图
     * @param isShow      是否显示弹窗
     * @param duration    动画时常
     * @param aniListener 动画监听
     */
    public static void runViewAnimation(View target, boolean isShow, long duration, Animation.AnimationListener aniListener) {
        if (PatchProxy.proxy(new Object[]{target, new Byte(isShow ? (byte) 1 : (byte) 0), new Long(duration), aniListener}, null, changeQuickRedirect, true, 3042, new Class[]{View.class, Boolean.TYPE, Long.TYPE, Animation.AnimationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17275);
        // With no view to animate, the listener is still told the animation ended, with a null
        // Animation, so callers that continue work in onAnimationEnd are not left waiting.
        if (target == null) {
            if (aniListener != null) {
                aniListener.onAnimationEnd(null);
            }
            AppMethodBeat.o(17275);
        } else {
            // Type 1 is Animation.RELATIVE_TO_SELF, so offsets are fractions of the view's own
            // size. X stays 0, while Y runs from 1.0 to 0.0 when showing and from 0.0 to 1.0 when
            // hiding. For a 300 px tall view, showing starts 300 px below its place and ends in
            // it.
            TranslateAnimation animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, isShow ? 1.0f : 0.0f, 1, isShow ? 0.0f : 1.0f);
            // Only negative durations fall back to 200 ms; zero is kept and makes the animation
            // end at once.
            if (duration < 0) {
                duration = 200;
            }
            animation.setDuration(duration);
            if (aniListener != null) {
                animation.setAnimationListener(aniListener);
            }
            target.startAnimation(animation);
            AppMethodBeat.o(17275);
        }
    }
}

/*
 * Supplies helpers that choose enter and exit transition resources for an activity, plus a
 * vertical slide animation for a single view. Each activity helper passes one pair of anim
 * resources to overridePendingTransition, so it only takes effect when called right after
 * startActivity or finish; a null activity is ignored. The three-argument runViewAnimation
 * delegates to the four-argument form with 200 ms. Every method first asks the Robust PatchProxy
 * whether a patch replaces it and returns early if so, then brackets its body with AppMethodBeat
 * trace markers.
 */
package com.elvalio.base.util;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.elvalio.base.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AnimUtils {
    public static final long DURATION_200 = 200L;
    public static final long DURATION_300 = 300L;
    /**
     * Patch hook handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void clearActivityAnimation(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 120981, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221770);
        if (activity != null) {
            // Passing the same no-op resource for both enter and exit replaces the default window
            // transition with none.
            int noAnimation = R.anim.atom_uc_no_animation;
            activity.overridePendingTransition(noAnimation, noAnimation);
        }
        AppMethodBeat.o(221770);
    }

    public static void finishOutToBottomActivityAnim(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 120985, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221781);
        if (activity != null) {
            // The first argument animates the activity being revealed and the second the one
            // finishing, so here the finishing activity gets the bottom-slide resource.
            activity.overridePendingTransition(R.anim.atom_uc_fade_stay, R.anim.atom_uc_side_out_to_bottom);
        }
        AppMethodBeat.o(221781);
    }

    public static void leftToRightOutActivityAnim(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 120983, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221775);
        if (activity != null) {
            activity.overridePendingTransition(R.anim.atom_uc_fade_stay, R.anim.atom_uc_slide_out_right);
        }
        AppMethodBeat.o(221775);
    }

    public static void rightToLeftInActivityAnim(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 120982, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221773);
        if (activity != null) {
            activity.overridePendingTransition(R.anim.atom_uc_slide_in_right, R.anim.atom_uc_fade_stay);
        }
        AppMethodBeat.o(221773);
    }

    public static void runViewAnimation(View view, boolean in2, Animation.AnimationListener listener) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(in2 ? (byte) 1 : (byte) 0), listener}, null, changeQuickRedirect, true, 120986, new Class[]{View.class, Boolean.TYPE, Animation.AnimationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221786);
        // Hard-codes 200 ms, the same value as DURATION_200.
        runViewAnimation(view, in2, 200L, listener);
        AppMethodBeat.o(221786);
    }

    public static void startInFromBottomActivityAnim(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 120984, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221778);
        if (activity != null) {
            activity.overridePendingTransition(R.anim.atom_uc_side_in_from_bottom, R.anim.atom_uc_fade_stay);
        }
        AppMethodBeat.o(221778);
    }

    public static void runViewAnimation(View view, boolean in2, long duration, Animation.AnimationListener listener) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(in2 ? (byte) 1 : (byte) 0), new Long(duration), listener}, null, changeQuickRedirect, true, 120987, new Class[]{View.class, Boolean.TYPE, Long.TYPE, Animation.AnimationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221795);
        // With no view there is nothing to animate, but the listener still receives
        // onAnimationEnd, with a null Animation, so a caller waiting for completion still
        // proceeds.
        if (view == null) {
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            AppMethodBeat.o(221795);
            return;
        }
        // All four coordinates use type 1, RELATIVE_TO_SELF, so the view moves vertically by its
        // own height and X stays 0. With in=true Y goes from 1.0 (one height below) to 0.0 (its
        // resting place); with in=false it goes the other way.
        TranslateAnimation animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, in2 ? 1.0f : 0.0f, 1, in2 ? 0.0f : 1.0f);
        // A negative duration falls back to 200 ms, while zero is kept and makes the animation
        // finish at once.
        if (duration < 0) {
            duration = 200;
        }
        animation.setDuration(duration);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        view.startAnimation(animation);
        AppMethodBeat.o(221795);
    }
}

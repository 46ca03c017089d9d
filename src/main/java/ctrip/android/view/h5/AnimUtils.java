/*
 * Sets the pending slide transition for an Activity that is closing or opening, using shared
 * common animation resources. A null activity is skipped, so callers may pass an Activity that is
 * not available.
 */
package ctrip.android.view.h5;

import android.app.Activity;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Animation Utils
 */
public class AnimUtils {
    /**
     * 关闭当前Activity的左右转场动画， 即从左到右出
     */
    public static void leftToRightOutActivityAnim(Activity activity) {
        AppMethodBeat.i(98429);
        if (activity != null) {
            // This only takes effect if called right after finish() or startActivity(), because
            // overridePendingTransition applies to the transition that is about to run.
            activity.overridePendingTransition(ctrip.common.R.anim.atom_uc_fade_stay, ctrip.common.R.anim.atom_uc_slide_out_right);
        }
        AppMethodBeat.o(98429);
    }

    /**
     * 进入新的Activity的左右转场， 即从右到左 进
     */
    public static void rightToLeftInActivityAnim(Activity activity) {
        AppMethodBeat.i(98427);
        if (activity != null) {
            activity.overridePendingTransition(ctrip.common.R.anim.atom_uc_slide_in_right, ctrip.common.R.anim.atom_uc_fade_stay);
        }
        AppMethodBeat.o(98427);
    }
}

/*
 * Removes a PermsNotifyView from the window's decor view when it runs. When animateOut is set, the
 * view first slides out to the top over 300 ms and is removed once the animation ends. Otherwise
 * it is removed at once.
 */
package com.lantalio.faceverify.permission.notify;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lantalio.faceverify.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DismissRunnable implements Runnable {

    final PermsNotifyView view;
    /**
     * Chooses between the animated exit and instant removal.
     */
    final boolean animateOut;


    DismissRunnable(PermsNotifyView view, boolean animateOut) {
        this.view = view;
        this.animateOut = animateOut;
        AppMethodBeat.i(175010);
        AppMethodBeat.o(175010);
    }

    @Override
    public void run() {
        AppMethodBeat.i(175021);
        if (animateOut) {

            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.facelib_notify_slide_out_to_top);
            int defFlag = PermsNotifyView.DEFAULT_FLAG;
            // Overrides whatever duration the animation resource sets, so the exit always lasts
            // 300 ms.
            animation.setDuration(300);

            view.startAnimation(animation);

            // The listener is attached after the animation starts; its onAnimationEnd detaches the
            // view so it does not stay in the decor view.
            animation.setAnimationListener(new AnimationListenerAdapter() {
                {
                    AppMethodBeat.i(173256);
                    AppMethodBeat.o(173256);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AppMethodBeat.i(173261);
                    view.decorView.removeView(view);
                    AppMethodBeat.o(173261);
                }
            });
        } else {
            // Removes the view at once, with no exit animation.
            view.decorView.removeView(view);
        }
        AppMethodBeat.o(175021);
    }
}

package com.jd.ad.sdk.splash;

import android.view.View;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.core.express.splash.JadRectangleSkipView;
import com.jd.ad.sdk.executor.WorkExecutor;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Attach state listener of the ad view
 */
public class SplashAttachListener implements View.OnAttachStateChangeListener {

    public final SplashAdData controller;
    public final View view;
    public final JadRectangleSkipView skipView;

    public SplashAttachListener(SplashAdData controller, View view, JadRectangleSkipView skipView) {
        AppMethodBeat.i(208488);
        this.controller = controller;
        this.view = view;
        this.skipView = skipView;
        AppMethodBeat.o(208488);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        AppMethodBeat.i(208493);
        // The attach notice is queued on WorkExecutor before visibility tracking begins.
        WorkExecutor.execute(new AttachLoadTask(this));
        // Tracking starts on every attach with the splash ad type, so a reattach starts it again.
        controller.visibilityTracker.start(Constants2.AdType.SPLASH.getValue(), view, new AdLoadCallback(this));
        AppMethodBeat.o(208493);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        AppMethodBeat.i(208495);
        // Clearing attachedView and the pending countdown tick on detach stops queued countdown
        // work from touching a view no longer on screen; the next attach starts it again.
        controller.attachedView = null;
        skipView.removeCallbacks(skipView.countdownTask);
        AppMethodBeat.o(208495);
    }
}

package com.jd.ad.sdk.splash;

import android.view.View;

import com.jd.ad.sdk.core.express.splash.JadRectangleSkipView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Forwards skip-view events to the splash controller, and after either event removes the skip
 * view's pending countdown tick.
 */
public class SkipListener implements JadRectangleSkipView.SkipListener {

    public final SplashAdData controller;
    public final JadRectangleSkipView skipView;

    public SkipListener(SplashAdData controller, JadRectangleSkipView skipView) {
        AppMethodBeat.i(208417);
        this.controller = controller;
        this.skipView = skipView;
        AppMethodBeat.o(208417);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(208421);
        // Notify the controller first; the countdown tick still queued on the skip view is then
        // dropped.
        controller.onSkipClick(view);
        skipView.removeCallbacks(skipView.countdownTask);
        AppMethodBeat.o(208421);
    }

    @Override
    public void onCountdownEnd(View view) {
        AppMethodBeat.i(208426);
        // Runs when the countdown drops below zero without a skip click.
        controller.onCountdownFinished();
        skipView.removeCallbacks(skipView.countdownTask);
        AppMethodBeat.o(208426);
    }
}

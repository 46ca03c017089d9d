/*
 * Runnable that starts the skip view's countdown when it runs, letting the start wait until the
 * runnable is executed rather than happen at construction.
 */
package com.jd.ad.sdk.splash;

import com.jd.ad.sdk.core.express.splash.JadRectangleSkipView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 启动倒计时的任务
 */
public class SkipViewTask implements Runnable {

    public final SplashAdData controller;
    public final JadRectangleSkipView skipView;

    public SkipViewTask(SplashAdData controller, JadRectangleSkipView skipView) {
        AppMethodBeat.i(208583);
        this.controller = controller;
        this.skipView = skipView;
        AppMethodBeat.o(208583);
    }

    @Override
    public void run() {
        AppMethodBeat.i(208590);
        skipView.startCountdown();
        AppMethodBeat.o(208590);
    }
}

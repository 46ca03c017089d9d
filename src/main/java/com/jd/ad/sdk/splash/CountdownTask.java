/*
 * Runs one tick of the skip button's countdown: it shows the remaining count, reposts itself a
 * second later and calls the listener's onCountdownEnd once the count drops below zero.
 */
package com.jd.ad.sdk.splash;

import com.jd.ad.sdk.core.express.splash.JadRectangleSkipView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

/**
 * 倒计时任务
 *
 */
public class CountdownTask implements Runnable {

    public final JadRectangleSkipView skipView;

    public CountdownTask(JadRectangleSkipView skipView) {
        AppMethodBeat.i(209058);
        this.skipView = skipView;
        AppMethodBeat.o(209058);
    }

    @Override
    public void run() {
        AppMethodBeat.i(209064);
        // Without a count text view the tick ends without rescheduling.
        if (skipView.countText == null) {
            AppMethodBeat.o(209064);
            return;
        }
        skipView.countText.setText(String.format(Locale.getDefault(), "跳过 %d", skipView.countdown));

        // The count only drops while the window has focus; starting from 3, the texts 3, 2, 1 and
        // 0 show before the end callback.
        if (skipView.windowFocused) {
            skipView.countdown--;
        }

        if (skipView.countdown < 0) {
            if (skipView.listener != null) {
                skipView.listener.onCountdownEnd(skipView);
            }
        } else {
            skipView.postDelayed(skipView.countdownTask, 1000);
        }

        AppMethodBeat.o(209064);
    }
}

/*
 * Runs one countdown step on the UI thread for TipsView. It lowers countdown by one and shows the
 * new value; on reaching zero it cancels the timer and hides the tips so that detection starts.
 */
package com.lantalio.faceverify.ui.view;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CountdownTask implements Runnable {
    final TipsView tipsView;

    CountdownTask(TipsView tipsView) {
        this.tipsView = tipsView;
        AppMethodBeat.i(174109);
        AppMethodBeat.o(174109);
    }

    @Override
    public void run() {
        AppMethodBeat.i(174119);
        // Guards against ticks that run after the count has already reached zero.
        if (tipsView.countdown <= 0) {
            AppMethodBeat.o(174119);
            return;
        }
        tipsView.countdown--;
        tipsView.countdownText.setText(String.valueOf(tipsView.countdown));
        if (tipsView.countdown <= 0) {
            if (tipsView.timer != null) {
                tipsView.timer.cancel();
            }
            TipsView.hideTips(tipsView);
        }
        AppMethodBeat.o(174119);
    }
}

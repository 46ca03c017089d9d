/*
 * Adapts Android's CountDownTimer to a replaceable listener. The timer's own onTick and onFinish
 * callbacks are forwarded to the TickListener. While no listener is set, those callbacks are
 * dropped rather than queued.
 */
package com.jd.ad.sdk.countdown;

import android.os.CountDownTimer;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TickTimer extends CountDownTimer {
    public TickListener listener;

    public TickTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public TickListener getListener() {
        return listener;
    }

    @Override
    public void onFinish() {
        AppMethodBeat.i(221577);
        if (listener != null) {
            listener.onFinish();
        }
        AppMethodBeat.o(221577);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AppMethodBeat.i(221573);
        if (listener != null) {
            // millisUntilFinished is passed through unchanged, as CountDownTimer reports it.
            listener.onTick(millisUntilFinished);
        }
        AppMethodBeat.o(221573);
    }

    public interface TickListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}

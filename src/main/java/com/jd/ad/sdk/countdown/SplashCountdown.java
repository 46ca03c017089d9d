/*
 * Runs a one-shot timeout on the main thread. start posts a delayed message to a main-looper
 * Handler, and when it arrives handleMessage notifies the listener and then tears the countdown
 * down. The class itself only ever sets STATE_STARTED; other states come from callers through
 * setState. After release both the handler and the listener are cleared, so a released instance
 * cannot be started again.
 */
package com.jd.ad.sdk.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SplashCountdown implements Handler.Callback {
    public static final int MSG_TIMEOUT = 1;

    public static final int STATE_IDLE = 0;
    public static final int STATE_STARTED = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_RESUMED = 4;
    public static final int STATE_DONE = 5;
    public static final int STATE_CANCELLED = 6;
    public static final int STATE_FAILED = 7;

    /**
     * Volatile so that isDone and isIdle see the latest write made through setState from any
     * thread.
     */
    public volatile int state = STATE_IDLE;

    public final float delaySeconds;
    public Handler handler;
    public CountdownListener listener;

    public SplashCountdown(float delaySeconds) {
        AppMethodBeat.i(221585);
        this.delaySeconds = delaySeconds;
        handler = new Handler(Looper.getMainLooper(), this);
        AppMethodBeat.o(221585);
    }

    private void release() {
        AppMethodBeat.i(221592);
        // Removing every pending message, not only MSG_TIMEOUT, means that if start was called
        // twice the first delivery cancels the second, so the listener fires once.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        setListener(null);
        AppMethodBeat.o(221592);
    }

    public boolean isDone() {
        // True for DONE, CANCELLED and FAILED, which are the three highest codes.
        return state >= STATE_DONE;
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    public void start() {
        AppMethodBeat.i(221600);
        if (handler != null) {
            // Seconds become milliseconds with truncation. For example, 3.5 gives 3500 ms, while
            // 0.0004 gives 0 and the message is delivered as soon as the main looper reaches it.
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, (long) (delaySeconds * 1000));
            setState(SplashCountdown.STATE_STARTED);
        }
        AppMethodBeat.o(221600);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        AppMethodBeat.i(221610);
        // The listener is notified before release, because release clears it.
        if (listener != null) {
            listener.onTimeout();
        }
        release();
        AppMethodBeat.o(221610);
        return true;
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void setState(int i) {
        state = i;
    }

    public interface CountdownListener {
        void onTimeout();
    }
}

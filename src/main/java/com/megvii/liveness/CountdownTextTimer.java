package com.megvii.liveness;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class CountdownTextTimer extends CountDownTimer {
    public TickListener listener;
    public long remainingMillis;
    public WeakReference<TextView> textViewRef;
    public long totalMillis;

    public interface TickListener {
        void onHalfway();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AppMethodBeat.i(134476);
        if (this.textViewRef.get() == null) {
            cancel();
            AppMethodBeat.o(134476);
            return;
        }
        this.textViewRef.get().setText((millisUntilFinished / 1000) + "s");
        this.remainingMillis = millisUntilFinished;
        if (this.listener != null) {
            // Notify when the remaining whole seconds reach half of the total.
            if ((((((long) 999) + millisUntilFinished) / ((long) 1000)) * 2 == this.totalMillis / ((long) 1000) ? '\u0001' : '\u0000') != '\u0000') {
                this.listener.onHalfway();
            }
        }
        AppMethodBeat.o(134476);
    }

    public CountdownTextTimer(TextView textView, long millisInFuture, long countDownInterval, TickListener tickListener) {
        super(millisInFuture, countDownInterval);
        AppMethodBeat.i(134453);
        this.listener = null;
        this.textViewRef = new WeakReference<>(textView);
        this.totalMillis = millisInFuture;
        this.listener = tickListener;
        AppMethodBeat.o(134453);
    }

    public void cancelTimer() {
        AppMethodBeat.i(134484);
        cancel();
        AppMethodBeat.o(134484);
    }

    @Override
    public void onFinish() {
        AppMethodBeat.i(134482);
        if (this.textViewRef.get() == null) {
            cancel();
        } else {
            this.textViewRef.get().setText("");
            this.listener = null;
        }
        AppMethodBeat.o(134482);
    }
}

/*
 * Holds an optional callback. Running the task does not call it directly: it wraps itself in a
 * CallbackRunnable and hands that to Dispatcher.post, and that runnable calls the callback later.
 */
package com.jd.ad.sdk.executor;

import com.jd.ad.sdk.device.Dispatcher;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CallbackTask implements Runnable {
    public Callback callback;

    /**
     * Static accessor that CallbackRunnable uses. It throws NullPointerException if parent is
     * null.
     */
    public static Callback getCallback(CallbackTask parent) {
        return parent.callback;
    }

    @Override
    public void run() {
        AppMethodBeat.i(193514);
        Dispatcher.post(new CallbackRunnable(this));
        AppMethodBeat.o(193514);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void call();
    }
}

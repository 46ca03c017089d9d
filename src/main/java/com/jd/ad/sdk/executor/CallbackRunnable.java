/*
 * Runs the callback of the CallbackTask it was built for. The callback is read from the parent
 * when run, not when built, and a null callback is skipped.
 */
package com.jd.ad.sdk.executor;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CallbackRunnable implements Runnable {
    public final CallbackTask parent;

    public CallbackRunnable(CallbackTask callbackTask) {
        parent = callbackTask;
        AppMethodBeat.i(193485);
        AppMethodBeat.o(193485);
    }

    @Override
    public void run() {
        AppMethodBeat.i(193493);
        if (CallbackTask.getCallback(parent) != null) {
            CallbackTask.getCallback(parent).call();
        }
        AppMethodBeat.o(193493);
    }
}

/*
 * Wraps a Releasable as a Runnable so that its cleanUp can be handed to an executor or handler.
 * Each run calls cleanUp on the same object again.
 */
package com.jd.ad.sdk.executor2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CleanupRunnable implements Runnable {
    public final Releasable releasable;

    public CleanupRunnable(Releasable releasable) {
        this.releasable = releasable;
        AppMethodBeat.i(221676);
        AppMethodBeat.o(221676);
    }

    @Override
    public void run() {
        AppMethodBeat.i(221680);
        this.releasable.cleanUp();
        AppMethodBeat.o(221680);
    }
}

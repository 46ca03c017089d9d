/*
 * Runnable handed to a work executor on attach; when run it tells the splash controller, reached
 * through the owning attach listener, that the splash was attached.
 */
package com.jd.ad.sdk.splash;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Task executed after attachment
 */
public class AttachLoadTask implements Runnable {

    public final SplashAttachListener owner;

    public AttachLoadTask(SplashAttachListener owner) {
        AppMethodBeat.i(208429);
        this.owner = owner;
        AppMethodBeat.o(208429);
    }

    @Override
    public void run() {
        AppMethodBeat.i(208432);
        owner.controller.onSplashAttached();
        AppMethodBeat.o(208432);
    }
}

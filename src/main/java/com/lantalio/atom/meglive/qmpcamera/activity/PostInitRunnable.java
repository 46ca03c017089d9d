package com.lantalio.atom.meglive.qmpcamera.activity;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Deferred task that runs the activity's adjustPreviewLayout step, for use where the call must happen
 * later.
 */
public final class PostInitRunnable implements Runnable {
    final IDCameraActivity activity;

    PostInitRunnable(IDCameraActivity idCameraActivity) {
        this.activity = idCameraActivity;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(154757);
        this.activity.adjustPreviewLayout();
        AppMethodBeat.o(154757);
    }
}

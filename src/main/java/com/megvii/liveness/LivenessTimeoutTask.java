/*
 * TimerTask that, when fired, stops detection on its session and then reports a liveness failure
 * to the singleton manager with the session's failure reason, an empty byte array and null. It
 * runs on the Timer's thread, not the UI thread.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.TimerTask;

public class LivenessTimeoutTask extends TimerTask {
    public final DetectSession owner;

    public LivenessTimeoutTask(DetectSession owner) {
        AppMethodBeat.i(138958);
        this.owner = owner;
        AppMethodBeat.o(138958);
    }

    public void run() {
        AppMethodBeat.i(138960);
        this.owner.stopDetection();
        boolean initializing = LivenessManager.initializing;
        LivenessManager.InstanceHolder.INSTANCE.onDetectFinished(LivenessEvent.LIVENESS_FAILURE, owner.getFailureReason(), "".getBytes(), null);
        AppMethodBeat.o(138960);
    }
}

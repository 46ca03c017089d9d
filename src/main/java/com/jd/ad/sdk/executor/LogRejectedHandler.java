/*
 * A rejection handler that writes only a debug log line. It neither runs nor requeues the task and
 * throws nothing, so the submitter gets no sign of the rejection.
 */
package com.jd.ad.sdk.executor;

import com.jd.ad.sdk.device.Logger2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class LogRejectedHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
        AppMethodBeat.i(193448);
        Logger2.debug("execute rejected");
        AppMethodBeat.o(193448);
    }
}

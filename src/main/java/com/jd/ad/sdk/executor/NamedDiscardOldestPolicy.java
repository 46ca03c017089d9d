/*
 * A discard-oldest rejection policy that also writes a debug line tagged with the executor's name,
 * so you can tell which pool rejected a task.
 */
package com.jd.ad.sdk.executor;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.util.DebugLogger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ThreadPoolExecutor;

public class NamedDiscardOldestPolicy extends ThreadPoolExecutor.DiscardOldestPolicy {
    public final String threadName;

    public NamedDiscardOldestPolicy(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
        AppMethodBeat.i(193441);
        // While the executor is running, the superclass drops the oldest queued task and resubmits
        // r. After shutdown it drops r. The log line is written in both cases.
        super.rejectedExecution(r, e);
        Logger2.debug(DebugLogger.newBuilder("[").append(threadName).append("] execute rejected").toString());
        AppMethodBeat.o(193441);
    }
}

/*
 * Static wrapper around a shared two-thread scheduled executor, created when the class loads.
 * Commands can run in parallel here, unlike the single-thread executors. Rejected commands are
 * only logged.
 */
package com.jd.ad.sdk.executor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutor {
    public static final ScheduledThreadPoolExecutor executor;

    static {
        AppMethodBeat.i(193475);
        // With two threads, two tasks can run at the same time, so the order between separate
        // tasks is not guaranteed.
        executor = new ScheduledThreadPoolExecutor(2);
        executor.setKeepAliveTime(30, TimeUnit.SECONDS);
        // The queue is unbounded, so rejection happens only after shutdown. The handler then logs
        // and drops the command.
        executor.setRejectedExecutionHandler(new LogRejectedHandler());
        AppMethodBeat.o(193475);
    }

    /**
     * The delay counts from the end of each run. An exception thrown in a run stops every later
     * run.
     */
    public static ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        AppMethodBeat.i(193457);
        ScheduledFuture<?> future = executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        AppMethodBeat.o(193457);
        return future;
    }

    public static ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        AppMethodBeat.i(193467);
        ScheduledFuture<?> future = executor.schedule(command, delay, unit);
        AppMethodBeat.o(193467);
        return future;
    }

    /**
     * Runs the command as soon as a thread is free, with no delay.
     */
    public static void execute(Runnable command) {
        AppMethodBeat.i(193462);
        executor.execute(command);
        AppMethodBeat.o(193462);
    }

    public static void remove(Runnable command) {
        AppMethodBeat.i(193471);
        executor.remove(command);
        AppMethodBeat.o(193471);
    }
}

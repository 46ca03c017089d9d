/*
 * Static wrapper around one shared single-thread scheduled executor, created when the class loads.
 * Every method passes straight to that executor, so all commands submitted here run one at a time
 * on the same thread. Delayed and periodic tasks are ordered by their due time.
 */
package com.jd.ad.sdk.executor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class InsExecutor {
    public static final ScheduledThreadPoolExecutor executor;

    static {
        AppMethodBeat.i(193682);
        executor = new ScheduledThreadPoolExecutor(1);
        // Keep-alive only affects threads above the core count, or core threads allowed to time
        // out; neither is enabled here, so the one thread stays alive.
        executor.setKeepAliveTime(30, TimeUnit.SECONDS);
        // The scheduled executor's queue is unbounded, so rejection happens only once it is shut
        // down. The discard-oldest policy then drops the task and logs it with the "Ins" tag.
        executor.setRejectedExecutionHandler(new NamedDiscardOldestPolicy("Ins"));
        AppMethodBeat.o(193682);
    }

    /**
     * The delay runs from the end of one run to the start of the next. If a run throws, the
     * following runs are cancelled.
     */
    public static ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        AppMethodBeat.i(193650);
        ScheduledFuture<?> future = executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        AppMethodBeat.o(193650);
        return future;
    }

    public static ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        AppMethodBeat.i(193660);
        ScheduledFuture<?> future = executor.schedule(command, delay, unit);
        AppMethodBeat.o(193660);
        return future;
    }

    /**
     * Does the same as schedule; both call executor.schedule with the same arguments.
     */
    public static ScheduledFuture<?> scheduleDelayed(Runnable command, long delay, TimeUnit unit) {
        AppMethodBeat.i(193665);
        ScheduledFuture<?> future = executor.schedule(command, delay, unit);
        AppMethodBeat.o(193665);
        return future;
    }

    public static void execute(Runnable command) {
        AppMethodBeat.i(193661);
        executor.execute(command);
        AppMethodBeat.o(193661);
    }

    /**
     * Takes the given object out of the work queue if it is still waiting. Nothing is returned, so
     * the caller cannot tell whether it was found.
     */
    public static void remove(Runnable command) {
        AppMethodBeat.i(193671);
        executor.remove(command);
        AppMethodBeat.o(193671);
    }
}

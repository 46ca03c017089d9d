/*
 * Static wrapper around another shared single-thread scheduled executor, separate from
 * InsExecutor's, created when the class loads. Work submitted here runs one task at a time in
 * due-time order and does not compete with the other pools. Rejections are logged with the "Work"
 * tag.
 */
package com.jd.ad.sdk.executor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkExecutor {
    public static final ScheduledThreadPoolExecutor executor;

    static {
        AppMethodBeat.i(193642);
        // One core thread, so a long task holds back every task queued behind it, including
        // periodic ones.
        executor = new ScheduledThreadPoolExecutor(1);
        // The pool never grows past its core thread, and core timeout is off, so this keep-alive
        // does not apply.
        executor.setKeepAliveTime(30, TimeUnit.SECONDS);
        // The queue is unbounded, so this policy is triggered only after shutdown.
        executor.setRejectedExecutionHandler(new NamedDiscardOldestPolicy("Work"));
        AppMethodBeat.o(193642);
    }

    /**
     * Each next run starts the given delay after the previous run ends. A thrown exception cancels
     * all later runs.
     */
    public static ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        AppMethodBeat.i(193617);
        ScheduledFuture<?> future = executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        AppMethodBeat.o(193617);
        return future;
    }

    public static ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        AppMethodBeat.i(193629);
        ScheduledFuture<?> future = executor.schedule(command, delay, unit);
        AppMethodBeat.o(193629);
        return future;
    }

    /**
     * Same call as schedule, with identical arguments.
     */
    public static ScheduledFuture<?> scheduleDelayed(Runnable command, long delay, TimeUnit unit) {
        AppMethodBeat.i(193624);
        ScheduledFuture<?> future = executor.schedule(command, delay, unit);
        AppMethodBeat.o(193624);
        return future;
    }

    public static void execute(Runnable command) {
        AppMethodBeat.i(193627);
        executor.execute(command);
        AppMethodBeat.o(193627);
    }

    /**
     * Removes the object from the queue if it is still waiting. Nothing is reported back.
     */
    public static void remove(Runnable command) {
        AppMethodBeat.i(193635);
        executor.remove(command);
        AppMethodBeat.o(193635);
    }
}

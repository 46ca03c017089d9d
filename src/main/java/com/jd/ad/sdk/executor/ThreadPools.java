/*
 * Builds three fixed-size thread pools when the class loads and exposes them as static fields. Two
 * pools have two threads each and one has a single thread. Each pool names its threads through
 * NamedThreadFactory, and rejected tasks are handled by a discard-oldest policy tagged with the
 * pool's name.
 */
package com.jd.ad.sdk.executor;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.util.DebugLogger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {
    /**
     * Read once, when the class loads. It does not change later even if the device's processor
     * count changes.
     */
    public static final int cpuCount;
    public static ThreadPoolExecutor gwExecutor;

    public static ThreadPoolExecutor xlogExecutor;

    public static ThreadPoolExecutor anExecutor;

    static {
        AppMethodBeat.i(193594);
        cpuCount = Runtime.getRuntime().availableProcessors();

        // Core and maximum sizes are both two, and the queue is unbounded. The pool therefore
        // never goes above two threads; extra tasks wait in the queue.
        gwExecutor = new ThreadPoolExecutor(2, 2,
                30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("gw"));
        gwExecutor.allowCoreThreadTimeOut(false);
        // With an unbounded queue, rejection happens only after shutdown, and the task is then
        // dropped.
        gwExecutor.setRejectedExecutionHandler(new NamedDiscardOldestPolicy("gw"));

        xlogExecutor = new ThreadPoolExecutor(2, 2,
                30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("xlog"));
        xlogExecutor.allowCoreThreadTimeOut(false);
        xlogExecutor.setRejectedExecutionHandler(new NamedDiscardOldestPolicy("xlog"));

        // A single thread, so tasks run one at a time in the order they were submitted. The zero
        // keep-alive has no effect because core threads do not time out.
        anExecutor = new ThreadPoolExecutor(1, 1,
                0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("an"));
        anExecutor.allowCoreThreadTimeOut(false);
        anExecutor.setRejectedExecutionHandler(new NamedDiscardOldestPolicy("an"));
        AppMethodBeat.o(193594);
    }

    public static class NamedThreadFactory implements ThreadFactory {
        /**
         * One counter per factory, starting at 1, so each pool numbers its threads on its own.
         */
        public final AtomicInteger threadNumber;
        public final String prefix;

        public NamedThreadFactory(String name) {
            AppMethodBeat.i(193525);
            threadNumber = new AtomicInteger(1);
            prefix = name;
            AppMethodBeat.o(193525);
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            AppMethodBeat.i(193536);
            // For prefix "gw", the first two threads are named "$gw Request #1" and "$gw Request
            // #2". getAndIncrement keeps the numbers unique across threads.
            Thread thread = new Thread(r, DebugLogger.newBuilder("$").append(prefix).append(" Request #").append(threadNumber.getAndIncrement()).toString());
            AppMethodBeat.o(193536);
            return thread;
        }
    }
}

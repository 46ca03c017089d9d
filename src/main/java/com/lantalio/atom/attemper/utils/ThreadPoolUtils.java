/*
 * Shared background executor with exactly two worker threads, named "QAttemper #1", "QAttemper #2"
 * and so on, and an unbounded LinkedBlockingQueue. Extra tasks wait in the queue instead of being
 * rejected.
 */
package com.lantalio.atom.attemper.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolUtils {

    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "QAttemper #" + counter.getAndIncrement());
        }
    };

    /**
     * With an unbounded queue the pool never grows past its two core threads, so the maximum of 2
     * is never the limit.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS,
            taskQueue, threadFactory);

    static{
        // Lets both core threads end after 30 s idle, so an idle pool holds no threads and new
        // ones are made for the next task.
        executor.allowCoreThreadTimeOut(true);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static ThreadPoolExecutor getExecutor(){
        return executor;
    }
}

/*
 * Provides one shared background executor for share logging: two threads over an unbounded queue,
 * so extra tasks wait in line instead of spawning threads or being rejected.
 */
package com.lantalio.atom.share;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolUtils {

    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QShare #" + threadCounter.getAndIncrement());
        }
    };
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 30L,
            TimeUnit.SECONDS, taskQueue, threadFactory);

    static {
        // Lets even the two core threads exit after 30 idle seconds; a later task starts a new
        // thread, numbered on from the counter.
        executor.allowCoreThreadTimeOut(true);
    }

    public static void execute(Runnable command) {
        executor.execute(command);
    }

    public static ThreadPoolExecutor getExecutor() {
        return executor;
    }
}

/*
 * Provides one process-wide executor, built in the static initializer on first use of the class.
 * Core and maximum size are both the processor count plus one (8 cores give 9 threads), the queue
 * is unbounded, and core threads may time out after 30 idle seconds, so the pool can shrink to
 * zero threads.
 */
package com.lantalio.qav.trigger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class FixedThreadPool {


    private static ThreadPoolExecutor threadPoolExecutor;


    static {
        int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() + 1;
        int MAXIMUM_POOL_SIZE = Runtime.getRuntime().availableProcessors() + 1;
        int KEEP_ALIVE_SECONDS = 30;

        LinkedBlockingQueue<Runnable> poolWorkQueue = new LinkedBlockingQueue<>();

        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger mCount = new AtomicInteger(1);
            @Override
            public Thread newThread(Runnable r) {
                // The counter starts at 1, giving the names FixedThreadPool #1, #2 and so on.
                return new Thread(r, "FixedThreadPool #" + mCount.getAndIncrement());
            }
        };

        threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE,MAXIMUM_POOL_SIZE,KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,poolWorkQueue,threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    public static ThreadPoolExecutor getThreadPoolExecutor(){
        return threadPoolExecutor;
    }
}

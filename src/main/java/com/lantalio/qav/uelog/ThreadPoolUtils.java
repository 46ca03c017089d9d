/*
 * Holds one shared executor for QAV background tasks, with threads named "QAV #1", "QAV #2" and so
 * on. It has one core thread, and because allowCoreThreadTimeOut is set, that thread exits after
 * 30 idle seconds and a new one is created for the next task.
 */
package com.lantalio.qav.uelog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class ThreadPoolUtils {

    private static final int CORE_POOL_SIZE = 1;

    private static final int MAXIMUM_POOL_SIZE = 2;

    private static final int TIMEOUT = 30;

    /**
     * This queue is unbounded. ThreadPoolExecutor adds threads beyond the core size only when the
     * queue refuses a task, so MAXIMUM_POOL_SIZE of 2 does not come into play.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<Runnable>();

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "QAV #" + mCount.getAndIncrement());
        }
    };

    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, TIMEOUT, TimeUnit.SECONDS, sPoolWorkQueue,
            sThreadFactory);
    static {
        executor.allowCoreThreadTimeOut(true);
    }

    public ThreadPoolUtils() {
    }

    /**
     * 执行任务
     */
    public static void execute(Runnable command) {
        executor.execute(command);
    }

    /**
     * 获取线程池
     */
    public static ThreadPoolExecutor getExecutor() {
        return executor;
    }
}

/*
 * Holds one shared pool, created lazily and replaced after cancellation, plus a completion counter
 * that is reset on cancel. Both methods that touch the pool are synchronized on the class.
 */
package ctrip.business.videoupload.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 视频分块上传线程池: the block tasks run on a few threads, lower block index first (the tasks
 * are comparable by index); cancelling drops the queued and running tasks and starts a new pool.
 */
public class VideoUploadExecutorManager {
    private static final int POOL_SIZE = 3;
    private static ThreadPoolExecutor executor;
    private static final AtomicInteger completedCount = new AtomicInteger();

    public static synchronized ExecutorService getVideoUploadExecutor() {
        if (executor == null || executor.isShutdown()) {
            // The priority queue needs Comparable tasks and orders only tasks that wait: while
            // fewer than three threads are busy, a new task goes straight to a thread. The queue
            // is unbounded, so the pool never grows past three threads.
            executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 60, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>());
        }
        return executor;
    }

    public static synchronized void cancelAllTask() {
        if (executor != null) {
            // shutdownNow interrupts running tasks and drops queued ones; the next
            // getVideoUploadExecutor call builds a fresh pool.
            executor.shutdownNow();
            executor = null;
        }
        completedCount.set(0);
    }

    /** 线程池中的线程完成任务+1 */
    public static void taskComplete() {
        completedCount.incrementAndGet();
    }
}

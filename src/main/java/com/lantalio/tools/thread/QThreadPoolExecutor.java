/*
 * Static factories that build java.util.concurrent.ThreadPoolExecutor pools. The
 * newThreadPoolExecutor overloads always route thread creation through a QThreadFactory made from
 * the pool name, optionally wrapping a caller factory, and add a rejection handler when one is
 * given. The newOptimizedThreadPoolExecutor overloads also call
 * allowCoreThreadTimeOut(keepAliveTime > 0). With a positive keep-alive, even core threads exit
 * when idle. Argument checks are left to the ThreadPoolExecutor constructor, which throws
 * IllegalArgumentException for negative core size or keep-alive, a non-positive maximum, or a
 * maximum below the core size.
 */
package com.lantalio.tools.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class QThreadPoolExecutor {

    /**
     * No handler is passed, so the pool keeps ThreadPoolExecutor's default rejection policy: a
     * task submitted while the queue is full and maximumPoolSize threads are busy fails with
     * RejectedExecutionException.
     */
    public static ThreadPoolExecutor newThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
            long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, String threadPoolName) {
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue,
                new QThreadFactory(threadPoolName));
    }

    /**
     * The caller's factory is not handed to the pool directly; it is wrapped in a QThreadFactory
     * together with the pool name.
     */
    public static ThreadPoolExecutor newThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
            long keepAliveTime,TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,
            String threadPoolName) {
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue,
                new QThreadFactory(threadFactory, threadPoolName));
    }

    /**
     * Same as the name-only overload, but rejected tasks go to the given handler instead of the
     * default policy.
     */
    public static ThreadPoolExecutor newThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
            long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue,
            RejectedExecutionHandler handler, String threadPoolName) {
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue,
                new QThreadFactory(threadPoolName), handler);
    }

    public static ThreadPoolExecutor newThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
            long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue,
            ThreadFactory threadFactory, RejectedExecutionHandler handler, String threadPoolName) {
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue,
                new QThreadFactory(threadFactory, threadPoolName), handler);
    }

    /**
     * Core threads may time out only for a positive keep-alive because
     * allowCoreThreadTimeOut(true) throws IllegalArgumentException when the keep-alive is zero.
     * For example, keepAliveTime 0 leaves core threads alive for the pool's lifetime, as in a
     * plain pool.
     */
    public static ThreadPoolExecutor newOptimizedThreadPoolExecutor(int corePoolSize,
            int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, workQueue);
        executor.allowCoreThreadTimeOut(keepAliveTime > 0);
        return executor;
    }

    /**
     * The caller's factory is used unchanged here, so thread names are whatever that factory
     * assigns.
     */
    public static ThreadPoolExecutor newOptimizedThreadPoolExecutor(int corePoolSize,
            int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, workQueue, threadFactory);
        executor.allowCoreThreadTimeOut(keepAliveTime > 0);
        return executor;
    }

    /**
     * Threads come from the executor's default factory, and rejected tasks go to the given
     * handler.
     */
    public static ThreadPoolExecutor newOptimizedThreadPoolExecutor(int corePoolSize,
            int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, RejectedExecutionHandler handler) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, workQueue, handler);
        executor.allowCoreThreadTimeOut(keepAliveTime > 0);
        return executor;
    }

    public static ThreadPoolExecutor newOptimizedThreadPoolExecutor(int corePoolSize,
            int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,
            RejectedExecutionHandler handler) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
        executor.allowCoreThreadTimeOut(keepAliveTime > 0);
        return executor;
    }

    /**
     * Combines named QThreadFactory threads with the same conditional core-thread timeout as the
     * other optimized overloads.
     */
    public static ThreadPoolExecutor newOptimizedThreadPoolExecutor(int corePoolSize,
            int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, String threadPoolName) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, workQueue, new QThreadFactory(threadPoolName));
        executor.allowCoreThreadTimeOut(keepAliveTime > 0);
        return executor;
    }

    public static ThreadPoolExecutor newOptimizedThreadPoolExecutor(int corePoolSize,
            int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, String threadPoolName) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, workQueue, new QThreadFactory(threadFactory, threadPoolName));
        executor.allowCoreThreadTimeOut(keepAliveTime > 0);
        return executor;
    }

    public static ThreadPoolExecutor newOptimizedThreadPoolExecutor(int corePoolSize,
            int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, RejectedExecutionHandler handler,
            String threadPoolName) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, workQueue, new QThreadFactory(threadPoolName), handler);
        executor.allowCoreThreadTimeOut(keepAliveTime > 0);
        return executor;
    }

    /**
     * The most complete variant: it takes a wrapped caller factory, the pool name, a rejection
     * handler and the conditional core-thread timeout.
     */
    public static ThreadPoolExecutor newOptimizedThreadPoolExecutor(int corePoolSize,
            int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,
            RejectedExecutionHandler handler, String threadPoolName) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, new QThreadFactory(threadFactory, threadPoolName), handler);
        executor.allowCoreThreadTimeOut(keepAliveTime > 0);
        return executor;
    }
}

/*
 * Runs request tasks on one shared pool of background threads. getInstance lazily builds the
 * single instance under double-checked locking. The constructor creates a fixed pool of three
 * threads made by ThreadFactoryImpl, and falls back to a cached pool if that fails. execute hands
 * tasks to the pool, and isBusy reports whether three threads are working.
 */
package com.vallalia.atom.pagetrace.net.d;

import com.vallalia.atom.pagetrace.common.PageTraceLog2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestExecutor {

    /**
     * volatile so that the unlocked read in getInstance sees a fully built instance published by
     * another thread.
     */
    private static volatile RequestExecutor INSTANCE;
    private ThreadPoolExecutor executor;

    public static RequestExecutor getInstance() {
        AppMethodBeat.i(214914);
        if (INSTANCE == null) {
            synchronized (RequestExecutor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RequestExecutor();
                }
            }
        }
        RequestExecutor requestExecutor = INSTANCE;
        AppMethodBeat.o(214914);
        return requestExecutor;
    }

    private RequestExecutor() {
        AppMethodBeat.i(214931);
        try {
            // Three worker threads; tasks beyond that wait in the pool's unbounded queue.
            executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(3,
                    new ThreadFactoryImpl());

        } catch (Throwable e) {
            executor = (ThreadPoolExecutor) Executors.newCachedThreadPool(new ThreadFactoryImpl());
        }
        AppMethodBeat.o(214931);
    }

    public void execute(Runnable r) {
        AppMethodBeat.i(214938);
        try {
            // submit wraps the task in a Future that is discarded, so an exception thrown inside
            // the task stays in that Future and is not logged here; only a failure to submit, such
            // as a rejected task, reaches the catch.
            executor.submit(r);
        } catch (Throwable e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(214938);
    }

    public boolean isBusy() {
        AppMethodBeat.i(214964);
        if (null != this.executor) {
            PageTraceLog2.logInfo("executor.getPoolSize()：" + executor.getPoolSize() + " getQueue().size():"
                    + executor.getQueue().size() + " getActiveCount():" + executor.getActiveCount() + " executor.getCompletedTaskCount():" + executor.getCompletedTaskCount()
                    + " executor.getCorePoolSize():" + executor.getCorePoolSize() + " executor.getTaskCount():" + executor.getTaskCount());
            // Example: with three tasks running, getActiveCount is 3 and this returns true. The
            // threshold matches the fixed pool size, while the cached fallback may run more.
            boolean activeIsMax = 3 <= executor.getActiveCount();
            AppMethodBeat.o(214964);
            return activeIsMax;
        }
        AppMethodBeat.o(214964);
        // A missing executor is reported as busy.
        return true;
    }

    public class ThreadFactoryImpl implements ThreadFactory {
        private final AtomicInteger poolNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;

        public ThreadFactoryImpl() {
            AppMethodBeat.i(214210);
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            // poolNumber belongs to each factory and starts at 1, so the prefix is always
            // "TEMP_THREADS- pool-1" and threads are named "TEMP_THREADS- pool-11", "TEMP_THREADS-
            // pool-12" and so on.
            namePrefix = "TEMP_THREADS- pool-" +
                    poolNumber.getAndIncrement();
            AppMethodBeat.o(214210);
        }

        @Override
        public Thread newThread(Runnable r) {
            AppMethodBeat.i(214220);
            // A stack size of 0 leaves the choice to the VM; each thread is then forced to be
            // non-daemon and to run at minimum priority.
            Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.MIN_PRIORITY) {
                t.setPriority(Thread.MIN_PRIORITY);
            }
            AppMethodBeat.o(214220);
            return t;
        }
    }

}

/*
 * Runs background work either on a shared pool of named worker threads or on fresh one-off
 * threads, and hands work back to the Android main thread through one cached Handler. All state is
 * static and built when the class loads, so every caller in the process shares the same executor
 * and queue. getMainHandler creates the Handler on first use, and post and postDelayed both go
 * through it.
 */
package com.ctrip.ubt.mobile.util;

import android.os.Handler;
import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class UBTThreadPool {
    static {
        AppMethodBeat.i(168930);
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: with 8 CPUs, min(7, 4) = 4 and max(2, 4) = 4, plus 3 gives 7 core threads; with 2
     * CPUs, min(1, 4) = 1 and max(2, 1) = 2, giving 5.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4)) + 3;
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2;
    private static final int KEEP_ALIVE_SECONDS = 0;
    private static Handler mainHandler = null;

    /**
     * Unbounded, so once the core threads are busy, new tasks wait here; log() reports its length.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingDeque<>();
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        {
            AppMethodBeat.i(168836);
        }

        // Starts at 1, so threads are named "UBTThreadPool #1", "#2" and so on.
        private final AtomicInteger mCount = new AtomicInteger(1);

        {
            AppMethodBeat.o(168836);
        }

        @Override
        public Thread newThread(Runnable r) {
            AppMethodBeat.i(168842);
            Thread returnThread = new Thread(r, "UBTThreadPool #" + mCount.getAndIncrement());
            AppMethodBeat.o(168842);
            return returnThread;
        }
    };

    /**
     * The maximum is the larger of the two sizes plus one; with 2 CPUs, 4 is below 5, so it
     * becomes 6.
     */
    private static final ThreadPoolExecutor THREAD_POOL_EXECUTOR =
            new ThreadPoolExecutor(CORE_POOL_SIZE, (MAXIMUM_POOL_SIZE < CORE_POOL_SIZE ? CORE_POOL_SIZE : MAXIMUM_POOL_SIZE) + 1, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);

    static {
        AppMethodBeat.o(168930);
    }

    public static void execute(final Runnable runnable) {
        AppMethodBeat.i(168859);
        execute(runnable, false);
        AppMethodBeat.o(168859);
    }

    /**
     * Synchronized on the class, so submissions from several threads are handed over one at a
     * time; passing true bypasses the pool and starts an unnamed thread.
     */
    public static synchronized void execute(final Runnable r, boolean isNewThread) {
        AppMethodBeat.i(168865);
        if (isNewThread) {
            new Thread(r).start();
        } else {
            THREAD_POOL_EXECUTOR.execute(r);
        }
        AppMethodBeat.o(168865);
    }

    public static void executeHighPriority(Runnable runnable, int priority){
        AppMethodBeat.i(168878);
        if (runnable == null) {
            AppMethodBeat.o(168878);
            return;
        }
        // Valid priorities run from 1 to 10; any value outside that range, such as 0 or 11,
        // becomes 5 + 3 = 8.
        if (priority < Thread.MIN_PRIORITY || priority > Thread.MAX_PRIORITY) {
            priority = Thread.NORM_PRIORITY + 3;
        }
        Thread thread = new Thread(runnable);
        thread.setPriority(priority);
        thread.start();
        AppMethodBeat.o(168878);
    }

    public static Handler getMainHandler() {
        AppMethodBeat.i(168894);
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = mainHandler;
        AppMethodBeat.o(168894);
        return handler;
    }

    public static boolean isMainThread() {
        AppMethodBeat.i(168888);
        // A thread without a Looper gets null from myLooper, so it counts as not the main thread.
        boolean result = Looper.myLooper() == Looper.getMainLooper() ? true : false;
        AppMethodBeat.o(168888);
        return result;
    }

    public static int log(){
        AppMethodBeat.i(168882);
        // Counts only tasks still waiting in the queue, not those already running.
        int result = THREAD_POOL_EXECUTOR.getQueue().size();
        AppMethodBeat.o(168882);
        return result;
    }

    public static void post(Runnable runnable){
        AppMethodBeat.i(168904);
        getMainHandler().post(runnable);
        AppMethodBeat.o(168904);
    }

    public static void postDelayed(final Runnable runnable, long timeDelayMills) {
        AppMethodBeat.i(168911);
        getMainHandler().postDelayed(runnable, timeDelayMills);
        AppMethodBeat.o(168911);
    }
}

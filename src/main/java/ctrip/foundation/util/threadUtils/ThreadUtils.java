/*
 * Threading helpers: one shared Handler for posting to the main thread, background work on a
 * growing pool or through an installed TaskHandleProxy, IO on four fixed threads, and delays on a
 * single scheduler thread. The executors are static and live for the whole process, and every
 * thread they make is a daemon. Delayed background work waits on the timer and is then routed like
 * immediate background work.
 */
package ctrip.foundation.util.threadUtils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's threads: the main thread's handler, a pool for background work, one for file and
 * network IO, and a timer for delayed and repeated work. Background work goes through the task
 * proxy once one is set (the app's task manager).
 */
public class ThreadUtils {

    /**
     * Takes over the running of background tasks.
     */
    public interface TaskHandleProxy {
        void proxy(Runnable task);
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool starts a new thread whenever all of its threads are busy, with no upper bound.
     */
    private static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool(factory("ctrip-bg"));
    /**
     * At most four threads; further tasks queue without limit until one is free.
     */
    private static final ExecutorService ioExecutor = Executors.newFixedThreadPool(4, factory("ctrip-io"));
    /**
     * One thread serves all delayed work, so a slow task holds up every later one.
     */
    private static final ScheduledExecutorService timerExecutor = Executors.newScheduledThreadPool(1, factory("ctrip-timer"));
    private static volatile TaskHandleProxy taskProxy;

    /**
     * Each pool gets its own counter, so threads are named ctrip-io-1, ctrip-io-2 and so on.
     * Daemon threads do not keep the process alive.
     */
    private static ThreadFactory factory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        };
    }

    /**
     * Once set, every runOnBackgroundThread call goes to the proxy instead of backgroundExecutor;
     * setting null brings the pool back.
     */
    public static void setTaskProxy(TaskHandleProxy proxy) {
        taskProxy = proxy;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs at once when called on the main thread, else posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Unlike the one-argument form, this always posts, even on the main thread.
     */
    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            mainHandler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Always queued, so the runnable runs after the current main-thread work, even when called
     * from the main thread.
     */
    public static void post(Runnable runnable) {
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            mainHandler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Cancels only pending posts on the main handler, not executor or timer tasks.
     */
    public static void removeCallback(Runnable runnable) {
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }
    }

    public static void runOnBackgroundThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Read once into a local so the null check and the call see the same proxy, even if
        // setTaskProxy runs in between.
        TaskHandleProxy proxy = taskProxy;
        if (proxy != null) {
            proxy.proxy(runnable);
        } else {
            backgroundExecutor.execute(runnable);
        }
    }

    public static void runOnBackgroundThread(final Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        // The proxy is checked when the delay ends, not when the task is scheduled, so a proxy set
        // during the wait receives the task.
        timerExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                runOnBackgroundThread(runnable);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    public static void runOnIOThread(Runnable runnable) {
        if (runnable != null) {
            ioExecutor.execute(runnable);
        }
    }

    /**
     * Runs once after the delay on the timer thread.
     */
    @SuppressWarnings("unchecked")
    public static <T> ScheduledFuture<T> runOnTimerThread(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return null;
        }
        // The cast is unchecked; the future of a Runnable yields null from get, and cancel can
        // stop the task before it runs.
        return (ScheduledFuture<T>) timerExecutor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    public static String getStackTraceString(StackTraceElement[] elements) {
        if (elements == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : elements) {
            // One "\tat " line per frame, the same shape printStackTrace uses.
            builder.append("\tat ").append(element).append('\n');
        }
        return builder.toString();
    }
}

/*
 * Runs tasks on a single background worker shared across the app, through Handler-like post,
 * postDelayed and removeCallbacks calls. delayedTasks maps each Runnable to the futures of its
 * pending delayed runs, so that removeCallbacks can cancel them all at once. Each scheduled
 * wrapper removes its own future from that map just before it runs the task. Every access to the
 * map is synchronized on the map itself.
 */
package ctrip.business.util;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class TimerHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A core size of 0 with a 60-second keep-alive lets the worker thread exit when idle; a new
     * one is started for the next task.
     */
    ScheduledThreadPoolExecutor timeExecutor;
    /**
     * Each list holds one future per pending postDelayed of the same Runnable, with keys matched
     * by equals and hashCode.
     */
    private final Map<Runnable, List<ScheduledFuture<?>>> delayedTasks = new HashMap<>();

    private TimerHandler() {
        AppMethodBeat.i(197947);
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(0, new ThreadFactory() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 158375, new Class[]{Runnable.class}, Thread.class);
                if (result.isSupported) {
                    return (Thread) result.result;
                }
                AppMethodBeat.i(197930);
                // The thread name carries this instance's toString, so timer threads can be told
                // apart in thread dumps.
                Thread thread = new Thread(runnable, "TimerHandler:" + TimerHandler.this);
                AppMethodBeat.o(197930);
                return thread;
            }
        });
        this.timeExecutor = scheduledThreadPoolExecutor;
        scheduledThreadPoolExecutor.setMaximumPoolSize(1);
        this.timeExecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        AppMethodBeat.o(197947);
    }

    public static TimerHandler getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the JVM builds instance exactly once, on first access to this class, with no
     * explicit locking.
     */
    public static class InstanceHolder {
        public static final TimerHandler instance;

        static {
            AppMethodBeat.i(197939);
            instance = new TimerHandler();
            AppMethodBeat.o(197939);
        }

        private InstanceHolder() {
        }
    }

    public void post(Runnable task) {
        if (PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 158372, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197956);
        // Plain posts are not recorded in delayedTasks, so removeCallbacks cannot cancel them.
        this.timeExecutor.submit(task);
        AppMethodBeat.o(197956);
    }

    public void postDelayed(Runnable task, long millis) {
        if (PatchProxy.proxy(new Object[]{task, new Long(millis)}, this, changeQuickRedirect, false, 158373, new Class[]{Runnable.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197958);
        // The lock is held across schedule and ref.set, so a wrapper that fires at once blocks in
        // forget until its own future is stored and can be found.
        synchronized (delayedTasks) {
            List<ScheduledFuture<?>> futures = delayedTasks.get(task);
            if (futures == null) {
                futures = new ArrayList<>();
                delayedTasks.put(task, futures);
            }
            final AtomicReference<ScheduledFuture<?>> ref = new AtomicReference<>();
            ScheduledFuture<?> future = this.timeExecutor.schedule(new Runnable() {
                @Override
                public void run() {
                    // Forgetting before running means a removeCallbacks issued while the task is
                    // running no longer sees this run.
                    forget(task, ref);
                    task.run();
                }
            }, millis, TimeUnit.MILLISECONDS);
            ref.set(future);
            futures.add(future);
        }
        AppMethodBeat.o(197958);
    }

    public void removeCallbacks(Runnable task) {
        if (PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 158374, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197963);
        List<ScheduledFuture<?>> futures;
        synchronized (delayedTasks) {
            // The list is removed under the lock but cancelled outside it. cancel(false) leaves a
            // task that is already running uninterrupted, and purge drops the cancelled entries
            // from the queue.
            futures = delayedTasks.remove(task);
        }
        if (futures != null) {
            for (ScheduledFuture<?> future : futures) {
                future.cancel(false);
            }
            this.timeExecutor.purge();
        }
        AppMethodBeat.o(197963);
    }

    private void forget(Runnable task, AtomicReference<ScheduledFuture<?>> ref) {
        synchronized (delayedTasks) {
            List<ScheduledFuture<?>> futures = delayedTasks.get(task);
            // The map entry goes once its last future is removed, so the map keeps no Runnables
            // with nothing pending.
            if (futures != null && futures.remove(ref.get()) && futures.isEmpty()) {
                delayedTasks.remove(task);
            }
        }
    }
}

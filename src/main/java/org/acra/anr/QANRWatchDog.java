/*
 * Runs a daemon thread that posts a tick to the main looper every INTERVAL_MS and checks on the
 * next round whether it ran. The ticked flag and the static pending ANR are shared by the watcher,
 * the main thread and setAnrException callers, hence volatile.
 */
package org.acra.anr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches the main thread: it posts a tick there every interval; a tick that has not run by the
 * next one means the main thread hangs, and ANRUtil asks the system whether it is an ANR. A
 * confirmed ANR is reported as "alive" once the main thread runs again.
 */
public class QANRWatchDog implements QANRMonitor {
    static final long INTERVAL_MS = 5000;
    private static final int RETRY = 5;
    /**
     * Set from outside through setAnrException; the next tick on the main thread takes it, clears
     * it and stamps anrTime.
     */
    private static volatile ANRException pending;

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Starts true, so the first round cannot report a hang before any tick was posted.
     */
    private volatile boolean ticked = true;

    static void setAnrException(ANRException anr) {
        pending = anr;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            ticked = true;
            ANRException anr = pending;
            if (anr != null) {
                pending = null;
                anr.anrTime = String.valueOf(System.currentTimeMillis());
                ANRUtil.throwCatchANRException(anr);
            }
        }
    };

    @Override
    public void startANRMonitor(final Context context) {
        Thread watcher = new Thread("QANRWatchDog") {
            @Override
            public void run() {
                while (!isInterrupted()) {
                    // For example, a tick is posted at 0 ms while the main thread is blocked; at
                    // 5000 ms ticked is still false, so ANRUtil is called. While an ANR is
                    // pending, no new one is raised.
                    if (!ticked && pending == null) {
                        ANRUtil.throwANRException(context, RETRY, ANRUtil.WATCHDOG, null);
                    }
                    ticked = false;
                    main.post(tick);
                    try {
                        Thread.sleep(INTERVAL_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        watcher.setDaemon(true);
        watcher.start();
    }
}

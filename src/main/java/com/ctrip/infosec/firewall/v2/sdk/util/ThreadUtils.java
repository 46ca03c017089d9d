/*
 * Wraps one shared single-thread scheduler, so delayed tasks run one at a time, in order of their
 * due time, off the caller's thread.
 */
package com.ctrip.infosec.firewall.v2.sdk.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One background thread for the firewall's delayed work, such as the next rule fetch.
 */
public class ThreadUtils {

    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "privacy-firewall");
        // A daemon thread, so a pending task never keeps the process alive.
        thread.setDaemon(true);
        return thread;
    });

    public static void schedule(Runnable runnable, long delayMillis) {
        SCHEDULER.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }
}

/*
 * Each serial name maps, in a static concurrent map, to its own single-thread scheduled executor,
 * whose daemon thread carries that name. A task is scheduled there after its delay in
 * milliseconds. A task with no serial is queued under its id instead, so tasks that share an id
 * wait on one another just as a serial's tasks do.
 */
package com.lantalio.hy.plugin.video;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs plugin work off the main thread: after its delay, one task of a serial at a time.
 */
public class BackgroundExecutor {

    private static final Map<String, ScheduledExecutorService> SERIALS = new ConcurrentHashMap<>();

    public abstract static class Task implements Runnable {
        final String id;
        final long delay;
        final String serial;

        public Task(String id, long delay, String serial) {
            this.id = id;
            this.delay = delay;
            this.serial = serial;
        }

        @Override
        public void run() {
            execute();
        }

        public abstract void execute();
    }

    public static void execute(Task task) {
        String serial = task.serial == null ? task.id : task.serial;
        // computeIfAbsent makes the executor at most once per name, even when two threads race,
        // and later tasks reuse it.
        SERIALS.computeIfAbsent(serial, k -> Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread thread = new Thread(r, k);
                    thread.setDaemon(true);
                    return thread;
                }))
                .schedule(task, task.delay, TimeUnit.MILLISECONDS);
    }
}

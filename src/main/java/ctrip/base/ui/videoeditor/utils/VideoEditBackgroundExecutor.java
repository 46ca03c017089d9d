/*
 * Tasks are queued on a fixed pool of two threads that lives as long as the process. Each task
 * sleeps its own delay on the pool thread before execute runs. A long delay therefore keeps one of
 * the only two threads busy, and further tasks wait behind it.
 */
package ctrip.base.ui.videoeditor.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Runs the video editor's background work (frame thumbnails) on a small pool, after the task's delay. */
public class VideoEditBackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    public abstract static class Task implements Runnable {
        private final String id;
        private final long delay;
        private final String serial;

        public Task(String id, long delay, String serial) {
            this.id = id;
            this.delay = delay;
            this.serial = serial;
        }

        public abstract void execute();

        @Override
        public void run() {
            // A delay of zero or less runs execute at once.
            if (delay > 0) {
                try {
                    TimeUnit.MILLISECONDS.sleep(delay);
                } catch (InterruptedException e) {
                    // An interrupt during the wait drops the task without calling execute.
                    return;
                }
            }
            execute();
        }
    }

    public static void execute(Task task) {
        EXECUTOR.execute(task);
    }
}

/*
 * Runs plain Runnables on one shared cached pool through the static execute. As a subclass of the
 * platform's AsyncTask, it keeps that class's background and main-thread stages for typed tasks.
 */
package com.lantalio.libtask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs small jobs on the task library's background threads; as a task (the platform's AsyncTask),
 * its work runs in the background and its result reaches the main thread.
 */
public abstract class AsyncTask<Params, Progress, Result> extends android.os.AsyncTask<Params, Progress, Result> {
    /**
     * This pool is separate from the platform AsyncTask's own executors.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}

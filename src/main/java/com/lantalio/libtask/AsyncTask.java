package com.lantalio.libtask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs small jobs on the task library's background threads. */
public class AsyncTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}

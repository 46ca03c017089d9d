/*
 * Holds one process-wide cached thread pool that runs the risk checks' jobs.
 */
package com.lantalio.lib.sh;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background threads of the risk checks. */
public class ThreadPool {

    private static final ThreadPool INSTANCE = new ThreadPool();

    /**
     * A cached pool starts a thread whenever none is idle and lets idle ones go.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    public void executeTask(Runnable task) {
        executor.execute(task);
    }
}

/*
 * Runs tasks one at a time, in submission order, on a single daemon thread named QunarLocation,
 * which does not keep the process from exiting.
 */
package qunar.sdk.location;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The location wrapper's background thread (its monitor logs are built and sent there).
 */
class ThreadPoolUtils {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "QunarLocation");
        thread.setDaemon(true);
        return thread;
    });

    static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}

/*
 * A process-wide singleton owns a single worker thread and a Handler on the main looper. Tasks
 * given to runWorker run one at a time in the order they were queued. runUI runs its task
 * immediately when called on the main thread and otherwise posts it.
 */
package ctrip.business.pic.album.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The album's threads: media queries run on one worker thread, their results are posted to the
 * main thread.
 */
public class AlbumExecutor {

    private static final AlbumExecutor INSTANCE = new AlbumExecutor();

    /**
     * Marked as a daemon so it does not hold the process open; because there is only one thread,
     * queued tasks never overlap.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "album-worker");
        t.setDaemon(true);
        return t;
    });
    private final Handler ui = new Handler(Looper.getMainLooper());

    public static AlbumExecutor getInstance() {
        return INSTANCE;
    }

    public void runWorker(Runnable runnable) {
        worker.execute(runnable);
    }

    public void runUI(Runnable runnable) {
        // On the main thread the task runs synchronously, so its effect is visible before runUI
        // returns; from any other thread it is queued behind earlier posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            ui.post(runnable);
        }
    }
}

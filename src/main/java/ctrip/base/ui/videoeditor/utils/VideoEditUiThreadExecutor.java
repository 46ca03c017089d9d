/*
 * Both overloads post to a Handler on the main looper. The overload without a delay passes 0,
 * which still queues the task instead of running it inline, even on the main thread.
 */
package ctrip.base.ui.videoeditor.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs the video editor's work on the main thread; tasks carry an id (not used to cancel here). */
public class VideoEditUiThreadExecutor {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void runTask(String id, Runnable task) {
        runTask(id, task, 0L);
    }

    public static void runTask(String id, Runnable task, long delay) {
        HANDLER.postDelayed(task, delay);
    }
}

/*
 * Keeps the one Runnable it last posted so it can remove it again; removing it from the
 * main-thread Handler is the only way to cancel.
 */
package ctrip.base.ui.ctcalendar;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs one delayed task on the main thread; a new task replaces the pending one.
 */
public class CalendarDelayTaskHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public void delayTask(long delayMillis, Runnable task) {
        release();
        pending = task;
        // A null task only clears the pending one.
        if (task != null) {
            handler.postDelayed(task, delayMillis);
        }
    }

    public void release() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}

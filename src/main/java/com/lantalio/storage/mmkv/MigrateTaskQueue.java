/*
 * Runs submitted tasks one at a time on a single worker thread that exits after five idle seconds.
 * A shared counter tracks tasks not yet finished. When the last pending task completes, the
 * optional done task runs while holding the caller-supplied lock, and then the done flag is set.
 */
package com.lantalio.storage.mmkv;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class MigrateTaskQueue {

    interface Task {
        void execute();
    }

    private volatile boolean isDone;
    private ThreadPoolExecutor executor;
    private AtomicInteger atomicInteger = new AtomicInteger();

    private final Object lockObj;

    private Task doneTask;

    public MigrateTaskQueue(Object lockObj) {
        this.lockObj = lockObj;
        executor = new ThreadPoolExecutor(1, 1,
                5, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());//保活5s

        executor.allowCoreThreadTimeOut(true);
    }

    void setDoneTask(Task doneTask) {
        this.doneTask = doneTask;
    }

    void execute(final Task task) {
        // The count goes up before the task is handed to the executor, so it can never reach zero
        // while this task is still queued.
        atomicInteger.incrementAndGet();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                task.execute();
                // Holding the lock passed to the constructor makes the zero check and the done
                // task exclusive with any caller code that guards on the same object.
                synchronized (lockObj) {
                    if (atomicInteger.decrementAndGet() == 0) {
                        done();
                    }
                }
            }
        });
    }

    boolean isDone() {
        return isDone;
    }

    private void done() {
        if (doneTask != null) {
            doneTask.execute();
        }
        isDone = true;
    }

}

/*
 * A singleton scheduler that tasks call into. Task.start hands a task to execute, which queues
 * main-thread tasks or submits async ones to a cached pool. onTaskFinished strikes finished ids
 * from the anchor set. start blocks its caller, checking that set under a shared lock with waits
 * of at most 50 ms. On the main thread start drains the queue itself, because drains posted to the
 * looper cannot run while it blocks.
 */
package com.lantalio.launch.init;

import android.os.Handler;
import android.os.Looper;

import com.lantalio.launch.init.task.Task;
import com.lantalio.launch.init.task.project.Project;
import com.lantalio.tools.log.QLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the launch graph: asynchronous tasks on a pool, the others on the main thread. start
 * returns once the anchor tasks have finished (the tasks the app can't show its first screen
 * without); on the main thread it runs the main-thread tasks itself meanwhile.
 */
public class LaunchInitManager {
    private static final String TAG = "LaunchInit";
    private static final LaunchInitManager INSTANCE = new LaunchInitManager();

    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Consumed both by start's loop and by posted drains; poll hands each task to exactly one of
     * them.
     */
    private final ConcurrentLinkedQueue<Task> mainQueue = new ConcurrentLinkedQueue<>();
    /**
     * Guarded by lock; start returns once this set is empty.
     */
    private final Set<String> anchors = new HashSet<>();
    private final Object lock = new Object();
    private Handler mainHandler;
    private boolean debuggable;

    public static LaunchInitManager getInstance() {
        return INSTANCE;
    }

    public LaunchInitManager debuggable(boolean debuggable) {
        this.debuggable = debuggable;
        return this;
    }

    /** Ids of the tasks that start waits for. */
    public LaunchInitManager addAnchors(String... ids) {
        synchronized (lock) {
            anchors.addAll(Arrays.asList(ids));
        }
        return this;
    }

    public void start(Project project) {
        synchronized (lock) {
            Set<String> known = new HashSet<>();
            collectIds(project, known);
            // Drops anchors that no task in the graph has, since they could never finish and start
            // would wait forever. Anchors {a, x} with graph ids {p, a, b} leave {a}.
            anchors.retainAll(known);
        }
        project.start();
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        while (true) {
            if (onMain) {
                // Runs queued main tasks here, since a posted drain cannot run while this thread
                // sits in the loop.
                lockFreeDrain();
            }
            synchronized (lock) {
                if (anchors.isEmpty()) {
                    return;
                }
                // A task queued during the drain runs on the next pass, without a wait.
                if (onMain && !mainQueue.isEmpty()) {
                    continue;
                }
                try {
                    // execute and onTaskFinished wake this wait early; the timeout forces a
                    // re-check even without a notify.
                    lock.wait(50);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and returns while anchors may still be
                    // unfinished.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private void lockFreeDrain() {
        Task task;
        while ((task = mainQueue.poll()) != null) {
            run(task);
        }
    }

    /**
     * The project's hidden _start and _finish tasks are not in getTasks, so anchors naming them
     * are always pruned.
     */
    private static void collectIds(Task task, Set<String> ids) {
        ids.add(task.getId());
        if (task instanceof Project) {
            for (Task t : ((Project) task).getTasks()) {
                collectIds(t, ids);
            }
        }
    }

    /** Hands a ready task to its thread. */
    public void execute(final Task task) {
        if (task.isAsync()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    LaunchInitManager.this.run(task);
                }
            });
            return;
        }
        // The task is queued before notifying, so a start loop woken on the main thread finds it.
        mainQueue.add(task);
        synchronized (lock) {
            lock.notifyAll();
            // Created under the lock, so concurrent first calls make only one handler.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // The posted drain covers the case where start is not blocking the main thread. If start
        // already took the task, this drain finds an empty queue.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                lockFreeDrain();
            }
        });
    }

    private void run(Task task) {
        long start = System.currentTimeMillis();
        task.perform();
        if (debuggable) {
            QLog.d(TAG, "task %s took %d ms on %s", task.getId(), System.currentTimeMillis() - start, Thread.currentThread().getName());
        }
    }

    /** Called when a task has finished. */
    public void onTaskFinished(Task task) {
        // Removing an id that is not an anchor changes nothing; the notify still makes start
        // re-check.
        synchronized (lock) {
            anchors.remove(task.getId());
            lock.notifyAll();
        }
    }
}

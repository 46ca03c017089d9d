/*
 * Each task keeps the list of tasks waiting for it and counts its own unfinished predecessors in
 * an atomic counter. Finishing runs the listeners, reports to LaunchInitManager, then decrements
 * each successor's counter; whichever call reaches zero starts that successor. The lists are plain
 * and unsynchronized, so all edges and listeners must be added before anything starts.
 */
package com.lantalio.launch.init.task;

import com.lantalio.launch.init.LaunchInitManager;
import com.lantalio.tools.log.QLog;
import com.lantalio.launch.init.task.listener.ProjectListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One step of the launch graph. It starts once all the tasks it depends on have finished: an
 * asynchronous task on a background thread, the others on the main thread. Its successors start
 * when it has finished.
 */
public abstract class Task {
    private final String id;
    private final boolean async;
    private final List<Task> successors = new ArrayList<>();
    /**
     * The number of unfinished predecessors; the task starts when this reaches zero.
     */
    private final AtomicInteger waiting = new AtomicInteger();
    private final List<ProjectListener> taskListeners = new ArrayList<>();

    public Task(String id, boolean async) {
        this.id = id;
        this.async = async;
    }

    public Task(String id) {
        this(id, true);
    }

    public String getId() {
        return id;
    }

    public boolean isAsync() {
        return async;
    }

    /** The work of this task. */
    protected abstract void run(String id);

    /** This task starts only after task has finished. */
    public void addPredecessor(Task task) {
        // Must be called before task finishes: a finished predecessor never decrements again, so
        // the count would stay above zero.
        task.successors.add(this);
        waiting.incrementAndGet();
    }

    public boolean hasSuccessors() {
        return !successors.isEmpty();
    }

    public boolean hasPredecessors() {
        // Counts only unfinished predecessors, so this is false again once all of them have
        // finished.
        return waiting.get() > 0;
    }

    /** Listeners of the project that holds this task. */
    public void addTaskListener(ProjectListener listener) {
        taskListeners.add(listener);
    }

    /** Runs this task where its kind says (see the class comment). */
    public void start() {
        LaunchInitManager.getInstance().execute(this);
    }

    /** Called by LaunchInitManager on the thread the task belongs to. */
    public void perform() {
        for (ProjectListener l : taskListeners) {
            l.onTaskStart(this);
        }
        try {
            run(id);
        } catch (RuntimeException e) {
            // A failed step is logged; the steps after it still run.
            QLog.e("LaunchInit", e);
        }
        // Finish listeners run even when run threw.
        for (ProjectListener l : taskListeners) {
            l.onTaskFinish(this);
        }
        // Overridable; a project's hidden finish task uses it to finish the project as well.
        onFinished();
    }

    /** Marks the task finished and starts each successor that waits for nothing else. */
    protected void onFinished() {
        LaunchInitManager.getInstance().onTaskFinished(this);
        for (Task next : successors) {
            // decrementAndGet lets exactly one finishing predecessor see zero, so a task whose
            // predecessors finish on different threads starts only once.
            if (next.waiting.decrementAndGet() == 0) {
                next.start();
            }
        }
    }
}

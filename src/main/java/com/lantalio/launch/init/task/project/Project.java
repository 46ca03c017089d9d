/*
 * Wraps tasks between two hidden main-thread tasks: a start task that every root depends on, and a
 * finish task that depends on every leaf. Starting the project starts the start task, which
 * notifies listeners and releases the roots. When the finish task finishes, it finishes the
 * project too, which releases the project's own successors. Builder collects tasks and edges, and
 * TaskFactory makes each id's task once, so edges named by id join the same objects.
 */
package com.lantalio.launch.init.task.project;

import com.lantalio.launch.init.task.Task;
import com.lantalio.launch.init.task.TaskCreator;
import com.lantalio.launch.init.task.listener.ProjectListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A graph of tasks that is itself a task: starting it starts the tasks that depend on nothing; it
 * finishes when all its tasks have, and then its own successors start.
 */
public class Project extends Task {
    private final Task startTask;
    private final Task finishTask;
    private final List<Task> tasks;
    private final List<ProjectListener> listeners = new ArrayList<>();

    private Project(String id, List<Task> tasks) {
        super(id, false);
        this.tasks = tasks;
        startTask = new Task(id + "_start", false) {
            @Override
            protected void run(String taskId) {
                for (ProjectListener l : listeners) {
                    l.onProjectStart();
                }
            }
        };
        finishTask = new Task(id + "_finish", false) {
            @Override
            protected void run(String taskId) {
                for (ProjectListener l : listeners) {
                    l.onProjectFinish();
                }
            }

            @Override
            protected void onFinished() {
                super.onFinished();
                Project.this.onFinished();
            }
        };
        // Roots and leaves are read from the edges at this point, so every dependOn must come
        // before build. With a→b, a gets the start task as predecessor and b feeds the finish
        // task.
        for (Task task : tasks) {
            if (!task.hasPredecessors()) {
                task.addPredecessor(startTask);
            }
            if (!task.hasSuccessors()) {
                finishTask.addPredecessor(task);
            }
        }
        // With no tasks, the finish task follows the start task directly, so the project still
        // finishes.
        if (tasks.isEmpty()) {
            finishTask.addPredecessor(startTask);
        }
    }

    /**
     * Only tasks present now get the listener for task events. The hidden tasks read listeners
     * when they run, so any listener added before start hears project start and finish.
     */
    public void addProjectListener(ProjectListener listener) {
        listeners.add(listener);
        for (Task task : tasks) {
            task.addTaskListener(listener);
        }
    }

    public List<Task> getTasks() {
        return tasks;
    }

    /**
     * The project never passes through execute itself; starting it always means starting its start
     * task.
     */
    @Override
    public void start() {
        startTask.start();
    }

    @Override
    protected void run(String id) {
        startTask.start();
    }

    /**
     * run and perform only start the start task too, so the project's finish always comes from the
     * finish task's onFinished.
     */
    @Override
    public void perform() {
        startTask.start();
    }

    /** Makes the tasks that a project names by id. */
    public static class TaskFactory {
        private final TaskCreator creator;
        /**
         * Caches each made task by id, so asking twice returns the same object.
         */
        private final Map<String, Task> made = new LinkedHashMap<>();

        public TaskFactory(TaskCreator creator) {
            this.creator = creator;
        }

        /**
         * A null from the creator is not cached, so the creator is asked again next time; with no
         * creator, unknown ids always give null.
         */
        public synchronized Task getTask(String id) {
            Task task = made.get(id);
            if (task == null && creator != null) {
                task = creator.createTask(id);
                if (task != null) {
                    made.put(id, task);
                }
            }
            return task;
        }
    }

    /** Adds tasks and their dependencies: add(task).dependOn(other). */
    public static class Builder {
        private final String id;
        private final TaskFactory factory;
        private final List<Task> tasks = new ArrayList<>();
        private Task current;

        public Builder(String id, TaskFactory factory) {
            this.id = id;
            this.factory = factory;
        }

        public Builder add(Task task) {
            // Adding the same task again keeps a single entry but still makes it current for
            // dependOn.
            if (!tasks.contains(task)) {
                tasks.add(task);
            }
            current = task;
            return this;
        }

        public Builder add(String taskId) {
            Task task = factory.getTask(taskId);
            if (task == null) {
                throw new IllegalArgumentException("no task for id " + taskId);
            }
            return add(task);
        }

        public Builder dependOn(Task task) {
            // Must follow an add, which sets current. The edge is wired on the task objects
            // immediately, not at build.
            current.addPredecessor(task);
            return this;
        }

        public Builder dependOn(String taskId) {
            Task task = factory.getTask(taskId);
            if (task == null) {
                throw new IllegalArgumentException("no task for id " + taskId);
            }
            return dependOn(task);
        }

        public Project build() {
            // Copies the list so later adds to this builder leave the project unchanged; the edges
            // live in the tasks and stay shared.
            return new Project(id, new ArrayList<>(tasks));
        }
    }
}

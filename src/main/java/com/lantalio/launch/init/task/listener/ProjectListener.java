package com.lantalio.launch.init.task.listener;

import com.lantalio.launch.init.task.Task;

/** Hears a project start and finish, and each of its tasks start and finish. */
public interface ProjectListener {
    void onProjectStart();

    void onProjectFinish();

    void onTaskStart(Task task);

    void onTaskFinish(Task task);
}

package com.lantalio.launch.init.task;

/** Makes the task of an id, for a project that names its tasks by id. */
public interface TaskCreator {
    Task createTask(String id);
}

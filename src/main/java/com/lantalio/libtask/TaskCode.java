/*
 * One enum holds both the status values and the message kinds, in declaration order from TASK_NONE
 * first to TASK_CANCEL last.
 */
package com.lantalio.libtask;

/**
 * A conductor's status (NONE, then PENDING while it runs, then RESULT, ERROR or CANCEL) and the
 * messages its callbacks get (START, REQUEST, PROGRESS, CACHE_HIT and the three last states).
 */
public enum TaskCode {
    TASK_NONE,
    TASK_PENDING,
    TASK_START,
    TASK_REQUEST,
    TASK_PROGRESS,
    TASK_CACHE_HIT,
    TASK_RESULT,
    TASK_ERROR,
    TASK_CANCEL
}

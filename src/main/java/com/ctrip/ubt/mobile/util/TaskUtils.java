/*
 * Hands a task and its params to AsyncTask's pool executor; an AsyncTask object can be started
 * only once.
 */
package com.ctrip.ubt.mobile.util;

import android.os.AsyncTask;

/**
 * Runs the agent's AsyncTasks on the shared pool rather than one after another.
 */
public class TaskUtils {

    @SafeVarargs
    public static <Params, Progress, Result> void executeAsyncTask(AsyncTask<Params, Progress, Result> task, Params... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}

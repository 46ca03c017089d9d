/*
 * Lets the idle core threads of the shared AsyncTask pool time out, and swallows any error from
 * the cast or the call.
 */
package com.lantalio.tools.thread;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

public class QAsyncTask {

    /**
     * 优化 AsyncTask，使其中的核心线程可被回收掉
     */
    public static void optimizeAsyncTaskExecutor() {
        try {
            ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).allowCoreThreadTimeOut(true);
        } catch (Throwable throwable) {

        }
    }
}

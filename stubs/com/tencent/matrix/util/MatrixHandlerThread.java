/*
 * Stand-in for Matrix's shared worker thread (com.tencent.matrix.util.MatrixHandlerThread), which
 * no registry serves: one background thread, started on first use, for the engine and its host.
 */
package com.tencent.matrix.util;

import android.os.Handler;
import android.os.HandlerThread;

public class MatrixHandlerThread {
    private static Handler defaultHandler;

    public static synchronized Handler getDefaultHandler() {
        if (defaultHandler == null) {
            HandlerThread thread = new HandlerThread("default_matrix_thread");
            thread.start();
            defaultHandler = new Handler(thread.getLooper());
        }
        return defaultHandler;
    }
}

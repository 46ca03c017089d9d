/*
 * Lazily starts one background thread named QAPM with its handler, and keeps a main-thread handler
 * that is made when the class loads.
 */
package com.lantalio.qapm.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** The APM's work thread (collecting, sending) and the main-thread handler its traces start on. */
public class QAPMHandlerThread {
    private static volatile HandlerThread sThread;
    private static volatile Handler sHandler;
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static HandlerThread getDefaultHandlerThread() {
        if (sThread == null) {
            synchronized (QAPMHandlerThread.class) {
                if (sThread == null) {
                    HandlerThread thread = new HandlerThread("QAPM");
                    thread.start();
                    // The handler is assigned before sThread, so a caller that sees sThread
                    // non-null also sees sHandler set.
                    sHandler = new Handler(thread.getLooper());
                    sThread = thread;
                }
            }
        }
        return sThread;
    }

    public static Handler getDefaultHandler() {
        // Called for its side effect of starting the thread, so sHandler is set before it is
        // returned.
        getDefaultHandlerThread();
        return sHandler;
    }

    public static Handler getDefaultMainHandler() {
        return sMainHandler;
    }
}

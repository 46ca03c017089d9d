/*
 * A single instance serves as the default uncaught-exception handler. init opens the crash
 * preferences from the application context, and start installs the handler while keeping the one
 * it replaces. A crash whose cause chain has any frame in the SDK's package is saved by
 * CrashSaveTask, and every crash is then passed on to the previous handler. Until init runs, prefs
 * is null, so init is expected before start.
 */
package com.jd.ad.sdk.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.jd.ad.sdk.config.Constants2;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Keeps the SDK's own crashes: an uncaught throwable whose stack passes through the SDK is
 * saved (up to ten) in the crash preferences before the previous handler gets it.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    /** The error code saved with an uncaught crash. */
    public static final int UNCAUGHT = 1;
    private static final CrashReporter INSTANCE = new CrashReporter();
    /**
     * Null until init finds the application.
     */
    private SharedPreferences prefs;
    /**
     * The handler that was installed before start. Crashes are handed on to it, so the host's own
     * handler or the platform default still runs.
     */
    private Thread.UncaughtExceptionHandler previous;

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (AppContext.getApplication() != null) {
            prefs = AppContext.getApplication().getSharedPreferences(Constants2.crashPrefix + "prefs", Context.MODE_PRIVATE);
        }
    }

    public synchronized void start() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // The check keeps a second start from recording this instance as its own previous handler,
        // which would loop on every crash.
        if (current != this) {
            previous = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (fromSdk(e)) {
            // Runs on the crashing thread rather than being queued, so the save finishes before
            // the previous handler gets the crash.
            new CrashSaveTask(this, e, UNCAUGHT).run();
        }
        if (previous != null) {
            previous.uncaughtException(t, e);
        }
    }

    private static boolean fromSdk(Throwable e) {
        // Walks the whole cause chain, so a host exception wrapping an SDK exception also counts.
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            for (StackTraceElement element : cause.getStackTrace()) {
                if (element.getClassName().startsWith("com.jd.ad.sdk.")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Static accessor to the instance's crash preferences; returns null before init.
     */
    public static SharedPreferences getPrefs(CrashReporter reporter) {
        return reporter.prefs;
    }

    /**
     * Renders the full trace, causes included, exactly as printStackTrace prints it.
     */
    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}

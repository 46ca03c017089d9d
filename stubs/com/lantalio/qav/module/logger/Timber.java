package com.lantalio.qav.module.logger;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the Timber logger that the UE-log library carries shaded in this package (called
 * members only): messages go to each planted Tree; none is planted until the library's start
 * plants a DebugTree, so nothing is logged in a release start.
 */
public final class Timber {
    private static final List<Tree> FOREST = new CopyOnWriteArrayList<Tree>();

    private Timber() {
    }

    public static void plant(Tree tree) {
        if (tree == null) {
            throw new NullPointerException("tree == null");
        }
        FOREST.add(tree);
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable t) {
        log(Log.ERROR, t, null);
    }

    public static void e(Throwable t, String message, Object... args) {
        log(Log.ERROR, t, message, args);
    }

    private static void log(int priority, Throwable t, String message, Object... args) {
        if (FOREST.isEmpty()) {
            return;
        }
        if (message != null && args != null && args.length > 0) {
            message = String.format(message, args);
        }
        if (t != null) {
            message = (message == null ? "" : message + "\n") + Log.getStackTraceString(t);
        }
        for (Tree tree : FOREST) {
            tree.log(priority, message, t);
        }
    }

    /** Where the messages go. */
    public abstract static class Tree {
        protected abstract void log(int priority, String message, Throwable t);
    }

    /** Logs to logcat, tagged with the name of the class that logged. */
    public static class DebugTree extends Tree {
        @Override
        protected void log(int priority, String message, Throwable t) {
            String tag = "QAV";
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                String name = element.getClassName();
                if (!name.startsWith(Timber.class.getName())) {
                    // Unlike Timber's DebugTree, this tag keeps an anonymous-class suffix such as
                    // $1 and is not cut to a length limit.
                    tag = name.substring(name.lastIndexOf('.') + 1);
                    break;
                }
            }
            // The whole message goes out in one call; Timber's DebugTree splits messages longer
            // than 4000 characters into several lines.
            Log.println(priority, tag, message == null ? "null" : message);
        }
    }
}

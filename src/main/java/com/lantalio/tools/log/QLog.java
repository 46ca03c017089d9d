/*
 * Routes every log call through one writer that sets the level, a default tag and an optional
 * stack trace. The format overloads take a trailing Throwable out of the arguments with
 * throwableOf and build the text with format; log then appends the stack and writes the line.
 */
package com.lantalio.tools.log;

import android.util.Log;

/**
 * The app's log facade: each level writes to android.util.Log. A message with arguments is
 * formatted with String.format (a Throwable last is also logged with its stack); a call without
 * a tag logs under {@link #TAG}.
 */
public class QLog {
    public static final String TAG = "QLog";

    /**
     * A call with only a tag and a string binds to this Object overload, not to the varargs one,
     * so a % in the string is logged unformatted.
     */
    public static void v(String tag, Object msg) { log(Log.VERBOSE, tag, String.valueOf(msg), null); }
    public static void v(String tag, String msg, Object... args) { log(Log.VERBOSE, tag, format(msg, args), throwableOf(args)); }

    public static void d(String msg) { log(Log.DEBUG, TAG, msg, null); }
    public static void d(String tag, Object msg) { log(Log.DEBUG, tag, String.valueOf(msg), null); }
    public static void d(String tag, String msg, Object... args) { log(Log.DEBUG, tag, format(msg, args), throwableOf(args)); }
    public static void d(String tag, Throwable t) { log(Log.DEBUG, tag, null, t); }

    public static void i(String msg) { log(Log.INFO, TAG, msg, null); }
    public static void i(String tag, Object msg) { log(Log.INFO, tag, String.valueOf(msg), null); }
    public static void i(String tag, String msg, Object... args) { log(Log.INFO, tag, format(msg, args), throwableOf(args)); }

    public static void w(String msg) { log(Log.WARN, TAG, msg, null); }
    public static void w(String tag, Object msg) { log(Log.WARN, tag, String.valueOf(msg), null); }
    public static void w(String tag, String msg, Object... args) { log(Log.WARN, tag, format(msg, args), throwableOf(args)); }
    public static void w(String tag, Throwable t) { log(Log.WARN, tag, null, t); }

    public static void e(String msg) { log(Log.ERROR, TAG, msg, null); }
    public static void e(String tag, Object msg) { log(Log.ERROR, tag, String.valueOf(msg), null); }
    public static void e(String tag, String msg, Object... args) { log(Log.ERROR, tag, format(msg, args), throwableOf(args)); }
    public static void e(String tag, Throwable t) { log(Log.ERROR, tag, null, t); }
    public static void e(Throwable t) { log(Log.ERROR, TAG, null, t); }
    public static void e(Throwable t, String msg) { log(Log.ERROR, TAG, msg, t); }

    /** A caught crash that the app goes on after: logged as an error with its stack. */
    public static void crash(Throwable t, String msg) { log(Log.ERROR, TAG, msg, t); }

    /** A Throwable given as the last argument is logged with its stack. */
    private static Throwable throwableOf(Object... args) {
        // Only the last argument is checked: ("x", ex) yields ex, while (ex, "x") yields null.
        return args != null && args.length > 0 && args[args.length - 1] instanceof Throwable
                ? (Throwable) args[args.length - 1] : null;
    }

    private static String format(String msg, Object... args) {
        if (msg == null || args == null || args.length == 0) {
            return msg;
        }
        try {
            // The Throwable stays among the arguments, and String.format ignores extra ones, so
            // e(tag, "failed %s", "id", ex) gives "failed id" followed by the stack.
            return String.format(msg, args);
        } catch (RuntimeException e) {
            // A malformed pattern or a mismatched argument throws an unchecked exception; in that
            // case the raw pattern is logged so the message is not lost.
            return msg;
        }
    }

    private static void log(int level, String tag, String msg, Throwable t) {
        // A null message becomes "" and a null tag falls back to TAG, so the overloads that take
        // only a throwable still write a line.
        String text = msg == null ? "" : msg;
        if (t != null) {
            text = text + '\n' + Log.getStackTraceString(t);
        }
        Log.println(level, tag == null ? TAG : tag, text);
    }
}

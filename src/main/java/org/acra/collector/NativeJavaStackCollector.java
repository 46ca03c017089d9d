/*
 * Formats Java stack text as plain lines for native crash reports.
 */
package org.acra.collector;

/** The Java stacks of a native crash: the thread the signal caught, and the crash's own. */
final class NativeJavaStackCollector {

    static String collectNativeJavaStack(Thread thread) {
        if (thread == null) {
            return "";
        }
        // Writes a thread name line, then one " at " line per frame, as in "main\n at
        // a.B.c(B.java:1)\n"; a null thread gives "".
        StringBuilder builder = new StringBuilder(thread.getName()).append('\n');
        for (StackTraceElement element : thread.getStackTrace()) {
            builder.append(" at ").append(element).append('\n');
        }
        return builder.toString();
    }

    /**
     * Writes a message line, then the throwable's toString line, each only when non-null, followed
     * by the thread's stack.
     */
    static String collectNativeJavaStack(String message, Throwable throwable, Thread thread) {
        StringBuilder builder = new StringBuilder();
        if (message != null) {
            builder.append(message).append('\n');
        }
        if (throwable != null) {
            builder.append(throwable).append('\n');
        }
        return builder.append(collectNativeJavaStack(thread)).toString();
    }
}

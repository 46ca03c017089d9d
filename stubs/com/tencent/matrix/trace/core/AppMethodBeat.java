/*
 * Stand-in for Matrix's method-trace runtime (com.tencent.matrix.trace.core.AppMethodBeat),
 * which no registry serves. The build that woven these calls in is not rebuilt; here each call
 * records the method's entry or exit with its time in a bounded buffer, as the real tracer does.
 */
package com.tencent.matrix.trace.core;

import android.app.Activity;

public final class AppMethodBeat {
    private static final int CAPACITY = 1 << 16;
    private static final long[] BUFFER = new long[CAPACITY];
    private static int next;
    private static String focusedActivity;

    private AppMethodBeat() {
    }

    /** Method entry. */
    public static void i(int methodId) {
        record(methodId, true);
    }

    /** Method exit. */
    public static void o(int methodId) {
        record(methodId, false);
    }

    /** An Activity gained or lost window focus: the tracer keeps the name of the one in focus. */
    public static synchronized void at(Activity activity, boolean hasFocus) {
        String name = activity.getClass().getName();
        if (hasFocus) {
            focusedActivity = name;
        } else if (name.equals(focusedActivity)) {
            focusedActivity = null;
        }
    }

    /**
     * Records calls from any thread at any time, unlike Matrix, which records only main-thread
     * calls once started.
     */
    private static synchronized void record(int methodId, boolean in) {
        long time = System.nanoTime() / 1000000L & 0x7FFFFFFFFFFL;
        BUFFER[next] = (in ? 1L << 63 : 0L) | ((long) methodId & 0xFFFFFL) << 43 | time;
        next = (next + 1) % CAPACITY;
    }
}

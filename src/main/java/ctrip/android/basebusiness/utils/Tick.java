/*
 * Keeps a stack of named start times for each thread. start pushes an entry and end pops the most
 * recent one and logs its elapsed milliseconds, so sections must be closed in reverse order of
 * opening, on the thread that opened them.
 */
package ctrip.android.basebusiness.utils;

import java.util.ArrayDeque;

import ctrip.foundation.util.LogUtil;

/**
 * Times nested sections of the main work: start opens a section, end closes the innermost open
 * one and logs how long it took.
 */
public class Tick {
    private static final String TAG = "Tick";
    /**
     * A ThreadLocal keeps sections started on different threads from ever pairing up; each entry
     * is {name, start nanoTime}.
     */
    private static final ThreadLocal<ArrayDeque<Object[]>> sections = new ThreadLocal<ArrayDeque<Object[]>>() {
        @Override
        protected ArrayDeque<Object[]> initialValue() {
            return new ArrayDeque<>();
        }
    };

    public static void start(String name) {
        sections.get().push(new Object[]{name, System.nanoTime()});
    }

    public static void end() {
        // poll takes the head, which is the element pushed last. An end with no open section gets
        // null and logs nothing.
        Object[] section = sections.get().poll();
        if (section != null) {
            // Integer division truncates, so 2,999,999 ns is logged as 2ms.
            long costMs = (System.nanoTime() - (Long) section[1]) / 1000000;
            LogUtil.d(TAG, section[0] + " cost " + costMs + "ms");
        }
    }
}

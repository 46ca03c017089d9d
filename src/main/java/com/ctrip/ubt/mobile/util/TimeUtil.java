/*
 * Wraps joining and sleeping so that InterruptedException is caught and ignored rather than thrown
 * to the caller, and pairs AppMethodBeat.i and o around each body.
 */
package com.ctrip.ubt.mobile.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TimeUtil {

    private TimeUtil() {
    }

    public static void safeJoin(Thread thread) {
        AppMethodBeat.i(168282);
        boolean isJoined = false;
        // Retries join after each interruption and stops once a join completes or the thread is no
        // longer alive.
        while (!isJoined && thread.isAlive()) {
            try {
                thread.join();
                isJoined = true;
            } catch (InterruptedException ignored) {
            }
        }
        AppMethodBeat.o(168282);
    }

    public static void safeSleep(long ms) {
        AppMethodBeat.i(168262);
        try {
            // An interruption ends the sleep early, so the actual pause may be shorter than ms.
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
        AppMethodBeat.o(168262);
    }

    public static void safeSleepExactly(long ms) {
        AppMethodBeat.i(168271);
        long x = ms;
        long remains = x;
        long startTime = System.currentTimeMillis();
        // Recomputes the remainder from wall-clock time after every wake-up. For example, if
        // interrupted after 300 of 1000 ms, the next sleep is about 700 ms. Zero or negative ms
        // returns at once.
        while (remains > 0) {
            try {
                Thread.sleep(remains);
            } catch (InterruptedException ignored) {
            }
            remains = x - (System.currentTimeMillis() - startTime);
        }
        AppMethodBeat.o(168271);
    }
}

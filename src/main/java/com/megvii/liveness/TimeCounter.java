/*
 * Accumulates a running total of time values and how many were added, with one instance shared
 * across the process. reset and addTime are synchronized on the instance.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 累计时间总和与次数
 */
public class TimeCounter {

    public long totalTime;
    public int count;
    public static final TimeCounter shared;

    public TimeCounter() {
        AppMethodBeat.i(130546);
        totalTime = 0;
        count = 0;
        AppMethodBeat.o(130546);
    }

    public synchronized void reset() {
        totalTime = 0;
        count = 0;
    }

    public synchronized void addTime(long time) {
        // Each call adds to the total and counts once, so totalTime / count is the mean when count
        // is non-zero.
        totalTime += time;
        count += 1;
    }
    static {
        AppMethodBeat.i(130550);
        shared = new TimeCounter();
        AppMethodBeat.o(130550);
    }
}

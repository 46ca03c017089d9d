/*
 * Pairs a frame byte array with a timestamp in microseconds, taken from System.nanoTime when none
 * is given.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TimedFrame {
    public byte[] data;
    public long timestamp;

    public TimedFrame(byte[] data) {
        AppMethodBeat.i(141250);
        this.data = data;
        // Dividing by 1000 turns nanoseconds into microseconds, e.g. 5,000,000 ns becomes 5,000
        // µs; the clock is monotonic, not wall-clock time.
        this.timestamp = System.nanoTime() / 1000L;
        AppMethodBeat.o(141250);
    }

    public TimedFrame(byte[] data, long timestamp) {
        AppMethodBeat.i(141252);
        this.data = data;
        this.timestamp = timestamp;
        AppMethodBeat.o(141252);
    }
}

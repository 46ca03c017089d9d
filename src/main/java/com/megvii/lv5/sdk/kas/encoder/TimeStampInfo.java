/*
 * Serializable holder for a single long timestamp that starts at zero and is read and replaced
 * through a plain getter and setter, with no checks.
 */
package com.megvii.lv5.sdk.kas.encoder;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class TimeStampInfo implements Serializable {
    private long timeStamp;

    public TimeStampInfo() {
        AppMethodBeat.i(131770);
        this.timeStamp = 0L;
        AppMethodBeat.o(131770);
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}

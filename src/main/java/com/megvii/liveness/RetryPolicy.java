/*
 * Holds a request timeout and a retry limit. The no-argument form uses 2500 ms, one retry and a
 * multiplier of 1.0. retryCount starts at zero.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RetryPolicy {
    public int retryCount;
    public final int maxRetries;
    public int timeoutMs;

    public RetryPolicy() {
        this(2500, 1, 1.0f);
    }

    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        AppMethodBeat.i(128955);
        this.timeoutMs = initialTimeoutMs;
        this.maxRetries = maxNumRetries;
        AppMethodBeat.o(128955);
    }
}

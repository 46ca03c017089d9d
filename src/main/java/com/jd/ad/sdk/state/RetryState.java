/*
 * A process-wide retry counter held in one volatile static field; no instances exist.
 */
package com.jd.ad.sdk.state;

/**
 * How many times the config request has been retried since it last succeeded.
 */
public final class RetryState {
    public static volatile int retryTime;

    private RetryState() {
    }
}

/*
 * Process-wide singleton holding four atomic counters, one per protocol and outcome.
 */
package ctrip.android.network.monitors;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts how HTTP and SOTP (TCP) requests end, for the network performance snapshot.
 */
public class NetworkPerformanceMonitor {
    private static final NetworkPerformanceMonitor instance = new NetworkPerformanceMonitor();

    /**
     * AtomicLong, so reports from many network threads count without locks and without lost
     * increments.
     */
    private final AtomicLong httpSuccess = new AtomicLong();
    private final AtomicLong httpFail = new AtomicLong();
    private final AtomicLong tcpSuccess = new AtomicLong();
    private final AtomicLong tcpFail = new AtomicLong();

    public static NetworkPerformanceMonitor getInstance() {
        return instance;
    }

    /**
     * Picks the counter by outcome and adds one; counts only ever grow here.
     */
    public void reportHTTP(boolean success) {
        (success ? httpSuccess : httpFail).incrementAndGet();
    }

    public void reportSOTP(boolean success) {
        (success ? tcpSuccess : tcpFail).incrementAndGet();
    }
}

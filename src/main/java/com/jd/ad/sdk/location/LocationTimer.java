/*
 * Keeps one shared timestamp in a holder singleton that is created lazily. The field is volatile,
 * so a write on one thread is seen by reads on other threads.
 */
package com.jd.ad.sdk.location;

/**
 * When the device location was last queried, so queries keep the configured interval.
 */
public class LocationTimer {
    private volatile long lastLocationTime;

    public long getLastLocationTime() {
        return lastLocationTime;
    }

    public void setLastLocationTime(long time) {
        lastLocationTime = time;
    }

    public static class LocationTimerHolder {
        public static final LocationTimer INSTANCE = new LocationTimer();
    }
}

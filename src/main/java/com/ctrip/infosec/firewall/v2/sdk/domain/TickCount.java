/*
 * lastTime is fixed at construction while count changes through setCount, so starting a new window
 * needs a new object.
 */
package com.ctrip.infosec.firewall.v2.sdk.domain;

/**
 * Hits of one frequency rule counted from the first hit of the current window.
 */
public class TickCount {

    private long lastTime;
    private int count;

    public TickCount(long lastTime, int count) {
        this.lastTime = lastTime;
        this.count = count;
    }

    public long getLastTime() {
        return lastTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

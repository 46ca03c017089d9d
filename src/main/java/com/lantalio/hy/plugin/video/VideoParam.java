/*
 * Starts with VideoRecordPlugin's MINTIME and MAXTIME as its defaults, and the setters store
 * whatever value they are given.
 */
package com.lantalio.hy.plugin.video;

/**
 * The page's limits of a recording, in seconds.
 */
public class VideoParam {

    private int minTime = VideoRecordPlugin.MINTIME;
    private int maxTime = VideoRecordPlugin.MAXTIME;

    public int getMinTime() {
        return minTime;
    }

    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }
}

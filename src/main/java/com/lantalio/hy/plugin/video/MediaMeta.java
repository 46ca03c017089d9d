/*
 * A mutable holder for one value, the duration, which stays 0 until setDuration is called.
 */
package com.lantalio.hy.plugin.video;

/**
 * What the player learns of a video once it is prepared.
 */
public class MediaMeta {

    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

/*
 * Serializable, so the settings can be put in an Intent or Bundle.
 */
package com.lantalio.hy.plugin.photo.been;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The page's video settings for the media chooser: the preselected files and the shortest and
 * longest play time in seconds (-1: no bound).
 */
public class EntityVideo implements Serializable {

    /**
     * Null until set.
     */
    private ArrayList<String> localIds;
    /**
     * Both bounds start at -1, so a page that sets only one leaves the other open.
     */
    private int minTime = -1;
    private int maxTime = -1;

    public ArrayList<String> getLocalIds() {
        return localIds;
    }

    public void setLocalIds(ArrayList<String> localIds) {
        this.localIds = localIds;
    }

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

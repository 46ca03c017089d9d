/*
 * Serializable, so the settings can be put in an Intent or Bundle.
 */
package com.lantalio.hy.plugin.photo.been;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The page's picture settings for the media chooser: the preselected files and the thumbnail's
 * longest side (-1: the picture's own) and JPEG quality.
 */
public class EntityImage implements Serializable {

    /**
     * Null until set; nothing here makes an empty list.
     */
    private ArrayList<String> localIds;
    private boolean hasThumbnail;
    /**
     * Holds -1, no size limit, until the page sets a value; ThumbnailUtil resizes only for values
     * above 0.
     */
    private int maxPixel = -1;
    /**
     * Defaults to full JPEG quality.
     */
    private int quality = 100;

    public ArrayList<String> getLocalIds() {
        return localIds;
    }

    public void setLocalIds(ArrayList<String> localIds) {
        this.localIds = localIds;
    }

    public boolean isHasThumbnail() {
        return hasThumbnail;
    }

    public void setHasThumbnail(boolean hasThumbnail) {
        this.hasThumbnail = hasThumbnail;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public void setMaxPixel(int maxPixel) {
        this.maxPixel = maxPixel;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }
}

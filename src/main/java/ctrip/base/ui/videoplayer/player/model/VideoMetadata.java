/*
 * A plain serializable bean: width, height and the top offset share are stored and returned
 * unchanged, with no checks, and all default to zero.
 */
package ctrip.base.ui.videoplayer.player.model;

import java.io.Serializable;

/**
 * The size of a video known before it loads, and how far (a share of its height) it is shifted up.
 */
public class VideoMetadata implements Serializable {
    private int width;
    private int height;
    /**
     * A share of the height, not pixels: 0.1 means a tenth of the video's height.
     */
    private double topOffestPercentage;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public double getTopOffestPercentage() {
        return topOffestPercentage;
    }

    public void setTopOffestPercentage(double topOffestPercentage) {
        this.topOffestPercentage = topOffestPercentage;
    }
}

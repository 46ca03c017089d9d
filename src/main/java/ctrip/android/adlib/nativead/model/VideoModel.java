/*
 * Serializable public-field holder; videoSize is a double and md5 a string, neither checked here,
 * and unset numbers read 0.
 */
package ctrip.android.adlib.nativead.model;

import java.io.Serializable;

/**
 * A video of a material (the linked video of a linkage ad): place, length and file.
 */
public class VideoModel implements Serializable {
    public int width;
    public int height;
    public int leftMargin;
    public int topMargin;
    public int duration;
    public String videoUrl;
    public double videoSize;
    public String md5;
    public String videoType;
}

/*
 * Plain public fields, read and written directly with no checks; width and height stay 0 until
 * something fills them.
 */
package com.lantalio.hy.plugin.video.player;

/**
 * What the player plays and how: the file or address, whether it starts at once and loops, where
 * it starts (ms), how it fills the view (0: fit), and the video's size once known.
 */
public class PlaySource {
    public String uri;
    public boolean autoPlay;
    public boolean looping;
    public boolean lite;
    public int scaleType;
    public int initPosition;
    public int width;
    public int height;
}

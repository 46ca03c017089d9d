package com.yqritc.scalablevideoview;

/**
 * Stands in for Android-ScalableVideoView's Size (the library that react-native-video's
 * MediaPlayer view builds on; not served by Maven Central): a width and a height.
 */
public class Size {

    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

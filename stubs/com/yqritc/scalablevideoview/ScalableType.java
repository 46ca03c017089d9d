package com.yqritc.scalablevideoview;

/**
 * Stands in for Android-ScalableVideoView's scale modes, in the order react-native-video exports
 * their ordinals: none (top left, natural size), fill, fit, crop.
 */
public enum ScalableType {
    /**
     * The library defines many more modes.
     */
    LEFT_TOP,
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}

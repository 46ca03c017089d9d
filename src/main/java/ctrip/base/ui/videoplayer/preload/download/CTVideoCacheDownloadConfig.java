/*
 * Immutable holder of a single URL, set once in the constructor; a null URL is not rejected.
 */
package ctrip.base.ui.videoplayer.preload.download;

/**
 * A video to download whole into the video cache.
 */
public class CTVideoCacheDownloadConfig {
    public final String videoUrl;

    public CTVideoCacheDownloadConfig(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

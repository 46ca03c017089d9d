/*
 * Carries the URL handed to the player, with two flags telling whether it points at a local path
 * or at a cached copy.
 */
package ctrip.base.ui.videoplayer.player.core;

/**
 * The address a player really loads for a video: the caller's path, or the cache server's proxy
 * URL, or a completed cache file.
 */
public class RealLoadVideoSourceModel {
    public String relLoadUrl;
    public boolean isLocalPath;
    public boolean isCachePath;
}

/*
 * The error view's two causes; no value here stands for the absence of an error.
 */
package ctrip.base.ui.videoplayer.player.view.errorreload;

/**
 * Why the error view shows: no network, or the video failed to load.
 */
public enum ErrorReloadStatus {
    NO_NET,
    ERROR
}

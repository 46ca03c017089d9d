/*
 * Receives the current position, total duration and buffered amount together in one call.
 */
package ctrip.base.ui.videoplayer.player.event;

public interface OnVideoPlayerProgressChangedListener {
    void onProgressChanged(long currentDuration, long totalDuration, long bufferDuration);
}

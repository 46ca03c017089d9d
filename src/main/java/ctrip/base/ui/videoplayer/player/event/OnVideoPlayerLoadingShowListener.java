/*
 * Told when the player's loading indicator appears and when it hides.
 */
package ctrip.base.ui.videoplayer.player.event;

public interface OnVideoPlayerLoadingShowListener {
    void onShow();

    void onHide();
}

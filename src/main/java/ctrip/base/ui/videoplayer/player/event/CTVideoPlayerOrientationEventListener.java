/*
 * Receives the player's clicks that switch to landscape or portrait, and the back button of the
 * embedded window.
 */
package ctrip.base.ui.videoplayer.player.event;

public interface CTVideoPlayerOrientationEventListener {
    void onClickToHorizontalScreen();

    void onClickToVerticalScreen();

    void onEmbedWindowBackBtnClick();
}

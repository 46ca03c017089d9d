/*
 * Told when a touch on the bottom action bar starts and when it ends.
 */
package ctrip.base.ui.videoplayer.player.event;

public interface CTVideoPlayerViewTouchEvent {
    void onBottomActionViewTouchDown();

    void onBottomActiontViewTouchUp();
}

/*
 * Told of each mute change, with the new state.
 */
package ctrip.base.ui.videoplayer.player.event;

public interface OnVideoPlayerMuteChangeListener {
    void onMuteChange(boolean isMute);
}

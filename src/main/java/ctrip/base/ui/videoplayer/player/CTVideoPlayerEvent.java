/*
 * Base for player event callbacks: every method is an empty no-op, so a listener subclass
 * overrides only the events it handles and ignores the rest. Window mode and player state arrive
 * as strings, progress as a position and duration pair, and video size as width and height.
 */
package ctrip.base.ui.videoplayer.player;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class CTVideoPlayerEvent {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onFunctionButtonClick() {
    }

    public void onWindowClickInEmbed() {
    }

    /**
     * 静音按钮点击回调
     *
     * @param imISMute
     */
    public void onMuteBtnClick(boolean imISMute) {
    }

    public void onEmbedWindowBackBtnClick() {
    }

    public void onClickToHorizontalScreen() {
    }

    public void onClickToVerticalScreen() {
    }

    /**
     * windowMode
     *
     * @param windowMode
     */
    public void onWindowModeChanged(String windowMode) {
    }

    /**
     * 播放状态改变回调
     * playerState
     *
     * @param playerState
     */
    public void onPlayerStateChanged(String playerState) {
    }

    /**
     * 视频进度变化回调
     *
     * @param currentPosition
     * @param duration
     */
    public void onProgressChanged(long currentPosition, long duration) {
    }

    public void onPlayerImmersiveChanged(boolean isImmersive) {
    }

    public void onTopRightCustomBtnClick() {
    }

    public void onStartTouchProgressBar() {
    }

    public void onStopTouchProgressBar() {
    }

    public void onPlayCompletedOnce() {
    }

    public void onVideoSizePresent(int videoWidth, int videoHeight) {
    }

    /**
     * The flag tells the handler whether the click was a play or a pause.
     */
    public void onVideoPlayerPlayOrPauseClick(boolean isPlay) {
    }

}

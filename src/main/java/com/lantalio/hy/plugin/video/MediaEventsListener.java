/*
 * Callback contract through which a video player reports its state changes, media metadata,
 * playback and buffering progress, video size and disposal to a listener. The player side is
 * expected to call these methods as events occur. Holder supplies an implementation in which every
 * callback does nothing.
 */
package com.lantalio.hy.plugin.video;

import com.lantalio.hy.plugin.video.player.PlayerStatus;

public interface MediaEventsListener {

    /**
     * called when player status is changed
     *
     * @param oldState the last status of player before this change
     * @param newState the current status of player
     */
    void onStateChanged(PlayerStatus.State oldState, PlayerStatus.State newState);

    /**
     * called when the video meta data arrived
     *
     * @param meta the properties of video
     */
    void onMediaMetaUpdate(MediaMeta meta);

    /**
     * notifies the current playing progress
     *
     * @param progress percent
     * @param current  current position
     * @param duration duration
     */
    void onProgressChange(float progress, int current, int duration);

    /**
     * applies the video size.
     *
     * @param width  video source width
     * @param height video source height
     */
    void onVideoSizeApply(int width, int height);

    /**
     * notifies the buffering progress
     *
     * @param progress buffering progress
     */
    void onBufferingUpdate(int progress);

    /**
     * called when the media player is disposed
     */
    void onPlayerDisposed();

    /**
     * Every method is empty, so a subclass can override only the callbacks it needs, and an
     * instance can be passed wherever a listener is required but no reaction is wanted.
     */
    class Holder implements MediaEventsListener {

        @Override
        public void onStateChanged(PlayerStatus.State oldState, PlayerStatus.State newState) {
        }

        @Override
        public void onMediaMetaUpdate(MediaMeta meta) {
        }

        @Override
        public void onProgressChange(float progress, int current, int duration) {
        }

        @Override
        public void onVideoSizeApply(int width, int height) {
        }

        @Override
        public void onBufferingUpdate(int progress) {
        }

        @Override
        public void onPlayerDisposed() {
        }
    }
}

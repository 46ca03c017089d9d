package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the Tencent SDK's video (VOD) player (not served). The SDK verifies its licence with
 * the vendor's licence server, which is not here: the licence is never granted, so
 * {@link #startPlay} is refused (the SDK's invalid-licence code) and nothing plays; the settings
 * are kept.
 */
public class TXVodPlayer {

    /** The SDK's answer to a play without a valid licence. */
    public static final int PLAY_ERR_INVALID_LICENSE = -5;

    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private int renderMode;
    private boolean loop;
    private boolean mute;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * No event reaches the listener and nothing plays here; the SDK plays the url and reports its
     * progress through onPlayEvent.
     */
    public int startPlay(String url) {
        return PLAY_ERR_INVALID_LICENSE;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public boolean isPlaying() {
        return false;
    }

    public float getCurrentPlaybackTime() {
        return 0f;
    }
}

package com.tencent.live2.impl;

import android.content.Context;
import android.view.TextureView;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the Tencent live SDK's stream player (not served). The SDK verifies its licence with
 * the vendor's licence server, which is not here: the licence is never granted, so every play is
 * refused with {@link V2TXLiveDef#V2TXLIVE_ERROR_INVALID_LICENSE} and nothing plays; the settings
 * are kept and answer success.
 */
public class V2TXLivePlayerImpl extends V2TXLivePlayer {

    private V2TXLivePlayerObserver observer;

    public V2TXLivePlayerImpl(Context context) {
    }

    /**
     * The observer is kept but never called, unlike the SDK, which reports errors, loading and
     * playing to it.
     */
    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    /**
     * The view is ignored and nothing is drawn in it.
     */
    @Override
    public int setRenderView(TXCloudVideoView view) {
        return V2TXLiveDef.V2TXLIVE_OK;
    }

    @Override
    public int setRenderView(TextureView view) {
        return V2TXLiveDef.V2TXLIVE_OK;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        return V2TXLiveDef.V2TXLIVE_OK;
    }

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        return V2TXLiveDef.V2TXLIVE_OK;
    }

    @Override
    public int startPlay(String url) {
        return V2TXLiveDef.V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    @Override
    public int stopPlay() {
        return V2TXLiveDef.V2TXLIVE_OK;
    }

    @Override
    public int isPlaying() {
        return 0;
    }

    @Override
    public int pauseAudio() {
        return V2TXLiveDef.V2TXLIVE_OK;
    }

    @Override
    public int resumeAudio() {
        return V2TXLiveDef.V2TXLIVE_OK;
    }

    @Override
    public int setPlayoutVolume(int volume) {
        return V2TXLiveDef.V2TXLIVE_OK;
    }

    @Override
    public int enableVolumeEvaluation(int intervalMs) {
        return V2TXLiveDef.V2TXLIVE_OK;
    }

    /** No frame is ever shown, so there is nothing to take. */
    @Override
    public int snapshot() {
        return V2TXLiveDef.V2TXLIVE_ERROR_INVALID_LICENSE;
    }
}

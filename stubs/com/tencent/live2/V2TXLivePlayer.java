package com.tencent.live2;

import android.view.TextureView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the Tencent live SDK's stream player (not served): the calls the live player makes;
 * each answers a {@link V2TXLiveDef} result code.
 */
public abstract class V2TXLivePlayer {

    public abstract void setObserver(V2TXLivePlayerObserver observer);

    public abstract int setRenderView(TXCloudVideoView view);

    public abstract int setRenderView(TextureView view);

    public abstract int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    public abstract int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    public abstract int startPlay(String url);

    public abstract int stopPlay();

    /** 1 while playing, else 0. */
    public abstract int isPlaying();

    public abstract int pauseAudio();

    public abstract int resumeAudio();

    public abstract int setPlayoutVolume(int volume);

    public abstract int enableVolumeEvaluation(int intervalMs);

    public abstract int snapshot();
}

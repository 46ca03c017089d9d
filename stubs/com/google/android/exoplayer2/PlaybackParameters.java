package com.google.android.exoplayer2;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public final class PlaybackParameters {
    public final float speed;

    /**
     * There is no check that speed is positive, unlike ExoPlayer.
     */
    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}

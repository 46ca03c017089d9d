package com.google.android.exoplayer2;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public final class ExoPlaybackException extends Exception {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;

    public final int type;
    public final int rendererIndex;

    /**
     * This constructor is public here; ExoPlayer builds these only through static factories.
     */
    public ExoPlaybackException(int type, int rendererIndex, String message) {
        super(message);
        this.type = type;
        this.rendererIndex = rendererIndex;
    }
}

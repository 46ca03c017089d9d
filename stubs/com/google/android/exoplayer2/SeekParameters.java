package com.google.android.exoplayer2;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public final class SeekParameters {
    public static final SeekParameters CLOSEST_SYNC = new SeekParameters();
}

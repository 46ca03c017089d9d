package com.google.android.exoplayer2.util;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public interface Clock {
    Clock DEFAULT = System::currentTimeMillis;

    long currentTimeMillis();
}

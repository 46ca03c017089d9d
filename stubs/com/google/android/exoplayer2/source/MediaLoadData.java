package com.google.android.exoplayer2.source;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public final class MediaLoadData {
}

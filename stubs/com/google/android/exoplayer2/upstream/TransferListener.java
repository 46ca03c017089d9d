package com.google.android.exoplayer2.upstream;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public interface TransferListener {
}

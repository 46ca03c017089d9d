package com.google.android.exoplayer2.source;

import android.net.Uri;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public final class LoadEventInfo {
    public final Uri uri;

    /**
     * Keeps only the uri, unlike ExoPlayer.
     */
    public LoadEventInfo(Uri uri) {
        this.uri = uri;
    }
}

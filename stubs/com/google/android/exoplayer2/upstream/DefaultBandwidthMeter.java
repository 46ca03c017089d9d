package com.google.android.exoplayer2.upstream;

import android.content.Context;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public final class DefaultBandwidthMeter {
    private static final DefaultBandwidthMeter INSTANCE = new DefaultBandwidthMeter();

    /**
     * Ignores the context, and this instance measures no bandwidth.
     */
    public static DefaultBandwidthMeter getSingletonInstance(Context context) {
        return INSTANCE;
    }
}

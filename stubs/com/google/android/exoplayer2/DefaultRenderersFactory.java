package com.google.android.exoplayer2;

import android.content.Context;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }

    /**
     * The flag is ignored here; ExoPlayer applies it.
     */
    public DefaultRenderersFactory setEnableDecoderFallback(boolean enableDecoderFallback) {
        return this;
    }
}

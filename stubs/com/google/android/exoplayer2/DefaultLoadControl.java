package com.google.android.exoplayer2;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public class DefaultLoadControl {
    public static final class Builder {
        /**
         * The durations are ignored and unchecked; ExoPlayer validates and applies them.
         */
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            return this;
        }

        public DefaultLoadControl build() {
            return new DefaultLoadControl();
        }
    }
}

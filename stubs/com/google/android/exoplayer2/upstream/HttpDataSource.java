package com.google.android.exoplayer2.upstream;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public interface HttpDataSource extends DataSource {
    interface Factory extends DataSource.Factory {
        RequestProperties getDefaultRequestProperties();
    }

    final class RequestProperties {
        private final Map<String, String> properties = new HashMap<>();

        public synchronized void set(Map<String, String> values) {
            properties.putAll(values);
        }

        public synchronized Map<String, String> getSnapshot() {
            // A new modifiable copy each call. ExoPlayer's snapshot is unmodifiable.
            return new HashMap<>(properties);
        }
    }
}

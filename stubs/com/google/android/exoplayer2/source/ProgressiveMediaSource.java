package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;
import com.google.android.exoplayer2.upstream.DataSource;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public final class ProgressiveMediaSource implements MediaSource {
    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;
    private final List<Object[]> listeners = new ArrayList<>();

    private ProgressiveMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * No such getter in ExoPlayer's class.
     */
    public Uri getUri() {
        return uri;
    }

    public DataSource.Factory getDataSourceFactory() {
        return dataSourceFactory;
    }

    @Override
    public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        listeners.add(new Object[]{handler, eventListener});
    }

    @Override
    public void removeEventListener(MediaSourceEventListener eventListener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i)[1] == eventListener) {
                listeners.remove(i);
            }
        }
    }

    /** Tells the listeners, on their handlers, that loading of the source started. */
    public void dispatchLoadStarted() {
        // ExoPlayer raises load events itself once loading starts. Here nothing does until this
        // method is called, and every event gets window 0 and an empty period id.
        final LoadEventInfo info = new LoadEventInfo(uri);
        for (Object[] entry : new ArrayList<>(listeners)) {
            final MediaSourceEventListener listener = (MediaSourceEventListener) entry[1];
            ((Handler) entry[0]).post(() -> listener.onLoadStarted(0, new MediaPeriodId(), info, new MediaLoadData()));
        }
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(uri, dataSourceFactory);
        }
    }
}

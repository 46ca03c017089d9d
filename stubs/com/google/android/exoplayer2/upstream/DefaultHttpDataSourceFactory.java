package com.google.android.exoplayer2.upstream;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {
    private final HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();
    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this(userAgent, null, 8000, 8000, false);
    }

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        // The listener, timeouts and redirect flag are dropped. ExoPlayer's factory applies them
        // to each connection.
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public HttpDataSource.RequestProperties getDefaultRequestProperties() {
        return requestProperties;
    }
}

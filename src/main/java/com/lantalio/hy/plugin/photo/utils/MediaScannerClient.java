/*
 * Each instance handles exactly one file through a single cycle of connect, scan and disconnect.
 */
package com.lantalio.hy.plugin.photo.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Scans one file into the media store: the scan starts when the connection is made and the
 * connection closes once the file is scanned.
 */
public class MediaScannerClient implements MediaScannerConnection.MediaScannerConnectionClient {

    private final MediaScannerConnection connection;
    private final String path;
    private final String mimeType;

    public MediaScannerClient(Context context, String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
        // The application context is used so the connection does not hold the caller's screen.
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
        // Connects last, after path and mimeType are set, since the connected callback reads them.
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(path, mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}

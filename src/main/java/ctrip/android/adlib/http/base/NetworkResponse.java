/*
 * Copies Volley's response fields through the super constructor, then adds a stream over the same
 * body bytes and a slot for a decoded bitmap.
 */
package ctrip.android.adlib.http.base;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * A Volley response as the ad library hands it on: its body also as a stream (the file
 * downloader reads it so), and the bitmap the image loader decoded from it.
 */
public class NetworkResponse extends com.android.volley.NetworkResponse {
    public final InputStream inputStream;
    public Bitmap bitmap;

    public NetworkResponse(com.android.volley.NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
        // Null when the body is null; otherwise the stream reads the shared data array.
        inputStream = response.data == null ? null : new ByteArrayInputStream(response.data);
    }
}

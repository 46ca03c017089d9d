package ctrip.android.http;

/**
 * Receives the bytes written so far, the total length, and whether the two are equal.
 */
public interface ProgressRequestListener {
    void onRequestProgress(long bytesWritten, long contentLength, boolean done);
}

/*
 * Sends one block held in memory as an OkHttp request body. contentLength equals the array length,
 * so the exact size is declared up front. writeTo feeds the sink in 64 KiB steps and flushes after
 * each step before telling the listener.
 */
package ctrip.business.videoupload.http.request;

import java.io.IOException;

import ctrip.business.videoupload.listener.ISingleVideoBlockUploadProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A block's bytes as a request body, written in pieces; after each piece the listener gets the
 * piece's size, the bytes of the block written so far, the block's size and whether all is written.
 */
public class VideoProgressRequestBody extends RequestBody {
    private static final int SEGMENT_SIZE = 64 * 1024;

    private final MediaType contentType;
    private final byte[] data;
    private final ISingleVideoBlockUploadProgressListener listener;

    public VideoProgressRequestBody(MediaType contentType, byte[] data, ISingleVideoBlockUploadProgressListener listener) {
        this.contentType = contentType;
        // A null array becomes an empty one, so the body is empty and writeTo makes no listener
        // calls at all.
        this.data = data == null ? new byte[0] : data;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return data.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long written = 0;
        while (written < data.length) {
            // Example: 150000 bytes go out as 65536, 65536 and 18928, and only the last call
            // passes true.
            int count = (int) Math.min(SEGMENT_SIZE, data.length - written);
            sink.write(data, (int) written, count);
            sink.flush();
            written += count;
            if (listener != null) {
                listener.onProgress(count, written, data.length, written == data.length);
            }
        }
    }
}

/*
 * Wraps an OkHttp RequestBody. The content type and length come from the wrapped body, and writeTo
 * sends the wrapped body's bytes through a counting sink that calls the listener after every
 * chunk.
 */
package ctrip.android.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports to the listener how many bytes have been written.
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody requestBody;
    private final ProgressRequestListener progressListener;

    public ProgressRequestBody(RequestBody requestBody, ProgressRequestListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing, so every progress call reports the same total. OkHttp uses -1
        // for an unknown length; the count starts at 0 and only grows, so it never equals -1 and
        // done is then never true.
        final long contentLength = contentLength();
        // A new counting sink is made on each writeTo call, so writing the body again counts from
        // zero.
        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            long bytesWritten = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                if (progressListener != null) {
                    // Example: a 3000-byte body written as 2048 and then 952 bytes reports (2048,
                    // 3000, false) and then (3000, 3000, true).
                    progressListener.onRequestProgress(bytesWritten, contentLength, bytesWritten == contentLength);
                }
            }
        });
        requestBody.writeTo(bufferedSink);
        // The wrapping buffer holds bytes until it is flushed. Without this flush the last bytes
        // would reach neither the real sink nor the counter, and done would never be reported.
        bufferedSink.flush();
    }
}

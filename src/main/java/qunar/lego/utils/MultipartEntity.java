/*
 * Wraps an OkHttp request body that the task library builds once from form parts, and gives its
 * content type as text and its bytes to any output stream.
 */
package qunar.lego.utils;

import com.lantalio.libtask.NetHttpConductor;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

/** A multipart/form-data body of FormParts, written out as bytes. */
public class MultipartEntity {
    private final RequestBody body;

    public MultipartEntity(List<FormPart> parts) {
        body = NetHttpConductor.toBody(parts);
    }

    public String getContentType() {
        MediaType type = body.contentType();
        // A body built without a media type gives null.
        return type == null ? null : type.toString();
    }

    public void writeTo(OutputStream out) throws IOException {
        Buffer buffer = new Buffer();
        // The whole body is first written into an in-memory buffer and then copied to out, so a
        // large file part is held in memory all at once.
        body.writeTo(buffer);
        buffer.writeTo(out);
    }
}

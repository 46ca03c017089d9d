/*
 * Wraps a byte array as a request body: length is the array's length, and writeTo passes the whole
 * array to IoUtils.write in one call. When not given, the content type defaults to
 * "application/stream" and the charset to Constants.DEFAULT_CHARSET. The array is kept by
 * reference, so changes made to it before writing change what is sent.
 */
package com.jd.ad.sdk.network;

import com.jd.ad.sdk.config.Constants;
import com.jd.ad.sdk.device.IoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class ByteArrayBody implements RequestBody {

    public final byte[] bytes;
    public final Charset charset;
    public final String contentType;

    public ByteArrayBody(byte[] bytes) {
        this(bytes, Charset.forName(Constants.DEFAULT_CHARSET), "application/stream");
        AppMethodBeat.i(189846);
        AppMethodBeat.o(189846);
    }

    public ByteArrayBody(byte[] bytes, Charset charset) {
        this(bytes, charset, "application/stream");
    }

    public ByteArrayBody(byte[] bytes, String contentType) {
        this(bytes, Charset.forName(Constants.DEFAULT_CHARSET), contentType);
        AppMethodBeat.i(189851);
        AppMethodBeat.o(189851);
    }

    @Override
    public String getContentType() {
        return this.contentType;
    }

    @Override
    public long length() {
        return (long) this.bytes.length;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        AppMethodBeat.i(189859);
        IoUtils.write(outputStream, this.bytes);
        AppMethodBeat.o(189859);
    }

    /**
     * Every other constructor delegates here, and the final fields are assigned only in this
     * constructor.
     */
    public ByteArrayBody(byte[] bytes, Charset charset, String contentType) {
        this.bytes = bytes;
        this.charset = charset;
        this.contentType = contentType;
    }
}

/*
 * Connection.execute calls writeTo with the connection's output stream, for POST only, and then
 * flushes and closes that stream itself.
 */
package com.jd.ad.sdk.network;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The body a POST request writes to its connection.
 */
public interface RequestBody {
    String getContentType();

    long length();

    void writeTo(OutputStream outputStream) throws IOException;
}

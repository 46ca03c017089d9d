/*
 * Stand-in for Cronet's HttpURLConnection (org.chromium.net.urlconnection, in the Cronet
 * implementation, which needs Cronet's native engine). The engine does not run on this JVM: a
 * connection can be set up, but connecting, reading and writing fail with an IOException, as an
 * unreachable QUIC host would.
 */
package org.chromium.net.urlconnection;

import org.chromium.net.CronetEngine;
import org.chromium.net.UrlResponseInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CronetHttpURLConnection extends HttpURLConnection {
    private UrlResponseInfo mResponseInfo;

    public CronetHttpURLConnection(URL url, CronetEngine cronetEngine) {
        super(url);
    }

    private IOException noEngine() {
        return new IOException("Cronet native engine is not available");
    }

    @Override
    public void connect() throws IOException {
        throw noEngine();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        throw noEngine();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        throw noEngine();
    }

    @Override
    public void disconnect() {
    }

    @Override
    public boolean usingProxy() {
        return false;
    }
}

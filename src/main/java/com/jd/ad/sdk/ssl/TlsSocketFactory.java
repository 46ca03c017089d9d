/*
 * An SSLSocketFactory that hands every call to the platform's default factory and, on each socket
 * it creates, turns on all protocols whose names start with "TLS". Cipher suite queries pass
 * straight through, so only the protocol list differs from the default. Each createSocket overload
 * connects through the delegate first and adjusts protocols after.
 */
package com.jd.ad.sdk.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The platform's socket factory with every TLS version the socket supports turned on.
 */
public class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Read once per factory instance; the default factory current at construction is the one used
     * from then on.
     */
    private final SSLSocketFactory delegate = HttpsURLConnection.getDefaultSSLSocketFactory();

    /**
     * Non-SSL sockets pass through untouched. For supported protocols {"SSLv3", "TLSv1",
     * "TLSv1.2"} the enabled list becomes {"TLSv1", "TLSv1.2"}.
     */
    private Socket enableTls(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) socket;
            java.util.List<String> tls = new java.util.ArrayList<>();
            for (String protocol : ssl.getSupportedProtocols()) {
                if (protocol.startsWith("TLS")) tls.add(protocol);
            }
            // setEnabledProtocols replaces the enabled set with this list rather than adding to
            // it; it runs right after creation, before the handshake, which starts on first I/O or
            // startHandshake.
            ssl.setEnabledProtocols(tls.toArray(new String[0]));
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an existing socket s; autoClose decides whether closing the TLS socket
        // also closes s.
        return enableTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }
}

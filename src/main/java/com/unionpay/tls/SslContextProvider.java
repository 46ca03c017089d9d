/*
 * Builds a TLS SSLContext on first request and caches it, with a PinnedTrustManager built from the
 * trust source as its only trust manager. Creation failures surface as IOException.
 */
package com.unionpay.tls;

import java.io.IOException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class SslContextProvider {

    private SSLContext sslContext = null;
    private String trustSource;
    public SslContextProvider(String trustSource){
        this.trustSource = trustSource;
    }

    private static SSLContext createSslContext(String trustSource) throws IOException {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{new PinnedTrustManager(trustSource)}, null);
            return sslContext;
        } catch (Exception e) {
            // Only the message is kept, so the original exception and its stack trace are lost.
            throw new IOException(e.getMessage());
        }
    }

    public final SSLContext getSslContext() throws IOException {
        if (this.sslContext == null) {
            this.sslContext = createSslContext(this.trustSource);
        }
        return this.sslContext;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two providers of exactly this class are equal whatever their trust source, and
        // subclass instances are not.
        return obj != null && obj.getClass().equals(SslContextProvider.class);
    }

    @Override
    public int hashCode() {
        return SslContextProvider.class.hashCode();
    }
}

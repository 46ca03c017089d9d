/*
 * Passes the trust store unchanged to the Apache HttpClient SSLSocketFactory and adds no behaviour
 * of its own.
 */
package com.lantalio.upgrader;

import java.security.KeyStore;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * The downloads' https socket factory: trusts what the given store (the system's when null) trusts.
 */
public class QSSLSocketFactory extends SSLSocketFactory {

    public QSSLSocketFactory(KeyStore truststore) throws Exception {
        super(truststore);
    }
}

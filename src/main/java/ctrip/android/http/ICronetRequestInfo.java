/*
 * Queries that the client makes of the QUIC channel, per URL or overall.
 */
package ctrip.android.http;

/**
 * What the QUIC (Cronet) channel knows: which SOA URLs go over HTTP/3, its host, and the
 * protocol the server answered with.
 */
public interface ICronetRequestInfo {
    boolean goHttp3SOA(String url);

    String getQuicHost();

    String getServerQuicVersion(String url, String defaultVersion);
}

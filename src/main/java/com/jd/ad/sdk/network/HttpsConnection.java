/*
 * Opens HTTPS connections for an AdRequest. openConnection copies the request's timeouts, redirect
 * flag, method and headers onto an HttpsURLConnection, installs a TlsSocketFactory and a
 * BlacklistHostnameVerifier, then connects and keeps the connection in a field. getResponseCode
 * and close act on that field, so openConnection must run first. The static hostBlacklist is
 * shared by every verifier.
 */
package com.jd.ad.sdk.network;

import android.os.Build;

import com.jd.ad.sdk.device.IoUtils;
import com.jd.ad.sdk.ssl.TlsSocketFactory;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public final class HttpsConnection extends Connection {

    /**
     * Empty by default, so until it is replaced only empty hostnames are rejected; verifiers read
     * it at handshake time.
     */
    public static String[] hostBlacklist = new String[0];
    public HttpsURLConnection connection;

    @Override
    public void close() throws IOException {
        AppMethodBeat.i(190126);
        HttpsURLConnection httpsURLConnection = this.connection;
        if (httpsURLConnection != null) {
            // The response stream is closed before disconnect releases the connection.
            IoUtils.close(httpsURLConnection.getInputStream());
            this.connection.disconnect();
        }
        AppMethodBeat.o(190126);
    }

    @Override
    public int getResponseCode() throws IOException {
        AppMethodBeat.i(190132);
        int responseCode = this.connection.getResponseCode();
        AppMethodBeat.o(190132);
        return responseCode;
    }

    public static String[] getHostBlacklist() {
        return hostBlacklist;
    }

    public static final HostnameVerifier createHostnameVerifier() {
        AppMethodBeat.i(190117);
        BlacklistHostnameVerifier blacklistHostnameVerifier = new BlacklistHostnameVerifier();
        AppMethodBeat.o(190117);
        return blacklistHostnameVerifier;
    }

    @Override
    public URLConnection openConnection(AdRequest adRequest) throws IOException {
        AppMethodBeat.i(190179);
        String url = adRequest.getUrl();
        // The cast requires an https URL; any other scheme yields a different connection class and
        // a ClassCastException.
        this.connection = (HttpsURLConnection) new URL(url).openConnection();
        this.connection.setConnectTimeout(adRequest.getConnectTimeout());
        this.connection.setReadTimeout(adRequest.getReadTimeout());
        this.connection.setInstanceFollowRedirects(adRequest.isFollowRedirects());
        AdRequest.HttpMethod method = adRequest.getMethod();
        this.connection.setRequestMethod(method.toString());
        this.connection.setDoInput(true);
        boolean doOutput = hasRequestBody(method);
        this.connection.setDoOutput(doOutput);
        this.connection.setUseCaches(false);
        RequestHeaders headers = adRequest.getHeaders();
        if (headers != null) {
            List<String> values = headers.getValues("Connection");
            // On API levels above 19, a multi-valued Connection header is cut down to its first
            // value before the values are joined.
            if (Build.VERSION.SDK_INT > 19) {
                if (!(values == null || values.isEmpty())) {
                    headers.set("Connection", values.get(0));
                }
            }
            // Each multi-valued header is joined with "; " into a single request property. The set
            // call above changes the request's own headers object, not a copy.
            Map<String, String> singleValueMap = RequestHeaders.toSingleValueMap(headers);
            for (Map.Entry next : singleValueMap.entrySet()) {
                this.connection.setRequestProperty((String) next.getKey(), (String) next.getValue());
            }
        }
        // The socket factory and verifier have to be set before connect(), because
        // HttpsURLConnection rejects these settings once it is connected.
        TlsSocketFactory tlsSocketFactory = new TlsSocketFactory();
        this.connection.setSSLSocketFactory(tlsSocketFactory);
        this.connection.setHostnameVerifier(createHostnameVerifier());
        this.connection.connect();
        HttpsURLConnection httpsURLConnection = this.connection;
        AppMethodBeat.o(190179);
        return httpsURLConnection;
    }
}

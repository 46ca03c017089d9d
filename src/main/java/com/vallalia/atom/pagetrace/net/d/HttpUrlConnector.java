/*
 * Gives BaseConnection an HttpURLConnection opened from a URL string, so the base class's
 * defaults, cookies and POST logic run against it. A malformed URL or a failed open is logged and
 * leaves the connection null, which the base methods treat as "no connection".
 */
package com.vallalia.atom.pagetrace.net.d;

import com.vallalia.atom.pagetrace.common.PageTraceLog2;
import com.vallalia.atom.pagetrace.net.http.base.BaseConnection;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUrlConnector extends BaseConnection {
    private HttpURLConnection connection;

    public HttpUrlConnector(String url) {
        AppMethodBeat.i(212649);
        connection = null;
        try {
            URL requestUrl = new URL(url);
            connection = (HttpURLConnection) requestUrl.openConnection();
        } catch (Exception e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(212649);
    }

    @Override
    protected HttpURLConnection getConnection() {
        return connection;
    }
}

/*
 * Opens and manages one HttpURLConnection for an AdRequest, applying its URL, timeouts, redirect
 * policy, method and headers before connecting. openConnection must run first; getResponseCode and
 * close then work on the connection it stored.
 */
package com.jd.ad.sdk.network;

import android.os.Build;

import com.jd.ad.sdk.device.IoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * 描述：Http连接 <br>
 */
public class HttpUrlConnector extends Connection {
    /**
     * Set by openConnection; stays null until then.
     */
    public HttpURLConnection connection;

    @Override
    public void close() throws IOException {
        AppMethodBeat.i(190190);
        // close before any openConnection does nothing; after it, the input stream is closed
        // before disconnecting.
        if (connection != null) {
            IoUtils.close(connection.getInputStream());
            connection.disconnect();
        }
        AppMethodBeat.o(190190);
    }

    @Override
    public int getResponseCode() throws IOException {
        AppMethodBeat.i(190193);
        // Requires an earlier openConnection, since connection is otherwise null.
        int responseCode = connection.getResponseCode();
        AppMethodBeat.o(190193);
        return responseCode;
    }

    @Override
    public URLConnection openConnection(AdRequest adRequest) throws IOException {
        AppMethodBeat.i(190237);
        String finalUrlString = adRequest.getUrl();
        URL url = new URL(finalUrlString);
        // The cast requires an http or https URL; other schemes throw ClassCastException.
        connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(adRequest.getConnectTimeout());
        connection.setReadTimeout(adRequest.getReadTimeout());
        connection.setInstanceFollowRedirects(adRequest.isFollowRedirects());

        AdRequest.HttpMethod method = adRequest.getMethod();
        connection.setRequestMethod(method.toString());
        connection.setDoInput(true);
        // hasRequestBody decides whether output is enabled for this method.
        boolean hasOutput = hasRequestBody(method);
        connection.setDoOutput(hasOutput);

        RequestHeaders headers = adRequest.getHeaders();
        if (headers != null) {
            List<String> connectionHeaders = headers.getValues("Connection");
            // On API levels above 19, duplicate Connection headers are collapsed to the first
            // value before flattening.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT
                    && connectionHeaders != null && !connectionHeaders.isEmpty()) {
                // 只保留第一个 Connection 值
                headers.set("Connection", connectionHeaders.get(0));
            }

            // Each header name is set once with a single value from toSingleValueMap.
            Map<String, String> rawHeaders = RequestHeaders.toSingleValueMap(headers);
            for (Map.Entry<String, String> entry : rawHeaders.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        connection.connect();
        AppMethodBeat.o(190237);
        return connection;
    }

}

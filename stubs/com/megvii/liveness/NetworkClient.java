package com.megvii.liveness;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the face SDK's network client (not in the tree): the one instance that the SDK's
 * requests and listeners are made for; form posts to the face service over HttpURLConnection.
 */
public class NetworkClient {
    private static final NetworkClient INSTANCE = new NetworkClient();

    /** The failure code of a request that timed out, as the SDK's callers read it. */
    public static final int TIMEOUT = -1001;

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    /** Sends one request and reads the answer's status, body and headers. */
    public static ErrorCause execute(String url, String contentType, byte[] body, Map<String, String> headers,
                                     int timeoutMs) throws IOException {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    data.write(buffer, 0, n);
                }
                in.close();
            }
            Map<String, String> answerHeaders = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    answerHeaders.put(header.getKey(), header.getValue().get(0));
                }
            }
            return new ErrorCause(status, data.toByteArray(), answerHeaders, false,
                    System.currentTimeMillis() - start);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Posts the values as a form on a thread of its own; the callback gets the answer text, or
     * the status code and body (TIMEOUT when it timed out, -1 when no answer came).
     */
    public void post(Context context, final String url, final int timeoutMs, final HashMap<String, String> params,
                     final HashMap<String, String> headers, final NetworkCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    StringBuilder form = new StringBuilder();
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        if (form.length() > 0) {
                            form.append('&');
                        }
                        form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                    }
                    ErrorCause answer = execute(url, "application/x-www-form-urlencoded",
                            form.toString().getBytes("UTF-8"), headers, timeoutMs);
                    if (answer.statusCode == HttpURLConnection.HTTP_OK) {
                        callback.onSuccess(new String(answer.data, "UTF-8"));
                    } else {
                        callback.onFailure(answer.statusCode, answer.data);
                    }
                } catch (SocketTimeoutException e) {
                    callback.onFailure(TIMEOUT, null);
                } catch (IOException e) {
                    callback.onFailure(-1, null);
                }
            }
        }).start();
    }

    /**
     * The upload of a run's detection data. The SDK's upload address is not named in the tree,
     * so nothing is sent; a callback is told it failed.
     */
    public void uploadDelta(Context context, String host, String bizToken, int type, byte[] data,
                            NetworkCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, null);
        }
    }
}

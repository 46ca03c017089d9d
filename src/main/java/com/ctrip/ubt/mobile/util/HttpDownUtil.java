/*
 * Offers three blocking HttpURLConnection calls with 15-second connect and read timeouts. Each
 * opens a connection, disconnects it in finally, and turns any exception into a log line and a
 * null or -1 result. read drains a response stream fully as UTF-8 text.
 */
package com.ctrip.ubt.mobile.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The agent's plain HTTP calls: config downloads, JSON posts and GET uploads.
 */
public class HttpDownUtil {

    /**
     * 15 * 1000 ms, used for both the connect and the read timeout.
     */
    private static final int TIMEOUT = 15 * 1000;

    public interface HttpPostFinishedListener {
        void onPostFinished(String result, int responseCode, String response);
    }

    /**
     * Assumes the body is UTF-8, and closes the stream here rather than leaving that to the
     * caller.
     */
    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        in.close();
        return out.toString("UTF-8");
    }

    /** GETs the url; the body on 200, else null. */
    public static String downloadConfig(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            // Any status other than 200, including other 2xx codes, gives null without reading the
            // body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            return read(connection.getInputStream());
        } catch (Exception e) {
            LogCatUtil.e("HttpDownUtil", "downloadConfig exception", e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * POSTs the JSON body; returns the response body on 200, else null. The listener, when given,
     * hears "success" or "fail" with the status and the body.
     */
    public static String sendPost(String url, String body, HttpPostFinishedListener listener) {
        HttpURLConnection connection = null;
        // Stays -1 when the call fails before a status arrives, and that -1 reaches the listener.
        int responseCode = -1;
        String response = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            // A null body throws here, and the catch logs it, so the result is null.
            out.write(body.getBytes("UTF-8"));
            out.close();
            responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                response = read(connection.getInputStream());
            }
        } catch (Exception e) {
            LogCatUtil.e("HttpDownUtil", "sendPost exception", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // The listener runs after disconnect and outside the try, so an exception it throws
        // reaches the caller. A 500 reply reports fail with code 500 and a null body.
        if (listener != null) {
            listener.onPostFinished(response != null ? "success" : "fail", responseCode, response);
        }
        return response;
    }

    /** GETs the url (the data rides in its query) and returns the status, -1 when it failed. */
    public static int upload(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            // The response body is never read; only the status is returned, for example 200.
            return connection.getResponseCode();
        } catch (Exception e) {
            LogCatUtil.e("HttpDownUtil", "upload exception", e);
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

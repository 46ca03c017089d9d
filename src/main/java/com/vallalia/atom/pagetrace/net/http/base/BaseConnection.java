/*
 * Performs one form-encoded POST over an HttpURLConnection supplied by a subclass and returns the
 * response body as text. execute applies timeouts and headers, adds the WebView cookies for the
 * URL, asks the request's converter for the body and hands its UTF-8 bytes to post.
 * getResponseCode2 and getResponseMessage2 then read the same connection to report on that
 * exchange. A null connection makes these methods return -1 or an empty string instead of
 * throwing.
 */
package com.vallalia.atom.pagetrace.net.http.base;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.vallalia.atom.pagetrace.common.PageTraceLog2;
import com.vallalia.atom.pagetrace.net.RequestConverter;
import com.vallalia.atom.pagetrace.net.d.Request2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

/**
 * connection
 */
public abstract class BaseConnection {

    /**
     * May return null, and callers check for that before use. It must return the same connection
     * on each call, because settings made in one method are read back by later ones.
     */
    protected abstract HttpURLConnection getConnection();

    /**
     * apply default for datareader
     */
    private void applyDefaults() {

        HttpURLConnection con = getConnection();
        if (con == null) {
            return;
        }
        // Five seconds to connect and ten to read before an exception, which post turns into an
        // empty result.
        con.setConnectTimeout(5000);
        con.setReadTimeout(10000);
        con.setUseCaches(false);
        con.setRequestProperty("Accept-Charset", "UTF-8");
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    }

    /**
     * apply cookie
     *
     * @param url url whose cookies are appended
     */
    private void applyCookies(final String url) {

        HttpURLConnection con = getConnection();
        if (con == null) {
            return;
        }
        // Example: an existing header "a=1" and a stored cookie "b=2" give "a=1;b=2;"; with
        // neither, the header is set to an empty string.
        String oldCookie = con.getRequestProperty("Cookie");
        String request = "";
        if (!TextUtils.isEmpty(oldCookie)) {
            request = oldCookie + ";";
        }
        // Reads from the process-wide WebView cookie store, so the request carries the cookies
        // WebView holds for this URL.
        String cookie = CookieManager.getInstance().getCookie(url);

        if (!TextUtils.isEmpty(cookie)) {
            request += cookie + ";";
        }
        con.setRequestProperty("Cookie", request);
    }

    /**
     * response code
     *
     * @return response code, or -1 if unavailable
     */
    public int getResponseCode2() {

        if (getConnection() == null) {
            return -1;
        }
        int responseCode = -1;
        try {
            // Gives the status of the exchange already made; an IOException leaves -1.
            responseCode = getConnection().getResponseCode();
        } catch (IOException e) {
            PageTraceLog2.logException(e);
        }
        return responseCode;
    }

    /**
     * http request
     *
     * @param request request to send
     * @return response body
     */
    public String execute(final Request2 request) {
        if (getConnection() == null) {
            Log.e("BaseConnection", "URLConnection is null");
            return "";
        }
        applyDefaults();

        applyCookies(request.getUrl());

        byte[] requestData = null;
        Request2.Converter dataBuilder = request.converter;
        if (dataBuilder == null) {
            // Thrown before any network I/O, on the thread that called execute.
            throw new RuntimeException("dataBuilder cont be null");
        }
        String postData = ((RequestConverter) dataBuilder).buildPostData(request);

        try {
            requestData = postData.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            PageTraceLog2.logException(e);
        }

        return post(requestData);
    }

    /**
     * get data back
     *
     * @param data body to post
     * @return response
     */
    protected String post(byte[] data) {

        OutputStream outputStream = null;
        // input stream from server
        InputStream is = null;
        // reader to read server data
        BufferedReader reader = null;
        // string http sends back
        String res = null;
        try {

            HttpURLConnection connection = getConnection();
            if (connection == null) {
                return "";
            }
            // set request method to post
            connection.setRequestMethod("POST");
            // Length in bytes, not characters: "é" counts as 2 because it encodes to 2 bytes in
            // UTF-8.
            connection.setRequestProperty("Content-Length", String.valueOf(data.length));

            outputStream = connection.getOutputStream();

            outputStream.write(data);
            outputStream.flush();

            // http status = 200 means succeeded
            if (connection.getResponseCode() == 200) {
                is = connection.getInputStream();

                // Only a 200 reply is read; any other code gives an empty string, and
                // RequestSender then falls back to getResponseMessage2.
                reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

                StringBuffer sb = new StringBuffer();
                String str;
                // readLine drops line terminators, so a body of "a\nb" comes back as "ab".
                while ((str = reader.readLine()) != null) {
                    sb.append(str);
                }
                res = sb.toString();
            } else {
                res = "";
            }

        } catch (Exception e) {
            // Any failure, including timeouts and connection errors, is logged and reported as an
            // empty body rather than thrown.
            PageTraceLog2.logException(e);
            res = "";
        } finally {
            // Each stream is closed in its own try, so a failed close is logged without skipping
            // the others.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    PageTraceLog2.logException(e);
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    PageTraceLog2.logException(e);
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    PageTraceLog2.logException(e);
                }
            }
        }
        return res;
    }

    /**
     * 服务器返回错误时，可以获取错误描述
     *
     * @return response message, or empty string if unavailable
     */
    public String getResponseMessage2() {

        if (getConnection() == null) {
            return "";
        }
        String responseMessage = "";
        try {
            // Returns the status text, such as "Not Found"; it may be null when the server sends
            // none.
            responseMessage = getConnection().getResponseMessage();
        } catch (IOException e) {
            PageTraceLog2.logException(e);
        }
        return responseMessage;

    }
}

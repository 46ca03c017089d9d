/*
 * Turns a NetworkParam2 into an HTTP POST on a single worker thread, so requests run one at a time
 * in submission order. The body is the param JSON, and a 200 answer is parsed with fastjson into
 * resultClass. Every failure ends as a null result rather than an exception, and the callback
 * always runs afterwards on that worker thread.
 */
package com.elvalio.atom.pagetracev2.net;

import com.alibaba.fastjson.JSON;
import com.elvalio.atom.pagetracev2.file.PageTraceLog2;
import com.elvalio.atom.pagetracev2.net.http.NetworkParam2;
import com.elvalio.atom.pagetracev2.net.http.base.BaseResult;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts trace uploads as JSON on one background thread and hands the parsed answer to the
 * request's callback.
 */
public class PageTraceRequest {

    /**
     * One named thread serves every request, so a slow upload delays those queued behind it; the
     * executor is never shut down.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> new Thread(r, "PGRequestV2"));

    public static NetworkParam2 createParam(JSONObject param, Class<? extends BaseResult> resultClass) {
        // Sets only the body and result type; url and callback must be assigned before send.
        NetworkParam2 request = new NetworkParam2();
        request.param = param;
        request.resultClass = resultClass;
        return request;
    }

    public static void send(final NetworkParam2 request) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                BaseResult result = null;
                HttpURLConnection connection = null;
                try {
                    // A null or malformed url throws here; the catch below logs it and the
                    // callback receives null.
                    connection = (HttpURLConnection) new URL(request.url).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(10000);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(request.param.toString().getBytes("UTF-8"));
                    out.close();
                    // Any status other than 200, including other 2xx codes, skips parsing and
                    // leaves the result null.
                    int code = connection.getResponseCode();
                    if (code == HttpURLConnection.HTTP_OK) {
                        InputStream in = connection.getInputStream();
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        // The body is copied in 4 KB chunks until read returns -1 and then decoded
                        // as UTF-8 all at once, so a multi-byte character split across chunks is
                        // not broken.
                        byte[] buffer = new byte[4096];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            body.write(buffer, 0, len);
                        }
                        in.close();
                        result = JSON.parseObject(body.toString("UTF-8"), request.resultClass);
                    }
                    if (result != null) {
                        // The code is stored only on a parsed result, so a result that reaches the
                        // callback always carries 200.
                        result.responseCode = code;
                    }
                } catch (Exception e) {
                    PageTraceLog2.logThrowable(e);
                } finally {
                    if (connection != null) {
                        // Disconnect runs on both success and failure, before the callback, so the
                        // callback never sees an open connection.
                        connection.disconnect();
                    }
                }
                if (request.callback != null) {
                    // Also runs after a failure, with null, so callers see exactly one response
                    // per send unless the callback itself is missing.
                    request.callback.onResponse(request, result);
                }
            }
        });
    }
}

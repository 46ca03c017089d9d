/*
 * Process-wide singleton that runs each request on a cached thread pool and reports its steps as
 * messages to the caller's Handler. request records the param, sends NET_START at once from the
 * calling thread, and the worker then sends either NET_ERROR, or MSG_COMPLETE followed by NET_END.
 * cancel marks a param so its worker sends nothing more once the post returns.
 */
package com.mirazo.sdk.net;

import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.mirazo.sdk.net.handler.ProgressHandlerCallback;
import com.mirazo.sdk.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's requests in the background: the body is the param as JSON, posted to the
 * request's address; the answer is read as its call's result class.
 */
public class RequestManager {
    /** The request failed: no connection, a server error or an answer that doesn't parse. */
    public static final int ERROR_NET = -1;

    private static final RequestManager INSTANCE = new RequestManager();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Holds requests from start until their worker finishes; copy-on-write lets the cancelSame
     * scan iterate while workers remove entries.
     */
    private final List<NetworkParam> running = new CopyOnWriteArrayList<>();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void cancel(NetworkParam networkParam) {
        // The worker checks this flag only after post returns; the HTTP call itself keeps running.
        networkParam.cancelled = true;
        running.remove(networkParam);
    }

    void request(final NetworkParam param, final Handler handler) {
        if (param.cancelSame) {
            for (NetworkParam other : running) {
                // Calls are matched by descriptor identity, so only requests on the same
                // IServiceMap instance count as the same call.
                if (other.key == param.key) {
                    cancel(other);
                }
            }
        }
        // Reset so that a param reused after an earlier cancel is delivered again.
        param.cancelled = false;
        param.handler = handler;
        running.add(param);
        // Sent before the worker starts, so NET_START comes ahead of every later message for this
        // param.
        handler.obtainMessage(ProgressHandlerCallback.NET_START, param).sendToTarget();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                BaseResult result = null;
                try {
                    result = post(param);
                } catch (IOException | RuntimeException e) {
                    // Network, HTTP-status and parse failures all end as a null result and become
                    // one ERROR_NET message.
                    LogUtils.logException(e);
                }
                running.remove(param);
                // A cancelled request ends silently, with no error, completion or end message and
                // its result left unset.
                if (param.cancelled) {
                    return;
                }
                if (result == null) {
                    handler.obtainMessage(ProgressHandlerCallback.NET_ERROR, ERROR_NET, 0, param).sendToTarget();
                    return;
                }
                param.result = result;
                // On success two messages go out in order, MSG_COMPLETE with the result filled,
                // then NET_END; the error path sends no NET_END.
                handler.obtainMessage(ProgressHandlerCallback.MSG_COMPLETE, param).sendToTarget();
                handler.obtainMessage(ProgressHandlerCallback.NET_END, param).sendToTarget();
            }
        });
    }

    private static BaseResult post(NetworkParam param) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(param.hostPath).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(JSON.toJSONString(param.param).getBytes(StandardCharsets.UTF_8));
            out.close();
            // Any status of 400 or more counts as a failure, and the error body is not read.
            if (connection.getResponseCode() >= 400) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // The loop stops on -1 or 0, then the whole body is parsed as UTF-8 JSON into the
            // call's result class.
            while ((n = in.read(buf)) > 0) {
                body.write(buf, 0, n);
            }
            in.close();
            return JSON.parseObject(new String(body.toByteArray(), StandardCharsets.UTF_8), param.key.getClazz());
        } finally {
            // Runs on every path, including the early null return and thrown exceptions.
            connection.disconnect();
        }
    }
}

/*
 * Sends a request object as JSON to a URL on a shared pool of five threads and reports back
 * through a ResponseCallback. send returns at once. The worker thread then posts onError with the
 * tag and onFailure with the filled response to the main thread. After that it posts
 * onResultReceived for status 200, or onFailed for anything else, including the 0 left by a
 * connection error.
 */
package com.lantalio.faceverify.net;

import com.lantalio.faceverify.config.ServerConfig;
import com.lantalio.faceverify.data.req.ReqParam;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpRequest2 {

    /**
     * Created on the first send and reused by every later call.
     */
    private static ExecutorService executor;

    public static void send(final String url, final ReqParam params, final String tag, final ResponseCallback callback) {
        ServerConfig.getInstance().isTestMode();
        RequestParams.Builder builder = new RequestParams.Builder().setValue(params);
        final RequestParams requestParams = new RequestParams(builder);
        if (executor == null)
            executor = Executors.newFixedThreadPool(5);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.dispatchError(tag);
                HttpConnector connector = new HttpConnector();
                HttpResponse2 response = connector.post(url, requestParams, new HashMap<String, String>() {
                    {
                        // A fixed JSON type makes HttpConnector use toJsonBody, so these requests
                        // carry no sign field.
                        put("Content-Type", "application/json");
                    }
                });
                // Copies the request context onto the response so callbacks can tell which request
                // it answers.
                response.requestTag = tag;
                response.request = params;
                response.callback = callback;
                response.url = url;
                callback.dispatchFailure(response);
                String responseCode = "" + "response_code = " + response.statusCode;
                ServerConfig.getInstance().isTestMode();
                if (response.statusCode == 200) {
                    callback.dispatchParsed(response);
                } else {
                    callback.dispatchResponse(response);
                }
            }
        });
    }

}

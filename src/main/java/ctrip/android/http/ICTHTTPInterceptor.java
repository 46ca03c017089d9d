/*
 * Lets another transport take over HTTP requests: needIntercept decides from the URL and body,
 * interceptSendRequest sends and returns a String, and cancelling is done by request key.
 */
package ctrip.android.http;

import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.InnerHttpCallback;

/**
 * Sends HTTP requests through another channel (SOTP) when needIntercept says so.
 */
public interface ICTHTTPInterceptor {
    boolean needIntercept(String url, byte[] body);

    String interceptSendRequest(CTHTTPClient.RequestDetail requestDetail, InnerHttpCallback callback);

    void interceptCancelRequest(String requestKey);
}

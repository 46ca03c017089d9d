/*
 * Callback for CtripHTTPClientV2. onResponse may throw IOException because reading the body inside
 * it can fail.
 */
package ctrip.android.http;

import java.io.IOException;

/**
 * Result of a request sent through {@link CtripHTTPClientV2}: onResponse for a 2xx answer,
 * onFailure for everything else.
 */
public interface CtripHTTPCallbackV2 {
    void onFailure(CtripHttpFailure failure);

    void onResponse(CtripHttpResponse response) throws IOException;
}

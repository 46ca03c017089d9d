/*
 * A single callback, called with each answer that is read.
 */
package com.mirazo.sdk.api;

import com.mirazo.sdk.model.QAuthResp;

/** Gets the answer of a sign-in request. */
public interface QAuthEventHandler {
    void onResp(QAuthResp resp);
}

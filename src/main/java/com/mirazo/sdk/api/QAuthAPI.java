/*
 * Three calls: send a request, read a returned intent into a handler, and choose the environment
 * by an int code.
 */
package com.mirazo.sdk.api;

import android.content.Intent;

import com.mirazo.sdk.model.QAuthReq;

/** Sign-in through the other app: send a request, read its answer from the returning intent. */
public interface QAuthAPI {
    boolean handleIntent(Intent intent, QAuthEventHandler handler);

    boolean sendReq(QAuthReq req);

    void setEnv(int env);
}

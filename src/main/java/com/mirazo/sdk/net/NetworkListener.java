/*
 * Callback set that ProgressHandlerCallback drives: start, completion with the parsed result, an
 * error code, then the end.
 */
package com.mirazo.sdk.net;

/** Hears a request's steps, on the main thread. */
public interface NetworkListener {
    void onNetStart(NetworkParam networkParam);

    void onMsgSearchComplete(NetworkParam networkParam);

    void onNetError(NetworkParam networkParam, int errCode);

    void onNetEnd(NetworkParam networkParam);

    void onNetCancel();
}

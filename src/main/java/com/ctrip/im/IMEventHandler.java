/*
 * Callback interface through which an IM instance reports connection events: opening, incoming
 * messages, closing, failure, errors and reconnection progress.
 */
package com.ctrip.im;

public interface IMEventHandler {
    void onOpened(IM im, String url, String protocols);

    void onMessage(IM im, String message);

    void onClosed(IM im);

    void onFailed(IM im, String errorCode, String errorMessage);

    void onError(IM im, String errorCode, String errorMessage);

    void onReconnect(IM im, final int times, final int reconnectIntervalTimes, String errMsg);

    void onReconnecting(IM im);
}

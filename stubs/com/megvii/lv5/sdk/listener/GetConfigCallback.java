package com.megvii.lv5.sdk.listener;

import com.megvii.liveness.TimeoutCallback;

/**
 * Stand-in for the face SDK's caller-side config source of a private start (not in the tree):
 * asked with the request data, it answers through the callback.
 */
public interface GetConfigCallback {
    void requestConfig(String requestData, TimeoutCallback callback);
}

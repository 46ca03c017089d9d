package com.megvii.liveness;

/**
 * Stand-in for the face SDK's config source of a private start (not in the tree): asked with the
 * request data, it answers through the callback.
 */
public interface ConfigCallback {
    void requestConfig(String requestData, TimeoutCallback callback);
}

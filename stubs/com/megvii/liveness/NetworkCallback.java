package com.megvii.liveness;

/**
 * Stand-in for the face SDK's network answer callback (not in the tree): the answer text, or the
 * failure's code and body.
 */
public interface NetworkCallback {
    void onSuccess(String response);

    void onFailure(int errorCode, byte[] data);
}

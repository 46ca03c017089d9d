/*
 * Receives a POST result: body text on success, or a code with bytes.
 */
package com.megvii.sdk.http;

public interface RequestCallBackListener {
    void onSuccess(String result);

    void onFailure(int errorCode, byte[] bytes);
}

/*
 * Callback that receives an error as an id, a numeric code and a message.
 */
package com.megvii.liveness;

/**
 * 错误监听器接口。
 */
public interface ErrorListener {
    void onError(String id, int code, String message);
}

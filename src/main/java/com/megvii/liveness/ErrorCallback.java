/*
 * Single-method callback that receives a failure as a Throwable.
 */
package com.megvii.liveness;

public interface ErrorCallback {
    void onError(Throwable th);
}

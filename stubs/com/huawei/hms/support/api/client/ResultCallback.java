package com.huawei.hms.support.api.client;

/** Stand-in for HMS Core's ResultCallback (not served). */
public interface ResultCallback<R> {
    void onResult(R result);
}

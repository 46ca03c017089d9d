package com.huawei.hms.support.api.client;

/** Stand-in for HMS Core's PendingResult (not served): a result that a callback receives when it comes. */
public interface PendingResult<R> {
    void setResultCallback(ResultCallback<R> callback);
}

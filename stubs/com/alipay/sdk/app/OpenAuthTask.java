/*
 * Stand-in for the Alipay SDK's OpenAuthTask (the payment app's signing and authorisation page; not
 * served). Signing is a service not rebuilt here: execute never authorises; it answers the callback
 * on the main thread with 4001, the payment app not installed, a memo saying why and no result.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        // scheme, bizType and params are ignored. The callback always runs later on the main
        // looper, never before execute returns, and no payment app is opened.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(4001, "the payment app is not available", new Bundle()));
    }

    public enum BizType {
        Deduct
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle result);
    }
}

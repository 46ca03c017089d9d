/*
 * Stand-in for the Alipay SDK's AuthTask (the payment app's sign-in, not served). Sign-in is a
 * service not rebuilt here: auth answers a failed authorisation ("resultStatus" 4000) in the
 * SDK's "key={value};" form, with a memo saying why and an empty result.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public String auth(String authInfo, boolean showLoading) {
        // authInfo and showLoading are ignored, so every call gets the same failed answer.
        return "resultStatus={4000};memo={the payment app is not available};result={}";
    }
}

/*
 * The steps run in a fixed order: the screen's helper, then finish, then the report through
 * PrivateDetectManager's holder instance.
 */
package com.megvii.liveness;

import com.megvii.lv5.sdk.loading.LoadingActivity;

/**
 * The loading screen's error callback of a private start: closes the screen and reports the code
 * and message through the private manager.
 */
public class ErrorHandler implements ErrorListener {
    public final LoadingActivity activity;

    public ErrorHandler(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String id, int code, String message) {
        // Runs before finish, so the helper still sees an activity that has not been finished.
        LoadingActivity.postOnUiThread(this.activity);
        this.activity.finish();
        PrivateDetectManager.Holder.instance.reportError(code, message);
    }
}

/*
 * Forwards each config request to the static LoadingActivity.configCallback, which must be set
 * before the screen asks. The activity is kept as a public field.
 */
package com.megvii.liveness;

import com.megvii.lv5.sdk.loading.LoadingActivity;

/**
 * The loading screen's config source of a private start: asks the caller's config callback.
 */
public class ConfigListener implements ConfigCallback {
    public final LoadingActivity activity;

    public ConfigListener(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void requestConfig(String requestData, TimeoutCallback callback) {
        LoadingActivity.configCallback.requestConfig(requestData, callback);
    }
}

/*
 * The counterpart of InitRunnable. It clears any running animation first so the spinner stops,
 * then takes it out of the layout with GONE.
 */
package com.megvii.liveness;

import android.view.View;

import com.megvii.lv5.sdk.loading.LoadingActivity;

/**
 * Stops the loading screen's spinner before the screen closes.
 */
public class PostRunnable implements Runnable {
    public final LoadingActivity activity;

    public PostRunnable(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.progressBar.clearAnimation();
        this.activity.progressBar.setVisibility(View.GONE);
    }
}

/*
 * Wrapped as a Runnable so it can be posted to the thread that owns the views. It only makes the
 * activity's progressBar visible.
 */
package com.megvii.liveness;

import android.view.View;

import com.megvii.lv5.sdk.loading.LoadingActivity;

/**
 * Shows the loading screen's spinner while the start runs.
 */
public class InitRunnable implements Runnable {
    public final LoadingActivity activity;

    public InitRunnable(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.progressBar.setVisibility(View.VISIBLE);
    }
}

/*
 * Makes a LoadingActivity's progress bar and loading text visible when run; since it touches
 * views, it belongs on that activity's UI thread.
 */
package com.megvii.liveness;

import android.view.View;

import com.megvii.lv5.sdk.loading.LoadingActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShowViewsRunnable implements Runnable {
    public final LoadingActivity activity;

    @Override
    public void run() {
        AppMethodBeat.i(130935);
        this.activity.progressBar.setVisibility(View.VISIBLE);
        this.activity.loadingText.setVisibility(View.VISIBLE);
        AppMethodBeat.o(130935);
    }

    public ShowViewsRunnable(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
        AppMethodBeat.i(130927);
        AppMethodBeat.o(130927);
    }
}

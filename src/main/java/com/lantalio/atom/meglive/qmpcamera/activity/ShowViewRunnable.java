/*
 * Shows the activity's photoButton when run. Because setVisibility changes a view, this must run
 * on the UI thread that owns it.
 */
package com.lantalio.atom.meglive.qmpcamera.activity;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ShowViewRunnable implements Runnable {
    final IDCameraActivity activity;

    ShowViewRunnable(IDCameraActivity idCameraActivity) {
        this.activity = idCameraActivity;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(154763);
        this.activity.photoButton.setVisibility(View.VISIBLE);
        AppMethodBeat.o(154763);
    }
}

/*
 * Forwards a click on its view to the owning activity's onBackPressed, so this control behaves
 * exactly like the system back key.
 */
package com.lantalio.atom.meglive.qmpcamera.activity;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BackClickListener implements View.OnClickListener {
    final IDCameraActivity activity;

    BackClickListener(IDCameraActivity idCameraActivity) {
        this.activity = idCameraActivity;
    }

    @Override
    public final void onClick(View view) {
        AppMethodBeat.i(154754);
        this.activity.onBackPressed();
        AppMethodBeat.o(154754);
    }
}

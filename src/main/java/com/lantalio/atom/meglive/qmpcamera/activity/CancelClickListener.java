/*
 * Click handler that starts a capture by calling the activity's takePicture on the activity it was
 * built with.
 */
package com.lantalio.atom.meglive.qmpcamera.activity;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CancelClickListener implements View.OnClickListener {
    final IDCameraActivity activity;

    CancelClickListener(IDCameraActivity idCameraActivity) {
        this.activity = idCameraActivity;
    }

    @Override
    public final void onClick(View view) {
        AppMethodBeat.i(154747);
        this.activity.takePicture();
        AppMethodBeat.o(154747);
    }
}

/*
 * Handles a button on the camera-failure dialog. It dismisses the dialog first, then ends the
 * activity through finishWithResult with code 1 and no result data.
 */
package com.lantalio.atom.meglive.qmpcamera.activity;

import android.content.DialogInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CameraErrorDialogListener implements DialogInterface.OnClickListener {
    final IDCameraActivity activity;

    CameraErrorDialogListener(IDCameraActivity idCameraActivity) {
        this.activity = idCameraActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppMethodBeat.i(154808);
        dialogInterface.dismiss();
        this.activity.finishWithResult(1, "相机调起失败", null);
        AppMethodBeat.o(154808);
    }
}

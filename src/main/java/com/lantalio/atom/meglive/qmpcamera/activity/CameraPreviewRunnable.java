/*
 * Reopens the activity's camera and attaches a new preview view. Any old camera is released first.
 * If openCamera yields null, the error dialog is shown instead of building a preview.
 */
package com.lantalio.atom.meglive.qmpcamera.activity;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CameraPreviewRunnable implements Runnable {
    final IDCameraActivity activity;

    CameraPreviewRunnable(IDCameraActivity idCameraActivity) {
        this.activity = idCameraActivity;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(154775);
        this.activity.releaseCamera();
        this.activity.camera = this.activity.openCamera();
        if (this.activity.camera == null) {
            this.activity.showCameraErrorDialog();
            // Closes the trace pair opened above before the early return, so every i call gets its
            // matching o.
            AppMethodBeat.o(154775);
            return;
        }
        IDCameraActivity iDCameraActivity = this.activity;
        iDCameraActivity.preview = iDCameraActivity.new CameraPreview(iDCameraActivity);
        this.activity.previewContainer.addView(this.activity.preview);
        AppMethodBeat.o(154775);
    }
}

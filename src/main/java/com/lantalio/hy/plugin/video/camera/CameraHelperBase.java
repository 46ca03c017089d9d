/*
 * Implements CameraHelper.CameraHelperImpl as though the device has at most one camera, the back
 * one, present whenever the package manager reports the camera feature. Every open goes to the
 * no-argument Camera.open, so the index passed in plays no part. The info call always reports
 * back-facing with orientation 90, whatever index it is given.
 */
package com.lantalio.hy.plugin.video.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

/**
 * A device with one camera, the back one, upright in portrait.
 */
class CameraHelperBase implements CameraHelper.CameraHelperImpl {

    private final Context context;

    CameraHelperBase(Context context) {
        this.context = context;
    }

    @Override
    public void getCameraInfo(int i, CameraHelper.CameraInfo2 cameraInfo2) {
        cameraInfo2.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        cameraInfo2.orientation = 90;
    }

    @Override
    public int getNumberOfCameras() {
        return hasCamera(Camera.CameraInfo.CAMERA_FACING_BACK) ? 1 : 0;
    }

    @Override
    public boolean hasCamera(int facing) {
        return facing == Camera.CameraInfo.CAMERA_FACING_BACK
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @Override
    public Camera openCamera(int i) {
        return Camera.open();
    }

    @Override
    public Camera openCameraFacing(int facing) {
        // Any facing other than back gives null without trying to open a camera.
        return hasCamera(facing) ? Camera.open() : null;
    }

    @Override
    public Camera openDefaultCamera() {
        return Camera.open();
    }
}

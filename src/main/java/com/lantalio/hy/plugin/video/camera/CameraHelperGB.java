/*
 * Implements CameraHelper.CameraHelperImpl over the indexed Camera API: info, count and opens come
 * straight from Camera. A facing is turned into an index by scanning the cameras in order and
 * taking the first one that matches.
 */
package com.lantalio.hy.plugin.video.camera;

import android.hardware.Camera;

/**
 * The cameras of a device with several (front and back), through the camera API.
 */
class CameraHelperGB implements CameraHelper.CameraHelperImpl {

    @Override
    public void getCameraInfo(int i, CameraHelper.CameraInfo2 cameraInfo2) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(i, info);
        cameraInfo2.facing = info.facing;
        cameraInfo2.orientation = info.orientation;
    }

    @Override
    public int getNumberOfCameras() {
        return Camera.getNumberOfCameras();
    }

    @Override
    public boolean hasCamera(int facing) {
        return cameraId(facing) != -1;
    }

    @Override
    public Camera openCamera(int i) {
        return Camera.open(i);
    }

    @Override
    public Camera openCameraFacing(int facing) {
        // cameraId gives -1 when no camera has this facing, and that -1 is passed to Camera.open
        // as it is.
        return Camera.open(cameraId(facing));
    }

    @Override
    public Camera openDefaultCamera() {
        return Camera.open(0);
    }

    private int cameraId(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Example: with a back camera at 0 and a front camera at 1, asking for front returns 1,
        // and asking for back stops at 0.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return id;
            }
        }
        return -1;
    }
}

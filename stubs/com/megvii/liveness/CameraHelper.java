package com.megvii.liveness;

import android.content.Context;
import android.hardware.Camera;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the face SDK's camera holder (not in the tree): the preview size and the camera
 * it opens for a detection session.
 */
public class CameraHelper {
    public final WeakReference<Context> contextRef;
    public final Engine engine = new Engine();
    public boolean frontFacing = true;
    public int previewWidth = 640;
    public int previewHeight = 480;
    public DetectSession session;

    public CameraHelper(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /** Opens the front or back camera. */
    public static class Engine {
        public Camera camera;

        public void open(boolean front, Context context, DetectSession session) {
            int wanted = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == wanted) {
                    camera = Camera.open(i);
                    return;
                }
            }
        }
    }
}

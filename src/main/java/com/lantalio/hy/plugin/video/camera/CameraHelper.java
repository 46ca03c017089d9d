/*
 * Opens and describes device cameras through a CameraHelperImpl chosen once by SDK level, and
 * works out the preview rotation for the current display. Every camera query is delegated to that
 * implementation, which fills CameraInfo2 in place. getCameraDisplayOrientation combines the
 * screen rotation with the camera's mounting angle and facing. A static helper separately builds
 * timestamped image or video file paths under the public Pictures directory.
 */
package com.lantalio.hy.plugin.video.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;

import com.lantalio.tools.log.QLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraHelper {
    private final CameraHelperImpl mImpl;

    public CameraHelper(Context context) {
        // From SDK 9 onward CameraHelperGB is used; older devices get CameraHelperBase, which is
        // the only one given the context.
        if (Build.VERSION.SDK_INT >= 9) {
            mImpl = new CameraHelperGB();
        } else {
            mImpl = new CameraHelperBase(context);
        }
    }

    public int getNumberOfCameras() {
        return mImpl.getNumberOfCameras();
    }

    public Camera openCamera(int i) {
        return mImpl.openCamera(i);
    }

    public Camera openDefaultCamera() {
        return mImpl.openDefaultCamera();
    }

    /**
     * Facing 1 is the front camera and facing 0 the back camera, matching the platform's
     * Camera.CameraInfo values.
     */
    public Camera openFrontCamera() {
        return mImpl.openCameraFacing(1);
    }

    public Camera openBackCamera() {
        return mImpl.openCameraFacing(0);
    }

    public boolean hasFrontCamera() {
        return mImpl.hasCamera(1);
    }

    public boolean hasBackCamera() {
        return mImpl.hasCamera(0);
    }

    public void getCameraInfo(int i, CameraInfo2 cameraInfo2) {
        mImpl.getCameraInfo(i, cameraInfo2);
    }

    public void setCameraDisplayOrientation(Activity activity, int i, Camera camera) {
        camera.setDisplayOrientation(getCameraDisplayOrientation(activity, i));
    }

    public int getCameraDisplayOrientation(Activity activity, int i) {
        int displayOrientation;
        // Maps the rotation values 0 to 3 to degrees; any other value is treated as 0.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case 0:
            default:
                displayOrientation = 0;
                break;
            case 1:
                displayOrientation = 90;
                break;
            case 2:
                displayOrientation = 180;
                break;
            case 3:
                displayOrientation = 270;
                break;
        }
        CameraInfo2 cameraInfo2 = new CameraInfo2();
        getCameraInfo(i, cameraInfo2);
        // front-facing camera: compensate for the mirrored preview
        if (cameraInfo2.facing == 1) {
            // Example: a front camera mounted at 270 on a display rotated 90 gives (270+90)%360 =
            // 0 and then (360-0)%360 = 0, while the same camera at rotation 0 gives 360-270 = 90.
            return (360 - ((cameraInfo2.orientation + displayOrientation) % 360)) % 360;
        } else {
            // Example: a back camera mounted at 90 gives 90 at rotation 0, and (90-270+360)%360 =
            // 180 when the display is rotated 270.
            return ((cameraInfo2.orientation - displayOrientation) + 360) % 360;
        }
    }

    /**
     * Output holder that the implementation fills in place, so a fresh instance is used for each
     * query.
     */
    public static class CameraInfo2 {
        public int facing;
        public int orientation;
    }

    public interface CameraHelperImpl {
        void getCameraInfo(int i, CameraInfo2 cameraInfo2);

        int getNumberOfCameras();

        boolean hasCamera(int i);

        Camera openCamera(int i);

        Camera openCameraFacing(int i);

        Camera openDefaultCamera();
    }

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * Returns null when external storage is not mounted, when the directory cannot be created, or
     * when the type is neither image nor video. The file itself is not created, and since the
     * timestamp only reaches seconds, two calls within the same second return the same path.
     */
    public static File getOutputMediaFile(int type) {
        if (!Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return null;
        }

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "LongTtip");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                QLog.d("CameraSample", "failed to create directory");
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        if (type == MEDIA_TYPE_IMAGE) {
            return new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else if(type == MEDIA_TYPE_VIDEO) {
            return new File(mediaStorageDir.getPath() + File.separator
                    + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }
    }
}

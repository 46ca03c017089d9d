/*
 * One instance holds at most one open Camera. openCamera releases any current camera, opens the
 * new id, records its CameraInfo, and reports failure both through its return value and through
 * cameraOpenFailed. While no camera is open, the size, preview, flash and focus calls do nothing
 * or return a default. To set up a preview, call openCamera, pick a size from getUserAbleSize,
 * then call setPreviewSize and startPreview. Call stopPreview or onStop to stop it, and
 * releaseCamera to free the camera.
 */
package ctrip.business.pic.album.filter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

/**
 * The filter camera's hold on the device camera (android.hardware.Camera): opens a camera by id,
 * offers the preview sizes per frame ratio ("PREVIEW_FULL", "PREVIEW_3_4", "PREVIEW_9_16"),
 * streams the preview into a texture, sets the flash and focuses on a touched point.
 */
public class CameraProxy {
    private static final String TAG = "CameraProxy";

    public enum FlashMode {
        OFF,
        ON,
        AUTO
    }

    public interface SwitchCameraCallback {
        void callback(boolean cameraIsFrontMode);
    }

    private final Context mContext;
    private Camera mCamera;
    private int mCameraId;
    private boolean mCameraOpenFailed = false;
    /**
     * Filled in by openCamera; before the first open it holds Java defaults (orientation 0, back
     * facing), so getOrientation and isFlipHorizontal return those until then.
     */
    private final Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();

    public CameraProxy(Context context) {
        mContext = context;
    }

    /**
     * Static and device-wide: it asks the app context's package manager for the flash feature
     * rather than asking the open camera, and returns false when there is no context.
     */
    public static boolean hasCameraFlash() {
        Context context = FoundationContextHolder.getContext();
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public Camera getCamera() {
        return mCamera;
    }

    public boolean isCameraOpen() {
        return mCamera != null;
    }

    public boolean cameraOpenFailed() {
        return mCameraOpenFailed;
    }

    public int getNumberOfCameras() {
        return Camera.getNumberOfCameras();
    }

    public boolean openCamera(int cameraId, String preview, SwitchCameraCallback callback) {
        // Releasing first means that reopening the same id, or switching cameras, never leaves two
        // cameras held by this object.
        releaseCamera();
        try {
            mCamera = Camera.open(cameraId);
            mCameraId = cameraId;
            Camera.getCameraInfo(cameraId, mCameraInfo);
            // A null result counts as a failure as well as the exception path.
            mCameraOpenFailed = mCamera == null;
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "open camera failed: " + e.getMessage());
            mCamera = null;
            mCameraOpenFailed = true;
        }
        if (callback != null && !mCameraOpenFailed) {
            // The front-mode flag is cameraId == CAMERA_FACING_FRONT, and the callback runs only
            // after a successful open.
            callback.callback(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT);
        }
        return !mCameraOpenFailed;
    }

    public int getOrientation() {
        return mCameraInfo.orientation;
    }

    public boolean isFlipHorizontal() {
        return mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** The largest preview size of each frame ratio the camera offers. */
    public Map<String, Camera.Size> getUserAbleSize() {
        Map<String, Camera.Size> sizes = new HashMap<>();
        // The map is empty, never null, when no camera is open or the camera lists no sizes.
        if (mCamera == null) {
            return sizes;
        }
        List<Camera.Size> supported = mCamera.getParameters().getSupportedPreviewSizes();
        if (supported == null) {
            return sizes;
        }
        for (Camera.Size size : supported) {
            // The ratio is the long side over the short side, so portrait and landscape sizes
            // compare alike. Example: 1920x1080 gives 1.78, within 0.05 of 16/9, so it goes under
            // PREVIEW_9_16; 640x480 gives 1.33 and goes under PREVIEW_3_4; a 1.5 size gets no
            // ratio key.
            float ratio = Math.max(size.width, size.height) / (float) Math.min(size.width, size.height);
            String key = Math.abs(ratio - 4f / 3f) < 0.05f ? "PREVIEW_3_4" : Math.abs(ratio - 16f / 9f) < 0.05f ? "PREVIEW_9_16" : null;
            // Within one ratio the widest size wins, and a tie keeps the first size seen.
            if (key != null && (sizes.get(key) == null || sizes.get(key).width < size.width)) {
                sizes.put(key, size);
            }
            // PREVIEW_FULL is the largest size by pixel area, whatever its ratio. Example:
            // 1920x1080 (2073600) beats 1440x1080 (1555200).
            if (sizes.get("PREVIEW_FULL") == null || sizes.get("PREVIEW_FULL").width * sizes.get("PREVIEW_FULL").height < size.width * size.height) {
                sizes.put("PREVIEW_FULL", size);
            }
        }
        return sizes;
    }

    public void setPreviewSize(int width, int height) {
        if (mCamera == null) {
            return;
        }
        // Nothing here checks the size against the supported list, so pass a size taken from
        // getUserAbleSize.
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setPreviewSize(width, height);
        mCamera.setParameters(parameters);
    }

    public void startPreview(SurfaceTexture surfaceTexture, Camera.PreviewCallback callback) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewTexture(surfaceTexture);
            // A null callback does not clear an earlier one; stopPreview and releaseCamera are
            // what clear it.
            if (callback != null) {
                mCamera.setPreviewCallback(callback);
            }
            mCamera.startPreview();
        } catch (Exception e) {
            LogUtil.e(TAG, "start preview failed: " + e.getMessage());
        }
    }

    public void stopPreview() {
        if (mCamera != null) {
            // The callback is cleared before stopping so that no further frames reach it.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        }
    }

    public FlashMode getFlashMode() {
        if (mCamera == null) {
            return FlashMode.AUTO;
        }
        String mode = mCamera.getParameters().getFlashMode();
        // Torch counts as ON; any other mode apart from off, including null when the camera has no
        // flash, reads as AUTO.
        if (Camera.Parameters.FLASH_MODE_ON.equals(mode) || Camera.Parameters.FLASH_MODE_TORCH.equals(mode)) {
            return FlashMode.ON;
        }
        if (Camera.Parameters.FLASH_MODE_OFF.equals(mode)) {
            return FlashMode.OFF;
        }
        return FlashMode.AUTO;
    }

    public void setFlashMode(FlashMode flashMode) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = flashMode == FlashMode.ON ? Camera.Parameters.FLASH_MODE_ON
                : flashMode == FlashMode.OFF ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_AUTO;
        // A mode the camera does not list is skipped silently, so asking for ON on a camera
        // without a flash changes nothing.
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        }
    }

    /** Focuses and meters on the touched point of the preview (view pixels of the camera's frame). */
    public void onFocus(Point point, Camera.AutoFocusCallback callback) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getMaxNumFocusAreas() > 0) {
            Camera.Size size = parameters.getPreviewSize();
            // Maps the touch into the camera's -1000..1000 area space, with x scaled by the
            // preview height and y by the preview width. Example: preview 1920x1080, point (540,
            // 960): x = 540*2000/1080-1000 = 0 and y = 960*2000/1920-1000 = 0, which is the
            // centre; point (0, 0) gives -1000, -1000.
            int x = size == null ? 0 : point.x * 2000 / Math.max(1, size.height) - 1000;
            int y = size == null ? 0 : point.y * 2000 / Math.max(1, size.width) - 1000;
            // A 200-unit square around the point, with each edge clamped; at the corner (-1000,
            // -1000) it shrinks to -1000..-900.
            Rect area = new Rect(clamp(x - 100), clamp(y - 100), clamp(x + 100), clamp(y + 100));
            List<Camera.Area> areas = new ArrayList<>();
            // 1000 is the top of the allowed Camera.Area weight range; with a single area the
            // weight only needs to be a valid value.
            areas.add(new Camera.Area(area, 1000));
            parameters.setFocusAreas(areas);
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(areas);
            }
            mCamera.setParameters(parameters);
        }
        // autoFocus runs even when focus areas are unsupported, and a RuntimeException from it is
        // only logged.
        try {
            mCamera.autoFocus(callback);
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "focus failed: " + e.getMessage());
        }
    }

    /**
     * Keeps each edge inside the -1000..1000 range that setFocusAreas requires.
     */
    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    /**
     * Stops the preview but keeps the camera held; releaseCamera is what frees it.
     */
    public void onStop() {
        stopPreview();
    }

    public void releaseCamera() {
        // The callback is cleared and the preview stopped before the release. mCamera is set to
        // null so every other method becomes a no-op and isCameraOpen turns false. mCameraId,
        // mCameraInfo and mCameraOpenFailed keep their last values.
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}

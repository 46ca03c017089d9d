/*
 * Static helpers that query and open device cameras through the older android.hardware.Camera API.
 * Every camera call goes through VideoCameraHooks, so a privacy decision can make a lookup find
 * nothing or an open return null. Both ID lookups count the cameras, read each camera's info into
 * one reused CameraInfo, and keep the index whose facing matches. Each method first offers the
 * call to the patch redirect and runs its own body only when no patch handles it.
 */
package ctrip.base.ui.videoeditor.utils;

import android.hardware.Camera;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VideoCameraHelper {

    /**
     * Patch redirect checked at the start of every method; when it reports the call as supported,
     * its result is returned and the body below is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = "CameraHelper";

    /**
     * 获取可用摄像头数量
     */
    public static int getAvailableCamerasCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150447,
                new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(199837);
        int numberOfCameras = Camera.getNumberOfCameras();
        AppMethodBeat.o(199837);
        return numberOfCameras;
    }

    /**
     * 获得Camera实例
     */
    public static Camera getCameraInstance(final int mIndex) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(mIndex)}, null, changeQuickRedirect,
                true, 150451, new Class[]{Integer.TYPE}, Camera.class);
        if (result.isSupported) {
            return (Camera) result.result;
        }
        AppMethodBeat.i(199870);
        Camera camera = null;
        try {
            // Null comes back in two cases: when opening throws, because the exception is
            // swallowed here, and when the hook's privacy check does not allow the open.
            camera = VideoCameraHooks.openHook(mIndex);
        } catch (Exception e) {
        }
        AppMethodBeat.o(199870);
        return camera;
    }

    /**
     * 获取后置摄像头ID
     *
     */
    public static int getDefaultCameraID() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150448,
                new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(199846);
        int numberOfCameras = getAvailableCamerasCount();
        int mDefaultBackCameraID = -1;
        Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
        // Every index is checked with no early exit, so the last match wins: back cameras at 0 and
        // 2 give 2. The result is -1 when none match or the count is 0.
        for (int i = 0; i < numberOfCameras; i++) {
            VideoCameraHooks.getCameraInfoHook(i, mCameraInfo);
            if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                mDefaultBackCameraID = i;
            }
        }
        AppMethodBeat.o(199846);
        return mDefaultBackCameraID;
    }

    /**
     * 获取前置摄像头ID
     *
     */
    public static int getFrontCameraID() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150450,
                new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(199859);
        int numberOfCameras = getAvailableCamerasCount();
        int mDefaultBackCameraID = -1;
        Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
        // Same scan as the back-camera lookup, but it matches front-facing cameras; again the last
        // matching index wins, or -1 if none.
        for (int i = 0; i < numberOfCameras; i++) {
            VideoCameraHooks.getCameraInfoHook(i, mCameraInfo);
            if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                mDefaultBackCameraID = i;
            }
        }
        AppMethodBeat.o(199859);
        return mDefaultBackCameraID;
    }
}

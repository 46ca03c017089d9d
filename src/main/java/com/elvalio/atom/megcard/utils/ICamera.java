/*
 * Wraps one android.hardware.Camera, always id 0, for a card-capture preview. openCamera records
 * the screen size, picks the preview size, focus mode and display rotation, and returns null after
 * releasing the camera on any failure. setPreviewTexture then attaches a surface and starts the
 * preview, and setPreviewCallback and startAutoFocus act on the open camera. stopPreview halts
 * frames, and releaseCamera frees the device. The layout helpers read screenWidth, screenHeight,
 * previewWidth and previewHeight, so they give sensible sizes only after openCamera succeeds.
 */
package com.elvalio.atom.megcard.utils;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 
 * Setting Camera parameters
 * 
 */
public class ICamera {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is null before openCamera, after a failed open and after releaseCamera. The later
     * methods check it and do nothing when it is null.
     */
    public Camera camera;
    /**
     * Only this initializer assigns the id, so every open and info query uses camera 0.
     */
    private int cameraId = 0;
    /**
     * Chooses the preferred preview size (1280x960 front, 1920x1080 back), whether the screen
     * sides are swapped, and the height formula in getPreviewLayoutParams.
     */
    private boolean frontFacing = false;

    public ICamera (boolean frontFacing) {
        this.frontFacing = frontFacing;
    }
    private int screenWidth;    // 显示宽度
    private int screenHeight;   // 显示高度

    public int previewWidth;  // 预览视频宽度
    public int previewHeight; // 预览视频高度

    public Camera openCamera(Activity activity) {
        PatchProxyResult proxyResult;
        proxyResult = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 117053, new Class[]{Activity.class}, Camera.class);
        if (proxyResult.isSupported) {
            return (Camera) proxyResult.result;
        }
        AppMethodBeat.i(189973);

        try {
            screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
            screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
            // For the back camera, the longer side is kept in screenWidth, so a 1080x2340 portrait
            // display is stored as 2340x1080. Front-facing keeps the sides as reported.
            if (!frontFacing && (screenWidth < screenHeight)) {
                int c = screenWidth;
                screenWidth = screenHeight;
                screenHeight = c;
            }
            camera = CameraProxy2.proxyOpen(cameraId);
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            CameraProxy2.proxyGetCameraInfo(cameraId, cameraInfo);

            Camera.Parameters parameters = camera.getParameters();
            // The size is chosen from a fresh copy of the parameters but set on parameters, which
            // is the copy applied at the end.
            Camera.Size size = getOptimalPreviewSize(camera.getParameters(), 1920, 1080);
            previewWidth = size.width;
            previewHeight = size.height;
            parameters.setPreviewSize(previewWidth, previewHeight);

            List<String> alist = parameters.getSupportedFocusModes();
            // Continuous video focus is set only when the device lists it. Otherwise the camera
            // keeps its default focus mode.
            if (alist.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }

            getDisplayOrientation(activity);
            // Special and large displays always use the computed rotation. Otherwise the back
            // camera with id 0 gets no rotation, and any other case uses the computed value.
            if (ImageUtils2.isSpecificDisplay(activity) || ImageUtils2.isLargeScreen(activity)) {
                camera.setDisplayOrientation(getDisplayOrientation(activity));
            } else {
                if (!frontFacing && (cameraId == 0)) {
                    camera.setDisplayOrientation(0);
                } else {
                    camera.setDisplayOrientation(getDisplayOrientation(activity));
                }
            }

            // All changes are gathered first and applied in one setParameters call.
            camera.setParameters(parameters);

        } catch (Exception e) {
            // Any exception, including an empty size list, releases the device and returns null,
            // so callers must check the result.
            releaseCamera();
            AppMethodBeat.o(189973);
            return null;
        }

        AppMethodBeat.o(189973);
        return camera;
    }

    public void startAutoFocus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190000);
        try {
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                List<String> alist = parameters.getSupportedFocusModes();
                // This does nothing unless FOCUS_MODE_AUTO is supported. Any running focus is
                // cancelled before the new parameters are set, and autoFocus starts with no
                // callback, so no result is reported.
                if (alist.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    camera.cancelAutoFocus();
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    camera.setParameters(parameters);
                    camera.autoFocus(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(190000);
    }

    public void releaseCamera() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190103);
        try {
            // The preview is stopped and the callback is cleared before release so no frame
            // arrives during teardown. Nulling the field makes repeat calls no-ops and lets
            // openCamera open the camera again.
            if (camera != null) {
                CameraProxy2.proxyStopPreview(camera);
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
                    }
        AppMethodBeat.o(190103);
    }

    public RelativeLayout.LayoutParams getPreviewLayoutParams(Activity activity) {
        PatchProxyResult proxyResult;
        proxyResult = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 117057, new Class[]{Activity.class}, RelativeLayout.LayoutParams.class);
        if (proxyResult.isSupported) {
            return (RelativeLayout.LayoutParams) proxyResult.result;
        }
        AppMethodBeat.i(190036);
        // ratio is previewWidth/previewHeight. Before openCamera the fields are 0, so the ratio is
        // NaN and the int casts below give 0.
        float ratio = previewWidth * 1.0f / previewHeight;

        int layout_height; // 预览高度
        int layout_width; // 预览宽度
        layout_width = (int) (screenWidth * 1.0f);
        // Front-facing gives a height of screenWidth times the ratio. For example, 1280x960 has
        // ratio 1.333, so a 1080 width gives a height of 1440.
        layout_height = (int) (screenWidth * 1.0f * ratio);
        Log.w("layoutParam:", "screenWidth = " + screenWidth);
        Log.w("layoutParam:", "layout_width = " + layout_width);
        Log.w("layoutParam:", "layout_height = " + layout_height);

        if (!frontFacing) {
            // Back-facing gives a height of screenWidth divided by the ratio. For example,
            // 1920x1080 has ratio 1.778, so a 2340 width gives a height of 1316.
            layout_height = (int) (screenWidth * 1.0f / ratio);
            layout_width = (int) (screenWidth * 1.0f);
            Log.w("layoutParam:", "layout_height = " + layout_height);
            Log.w("layoutParam:", "layout_width = " + layout_width);

        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                layout_width, layout_height);

        AppMethodBeat.o(190036);
        return params;
    }

    public int getDisplayOrientation(Activity activity) {
        PatchProxyResult proxyResult;
        proxyResult = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 117068, new Class[]{Activity.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int result;
        AppMethodBeat.i(190279);
        Camera.CameraInfo info = new Camera.CameraInfo();
        CameraProxy2.proxyGetCameraInfo(cameraId, info);

        int rotation = activity.getWindowManager().getDefaultDisplay()
                .getRotation();
        int degrees = 0;
        // Converts the display rotation constant to degrees. Any other value leaves 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: the sensor angle plus the display angle, then mirrored. A sensor at
            // 270 with rotation 0 gives 270, then (360 - 270) % 360 = 90.
            result = (info.orientation + degrees) % 360; // compensate
            // the
            // mirror
            result = (360 - result) % 360;
        } else { // back-facing
            // Back camera: the display angle is subtracted, with 360 added to keep the result
            // non-negative. A sensor at 90 with rotation 90 gives 0.
            result = (info.orientation - degrees + 360) % 360;
        }
        AppMethodBeat.o(190279);
        return result;
    }

    public RelativeLayout.LayoutParams getSurfaceLayoutParams(Activity activity) {
        PatchProxyResult proxyResult;
        proxyResult = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 117058, new Class[]{Activity.class}, RelativeLayout.LayoutParams.class);
        if (proxyResult.isSupported) {
            return (RelativeLayout.LayoutParams) proxyResult.result;
        }
        AppMethodBeat.i(190051);
        float ratio = previewWidth * 1.0f / previewHeight;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                (int) (screenWidth * 1.0f), (int) (screenWidth * 1.0f * ratio)); // 全屏显示

        AppMethodBeat.o(190051);
        return params;
    }

    /**
     * For the special and large displays in landscape: the preview fills the screen's height and
     * keeps its aspect ratio, so it is as wide as that height times the ratio.
     */
    public RelativeLayout.LayoutParams getFindNLayoutParams(Activity activity) {
        float ratio = previewWidth * 1.0f / previewHeight;
        // min takes the shorter screen side whether or not openCamera swapped the sides. A
        // 2340x1080 screen with a 1920x1080 preview gives 1920x1080.
        int height = Math.min(screenWidth, screenHeight);
        return new RelativeLayout.LayoutParams((int) (height * ratio), height);
    }

    /**
     * Picks a preset size if supported, otherwise the size whose aspect ratio is closest to w:h.
     */
    public Camera.Size getOptimalPreviewSize(Camera.Parameters parameters,
                                             int w, int h) {
        PatchProxyResult proxyResult;
        proxyResult = PatchProxy.proxy(new Object[]{parameters, new Integer(w), new Integer(h)}, this, changeQuickRedirect, false, 117064, new Class[]{Camera.Parameters.class, Integer.TYPE, Integer.TYPE}, Camera.Size.class);
        if (proxyResult.isSupported) {
            return (Camera.Size) proxyResult.result;
        }
        AppMethodBeat.i(190161);
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();

        // An exact preset size is returned at once. In that case w and h are not used.
        if (frontFacing) {
            for (Camera.Size size : sizes) {
                if (size.width == 1280 && size.height == 960) {
                    AppMethodBeat.o(190161);
                    return size;
                }
            }
        } else {
            for (Camera.Size size : sizes) {
                if (size.width == 1920 && size.height == 1080) {
                    AppMethodBeat.o(190161);
                    return size;
                }
            }
        }

        // Sorts the list returned by getSupportedPreviewSizes in place and takes the first entry.
        Collections.sort(sizes, new Comparator() {
            @Override
            public int compare(Object lhs, Object rhs) {
                PatchProxyResult proxyResult;
                proxyResult = PatchProxy.proxy(new Object[]{lhs, rhs}, this, changeQuickRedirect, false, 117072, new Class[]{Object.class, Object.class}, Integer.TYPE);
                if (proxyResult.isSupported) {
                    return ((Integer) proxyResult.result).intValue();
                }
                AppMethodBeat.i(189918);
                // The raw Comparator receives Objects, so they are cast and passed to the typed
                // overload.
                int compare = compare((Camera.Size) lhs, (Camera.Size) rhs);
                AppMethodBeat.o(189918);
                return compare;
            }

            public int compare(Camera.Size lhs, Camera.Size rhs) {
                PatchProxyResult proxyResult;
                proxyResult = PatchProxy.proxy(new Object[]{lhs, rhs}, this, changeQuickRedirect, false, 117071, new Class[]{Camera.Size.class, Camera.Size.class}, Integer.TYPE);
                if (proxyResult.isSupported) {
                    return ((Integer) proxyResult.result).intValue();
                }
                AppMethodBeat.i(189914);
                int res1 = (int) (Math.abs((float) lhs.width / (float) lhs.height
                        - (float) w / (float) h) * 1000);
                int res2 = (int) (Math.abs((float) rhs.width / (float) rhs.height
                        - (float) w / (float) h) * 1000);
                // The key is (ratio gap times 1000, truncated) shifted left 16, minus width. A
                // smaller gap sorts first, and equal gaps put the wider size first. For a 16:9
                // target, 1920x1080 scores -1920 and 1280x720 scores -1280, so 1920x1080 wins.
                // 640x480 has gap 0.444, which gives 444 << 16, so it sorts far after both.
                int tmp = (res1 << 16) - lhs.width - ((res2 << 16) - rhs.width);
                AppMethodBeat.o(189914);
                return tmp;

            }
        });

        AppMethodBeat.o(190161);
        return sizes.get(0);
    }



    public void setPreviewCallback(Camera.PreviewCallback cb) {
        if (PatchProxy.proxy(new Object[]{cb}, this, changeQuickRedirect, false, 117059, new Class[]{Camera.PreviewCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190064);
        try {
            // This does nothing while no camera is open. Exceptions are only printed.
            if(camera!=null)
        camera.setPreviewCallback(cb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(190064);
    }

    public void setPreviewTexture(SurfaceTexture surfaceTexture) {
      if (PatchProxy.proxy(new Object[]{surfaceTexture}, this, changeQuickRedirect, false, 117060, new Class[]{SurfaceTexture.class}, Void.TYPE).isSupported) {



            return;
        }
      AppMethodBeat.i(190076);
      try {
          if (camera != null) {
              try {
                  // The texture is set before the preview starts, so frames have a target. Call
                  // this after openCamera succeeds.
                  camera.setPreviewTexture(surfaceTexture);
                  CameraProxy2.proxyStartPreview(camera);
              } catch (Exception e) {
                  e.printStackTrace();
              }
          }
      } catch (Exception e) {
          e.printStackTrace();
      }
      AppMethodBeat.o(190076);
    }

    public void stopPreview() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190086);
        try {
            if (camera != null) {
                try {
                    // Only the preview stops. The device stays open, so setPreviewTexture can
                    // start it again, while releaseCamera frees it.
                    CameraProxy2.proxyStopPreview(camera);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(190086);
    }
}

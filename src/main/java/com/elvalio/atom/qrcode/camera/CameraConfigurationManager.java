/*
 * Chooses and applies camera settings for a QR scanning preview: screen size, a preview size
 * matched to it, focus mode, flash/torch mode and display rotation. initFromCameraParameters must
 * run first, because it stores screenResolution and cameraResolution. setDesiredCameraParameters
 * then writes these to the camera and may correct them from what the driver reports. Torch calls
 * read the camera's current parameters, change only the flash mode, write them back, and log and
 * swallow any RuntimeException. Most methods first hand their arguments to PatchProxy.proxy and
 * return its result when it reports isSupported, and every return path pairs AppMethodBeat.i with
 * an AppMethodBeat.o using the same number.
 */
package com.elvalio.atom.qrcode.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.WindowManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CameraConfigurationManager {

    /**
     * Passed by every PatchProxy.proxy call in this class, so a registered replacement can take
     * over that call instead of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Used for the window service and the default shared preferences, and cast to Activity for
     * display rotation, so it must be an Activity when setDesiredCameraParameters runs.
     */
    private final Context context;

    /**
     * Null until initFromCameraParameters; holds the display size in its current orientation, not
     * swapped to landscape.
     */
    private Point screenResolution;

    /**
     * Null until initFromCameraParameters; setDesiredCameraParameters may overwrite its x and y in
     * place, so a Point already returned by getCameraResolution sees the change.
     */
    private Point cameraResolution;

    CameraConfigurationManager(Context context) {
        this.context = context;
    }

    private void applyPreferences(Camera.Parameters parameters, SharedPreferences preferences, boolean safeMode) {}

    /**
     * Returns the first supported size that matches screenSize exactly once turned to landscape,
     * otherwise the largest size that passed both filters, otherwise the camera's current preview
     * size. screenSize is expected in landscape form, as initFromCameraParameters passes it.
     */
    private Point findBestPreviewSize(Camera.Parameters parameters, Point screenSize) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{parameters, screenSize}, this, this.changeQuickRedirect, false, 117374, new Class[]{Camera.Parameters.class, Point.class}, Point.class);
        if (patchProxyResult.isSupported)
            return (Point)patchProxyResult.result;
        AppMethodBeat.i(119117);
        List<Camera.Size> list = parameters.getSupportedPreviewSizes();
        // A null list falls back to the current preview size rather than failing.
        if (list == null) {
            LogUtil.d("CameraConfiguration", "Device returned no supported preview sizes; using default");
            Camera.Size defaultSize = parameters.getPreviewSize();
            Point defaultPoint = new Point(defaultSize.width, defaultSize.height);
            AppMethodBeat.o(119117);
            return defaultPoint;
        }
        // Sorting a copy leaves the parameters' own list unchanged and lets the iterator below
        // remove entries.
        ArrayList<Camera.Size> arrayList = new ArrayList<>(list);
        // Sort by pixel count, largest first
        Collections.sort(arrayList, new Comparator<Camera.Size>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Orders by descending pixel count; equal areas compare as 0, and Collections.sort is
            // stable, so ties keep their original order.
            public int compare(Camera.Size first, Camera.Size second) {
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{first, second}, this, this.changeQuickRedirect, false, 117376, new Class[]{Object.class, Object.class}, int.class);
                if (patchProxyResult.isSupported)
                    return ((Integer)patchProxyResult.result).intValue();
                AppMethodBeat.i(118974);
                int firstPixels = first.height * first.width;
                int secondPixels = second.height * second.width;
                if (secondPixels < firstPixels) {
                    AppMethodBeat.o(118974);
                    return -1;
                }
                if (secondPixels > firstPixels) {
                    AppMethodBeat.o(118974);
                    return 1;
                }
                AppMethodBeat.o(118974);
                return 0;
            }
        });
        // Width over height of the landscape screen, e.g. 1920/1080 ≈ 1.778.
        double screenAspectRatio = (double) screenSize.x / screenSize.y;
        Iterator<Camera.Size> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Camera.Size size = iterator.next();
            int width = size.width;
            int height = size.height;
            // Skip sizes with too few pixels
            if (width * height < 153600) {
                iterator.remove();
                continue;
            }
            // Portrait sizes are swapped only for the comparisons; the returned Point keeps the
            // size's own width and height.
            boolean portrait = false;
            if (width < height)
                portrait = true;
            int landscapeWidth = portrait ? height : width;
            int landscapeHeight = portrait ? width : height;
            // Skip sizes whose aspect ratio is too far from the screen's
            if (Math.abs((double) landscapeWidth / landscapeHeight - screenAspectRatio) > 0.15D) {
                iterator.remove();
                continue;
            }
            // An exact landscape match ends the search at once, before any later, smaller sizes
            // are checked.
            if (landscapeWidth == screenSize.x && landscapeHeight == screenSize.y) {
                Point point = new Point(width, height);
                LogUtil.i("CameraConfiguration", "Found preview size exactly matching screen size: " + point);
                AppMethodBeat.o(119117);
                return point;
            }
        }
        // Survivors keep the descending order, so index 0 is the largest size that passed both
        // filters.
        if (!arrayList.isEmpty()) {
            Camera.Size largestSize = arrayList.get(0);
            Point largestPoint = new Point(largestSize.width, largestSize.height);
            LogUtil.i("CameraConfiguration", "Using largest suitable preview size: " + largestPoint);
            AppMethodBeat.o(119117);
            return largestPoint;
        }
        // Reached when every size was too small or too far off the screen's ratio.
        Camera.Size previewSize = parameters.getPreviewSize();
        Point previewPoint = new Point(previewSize.width, previewSize.height);
        LogUtil.i("CameraConfiguration", "No suitable preview sizes, using default: " + previewPoint);
        AppMethodBeat.o(119117);
        return previewPoint;
    }

    /**
     * Returns the first entry of desiredValues, in the order given, that supportedValues contains.
     * It returns null when supportedValues is null or nothing matches. For example, supported
     * [off, on] with desired (torch, on) yields on.
     */
    private static String findSettableValue(Collection<String> supportedValues, String... desiredValues) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{supportedValues, desiredValues}, null, changeQuickRedirect, true, 117375, new Class[]{Collection.class, String[].class}, String.class);
        if (patchProxyResult.isSupported)
            return (String)patchProxyResult.result;
        AppMethodBeat.i(119130);
        LogUtil.i("CameraConfiguration", "Supported values: " + supportedValues);
        String settableValue = null;
        if (supportedValues != null) {
            int j;
            int i;
            for (i = 0, j = desiredValues.length; i < j; i++) {
                String desiredValue = desiredValues[i];
                if (supportedValues.contains(desiredValue)) {
                    settableValue = desiredValue;
                    break;
                }
            }
        }
        LogUtil.i("CameraConfiguration", "Settable value: " + settableValue);
        AppMethodBeat.o(119130);
        return settableValue;
    }

    /**
     * Computes the clockwise preview rotation from the camera's mounting orientation and the
     * screen rotation. Camera info is read through CameraInfoHook, so if the privacy check denies
     * that call, cameraInfo keeps its constructed values.
     */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        if (PatchProxy.proxy(new Object[] { activity, Integer.valueOf(cameraId), camera }, null, changeQuickRedirect, true, 117369, new Class[] { Activity.class, int.class, Camera.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(119044);
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        CameraInfoHook.hookGetCameraInfo(cameraId, cameraInfo);
        // Display rotation values 0 to 3 become 0, 90, 180 and 270 degrees; any other value is
        // treated as 0.
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    rotation = (rotation == 3) ? 270 : 0;
                } else {
                    rotation = 180;
                }
            } else {
                rotation = 90;
            }
        } else {
            rotation = 0;
        }
        // Facing 1 is the front camera, whose preview is mirrored: orientation 270 with rotation
        // 90 gives (360 - 360 % 360) % 360 = 0.
        if (cameraInfo.facing == 1) {
            rotation = (360 - (cameraInfo.orientation + rotation) % 360) % 360;
        } else {
            // Back camera: orientation 90 with rotation 0 gives (90 - 0 + 360) % 360 = 90; adding
            // 360 keeps the result non-negative.
            rotation = (cameraInfo.orientation - rotation + 360) % 360;
        }
        camera.setDisplayOrientation(rotation);
        AppMethodBeat.o(119044);
    }

    /**
     * Changes only the parameters object, which the caller must pass back to Camera.setParameters.
     * Turning on prefers torch over on. When no desired mode is supported, the flash mode is left
     * as it was.
     */
    private void setTorch(Camera.Parameters parameters, boolean newSetting, boolean safeMode) {
        Object[] objects = new Object[3];
        objects[0] = parameters;
        objects[1] = Byte.valueOf(newSetting ? (byte) 1 : (byte) 0);
        objects[2] = Byte.valueOf(safeMode ? (byte)1:(byte)0);
        ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
        Class<?>[] arrayOfClass = new Class<?>[3];
        arrayOfClass[0] = Camera.Parameters.class;
        arrayOfClass[1] = Boolean.TYPE;
        arrayOfClass[2] = Boolean.TYPE;
        if (PatchProxy.proxy(objects, this, localChangeQuickRedirect, false, 117373, arrayOfClass, void.class).isSupported)
            return;
        AppMethodBeat.i(119083);
        String flashMode  = newSetting ? findSettableValue(parameters.getSupportedFlashModes(), "torch","on" ):findSettableValue(parameters.getSupportedFlashModes(), "off");
        if (flashMode != null)
            parameters.setFlashMode(flashMode);
        AppMethodBeat.o(119083);
    }

    Point getCameraResolution() {
        return this.cameraResolution;
    }

    Point getScreenResolution() {
        return this.screenResolution;
    }

    /**
     * Must run before setDesiredCameraParameters. Forms a landscape copy of the display size by
     * putting the larger side in x, so 1080x1920 becomes 1920x1080, and stores the preview size
     * findBestPreviewSize picks for it.
     */
    @SuppressLint("NewApi")
    void initFromCameraParameters(Camera camera) {
        if (PatchProxy.proxy(new Object[] { camera }, this, changeQuickRedirect, false, 117367, new Class[] { Camera.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(119002);
        Camera.Parameters parameters = camera.getParameters();
        WindowManager windowManager = (WindowManager)this.context.getSystemService("window");
        Display display = windowManager.getDefaultDisplay();
        Point screenPoint = new Point();
        // Display.getSize exists only from API level 13; older versions use the separate width and
        // height getters.
        if (Build.VERSION.SDK_INT < 13) {
            screenPoint.set(display.getWidth(), display.getHeight());
        } else {
            display.getSize(screenPoint);
        }
        this.screenResolution = screenPoint;
        LogUtil.i("CameraConfiguration", "Screen resolution: " + this.screenResolution);
        // Camera resolution is searched in landscape orientation
        Point landscapePoint = new Point();
        landscapePoint.x = this.screenResolution.x;
        landscapePoint.y = this.screenResolution.y;
        if (this.screenResolution.x < this.screenResolution.y) {
            landscapePoint.x = this.screenResolution.y;
            landscapePoint.y = this.screenResolution.x;
        }
        this.cameraResolution = findBestPreviewSize(parameters, landscapePoint);
        LogUtil.i("CameraConfiguration", "Camera resolution: " + this.cameraResolution);
        AppMethodBeat.o(119002);
    }

    /**
     * Returns true only for the flash modes on and torch. A null camera, null parameters, null
     * flash mode or a RuntimeException from the camera all give false.
     */
    boolean isTorchOn(Camera camera) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { camera }, this, changeQuickRedirect, false, 117371, new Class[] { Camera.class }, boolean.class);
        if (patchProxyResult.isSupported)
            return ((Boolean)patchProxyResult.result).booleanValue();
        AppMethodBeat.i(119062);
        try {
            if (camera != null) {
                if (camera.getParameters() != null) {
                    String flashMode = camera.getParameters().getFlashMode();
                    if (flashMode != null) {
                        boolean torchOn;
                        if ("on".equals(flashMode) || "torch".equals(flashMode)) {
                            torchOn = true;
                        } else {
                            torchOn = false;
                        }
                        AppMethodBeat.o(119062);
                        return torchOn;
                    }
                }
            }
        } catch (RuntimeException runtimeException) {
            LogUtil.e("CameraConfiguration", "Failed to get camera torch " + runtimeException);
        }
        AppMethodBeat.o(119062);
        return false;
    }

    /**
     * Writes focus mode and preview size in one setParameters call, reads the preview size back,
     * then sets display orientation. cameraResolution must already be set by
     * initFromCameraParameters.
     */
    void setDesiredCameraParameters(Camera camera, int cameraId, boolean safeMode) {
        if (PatchProxy.proxy(new Object[] { camera, Integer.valueOf(cameraId), Byte.valueOf(safeMode ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 117368, new Class[] { Camera.class, int.class, boolean.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(119033);
        Camera.Parameters parameters = camera.getParameters();
        // Without parameters nothing is configured, including display orientation.
        if (parameters == null) {
            LogUtil.d("CameraConfiguration", "Device error: no camera parameters are available. Proceeding without configuration.");
            AppMethodBeat.o(119033);
            return;
        }
        LogUtil.i("CameraConfiguration", "Initial camera parameters: " + parameters.flatten());
        if (safeMode)
            LogUtil.d("CameraConfiguration", "In camera config safe mode -- most settings will not be honored");
        applyPreferences(parameters, PreferenceManager.getDefaultSharedPreferences(this.context), safeMode);
        // auto is tried in every mode; macro and then edof are tried only outside safe mode. If
        // none is supported, the focus mode stays unchanged.
        String focusMode = findSettableValue(parameters.getSupportedFocusModes(), new String[] { "auto" });
        if (!safeMode && focusMode == null)
            focusMode = findSettableValue(parameters.getSupportedFocusModes(), new String[] { "macro", "edof" });
        if (focusMode != null)
            parameters.setFocusMode(focusMode);
        parameters.setPreviewSize(this.cameraResolution.x, this.cameraResolution.y);
        camera.setParameters(parameters);
        // The driver may keep a different size than requested, so cameraResolution is updated to
        // what it reports and later users match the real preview.
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (size != null && (this.cameraResolution.x != size.width || this.cameraResolution.y != size.height)) {
            LogUtil.d("CameraConfiguration", "Camera said it supported preview size " + this.cameraResolution.x + "x" + this.cameraResolution.y + ", but after setting it, preview size is " + size.width + "x" + size.height);
            this.cameraResolution.x = size.width;
            this.cameraResolution.y = size.height;
        }
        // The cast throws ClassCastException if the context is not an Activity.
        setCameraDisplayOrientation((Activity)this.context, cameraId, camera);
        AppMethodBeat.o(119033);
    }

    /**
     * Reads, edits and writes back the camera's parameters, always with safeMode false. A null
     * camera or null parameters does nothing, and any RuntimeException is logged, not thrown.
     */
    void setTorchEnabled(Camera camera, boolean on) {
        if (PatchProxy.proxy(new Object[] { camera, Byte.valueOf(on ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 117372, new Class[] { Camera.class, boolean.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(119073);
        try {
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                if (parameters != null) {
                    setTorch(parameters, on, false);
                    camera.setParameters(parameters);
                }
            }
        } catch (RuntimeException runtimeException) {
            LogUtil.e("CameraConfiguration", "Failed to set torch" + runtimeException);
        }
        AppMethodBeat.o(119073);
    }

    // Calls the real Camera.getCameraInfo, bypassing the privacy hook
    static void invokeGetCameraInfo(int cameraId, Camera.CameraInfo cameraInfo) {
        // Reached from CameraInfoHook.hookGetCameraInfo once its privacy check allows the call;
        // this method makes no check of its own.
        if (PatchProxy.proxy(new Object[] { Integer.valueOf(cameraId), cameraInfo }, null, changeQuickRedirect, true, 117370, new Class[] { int.class, Camera.CameraInfo.class }, void.class).isSupported)
            return;
        Camera.getCameraInfo(cameraId, cameraInfo);
    }

}

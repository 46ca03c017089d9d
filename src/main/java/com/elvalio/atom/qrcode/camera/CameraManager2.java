/*
 * Drives one camera through its lifecycle. openDriver opens and configures it and starts the
 * preview. requestPreviewFrame arms a one-shot callback that passes a single frame to a handler,
 * and the decoder must ask again for every frame. stopPreview and closeDriver undo these steps in
 * order. Public methods synchronize on the instance, and the shared flags keep repeated calls
 * harmless.
 */
package com.elvalio.atom.qrcode.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The scan page's camera: opens the back camera, configures it for the
 * screen, runs the preview with auto focus and the torch, and hands single preview frames to the
 * decoder's handler. The framing rect is the square in the middle of the screen where the code is
 * looked for, kept inside the (portrait) preview frame.
 */
public final class CameraManager2 {

    private final Context context;
    private final CameraConfigurationManager configManager;
    /**
     * Null means closed; isOpen and every operation test it, so calls on a closed manager do
     * nothing.
     */
    private Camera camera;
    private int cameraId;
    private AutoFocusManager autoFocusManager;
    /**
     * Guards against starting or stopping the preview twice, and also gates frame requests.
     */
    private boolean previewing;
    /**
     * Computed lazily and cached; closeDriver clears it so that the next open recomputes it for
     * the new resolutions.
     */
    private Rect framingRect;
    /**
     * One-shot target: cleared after a frame is sent and on stopPreview, so at most one frame goes
     * out per request.
     */
    private Handler previewHandler;
    private int previewMessage;

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            Point resolution = configManager.getCameraResolution();
            // The field is read once into a local so that the check and the send use the same
            // handler.
            Handler handler = previewHandler;
            if (resolution != null && handler != null) {
                // Message fields: what is the requested code, arg1 and arg2 are the camera
                // resolution's x and y, and obj is the raw frame bytes.
                handler.obtainMessage(previewMessage, resolution.x, resolution.y, data).sendToTarget();
                // A frame that arrives when there is no resolution or no handler is dropped
                // without notice.
                previewHandler = null;
            }
        }
    };

    public CameraManager2(Context context) {
        this.context = context;
        this.configManager = new CameraConfigurationManager(context);
    }

    public static boolean hasFlash(Context context) {
        // Checks the device feature only, so it works before any camera is opened.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /** Camera.getCameraInfo itself, for the privacy hook (CameraHooks) once it lets the call through. */
    static void invokeGetCameraInfo(int cameraId, Camera.CameraInfo cameraInfo) {
        Camera.getCameraInfo(cameraId, cameraInfo);
    }

    /** Camera.open itself, for the privacy hook (CameraHooks) once it lets the call through. */
    static Camera invokeOpen(int cameraId) {
        return Camera.open(cameraId);
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    /** Opens the back camera (the first one when there is none) and shows its preview on the surface. */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        // When a camera is already open, a repeat call only rebinds the surface and restarts the
        // preview if it stopped.
        if (theCamera == null) {
            int count = Camera.getNumberOfCameras();
            if (count == 0) {
                // With no cameras at all the failure is an IOException, the same type callers
                // already handle for an unavailable camera.
                throw new IOException("no camera");
            }
            cameraId = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < count; i++) {
                Camera.getCameraInfo(i, info);
                // The loop takes the first back-facing camera: with cameras [front, back, back] it
                // picks index 1.
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    cameraId = i;
                    break;
                }
            }
            try {
                theCamera = Camera.open(cameraId);
            } catch (RuntimeException e) {
                // Camera.open fails with a RuntimeException, for instance when another app holds
                // the camera; wrapping it keeps the method's only checked failure IOException.
                throw new IOException("camera not available", e);
            }
            // The camera is stored before configuration, so isOpen is already true while
            // parameters are being set.
            camera = theCamera;
            configManager.initFromCameraParameters(theCamera);
            // A RuntimeException from the first configuration attempt triggers one retry with the
            // last argument true; if the retry also fails, the exception reaches the caller.
            try {
                configManager.setDesiredCameraParameters(theCamera, cameraId, false);
            } catch (RuntimeException e) {
                configManager.setDesiredCameraParameters(theCamera, cameraId, true);
            }
        }
        theCamera.setPreviewDisplay(holder);
        startPreview();
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            // Passing false turns the torch off before the camera is released.
            stopPreview(false);
            camera.release();
            camera = null;
            framingRect = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
            // A fresh auto-focus manager is made on each start, because stopPreview stops and
            // discards the old one.
            autoFocusManager = new AutoFocusManager(context, camera);
        }
    }

    /** Stops the preview and auto focus; with keepTorch false the torch goes off too. */
    public synchronized void stopPreview(boolean keepTorch) {
        if (autoFocusManager != null) {
            autoFocusManager.stop();
            autoFocusManager = null;
        }
        if (camera != null && previewing) {
            if (!keepTorch) {
                setTorch(false);
            }
            camera.stopPreview();
            // Clearing the target keeps a frame that arrives late after the stop from reaching the
            // decoder.
            previewHandler = null;
            previewing = false;
        }
    }

    public synchronized boolean isTorchOn() {
        return configManager.isTorchOn(camera);
    }

    public synchronized void setTorch(boolean on) {
        // Does nothing when the camera is closed or the torch is already in the requested state.
        if (camera != null && on != isTorchOn()) {
            // Auto focus is paused around the parameter change and resumed afterwards only if it
            // was running before.
            boolean focusing = autoFocusManager != null;
            if (focusing) {
                autoFocusManager.stop();
            }
            configManager.setTorchEnabled(camera, on);
            if (focusing) {
                autoFocusManager.start();
            }
        }
    }

    /** The next preview frame goes to the handler as the message (width and height in arg1, arg2). */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        // Ignored while closed or not previewing; a new request replaces any pending handler and
        // message.
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = message;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            Point screen = configManager.getScreenResolution();
            Point preview = configManager.getCameraResolution();
            if (camera == null || screen == null || preview == null) {
                // Returns null until the camera is open and both resolutions are known, and keeps
                // the first rect it computes until closeDriver.
                return null;
            }
            // the frames are decoded turned to portrait: preview.y wide, preview.x high
            int width = Math.min(screen.x, preview.y);
            int height = Math.min(screen.y, preview.x);
            // For example, screen 1080x1920 and preview 1920x1080 give width 1080 and height 1920,
            // so size is 1080*5/8 = 675 in integer division.
            int size = Math.min(width, height) * 5 / 8;
            int left = (width - size) / 2;
            int top = (height - size) / 2;
            // Continuing the example: left is (1080-675)/2 = 202 and top is (1920-675)/2 = 622,
            // which gives Rect(202, 622, 877, 1297).
            framingRect = new Rect(left, top, left + size, top + size);
        }
        return framingRect;
    }
}

/*
 * Runs camera work for a CameraController on the Handler's thread, chosen by message.what: 1 opens
 * a camera, 2 starts preview with callback buffers, and 3 and 4 take a picture. It reads and
 * writes the controller's shared fields camera, cameraId and surfaceTexture. Codes 2 to 4 rely on
 * the camera that code 1 stores, and act only when isCameraUsable accepts it. Every camera call
 * goes through CameraHook, so a policy denial shows up as a null camera or a skipped call.
 * handleMessage returns false on every path.
 */
package com.megvii.liveness;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CameraMessageHandler implements Handler.Callback {
    public final CameraController controller;

    public CameraMessageHandler(CameraController cameraController) {
        this.controller = cameraController;
        AppMethodBeat.i(123937);
        AppMethodBeat.o(123937);
    }

    @Override
    public boolean handleMessage(Message message) {
        AppMethodBeat.i(123958);
        String str = "handleMessage()..." + message;
        switch (message.what) {
            case 1:
                CameraController cameraController = this.controller;
                // findCameraId returning -1 is reported as result 3 with no data, the same code
                // used for every open failure below.
                cameraController.cameraId = cameraController.findCameraId(null);
                if (-1 == cameraController.cameraId) {
                    cameraController.notifyResult(3, null);
                    break;
                }
                try {
                    // CameraHook returns null when the privacy policy denies open, which is
                    // handled like a missing camera.
                    cameraController.camera = CameraHook.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_open(cameraController.cameraId);
                    if (cameraController.camera == null) {
                        cameraController.notifyResult(3, null);
                        break;
                    }
                    // Success is result 1, carrying the controller's camera info.
                    cameraController.notifyResult(1, cameraController.getCameraInfo());
                    break;
                } catch (Exception e) {
                    cameraController.notifyResult(3, null);
                    e.printStackTrace();
                    break;
                }
            case 2:
                CameraController cameraController2 = this.controller;
                if (cameraController2.isCameraUsable(cameraController2.camera)) {
                    try {
                        // The texture is attached before startPreview so preview frames have a
                        // target.
                        cameraController2.camera.setPreviewTexture(cameraController2.surfaceTexture);
                        CameraHook.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_startPreview(cameraController2.camera);
                        Camera camera = cameraController2.camera;
                        Camera.Size previewSize = camera.getParameters().getPreviewSize();
                        // NV21 frame size: width * height * 3 / 2
                        int i = (previewSize.height * previewSize.width) * 3;
                        // Three buffers of equal size are queued; for a 640x480 preview i is
                        // 640*480*3 = 921600 and each buffer holds 460800 bytes.
                        CameraHook.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_addCallbackBuffer(camera, new byte[(i / 2)]);
                        CameraHook.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_addCallbackBuffer(camera, new byte[(i / 2)]);
                        CameraHook.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_addCallbackBuffer(camera, new byte[(i / 2)]);
                        if (cameraController2.camera != null) {
                            // The controller itself is the PreviewCallback that receives frames.
                            cameraController2.camera.setPreviewCallback(cameraController2);
                            break;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        break;
                    }
                }
                break;
            case 3:
                CameraController cameraController3 = this.controller;
                if (cameraController3.isCameraUsable(cameraController3.camera)) {
                    // Shutter and raw callbacks are null, so the controller only gets the JPEG
                    // data as its PictureCallback.
                    CameraHook.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_takePicture(cameraController3.camera, null, null, cameraController3);
                    break;
                }
                break;
            case 4:
                CameraController cameraController4 = this.controller;
                if (cameraController4.isCameraUsable(cameraController4.camera)) {
                    CameraHook.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_takePicture(cameraController4.camera, null, null, cameraController4);
                    break;
                }
                break;
            // Unknown message codes are ignored.
            default:
                AppMethodBeat.o(123958);
                return false;
        }
        AppMethodBeat.o(123958);
        return false;
    }
}

/*
 * Static wrappers that stand in for five android.hardware.Camera calls. Each one asks
 * PrivacyManager to evaluate the class name and method name for the current SdkContext, and makes
 * the real call only when the answer equals ActionType.listen. For any other answer the call is
 * skipped, so the void wrappers do nothing and the open wrapper returns null. Each body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share the same id.
 */
package com.lantalio.atom.meglive.qmpcamera.activity;

import android.hardware.Camera;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds only static methods; the private constructor keeps it from being instantiated.
 */
public class IDCameraActivity$_boostWeave {
    private IDCameraActivity$_boostWeave() {
    }

    @Proxy("getCameraInfo")
    @TargetClass("android.hardware.Camera")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_getCameraInfo(int i, Camera.CameraInfo cameraInfo) {
        AppMethodBeat.i(137690);
        // The decision is made again on every call; nothing is cached between calls.
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "getCameraInfo");
        // When the call is skipped, cameraInfo is left holding whatever values it already had, and
        // the caller cannot tell that nothing was filled in.
        if (ActionType.listen.equals(evaluate)) {
            Camera.getCameraInfo(i, cameraInfo);
        }
        AppMethodBeat.o(137690);
    }

    @Proxy("open")
    @TargetClass("android.hardware.Camera")
    static Camera com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_open(int i) {
        AppMethodBeat.i(137663);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "open");
        // A skipped call returns null, so callers must treat null the same way as a camera that
        // failed to open.
        Camera open = ActionType.listen.equals(evaluate) ? Camera.open(i) : null;
        AppMethodBeat.o(137663);
        return open;
    }

    @Proxy("startPreview")
    @TargetClass("android.hardware.Camera")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_startPreview(Camera camera) {
        AppMethodBeat.i(137721);
        // When the call is skipped, the preview is simply not started and no exception is raised.
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "startPreview");
        if (ActionType.listen.equals(evaluate)) {
            camera.startPreview();
        }
        AppMethodBeat.o(137721);
    }

    @Proxy("stopPreview")
    @TargetClass("android.hardware.Camera")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_stopPreview(Camera camera) {
        AppMethodBeat.i(137743);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "stopPreview");
        if (ActionType.listen.equals(evaluate)) {
            camera.stopPreview();
        }
        AppMethodBeat.o(137743);
    }

    @Proxy("takePicture")
    @TargetClass("android.hardware.Camera")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_takePicture(Camera camera, Camera.ShutterCallback shutterCallback, Camera.PictureCallback pictureCallback, Camera.PictureCallback pictureCallback2) {
        AppMethodBeat.i(137749);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "takePicture");
        // When the call is skipped, no capture happens and none of the three callbacks fire.
        if (ActionType.listen.equals(evaluate)) {
            camera.takePicture(shutterCallback, pictureCallback, pictureCallback2);
        }
        AppMethodBeat.o(137749);
    }
}

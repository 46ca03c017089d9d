/*
 * Gates four android.hardware.Camera calls (addCallbackBuffer, open, startPreview, takePicture)
 * behind a privacy policy. Each static wrapper asks PrivacyManager to evaluate the class name and
 * method name in the current SdkContext. It forwards to the real Camera call only when the answer
 * is ActionType.listen; any other answer turns the call into a no-op, and open then returns null.
 * Every wrapper brackets its body with AppMethodBeat.i and AppMethodBeat.o using one id per
 * method.
 */
package com.megvii.liveness;

import android.hardware.Camera;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CameraHook {

    /**
     * Only static wrappers here, so no instances are made.
     */
    private CameraHook(){}

    @Proxy("addCallbackBuffer")
    @TargetClass("android.hardware.Camera")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_addCallbackBuffer(Camera camera, byte[] buffer) {
        AppMethodBeat.i(137672);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "addCallbackBuffer");
        // Comparing from the constant side means a null evaluation result counts as a denial
        // rather than throwing.
        if(ActionType.listen.equals(actionType)) {
            camera.addCallbackBuffer(buffer);
        }
        AppMethodBeat.o(137672);
    }

    @Proxy("open")
    @TargetClass("android.hardware.Camera")
    static Camera com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_open(int cameraId) {
        AppMethodBeat.i(137663);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "open");
        // Stays null when the policy denies, so callers must treat null as a failed open.
        Camera returnValue = null;
        if(ActionType.listen.equals(actionType)) {
            returnValue = Camera.open(cameraId);
        }
        AppMethodBeat.o(137663);
        return returnValue;

    }

    @Proxy("startPreview")
    @TargetClass("android.hardware.Camera")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_startPreview(Camera camera) {
        AppMethodBeat.i(137721);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "startPreview");
        if(ActionType.listen.equals(actionType)) {
            camera.startPreview();
        }
        AppMethodBeat.o(137721);
    }

    @Proxy("takePicture")
    @TargetClass("android.hardware.Camera")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_takePicture(Camera camera, Camera.ShutterCallback shutterCallback, Camera.PictureCallback pictureCallback,Camera.PictureCallback pictureCallback2){
        AppMethodBeat.i(137749);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "takePicture");
        if(ActionType.listen.equals(actionType)) {
            // The three callbacks pass through unchanged, in shutter, raw, JPEG order.
            camera.takePicture(shutterCallback,pictureCallback,pictureCallback2);
        }
        AppMethodBeat.o(137749);
    }
}

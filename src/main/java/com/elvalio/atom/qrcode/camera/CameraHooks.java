/*
 * Gates four android.hardware.Camera calls behind a privacy policy: getCameraInfo, open,
 * startPreview and stopPreview. Each proxy asks PrivacyManager to evaluate the SDK context with
 * the class and method name, and does the real action only when the answer equals
 * ActionType.listen. Any other answer turns the call into a no-op. The Proxy and TargetClass
 * annotations name the Camera method each one stands in for. A supported PatchProxy result
 * replaces the body, and AppMethodBeat marks entry and exit.
 */
package com.elvalio.atom.qrcode.camera;

import android.hardware.Camera;

import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper;
import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CameraHooks {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When allowed, hands the call to CameraManager2.invokeGetCameraInfo; otherwise cameraInfo is
     * left untouched.
     */
    @Proxy("getCameraInfo")
    @TargetClass("android.hardware.Camera")
    static void hookGetCameraInfo(int cameraId, android.hardware.Camera.CameraInfo cameraInfo) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{cameraId, cameraInfo},null, changeQuickRedirect, true, 117392, new Class[]{int.class, android.hardware.Camera.CameraInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137690);
        if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(FirewallHelper.SdkContext.getContext(),
                "android.hardware.Camera", "getCameraInfo"))) {
            CameraManager2.invokeGetCameraInfo(cameraId, cameraInfo);
        }
        AppMethodBeat.o(137690);
    }

    @Proxy("open")
    @TargetClass("android.hardware.Camera")
    static android.hardware.Camera hookOpen(int cameraId) {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{cameraId}, null, changeQuickRedirect, true, 117393, new Class[]{int.class}, android.hardware.Camera.class);
        if (result.isSupported) {
            return (android.hardware.Camera) result.result;
        }
        AppMethodBeat.i(137663);
        if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(FirewallHelper.SdkContext.getContext(),
                "android.hardware.Camera","open"))) {
            android.hardware.Camera camera = CameraManager2.invokeOpen(cameraId);
            AppMethodBeat.o(137663);
            return camera;
        }
        AppMethodBeat.o(137663);
        return null;
    }

    /**
     * A denied call skips starting the preview without any error reaching the caller.
     */
    @Proxy("startPreview")
    @TargetClass("android.hardware.Camera")
    static void hookStartPreview(android.hardware.Camera camera) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{camera}, null, changeQuickRedirect, true, 117394, new Class[]{android.hardware.Camera.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137721);
        if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(FirewallHelper.SdkContext.getContext(),
                "android.hardware.Camera","startPreview"))) {
            camera.startPreview();
        }
        AppMethodBeat.o(137721);
    }

    /**
     * A denied call leaves any running preview as it is.
     */
    @Proxy("stopPreview")
    @TargetClass("android.hardware.Camera")
    static void hookStopPreview(android.hardware.Camera camera) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{camera}, null, changeQuickRedirect, true, 117395, new Class[]{android.hardware.Camera.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137743);
        if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(FirewallHelper.SdkContext.getContext(),
                "android.hardware.Camera","stopPreview"))) {
            camera.stopPreview();
        }
        AppMethodBeat.o(137743);
    }
}

package com.elvalio.atom.megcard.utils;

import android.hardware.Camera;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CameraProxy2 {

    /**
     * While this holds a patch, PatchProxy.proxy can report isSupported, and the method returns
     * the patch's result before any privacy check runs. When it is null, the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Proxy("getCameraInfo")
    @TargetClass("android.hardware.Camera")
    static void proxyGetCameraInfo(int cameraId, Camera.CameraInfo cameraInfo) {
        if (PatchProxy.proxy(new Object[]{new Integer(cameraId), cameraInfo}, null, changeQuickRedirect, true, 117074, new Class[]{Integer.TYPE, Camera.CameraInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137690);
        // The class and method strings name the Camera API being wrapped, and PrivacyManager
        // decides by these names.
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "getCameraInfo");
        // Any other verdict skips the real call and leaves cameraInfo unfilled, so the caller sees
        // whatever values it held before.
        if (ActionType.listen.equals(evaluate)) {
            Camera.getCameraInfo(cameraId, cameraInfo);
        }
        AppMethodBeat.o(137690);
    }

    @Proxy("open")
    @TargetClass("android.hardware.Camera")
    static Camera proxyOpen(int cameraId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(cameraId)}, null, changeQuickRedirect, true, 117073, new Class[]{Integer.TYPE}, Camera.class);
        if (result.isSupported) {
            return (Camera) result.result;
        }
        AppMethodBeat.i(137663);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "open");
        // Callers must handle null, which is returned whenever the verdict is not listen.
        Camera camera = null;
        if (ActionType.listen.equals(evaluate)) {
            camera = Camera.open(cameraId);
        }
        AppMethodBeat.o(137663);
        return camera;
    }

    @Proxy("startPreview")
    @TargetClass("android.hardware.Camera")
    static void proxyStartPreview(Camera camera) {
        if (PatchProxy.proxy(new Object[]{camera}, null, changeQuickRedirect, true, 117075, new Class[]{Camera.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137721);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "startPreview");
        // Precondition: camera must be non-null whenever the verdict allows the call.
        if (ActionType.listen.equals(evaluate)) {
            camera.startPreview();
        }
        AppMethodBeat.o(137721);
    }

    @Proxy("stopPreview")
    @TargetClass("android.hardware.Camera")
    static void proxyStopPreview(Camera camera) {
        if (PatchProxy.proxy(new Object[]{camera}, null, changeQuickRedirect, true, 117076, new Class[]{Camera.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137743);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "stopPreview");
        if (ActionType.listen.equals(evaluate)) {
            camera.stopPreview();
        }
        AppMethodBeat.o(137743);
    }
}

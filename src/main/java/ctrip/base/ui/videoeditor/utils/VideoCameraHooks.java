/*
 * Replacement targets for Camera.getCameraInfo and Camera.open, marked with Lancet proxy
 * annotations, that ask the privacy manager before touching the camera. The real platform call
 * runs only when the evaluation returns ActionType.listen. Any other action skips it, leaving the
 * caller's CameraInfo untouched or returning null instead of a Camera. VideoCameraHelper calls
 * both methods, so its results depend on this check.
 */
package ctrip.base.ui.videoeditor.utils;

import android.hardware.Camera;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VideoCameraHooks {
    public static ChangeQuickRedirect changeQuickRedirect;

    private VideoCameraHooks() {
    }

    @Proxy("getCameraInfo")
    @TargetClass("android.hardware.Camera")
    static void getCameraInfoHook(int cameraId, Camera.CameraInfo info) {
        if (PatchProxy.proxy(
                new Object[]{new Integer(cameraId), info}, null, changeQuickRedirect, true, 150453,
                new Class[]{Integer.TYPE, Camera.CameraInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137690);
        // The context, the class name and the method name together identify the guarded API to the
        // privacy manager.
        ActionType type = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "getCameraInfo");
        // When the call is not allowed, info keeps whatever values it already held, so callers
        // cannot treat it as freshly filled.
        if (ActionType.listen.equals(type)) {
            Camera.getCameraInfo(cameraId, info);
        }
        AppMethodBeat.o(137690);
    }

    @Proxy("open")
    @TargetClass("android.hardware.Camera")
    static Camera openHook(int cameraId) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{new Integer(cameraId)}, null, changeQuickRedirect, true, 150454,
                new Class[]{Integer.TYPE}, Camera.class);
        if (result.isSupported) {
            return (Camera) result.result;
        }
        AppMethodBeat.i(137663);
        ActionType type = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "open");
        // Only the listen action opens the camera; exceptions from Camera.open are not caught here
        // and reach the caller.
        if (ActionType.listen.equals(type)) {
            Camera _camera = Camera.open(cameraId);
            AppMethodBeat.o(137663);
            return _camera;
        }
        // Every action other than listen yields null rather than a Camera.
        AppMethodBeat.o(137663);
        return null;

    }
}

/*
 * Gates Camera.getCameraInfo behind the same PrivacyManager check as CameraHooks. It fills
 * cameraInfo through CameraConfigurationManager.invokeGetCameraInfo only when the answer is
 * ActionType.listen.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CameraInfoHook {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * CameraConfigurationManager.setCameraDisplayOrientation reads camera info through this proxy.
     * On any other policy answer, cameraInfo keeps its prior values and the rotation is computed
     * from them.
     */
    @Proxy("getCameraInfo")
    @TargetClass("android.hardware.Camera")
    static void hookGetCameraInfo(int cameraId, android.hardware.Camera.CameraInfo cameraInfo) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{cameraId, cameraInfo}, null, changeQuickRedirect, true, 117377,
                new Class[]{int.class, android.hardware.Camera.CameraInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137690);
        if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(FirewallHelper.SdkContext.getContext(),
                "android.hardware.Camera", "getCameraInfo"))) {
            CameraConfigurationManager.invokeGetCameraInfo(cameraId, cameraInfo);
        }
        AppMethodBeat.o(137690);
    }
}

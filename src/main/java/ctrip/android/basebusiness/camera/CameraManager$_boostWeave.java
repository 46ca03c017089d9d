/*
 * Gates four android.hardware.Camera calls (open, startPreview, stopPreview and takePicture)
 * behind a privacy decision. Each static method first offers its arguments to PatchProxy and
 * returns at once when the result reports isSupported. Otherwise it brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o using a matching id, and asks PrivacyManager to evaluate the
 * class name and method name. It forwards to the real Camera call only when the answer equals
 * ActionType.listen. changeQuickRedirect is the one static that every PatchProxy call shares.
 */
package ctrip.android.basebusiness.camera;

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

public class CameraManager$_boostWeave {
    /**
     * Passed to each PatchProxy.proxy call; it is public and static, so it can be assigned from
     * outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The private constructor leaves the class as a holder of static methods only.
     */
    private CameraManager$_boostWeave() {}

    @Proxy("open")
    @TargetClass("android.hardware.Camera")
    static Camera com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_open(int cameraId){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(cameraId)}, null, changeQuickRedirect, true, 122898, new Class[]{Integer.TYPE}, Camera.class);
        if (patchResult.isSupported) {
            return (Camera) patchResult.result;
        }
        AppMethodBeat.i(137663);
        ActionType evaluateResult = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera","open");
        // Any other evaluation result, including null, skips Camera.open and falls through to
        // return null, so callers must cope with a null Camera.
        if(ActionType.listen.equals(evaluateResult)){
            Camera result = Camera.open(cameraId);
            AppMethodBeat.o(137663);
            return result;
        } AppMethodBeat.o(137663);
        return null;
    }

    @Proxy("startPreview")
    @TargetClass("android.hardware.Camera")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_startPreview(Camera obj){
        if (PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 122900, new Class[]{Camera.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137721);
        ActionType evaluateResult = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera","startPreview");
        if(ActionType.listen.equals(evaluateResult)){
                // When the decision is not listen, startPreview is skipped silently, so the caller
                // gets no exception and no indication that the preview never started.
                obj.startPreview();
        }
        AppMethodBeat.o(137721);
    }

    @Proxy("stopPreview")
    @TargetClass("android.hardware.Camera")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_stopPreview(Camera obj){
        if (PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 122899, new Class[]{Camera.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137743);
        ActionType evaluateResult = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera","stopPreview");
        if(ActionType.listen.equals(evaluateResult)){
            obj.stopPreview();
        } AppMethodBeat.o(137743);
    }

    @Proxy("takePicture")
    @TargetClass("android.hardware.Camera")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_takePicture(Camera obj,Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg){
        if (PatchProxy.proxy(new Object[]{obj,shutter,raw,jpeg}, null, changeQuickRedirect, true, 122901, new Class[]{Camera.class, Camera.ShutterCallback.class, Camera.PictureCallback.class,Camera.PictureCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137749);
        ActionType evaluateResult = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera","takePicture");
        if(ActionType.listen.equals(evaluateResult)){
            // The shutter, raw and jpeg callbacks are passed through unchanged, and any of them
            // may be null, as Camera.takePicture accepts null callbacks.
            obj.takePicture(shutter,raw,jpeg);
        } AppMethodBeat.o(137749);
    }
}

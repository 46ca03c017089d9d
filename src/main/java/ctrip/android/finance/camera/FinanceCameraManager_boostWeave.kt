/*
 * Wraps the Camera calls open, startPreview, stopPreview and takePicture in a privacy check: each
 * asks PrivacyManager.evaluate with the Camera class name and the method name, and performs the
 * real call only when the answer equals ActionType.listen. For any other answer, open returns null
 * and the other three return without acting and without an error. FinanceCameraManager routes its
 * camera calls through these functions. The Proxy and TargetClass annotations name the Camera
 * method each function corresponds to, and each function first offers its call to PatchProxy.
 */
package ctrip.android.finance.camera

import android.hardware.Camera
import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType
import com.knightboost.lancet.api.annotations.Proxy
import com.knightboost.lancet.api.annotations.TargetClass
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Never instantiated; the functions live on the companion and are JvmStatic so they can be called
 * as plain static methods.
 */
internal class FinanceCameraManager_boostWeave private constructor() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        @Proxy("open")
        @TargetClass("android.hardware.Camera")
        fun com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_open(cameraId: Int): Camera? {
            // Returns the opened camera, or null when the decision is not listen; exceptions from
            // Camera.open are not caught here, and doOpenCamera does not catch them either.
            val proxyResult = PatchProxy.proxy(
                arrayOf<Any?>(cameraId), null, changeQuickRedirect, true, 126032,
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Camera::class.java
            )
            if (proxyResult.isSupported) {
                return proxyResult.result as Camera?
            }
            AppMethodBeat.i(137663)
            val evaluate = PrivacyManager.getInstance().evaluate(
                SdkContext.getContext(), "android.hardware.Camera", "open")
            if (ActionType.listen.equals(evaluate)) {
                val camera = Camera.open(cameraId)
                AppMethodBeat.o(137663)
                return camera
            }
            AppMethodBeat.o(137663)
            return null
        }

        @JvmStatic
        @Proxy("startPreview")
        @TargetClass("android.hardware.Camera")
        fun com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_startPreview(camera: Camera) {
            // Starts the preview only on a listen decision; otherwise the camera is left as it
            // was.
            if (PatchProxy.proxy(
                    arrayOf<Any?>(camera), null, changeQuickRedirect, true, 126033,
                    arrayOf<Class<*>>(Camera::class.java), Void.TYPE
                ).isSupported
            ) return
            AppMethodBeat.i(137721)
            val evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "startPreview")
            if (ActionType.listen.equals(evaluate)) {
                camera.startPreview()
            }
            AppMethodBeat.o(137721)
        }

        @JvmStatic
        @Proxy("stopPreview")
        @TargetClass("android.hardware.Camera")
        fun com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_stopPreview(camera: Camera) {
            // Stops the preview only on a listen decision; FinanceCameraManager clears its
            // isPreviewing flag after this call either way.
            if (PatchProxy.proxy(
                    arrayOf<Any?>(camera), null, changeQuickRedirect, true, 126034,
                    arrayOf<Class<*>>(Camera::class.java), Void.TYPE
                ).isSupported
            ) return
            AppMethodBeat.i(137743)
            val evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "stopPreview")
            if (ActionType.listen.equals(evaluate)) {
                camera.stopPreview()
            }
            AppMethodBeat.o(137743)
        }

        @JvmStatic
        @Proxy("takePicture")
        @TargetClass("android.hardware.Camera")
        fun com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_takePicture(camera: Camera, shutterCallback: Camera.ShutterCallback?, rawCallback: Camera.PictureCallback?, jpegCallBack: Camera.PictureCallback?) {
            // Forwards the three callbacks unchanged, and any of them may be null;
            // FinanceCameraManager passes null for the raw callback.
            if (PatchProxy.proxy(
                    arrayOf<Any?>(camera, shutterCallback, rawCallback, jpegCallBack), null, changeQuickRedirect, true, 126035,
                    arrayOf<Class<*>>(
                        Camera::class.java, Camera.ShutterCallback::class.java,
                        Camera.PictureCallback::class.java, Camera.PictureCallback::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) return
            AppMethodBeat.i(137749)
            val evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.Camera", "takePicture")
            if (ActionType.listen.equals(evaluate)) {
                camera.takePicture(shutterCallback, rawCallback, jpegCallBack)
            }
            AppMethodBeat.o(137749)
        }
    }
}

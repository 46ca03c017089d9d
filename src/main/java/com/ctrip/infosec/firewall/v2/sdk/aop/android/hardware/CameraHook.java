/*
 * Intercepts static and instance Camera calls (opening, info and count queries, preview, face
 * detection, zoom, shutter sound, callback buffers and capture) and passes each to the framework
 * only when PrivacyManager rates it listen. Void methods do nothing under any other verdict, and
 * open returns null. getNumberOfCameras and enableShutterSound also support inject: they serve a
 * value kept in ExpiringPrefsCache for the expiry window, filled from one real call on a miss.
 * Each method brackets its work with a pair of AppMethodBeat calls on its own id.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.hardware;

import android.app.PendingIntent;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.hardware.Camera;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

@Weaver
public class CameraHook {
    private static final String TAG = "CameraHook";

    private static final String className = "android.hardware.Camera";
    private static final String addCallbackBuffer = "addCallbackBuffer";
    private static final String enableShutterSound = "enableShutterSound";
    private static final String getNumberOfCameras = "getNumberOfCameras";
    private static final String getParameters = "getParameters";
    private static final String open = "open";
    private static final String startFaceDetection = "startFaceDetection";
    private static final String startPreview = "startPreview";
    private static final String startSmoothZoom = "startSmoothZoom";
    private static final String stopFaceDetection = "stopFaceDetection";
    private static final String stopPreview = "stopPreview";
    private static final String takePicture = "takePicture";
    private static final String getCameraInfo = "getCameraInfo";

    //getCameraInfo
    @Proxy(getCameraInfo)
    @TargetClass(value = className)
    public static void getCameraInfo(int cameraId, Camera.CameraInfo cameraInfo) {
        // Under a blocked verdict the framework never fills cameraInfo, so the caller sees
        // whatever values the object already held.
        AppMethodBeat.i(137690);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getCameraInfo);
        if(ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137690);
    }

    //open 2 times
    @Proxy(open)
    @TargetClass(value = className)
    public static Camera open(int cameraId) {
        // Both open overloads share one policy key, so a verdict on "open" covers opening a chosen
        // camera id and the default camera alike.
        AppMethodBeat.i(137663);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, open);
        if(ActionType.listen.equals(actionType)) {
            Camera value = (Camera) Origin.call();
            AppMethodBeat.o(137663);
            return value;
        }
        AppMethodBeat.o(137663);
        // Callers get null instead of a Camera when blocked, which they must check before calling
        // any instance method.
        return null;
    }
    //open 2 times
    @Proxy(open)
    @TargetClass(value = className)
    public static Camera open() {
        AppMethodBeat.i(137654);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, open);
        if(ActionType.listen.equals(actionType)) {
            Camera value = (Camera) Origin.call();
            AppMethodBeat.o(137654);
            return value;
        }
        AppMethodBeat.o(137654);
        return null;
    }

    //addCallbackBuffer
    @Proxy(addCallbackBuffer)
    @TargetClass(value = className)
    public void addCallbackBuffer(byte[] bytes) {
        // Without the real call the buffer is never queued, so preview callbacks that draw from
        // added buffers get no data from it.
        AppMethodBeat.i(137672);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, addCallbackBuffer);
        if(ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137672);
    }

    //enableShutterSound
    @Proxy(enableShutterSound)
    @TargetClass(value = className)
    public boolean enableShutterSound(boolean enabled){
        // Under listen the framework's own answer is returned and inject reuses a cached answer.
        // Other verdicts report false without changing the shutter sound.
        AppMethodBeat.i(137685);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, enableShutterSound);
        if(ActionType.listen.equals(actionType)) {
            boolean value = (boolean) Origin.call();
            AppMethodBeat.o(137685);
            return value;
        } else if (ActionType.inject.equals(actionType)) {
            // The cache key ignores the enabled argument, so within the expiry window a request to
            // disable returns the answer stored for an earlier request, possibly one to enable.
            String injectValue = ExpiringPrefsCache.getInstance().getCachedValue(className + ":" + enableShutterSound);
            if (injectValue == null) {
                boolean result = false;
                try {
                    result = (boolean) Origin.call();
                    injectValue = String.valueOf(result);

                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // A failing real call is cached as "false". Any cached string other than
                    // "true", ignoring case, parses back as false.
                    injectValue = "false";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(className + ":" + enableShutterSound, injectValue, 60);
            }
            boolean value = Boolean.parseBoolean(injectValue);
            AppMethodBeat.o(137685);
            return value;
        }
        AppMethodBeat.o(137685);
        return false;
    }

    //startFaceDetection
    @Proxy(startFaceDetection)
    @TargetClass(value = className)
    public void startFaceDetection(){
        // Face detection is not started unless the verdict is listen, so a face detection listener
        // receives nothing from this call.
        AppMethodBeat.i(137713);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, startFaceDetection);
        if(ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137713);
    }

    //startPreview
    @Proxy(startPreview)
    @TargetClass(value = className)
    public void startPreview(){
        // A blocked preview means no frames reach the preview surface or preview callbacks.
        AppMethodBeat.i(137721);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, startPreview);
        if(ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137721);
    }

    @Proxy(getNumberOfCameras)
    @TargetClass(value = className)
    public static int getNumberOfCameras() {
        // Returns 0 under any verdict other than listen or inject, which callers read as no
        // cameras.
        AppMethodBeat.i(137708);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getNumberOfCameras);
        if (ActionType.listen.equals(actionType)) {
            int value = (int) Origin.call();
            AppMethodBeat.o(137708);
            return value;
        } else if (ActionType.inject.equals(actionType)) {
            // The key has no arguments to add, so one cached count serves every caller for the
            // expiry window, passed as 60 to putWithExpiry.
            String injectValue = ExpiringPrefsCache.getInstance().getCachedValue(className + ":" + getNumberOfCameras);
            if (injectValue == null) {
                int callResult = 0;
                try {
                    callResult = (int) Origin.call();
                    injectValue = String.valueOf(callResult);

                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // A failing real call stores "0", so Integer.parseInt below yields 0 cameras
                    // until the entry expires.
                    injectValue = "0";
                }

                ExpiringPrefsCache.getInstance().putWithExpiry(className + ":" + getNumberOfCameras, injectValue, 60);
            }
            int value = Integer.parseInt(injectValue);
            AppMethodBeat.o(137708);
            return value;
        }

        AppMethodBeat.o(137708);
        return 0;
    }

    //startSmoothZoom
    @Proxy(startSmoothZoom)
    @TargetClass(value = className)
    public void startSmoothZoom(int value){
        // The zoom target value is dropped when blocked, so the zoom stays where it was.
        AppMethodBeat.i(137729);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, startSmoothZoom);
        if(ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137729);
    }

    //stopFaceDetection
    @Proxy(stopFaceDetection)
    @TargetClass(value = className)
    public void stopFaceDetection(){
        // Stopping is gated too, so a non-listen verdict leaves detection in whatever state the
        // real camera is in.
        AppMethodBeat.i(137734);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, stopFaceDetection);
        if(ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137734);
    }

    //stopPreview
    @Proxy(stopPreview)
    @TargetClass(value = className)
    public void stopPreview(){
        // Stopping is gated like starting, so a non-listen verdict leaves a running preview
        // running.
        AppMethodBeat.i(137743);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, stopPreview);
        if(ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137743);
    }

    //takePicture
    @Proxy(takePicture)
    @TargetClass(value = className)
    public void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                            Camera.PictureCallback jpeg) {
        // None of the three callbacks fires when blocked, because the real capture never starts.
        AppMethodBeat.i(137749);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, takePicture);
        if(ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137749);
    }
}

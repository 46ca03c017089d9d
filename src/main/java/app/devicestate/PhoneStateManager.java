package app.devicestate;

import android.Manifest;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton that gathers call, microphone, camera, extra-display, accessibility and screenshot
 * signals into one JSON string for getPhoneStateInfo. Camera and display state is pushed in by
 * callbacks that preInitialize registers, so until then those fields keep their defaults.
 */
public class PhoneStateManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static "-1" means no camera is known to be busy. The availability callback writes it and
     * getPhoneStateInfo reads it, and both compare against this exact literal.
     */
    private static String occupiedCameraId = "-1";
    private TelephonyManager telephonyManager;
    private AudioManager audioManager;
    private CameraManager cameraManager;
    private DisplayManager displayManager;
    private AccessibilityManager accessibilityManager;
    private CameraStateCallback cameraCallback;
    /**
     * Last positive display id seen by the listener, or -1. addDisplayInfo falls back to it when
     * enumerating the displays finds nothing.
     */
    private static int activeDisplayId = -1;
    // highest screenshot event reported so far, -1 if none
    private int screenshotEvent = -1;
    /**
     * Highest qualifying recording source found by the last getAudioState call, or -1. It is reset
     * on each call and copied into displayInfo, so getAudioState must run before addDisplayInfo.
     */
    private int audioSource = -1;

    /**
     * Tracks the most recent non-default display. Ids of 0 or below are ignored, so only an extra
     * display can be recorded.
     */
    public static class DisplayStateListener implements DisplayManager.DisplayListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        DisplayStateListener() {
        }

        @Override
        public void onDisplayAdded(int displayId) {
            if (PatchProxy.proxy(new Object[]{new Integer(displayId)}, this, changeQuickRedirect, false, 116366, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(201357);
            if (displayId > 0) {
                activeDisplayId = displayId;
            }
            LogUtil.d("AntiEventManager", "onDisplayAdded: " + displayId);
            AppMethodBeat.o(201357);
        }

        @Override
        public void onDisplayRemoved(int displayId) {
            if (PatchProxy.proxy(new Object[]{new Integer(displayId)}, this, changeQuickRedirect, false, 116367, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(201363);
            // Only clear the id when the removed display is the one being tracked. Otherwise
            // removing some other display would wipe a display that is still present.
            if (activeDisplayId == displayId) {
                activeDisplayId = -1;
            }
            LogUtil.d("AntiEventManager", "onDisplayRemoved: " + displayId);
            AppMethodBeat.o(201363);
        }

        @Override
        public void onDisplayChanged(int displayId) {
            if (PatchProxy.proxy(new Object[]{new Integer(displayId)}, this, changeQuickRedirect, false, 116368, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(201367);
            if (displayId > 0) {
                activeDisplayId = displayId;
            }
            LogUtil.d("AntiEventManager", "onDisplayChanged: " + displayId);
            AppMethodBeat.o(201367);
        }
    }

    /**
     * Treats an unavailable camera as busy. Only the most recent unavailable id is kept, so with
     * two busy cameras, freeing the last one reported clears the flag even though the other is
     * still busy.
     */
    public static class CameraStateCallback extends CameraManager.AvailabilityCallback {
        public static ChangeQuickRedirect changeQuickRedirect;
        CameraStateCallback() {
        }

        @Override
        public void onCameraAvailable(@NonNull String cameraId) {
            if (PatchProxy.proxy(new Object[]{cameraId}, this, changeQuickRedirect, false, 116365, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(201345);
            super.onCameraAvailable(cameraId);
            LogUtil.d("AntiEventManager", "相机占用状态解除....cameraId: " + cameraId);
            // Another camera becoming available must not clear the busy mark of the one that is
            // still in use.
            if (occupiedCameraId.equals(cameraId)) {
                occupiedCameraId = "-1";
            }
            AppMethodBeat.o(201345);
        }

        @Override
        public void onCameraUnavailable(String cameraId) {
            if (PatchProxy.proxy(new Object[]{cameraId}, this, changeQuickRedirect, false, 116364, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(201336);
            super.onCameraUnavailable(cameraId);
            LogUtil.d("AntiEventManager", "相机可能处于占用状态....cameraId: " + cameraId);
            occupiedCameraId = cameraId;
            AppMethodBeat.o(201336);
        }
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization keeps that creation thread-safe.
     */
    public static class InstanceHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final PhoneStateManager instance;

        static {
            AppMethodBeat.i(201391);
            instance = new PhoneStateManager();
            AppMethodBeat.o(201391);
        }
    }

    /**
     * Adds "accessInfo" with the package names of all enabled accessibility services. When none
     * are enabled, the key is left out instead of holding an empty list.
     */
    private void addAccessibilityInfo(JSONObject info) {
        if (PatchProxy.proxy(new Object[]{info}, this, changeQuickRedirect, false, 116357, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(201474);
        JSONObject accessJSONObject = new JSONObject();
        java.util.List<AccessibilityServiceInfo> enableServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        if (enableServices != null && enableServices.size() > 0) {
            JSONArray appList = new JSONArray();
            for (AccessibilityServiceInfo serviceInfo : enableServices) {
                LogUtil.d("AntiEventManager", "已启用的辅助服务: " + serviceInfo);
                appList.add(serviceInfo.getResolveInfo().serviceInfo.packageName);
            }
            accessJSONObject.put("appList", appList);
            LogUtil.d("AntiEventManager", "已启用辅助服务, appList: " + accessJSONObject);
            info.put("accessInfo", accessJSONObject);
        } else {
            LogUtil.d("AntiEventManager", "没有检索到已启用的辅助服务");
        }
        AppMethodBeat.o(201474);
    }

    private boolean hasCameraFeature(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 116361, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(201603);
        boolean any = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
        AppMethodBeat.o(201603);
        return any;
    }

    /**
     * Returns 1 if the microphone is busy (a qualifying recording source or communication mode), 2
     * if music is playing, and 0 otherwise. As a side effect it refreshes audioSource.
     */
    private int getAudioState(int audioMode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(audioMode)}, this, changeQuickRedirect, false, 116359, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(201548);
        int audioState = 0;
        audioSource = -1;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                List<AudioRecordingConfiguration> audioRecordingConfigurationList = audioManager.getActiveRecordingConfigurations();
                if (audioRecordingConfigurationList != null && audioRecordingConfigurationList.size() > 0) {
                    for (AudioRecordingConfiguration config : audioRecordingConfigurationList) {
                        // getAudioSource needs API 29. On API 24 to 28 the loop finds nothing, so
                        // only the audio mode and music checks decide the result.
                        if (Build.VERSION.SDK_INT >= 29) {
                            int audioSourceNew = config.getAudioSource();
                            LogUtil.d("AntiEventManager", "onRecordingConfigChanged....: " + audioSourceNew);
                            // MIC (1), VOICE_COMMUNICATION (7) or REMOTE_SUBMIX (8) count as the microphone being in use
                            if (audioSourceNew == 8  || audioSourceNew == 1 || audioSourceNew == 7) {
                                audioState = 1;
                                // When several sources qualify, the largest is kept. For example,
                                // sources 1 and 8 recording together give audioSource 8.
                                audioSource = Math.max(audioSource, audioSourceNew);
                                LogUtil.d("AntiEventManager", "麦克风处于占用状态...." + audioSourceNew);
                            }
                        }
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        // The mic/communication check returns before the music check, so 1 wins over 2.
        if (audioState == 1 || audioMode == AudioManager.MODE_IN_COMMUNICATION) {
            AppMethodBeat.o(201548);
            return 1;
        }
        if (audioManager.isMusicActive()) {
            audioState = 2;
        }
        AppMethodBeat.o(201548);
        return audioState;
    }

    /**
     * Returns 1 for ringing or off-hook, 0 for idle, and -1 when the state could not be read.
     * MODE_IN_CALL forces 1 even when the call state is unknown or idle.
     */
    private int getPhoneState(int audioMode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(audioMode)}, this, changeQuickRedirect, false, 116360, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(201587);
        int callState = -1;
        try {
            int targetSdk = FoundationContextHolder.getApplication().getApplicationInfo().targetSdkVersion;
            int buildSdk = Build.VERSION.SDK_INT;
            // On newer platforms, when the app targets S or later, getCallState needs
            // READ_PHONE_STATE. The permission is checked first, and callState stays -1 when it is
            // not granted. The outcome is traced so the permission path can be told apart from the
            // normal one.
            if (buildSdk > Build.VERSION_CODES.S && targetSdk >= Build.VERSION_CODES.S) {
                LogUtil.d("AntiEventManager", "用户通话状态.....高版本命中, check permission");
                boolean granted = PermissionChecker.checkSelfPermission(
                        FoundationContextHolder.getContext(),
                        Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    callState = telephonyManager.getCallState();
                }
                Map<String, Object> property = new HashMap();
                property.put("isPermissionGranted", granted);
                property.put("targetSdkVersion", targetSdk);
                property.put("buildSdkVersion", buildSdk);
                property.put("callState", callState);
                UBTLogUtil.logDevTrace("callState_SDKVersion", property);
            } else {
                callState = telephonyManager.getCallState();
            }
            LogUtil.d("AntiEventManager", "用户通话状态.....getCallState: " + callState);
            if (callState == TelephonyManager.CALL_STATE_OFFHOOK || callState == TelephonyManager.CALL_STATE_RINGING) {
                callState = 1;
            } else if (callState != -1) {
                callState = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callState == 1 || audioMode != AudioManager.MODE_IN_CALL) {
            AppMethodBeat.o(201587);
            return callState;
        }

        UBTLogUtil.logDevTrace("callState_audioMode", null);
        AppMethodBeat.o(201587);
        return 1;
    }

    public static PhoneStateManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116354, new Class[0], PhoneStateManager.class);
        if (result.isSupported) {
            return (PhoneStateManager) result.result;
        }
        AppMethodBeat.i(201416);
        PhoneStateManager instance2 = InstanceHolder.instance;
        AppMethodBeat.o(201416);
        return instance2;
    }

    /**
     * Writes screenState as 1 or 0, plus displayInfo for the first display with an id above 0. The
     * default display is skipped, so this reports only extra displays, such as a mirrored or
     * virtual one.
     */
    private void addDisplayInfo(JSONObject info) {
        if (PatchProxy.proxy(new Object[]{info}, this, changeQuickRedirect, false, 116358, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(201541);
        boolean screenState = false;
        JSONObject displayJSONObject = new JSONObject();
        try {
            Display[] displays = displayManager.getDisplays();
            for (Display display: displays) {
                if (display != null && display.getDisplayId() > 0) {
                    String name = "";
                    // the owner is only available from Display.toString()
                    String displayInfo = display.toString();
                    int ownerIndex = displayInfo.indexOf("owner");
                    int commaIndex = displayInfo.indexOf(",", ownerIndex);
                    if (ownerIndex != -1 && commaIndex != -1) {
                        // The +6 skips "owner" plus the one character after it. For "owner=com.x,
                        // ..." this yields "com.x".
                        name = displayInfo.substring(ownerIndex + 6, commaIndex).trim();
                    }
                    displayJSONObject.put("name", display.getName());
                    displayJSONObject.put("displayId", display.getDisplayId());
                    displayJSONObject.put("flags", display.getFlags());
                    displayJSONObject.put("owner", name);
                    displayJSONObject.put("audioSource", audioSource);
                    screenState = true;
                    LogUtil.d("AntiEventManager", "display: " + displayJSONObject);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When enumeration throws or lists no extra display, the id kept by the listener is still
        // reported. In that case the fallback object holds only displayId and audioSource.
        if (!screenState && activeDisplayId > 0) {
            LogUtil.d("AntiEventManager", "获取display信息 失败, 当前 id " + activeDisplayId);
            screenState = true;
            displayJSONObject.put("displayId", activeDisplayId);
            displayJSONObject.put("audioSource", audioSource);
        }
        info.put("screenState", screenState ? 1 : 0);

        if (screenState) {
            info.put("displayInfo", displayJSONObject);
        }
        AppMethodBeat.o(201541);
    }

    /**
     * Bumps the screenshot marker to 1 on the screenshot event. Other event types are ignored.
     */
    private void onScreenShotEvent(String eventType, org.json.JSONObject body) {
        if (PatchProxy.proxy(new Object[]{eventType, body}, this, changeQuickRedirect, false, 116362, new Class[]{String.class, org.json.JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(201610);
        if ("CtripTakeScreenShot".equals(eventType)) {
            LogUtil.d("AntiEventManager", "preInitialize....CtripTakeScreenShot");
            updateScreenshotEvent(1);
        }
        AppMethodBeat.o(201610);
    }

    /**
     * The order matters: getAudioState sets audioSource before addDisplayInfo copies it.
     * cameraState is -1 when the device has no camera, 1 when one is marked busy, and 0 otherwise.
     */
    public String getPhoneStateInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116356, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(201467);
        JSONObject stateInfo = new JSONObject();
        int audioMode = audioManager.getMode();
        LogUtil.d("AntiEventManager", "音频输出状态.....getMode: " + audioMode + " / isMusicActive: " + audioManager.isMusicActive());
        stateInfo.put("phoneState", getPhoneState(audioMode));
        stateInfo.put("audioState", getAudioState(audioMode));
        if (!hasCameraFeature(FoundationContextHolder.getContext())){
            stateInfo.put("cameraState", -1);
        } else {
            stateInfo.put("cameraState",!occupiedCameraId.equals("-1") ? 1 : 0);
        }
        addDisplayInfo(stateInfo);
        addAccessibilityInfo(stateInfo);
        stateInfo.put("screenshotEvent", screenshotEvent);
        UBTLogUtil.logDevTrace("o_finapp_getPhoneStateInfo", stateInfo);
        String stateInfoStr = stateInfo.toString();
        AppMethodBeat.o(201467);
        return stateInfoStr;
    }


    /**
     * Keeps the highest value seen, so the marker never goes down. An equal value is simply
     * rewritten.
     */
    public void updateScreenshotEvent(int screenshotEvent2) {
        if (this.screenshotEvent > screenshotEvent2) {
            return;
        }
        this.screenshotEvent = screenshotEvent2;
    }


    /**
     * Registration runs at most once, because cameraCallback doubles as the "already initialized"
     * flag. It is not synchronized, so concurrent first calls could both register.
     */
    public void preInitialize() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(201429);
        if (cameraCallback == null) {
            LogUtil.d("AntiEventManager", "preInitialize....");
            cameraCallback = new CameraStateCallback();
            // Callbacks are delivered on this dedicated thread's looper, not on the caller's. The
            // registration waits for onLooperPrepared so that Looper.myLooper() is not null.
            HandlerThread handlerThread =  new HandlerThread("AntiEventManager") {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onLooperPrepared() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116363, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(201321);
                    super.onLooperPrepared();
                    LogUtil.d("AntiEventManager", "preInitialize....registerCallback");
                    cameraManager.registerAvailabilityCallback(cameraCallback, new Handler(Looper.myLooper()));
                    displayManager.registerDisplayListener(new DisplayStateListener(), new Handler(Looper.myLooper()));
                    AppMethodBeat.o(201321);
                }
            };
            handlerThread.start();

            CtripEventCenter.getInstance().register("AntiEventManager", "CtripTakeScreenShot", (eventType, body) -> {
                onScreenShotEvent(eventType, body);
            });
        }
        AppMethodBeat.o(201429);
    }

    /**
     * Every system service comes from the application context, so the singleton holds no Activity.
     */
    private PhoneStateManager() {
        AppMethodBeat.i(201410);
        telephonyManager = (TelephonyManager) FoundationContextHolder.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        audioManager = (AudioManager) FoundationContextHolder.getApplication().getSystemService(Context.AUDIO_SERVICE);
        cameraManager = (CameraManager) FoundationContextHolder.getApplication().getSystemService(Context.CAMERA_SERVICE);
        displayManager = (DisplayManager) FoundationContextHolder.getApplication().getSystemService(Context.DISPLAY_SERVICE);
        accessibilityManager = (AccessibilityManager) FoundationContextHolder.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE);
        AppMethodBeat.o(201410);
    }
}

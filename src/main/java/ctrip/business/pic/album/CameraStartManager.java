/*
 * Opens a camera after camera permissions are granted, choosing between the system camera and
 * CameraFilterActivity, and logs which one ran. Each start overload checks its arguments, requests
 * permissions and, once hasPermissions confirms them, passes its Activity or Fragment to
 * startAction. startAction drops taps within 500 ms of the last accepted one. It then either hands
 * the callback straight to SystemCameraHoldCall or stores it under a millisecond timestamp key
 * sent in the intent, for lookup by getCallbackByIntentId. A start request code makes the launch
 * return a result to the caller.
 */
package ctrip.business.pic.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.business.pic.album.camera.SystemCameraHoldCall;
import ctrip.business.pic.album.core.AlbumFilterConfig;
import ctrip.business.pic.album.core.CameraFilterCallback;
import ctrip.business.pic.album.ui.CameraFilterActivity;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class CameraStartManager {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only the custom-camera path adds entries, and only for non-null callbacks.
     */
    private static final HashMap<String, CameraFilterCallback> cameraCallbacksMap;

    static {
        AppMethodBeat.i(221434);
        cameraCallbacksMap = new HashMap<>();
        // Assigning lastClickTime before its declaration is legal here. Starting at 0 makes the
        // first elapsed time huge, so the first click always passes.
        lastClickTime = 0;
        AppMethodBeat.o(221434);
    }

    private static void callLog(String str, Map map) {
        if (PatchProxy.proxy(new Object[]{str, map}, null, changeQuickRedirect, true, 155502, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221414);
        // Copied so the caller's map stays unchanged; any "type" key in it is overwritten below.
        Map hashMap = new HashMap();
        if (map != null) {
            hashMap.putAll(map);
        }
        hashMap.put("type", str);
        // Both camera paths log this action, told apart by "type" being "system" or "custom".
        UBTLogUtil.logAction("o_camera_call", hashMap);
        AppMethodBeat.o(221414);
    }

    public static CameraFilterCallback getCallbackByIntentId(String intentId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intentId}, null, changeQuickRedirect, true, 155503, new Class[]{String.class}, CameraFilterCallback.class);
        if (proxy.isSupported) {
            return (CameraFilterCallback) proxy.result;
        }
        AppMethodBeat.i(221416);
        // A null id, or one with no stored callback, gives null.
        if (intentId != null) {
            CameraFilterCallback cameraFilterCallback = cameraCallbacksMap.get(intentId);
            AppMethodBeat.o(221416);
            return cameraFilterCallback;
        }
        AppMethodBeat.o(221416);
        return null;
    }

    /**
     * Time of the last accepted click, read and written only by isFastDoubleClick, with no
     * locking.
     */
    private static long lastClickTime;

    /**
     * 判断是否是快速点击
     *
     * @return 如果是快速点击，返回true 否则，false
     */
    private static boolean isFastDoubleClick() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155504, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(221429);
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - lastClickTime;
        // Only an elapsed time strictly between 0 and 500 ms counts as fast, so a repeat in the
        // same millisecond, or after the clock moved back, passes.
        boolean isFastClick = 0 < elapsed && elapsed < 500;
        if (!isFastClick) {
            // The mark moves only on accepted clicks. With a click accepted at 1000, a tap at 1300
            // (300 ms) is rejected and the mark stays 1000; a tap at 1600 (600 ms) then passes.
            lastClickTime = currentTimeMillis;
        }
        AppMethodBeat.o(221429);
        return isFastClick;
    }

    public static void start(@NonNull Activity activity, AlbumFilterConfig config, CameraFilterCallback filterCallback) {
        if (PatchProxy.proxy(new Object[]{activity, config, filterCallback}, null, changeQuickRedirect, true, 155499, new Class[]{Activity.class, AlbumFilterConfig.class, CameraFilterCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221365);
        // A null activity or config ends the call with no permission request and no callback.
        if (activity == null || config == null) {
            AppMethodBeat.o(221365);
            return;
        }
        final String[] permissionsRequest = CTComponentPermissionsUtil.getCameraPermissions();
        CTPermissionHelper.requestPermissions(activity, permissionsRequest, new CTPermissionHelper.CTPermissionCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // A permission error does nothing, and the caller's callback is not invoked.
            @Override
            public void onPermissionsError(String ps, String[] permissions, CTPermissionHelper.PermissionResult[] result) {
            }

            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] result) {
                if (PatchProxy.proxy(new Object[]{permissions, result}, this, changeQuickRedirect, false, 155506, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221334);
                // Rechecks through hasPermissions instead of reading the result array before
                // starting the camera.
                if (CTComponentPermissionsUtil.hasPermissions(permissionsRequest)) {
                    startAction(activity, activity, config, filterCallback);
                }
                AppMethodBeat.o(221334);
            }
        });
        AppMethodBeat.o(221365);
    }

    public static void start(@NonNull Fragment fragment, AlbumFilterConfig config, CameraFilterCallback filterCallback) {
        if (PatchProxy.proxy(new Object[]{fragment, config, filterCallback}, null, changeQuickRedirect, true, 155500, new Class[]{Fragment.class, AlbumFilterConfig.class, CameraFilterCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221371);
        if (fragment == null || config == null) {
            AppMethodBeat.o(221371);
            return;
        }
        final String[] permissionsRequest = CTComponentPermissionsUtil.getCameraPermissions();
        CTPermissionHelper.requestPermissionsByFragment(fragment, permissionsRequest, new CTPermissionHelper.CTPermissionCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPermissionsError(String ps, String[] permissions, CTPermissionHelper.PermissionResult[] result) {
            }

            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] result) {
                if (PatchProxy.proxy(new Object[]{permissions, result}, this, changeQuickRedirect, false, 155507, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221350);
                if (CTComponentPermissionsUtil.hasPermissions(permissionsRequest)) {
                    // The Fragment launches, and its context, read at grant time, builds the
                    // intent.
                    startAction(fragment, fragment.getContext(), config, filterCallback);
                }
                AppMethodBeat.o(221350);
            }
        });
        AppMethodBeat.o(221371);
    }

    private static void startAction(Object callObj, Context context, AlbumFilterConfig config, CameraFilterCallback filterCallback) {
        if (PatchProxy.proxy(new Object[]{callObj, context, config, filterCallback}, null, changeQuickRedirect, true, 155501, new Class[]{Object.class, Context.class, AlbumFilterConfig.class, CameraFilterCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221407);
        // This guard runs after the grant, so a second start landing within 500 ms of an accepted
        // one stops here.
        if (isFastDoubleClick()) {
            AppMethodBeat.o(221407);
            return;
        }
        // The filter camera runs only when the config does not ask for the system camera and
        // either the feature flag is on or the library is reported loaded.
        boolean isSTFilterEnable = BaseComponentFacade.isSTFilterFeatureEnabled() || BaseComponentFacade.isSTFilterSOLoaded2();
        if (config.isSystemCamera() || !isSTFilterEnable) {
            Activity activity = null;
            // A Fragment yields its host Activity; any other object leaves activity null.
            if (callObj instanceof Activity) {
                activity = (Activity) callObj;
            } else if (callObj instanceof Fragment) {
                activity = ((Fragment) callObj).getActivity();
            }
            callLog("system", config.getLogMap());
            // This callback is not stored in the map, so getCallbackByIntentId cannot find it.
            SystemCameraHoldCall.startSystemCamera(activity, filterCallback);
            AppMethodBeat.o(221407);
            return;
        }
        String valueOf = String.valueOf(System.currentTimeMillis());
        // A null callback is skipped, but its key is still sent.
        if (filterCallback != null) {
            cameraCallbacksMap.put(valueOf, filterCallback);
        }
        Integer requestCode = config.getStartRequestCode();
        Intent intent = new Intent(context, CameraFilterActivity.class);
        // Readers of the intent must use the exact keys "mFlterConfig" and "intent_id_key".
        intent.putExtra("mFlterConfig", config);
        intent.putExtra("intent_id_key", valueOf);
        if (callObj instanceof Activity) {
            // With a request code, the result returns to the calling Activity's onActivityResult
            // under that code.
            if (requestCode == null) {
                ((Activity) callObj).startActivity(intent);
            } else {
                ((Activity) callObj).startActivityForResult(intent, requestCode);
            }
        } else if (callObj instanceof Fragment) {
            // For a Fragment, the result returns to the Fragment's own onActivityResult.
            if (requestCode == null) {
                ((Fragment) callObj).startActivity(intent);
            } else {
                ((Fragment) callObj).startActivityForResult(intent, requestCode);
            }
        }
        // Logged in every case that reaches here, even when callObj is neither an Activity nor a
        // Fragment and nothing launched.
        callLog("custom", config.getLogMap());
        AppMethodBeat.o(221407);
    }

    public static void removeCallbackByIntentId(String intentId) {
    }
}

/*
 * The entry point and registry for the system-camera flow. A caller's SystemCameraCallback is
 * stored in a static map under a time-based id, and SystemCameraHoldActivity is started with that
 * id. The activity later looks the callback up to report cancel, error or done, and removes it
 * when the activity is destroyed. startSystemCamera adapts this into a CameraFilterCallback,
 * turning each outcome into a TakePhotoResultInfo.
 */
package ctrip.business.pic.album.camera;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.business.pic.album.core.CameraFilterCallback;
import ctrip.business.pic.album.model.TakePhotoResultInfo;
import ctrip.business.pic.album.utils.AIbumImageUtils;

import java.util.HashMap;

public class SystemCameraHoldCall {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so each callback stays until removeCameraCallback runs for its id. The only caller
     * shown is the activity's onDestroy.
     */
    private static final HashMap<String, SystemCameraCallback> systemcCameraCallbacksMap = new HashMap<>();

    public interface SystemCameraCallback {
        void onCancel();

        /**
         * compressedPath may equal originalPath when compression produced nothing.
         */
        void onDone(String originalPath, String compressedPath);

        void onError();
    }

    public static SystemCameraCallback getCallbackByIntentId(String intentId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{intentId}, null, changeQuickRedirect, true, 155525, new Class[]{String.class}, SystemCameraCallback.class);
        if (proxyResult.isSupported) {
            return (SystemCameraCallback) proxyResult.result;
        }
        AppMethodBeat.i(221619);
        // A null id returns null without touching the map.
        SystemCameraCallback systemCameraCallback = intentId != null ? (SystemCameraCallback) systemcCameraCallbacksMap.get(intentId) : null;
        AppMethodBeat.o(221619);
        return systemCameraCallback;
    }

    public static void removeCameraCallback(String intentId) {
        if (PatchProxy.proxy(new Object[]{intentId}, null, changeQuickRedirect, true, 155526, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221625);
        // A null id is ignored, so an activity started without the extra removes nothing.
        if (intentId != null) {
            systemcCameraCallbacksMap.remove(intentId);
        }
        AppMethodBeat.o(221625);
    }

    public static void startSystemCamera(Activity activity, final CameraFilterCallback cameraFilterCallback) {
        if (PatchProxy.proxy(new Object[]{activity, cameraFilterCallback}, null, changeQuickRedirect, true, 155527, new Class[]{Activity.class, CameraFilterCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221630);
        // The adapter keeps cameraFilterCallback, which may be null. Each method checks it before
        // use.
        startSystemCameraWithCallback(activity, new SystemCameraCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155530, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221599);
                CameraFilterCallback callback = cameraFilterCallback;
                if (callback != null) {
                    callback.onCancel();
                }
                AppMethodBeat.o(221599);
            }

            @Override
            public void onDone(String originalPath, String compressedPath) {
                if (PatchProxy.proxy(new Object[]{originalPath, compressedPath}, this, changeQuickRedirect, false, 155528, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221589);
                // One timestamp is used for both creation and modification dates.
                long currentTimeMillis = System.currentTimeMillis();
                TakePhotoResultInfo takePhotoResultInfo = new TakePhotoResultInfo();
                // An empty compressedPath falls back to the original, so cameraImagePath is set
                // whenever originalPath is.
                String cameraImagePath = TextUtils.isEmpty(compressedPath) ? originalPath : compressedPath;
                takePhotoResultInfo.setCameraImagePath(cameraImagePath);
                takePhotoResultInfo.setOriginalImagePath(originalPath);
                takePhotoResultInfo.setCreationDate(currentTimeMillis);
                takePhotoResultInfo.setModificationDate(currentTimeMillis);
                takePhotoResultInfo.setOriginalFileName(AIbumImageUtils.getOriginalFileNameFromPath(originalPath));
                takePhotoResultInfo.setCoordinate(AIbumImageUtils.getCurrentLocationCoordinateInfo());
                CameraFilterCallback callback = cameraFilterCallback;
                if (callback != null) {
                    callback.onResult(takePhotoResultInfo);
                }
                AppMethodBeat.o(221589);
            }

            @Override
            public void onError() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155529, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221594);
                CameraFilterCallback callback = cameraFilterCallback;
                if (callback != null) {
                    // An error reaches the caller as onResult with an empty TakePhotoResultInfo,
                    // not through onCancel. Callers must tell the two apart by the empty fields.
                    callback.onResult(new TakePhotoResultInfo());
                }
                AppMethodBeat.o(221594);
            }
        });
        AppMethodBeat.o(221630);
    }

    public static void startSystemCameraWithCallback(Activity activity, SystemCameraCallback systemCameraCallback) {
        if (PatchProxy.proxy(new Object[]{activity, systemCameraCallback}, null, changeQuickRedirect, true, 155524, new Class[]{Activity.class, SystemCameraCallback.class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(221616);
            // With a null activity or callback, nothing is registered or started, and no callback
            // method runs.
            if (activity == null || systemCameraCallback == null) {
                AppMethodBeat.o(221616);
                return;
            }
            // The id is the decimal millisecond count. A second call in the same millisecond gets
            // the same id and replaces the earlier callback in the map.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(System.currentTimeMillis());
            String intentId = stringBuilder.toString();
            // Registered before the activity starts, so onActivityResultHandle can find it by id.
            systemcCameraCallbacksMap.put(intentId, systemCameraCallback);
            Intent intent = new Intent(activity, SystemCameraHoldActivity.class);
            intent.putExtra("intent_id_key", intentId);
            if (activity instanceof CtripBaseActivity) {
                ((CtripBaseActivity) activity).ignoreDefaultAnim(true);
            }
            // Started with startActivity rather than for a result. Outcomes come back only through
            // the registered callback.
            activity.startActivity(intent);
        }
        AppMethodBeat.o(221616);
    }
}

/*
 * Opens the multi-video editor activity in stages. openVideoEditor checks the activity and the
 * global editor config, then asks VideoEditorTXSDKLoader whether the native SDK files are present.
 * When they are, it loads them, sets the licence, and on the UI thread openVideoEditorAction
 * checks the assets; if any lies outside app-private storage and the device is not reported
 * Android 14 ready, it requests file permissions first. startIntent then stores the optional
 * callback in a static map under a generated id, puts the id and the config into the Intent and
 * starts CTMultipleVideoEditorActivity, and getCallbackByCallbackId later returns the callback for
 * that id. A failed check ends the flow without notifying the caller.
 */
package ctrip.base.ui.videoeditorv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.base.commoncomponent.config.MediaEditorConfig;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.base.commoncomponent.util.SdkVersionUtil;
import ctrip.base.ui.videoeditorv2.callback.CTMultipleVideoEditorCallback;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.util.VideoEditorTXSDKLoader;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.List;

public class CTMultipleVideoEditorManager {
    /**
     * Extra keys: CONFIG_KEY carries the Serializable config, and CALLBACK_ID_KEY carries the
     * string id used to look the callback up in callbacksMap.
     */
    public static final String CONFIG_KEY = "video_content_editor_config_key";
    public static final String CALLBACK_ID_KEY = "video_content_editor_callback_id";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static registry shared by all opens; startIntent adds entries and getCallbackByCallbackId
     * reads them.
     */
    private static final HashMap<String, CTMultipleVideoEditorCallback> callbacksMap = new HashMap<>();

    public static void openVideoEditor(final Activity activity, final CTMultipleVideoEditorConfig config, final CTMultipleVideoEditorCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, config, callback}, null, changeQuickRedirect, true, 150708, new Class[]{Activity.class, CTMultipleVideoEditorConfig.class, CTMultipleVideoEditorCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206228);
        // Silent early return: no callback is called when the activity is gone or
        // MediaEditorConfig has no editor config.
        if (activity == null || activity.isFinishing() || MediaEditorConfig.getInstance().getEditorConfig() == null) {
            AppMethodBeat.o(206228);
            return;
        }

        // The SDK check reports through onResult; when ready is false nothing further happens and
        // the caller's callback is not called.
        VideoEditorTXSDKLoader.checkTXSOExit(activity, new MediaEditorConfig.checkMediaEditorSDKListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResult(boolean ready) {
                if (PatchProxy.proxy(new Object[]{new Byte(ready ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150716, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(206156);
                if (ready) {
                    // Loads the native libraries, then sets the SDK licence, both before the
                    // editor screen is started.
                    VideoEditorTXSDKLoader.loadTXSO();
                    VideoEditorTXSDKLoader.setTXSDKLicence();
                    // Hops to the UI thread so the permission request and the activity launch run
                    // there, whichever thread delivered onResult.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150717, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(206131);
                            openVideoEditorAction(activity, config, callback);
                            AppMethodBeat.o(206131);
                        }
                    });
                }
                AppMethodBeat.o(206156);
            }
        });

        AppMethodBeat.o(206228);
    }

    private static void openVideoEditorAction(final Activity activity, CTMultipleVideoEditorConfig config, final CTMultipleVideoEditorCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, config, callback}, null, changeQuickRedirect, true, 150709, new Class[]{Activity.class, CTMultipleVideoEditorConfig.class, CTMultipleVideoEditorCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206242);
        // At least one asset is required; a null config or an empty or null asset list ends the
        // flow silently.
        if (activity == null || activity.isFinishing() || config == null || config.getAssets() == null || config.getAssets().size() == 0) {
            AppMethodBeat.o(206242);
            return;
        }

        // 编辑公共路径素材时，需先申请存储权限
        if (containsPublicFile(config.getAssets()) && !SdkVersionUtil.isAndroid14Ready()) {
            final String[] filePermissions = CTComponentPermissionsUtil.getFilePermissions();
            CTPermissionHelper.requestPermissions(activity, filePermissions, new CTPermissionHelper.CTPermissionCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onPermissionCallback(String[] strings, CTPermissionHelper.PermissionResult[] permissionResults) {
                    if (PatchProxy.proxy(new Object[]{strings, permissionResults}, this, changeQuickRedirect, false, 150718, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(206183);
                    // Re-checks the permissions itself instead of reading permissionResults; if
                    // any is still missing, the editor is not opened.
                    if (CTComponentPermissionsUtil.hasPermissions(filePermissions)) {
                        startIntent(activity, config, callback);
                    }
                    AppMethodBeat.o(206183);
                }

                // Errors are ignored, so a failed request also leaves the editor unopened.
                @Override
                public void onPermissionsError(String errorInfo, String[] strings, CTPermissionHelper.PermissionResult[] permissionResults) {

                }
            });
        } else {
            startIntent(activity, config, callback);
        }
        AppMethodBeat.o(206242);
    }

    private static void startIntent(Activity activity, CTMultipleVideoEditorConfig config, CTMultipleVideoEditorCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, config, callback}, null, changeQuickRedirect, true, 150711, new Class[]{Activity.class, CTMultipleVideoEditorConfig.class, CTMultipleVideoEditorCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206274);
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(206274);
            return;
        }
        Intent intent = new Intent();
        if (callback != null) {
            // The id is the current time in milliseconds as a string; two launches in the same
            // millisecond get the same id, and the later put replaces the earlier callback.
            String callbackID = System.currentTimeMillis() + "";
            callbacksMap.put(callbackID,callback);
            intent.putExtra(CALLBACK_ID_KEY, callbackID);
        }

        // The config goes in as a Serializable extra, so the started activity receives a
        // deserialized copy, not this instance.
        intent.putExtra(CONFIG_KEY, config);
        intent.setClass(activity, CTMultipleVideoEditorActivity.class);
        activity.startActivity(intent);

        AppMethodBeat.o(206274);
    }

    /**
     * 判断是否包含非应用私有路径的公共文件
     */
    private static boolean containsPublicFile(List<CTMultipleVideoEditorAssetItem> assets) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{assets}, null, changeQuickRedirect, true, 150710, new Class[]{List.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(206255);
        // Returns true at the first asset whose path BaseComponentFacade does not treat as
        // app-private, so a list of one private and then one public asset returns on the second
        // item; a null or all-private list gives false.
        if (assets != null) {
            for (CTMultipleVideoEditorAssetItem asset : assets) {
                if (!BaseComponentFacade.isAppPrivatePath(asset.getAssetPath())) {
                    AppMethodBeat.o(206255);
                    return true;
                }
            }
        }
        AppMethodBeat.o(206255);
        return false;
    }

    /**
     * 检查是否已授予指定权限
     */
    private static boolean checkHasPermissions(Context context, String permission) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, permission}, null, changeQuickRedirect, true, 150712, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(206278);
        if (context == null) {
            AppMethodBeat.o(206278);
            return false;
        }
        // ContextCompat.checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when the
        // permission is granted; a null context gives false earlier.
        boolean hasPermission = ContextCompat.checkSelfPermission(context, permission) == 0;
        if (hasPermission) {
            AppMethodBeat.o(206278);
            return true;
        }
        AppMethodBeat.o(206278);
        return false;
    }

    public static CTMultipleVideoEditorCallback getCallbackByCallbackId(String callbackId){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{callbackId}, null, changeQuickRedirect, true, 150713, new Class[]{String.class}, CTMultipleVideoEditorCallback.class);
        if (result.isSupported) {
            return (CTMultipleVideoEditorCallback) result.result;
        }
        AppMethodBeat.i(206294);
        // A null id, as when no callback was passed to startIntent, returns null; the map also
        // yields null for an unknown id.
        if(callbackId == null){
            AppMethodBeat.o(206294);
            return null;
        }
        CTMultipleVideoEditorCallback callback = callbacksMap.get(callbackId);
        AppMethodBeat.o(206294);
        return callback;
    }
}

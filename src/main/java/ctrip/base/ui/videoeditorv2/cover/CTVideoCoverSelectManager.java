/*
 * Opens the video cover selection screen for a local video after a chain of asynchronous checks.
 * openVideoCoverSelect rejects a missing activity, a missing config or an empty asset path.
 * openVideoCheckTxSDK then checks for the Tencent video SDK native library, loads it, sets its
 * licence and moves to the UI thread. openVideoCheckPermissions asks for file permissions only
 * when they are needed, and openVideoCoverSelectAction starts CTVideoCoverSelectActivity. The
 * caller's callback never travels in the Intent: it is stored in the static callbacksMap under a
 * random id, the id goes into the extras, and getCallbackByCallbackId finds the callback by that
 * id.
 */
package ctrip.base.ui.videoeditorv2.cover;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.base.commoncomponent.config.MediaEditorConfig;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.base.commoncomponent.util.SdkVersionUtil;
import ctrip.base.ui.videoeditorv2.util.VideoEditorTXSDKLoader;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.UUID;

public class CTVideoCoverSelectManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Extra key for the callback id string; whoever reads the Intent passes that value to
     * getCallbackByCallbackId to reach the caller's callback.
     */
    public static final String COVER_SELECT_CALLBACK_ID_KEY = "cover_select_callback_id";
    /**
     * Extra key under which the whole CTVideoCoverSelectConfig rides in the same Intent.
     */
    public static final String COVER_SELECT_CONFIG_KEY = "cover_select_config_key";

    // 回调管理
    private static final HashMap<String, CTVideoCoverSelectCallback> callbacksMap = new HashMap<>();


    /**
     * 获取回调
     */
    public static CTVideoCoverSelectCallback getCallbackByCallbackId(String callbackId) {
        // When PatchProxy reports that a patch handles this call, its result is returned and the
        // body below is skipped; every method here starts with the same check.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{callbackId}, null, changeQuickRedirect, true, 151372, new Class[]{String.class}, CTVideoCoverSelectCallback.class);
        if (result.isSupported) {
            return (CTVideoCoverSelectCallback) result.result;
        }
        AppMethodBeat.i(217823);
        // A null id returns null without a map lookup; an id that was never registered also
        // returns null, because HashMap.get returns null.
        if (callbackId != null) {
            CTVideoCoverSelectCallback callback = callbacksMap.get(callbackId);
            AppMethodBeat.o(217823);
            return callback;
        }
        AppMethodBeat.o(217823);
        return null;
    }

    /**
     * * 视频封面选择功能 - 自定义
     */
    public static void openVideoCoverSelect(final Activity activity, final CTVideoCoverSelectConfig editorConfig, final CTVideoCoverSelectCallback editorCallback) {
        if (PatchProxy.proxy(new Object[]{activity, editorConfig, editorCallback}, null, changeQuickRedirect, true, 151368, new Class[]{Activity.class, CTVideoCoverSelectConfig.class, CTVideoCoverSelectCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217788);
        // Any failed check ends the flow silently and the callback is never invoked; each early
        // return calls AppMethodBeat.o so the i/o trace calls stay paired.
        if (activity == null || activity.isFinishing() || editorConfig == null || TextUtils.isEmpty(editorConfig.getAssetPath())) {
            AppMethodBeat.o(217788);
            return;
        }
        openVideoCheckTxSDK(activity, editorConfig, editorCallback);
        AppMethodBeat.o(217788);
    }

    // 检查&安装&初始化腾讯SDK
    private static void openVideoCheckTxSDK(final Activity activity, final CTVideoCoverSelectConfig editorConfig, final CTVideoCoverSelectCallback editorCallback) {
        if (PatchProxy.proxy(new Object[]{activity, editorConfig, editorCallback}, null, changeQuickRedirect, true, 151369, new Class[]{Activity.class, CTVideoCoverSelectConfig.class, CTVideoCoverSelectCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217796);
        // The activity is checked again because this step also runs from the internal chain, not
        // only from openVideoCoverSelect.
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(217796);
            return;
        }
        // The result arrives through a listener; when success is false nothing further happens and
        // the caller gets no callback.
        VideoEditorTXSDKLoader.checkTXSOExit(activity, new MediaEditorConfig.checkMediaEditorSDKListener() {
            @Override
            public void onResult(boolean success) {
                if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151375, new Class[]{boolean.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(217762);
                if (success) {
                    // The native library is loaded and the licence set before any editor screen
                    // can open.
                    VideoEditorTXSDKLoader.loadTXSO();
                    VideoEditorTXSDKLoader.setTXSDKLicence();
                    // The listener gives no thread guarantee, so the permission request and the
                    // Activity start are posted to the UI thread.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151376, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(217752);
                            openVideoCheckPermissions(activity, editorConfig, editorCallback);
                            AppMethodBeat.o(217752);
                        }
                    });
                }
                AppMethodBeat.o(217762);
            }
        });
        AppMethodBeat.o(217796);
    }

    // 检查权限
    private static void openVideoCheckPermissions(final Activity activity, final CTVideoCoverSelectConfig editorConfig, final CTVideoCoverSelectCallback editorCallback) {
        if (PatchProxy.proxy(new Object[]{activity, editorConfig, editorCallback}, null, changeQuickRedirect, true, 151370, new Class[]{Activity.class, CTVideoCoverSelectConfig.class, CTVideoCoverSelectCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217803);
        if (activity == null || activity.isFinishing() || editorConfig == null) {
            AppMethodBeat.o(217803);
            return;
        }
        // 应用私有路径无需校验权限
        if (BaseComponentFacade.isAppPrivatePath(editorConfig.getAssetPath()) || SdkVersionUtil.isAndroid14Ready()) {
            openVideoCoverSelectAction(activity, editorConfig, editorCallback);
            AppMethodBeat.o(217803);
            return;
        }

        // The array is captured once, so the callback re-checks exactly the set that was
        // requested.
        final String[] filePermissions = CTComponentPermissionsUtil.getFilePermissions();
        CTPermissionHelper.requestPermissions(activity, filePermissions, new CTPermissionHelper.CTPermissionCallback() {
            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 151377, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(217776);
                // 全部允许，打开封面选择页
                if (CTComponentPermissionsUtil.hasAllPermissions(filePermissions)) {
                    openVideoCoverSelectAction(activity, editorConfig, editorCallback);
                }
                AppMethodBeat.o(217776);
            }

            @Override
            public void onPermissionsError(String message, String[] permissions, CTPermissionHelper.PermissionResult[] results) {

            }
        });
        AppMethodBeat.o(217803);
    }

    // 打开封面选择页
    private static void openVideoCoverSelectAction(final Activity activity, final CTVideoCoverSelectConfig editorConfig, final CTVideoCoverSelectCallback editorCallback) {
        if (PatchProxy.proxy(new Object[]{activity, editorConfig, editorCallback}, null, changeQuickRedirect, true, 151371, new Class[]{Activity.class, CTVideoCoverSelectConfig.class, CTVideoCoverSelectCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217816);
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(217816);
            return;
        }
        Intent intent = new Intent();
        // A fresh UUID per opening keeps callbacks from concurrent openings apart in the shared
        // map.
        String callbackId = UUID.randomUUID().toString();
        callbacksMap.put(callbackId, editorCallback);
        intent.putExtra(COVER_SELECT_CALLBACK_ID_KEY, callbackId);
        intent.putExtra(COVER_SELECT_CONFIG_KEY, editorConfig);
        intent.setClass(activity, CTVideoCoverSelectActivity.class);
        activity.startActivity(intent);
        AppMethodBeat.o(217816);
    }
}

/*
 * Starts the video editor and video recorder screens, and keeps the result callback for each start
 * in a static map keyed by a request id. Each public start method either checks or requests
 * permissions, then hands off to a private action method. The action method makes an id from the
 * current time in milliseconds, stores the callback under that id, and puts the id and the config
 * into the Intent that opens the target activity. The getters and remove methods let other code
 * look up and drop a callback by the id it received through the Intent extra.
 */
package ctrip.base.ui.videoeditor;

import android.app.Activity;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.base.commoncomponent.util.SdkVersionUtil;
import ctrip.base.ui.videoeditor.config.VideoEditConfig;
import ctrip.base.ui.videoeditor.config.VideoRecordConfig;
import ctrip.base.ui.videoeditor.interfaces.VideoEditCallBack;
import ctrip.base.ui.videoeditor.interfaces.VideoRecordCallBack;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 视频编辑启动接口类
 */
public class CTVideoEditStartManager {
    /**
     * Intent extra keys. The editor and recorder screens share REQUEST_ID_KEY, but each screen
     * uses its own config key.
     */
    public final static String VIDEO_EDIT_CONFIG_KEY = "video_edit_config_key";
    public final static String VIDEO_RECORD_CONFIG_KEY = "video_record_config_key";
    public final static String REQUEST_ID_KEY = "requestid_key";

    /**
     * Hook checked by PatchProxy in each static method; when it is unset, the normal bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 多个请求同时出现的情况时候，分别处理对应请求的回调事件
     */
    public static Map<String, VideoEditCallBack> videoEditCallbacks = new HashMap<>();
    /**
     * Kept apart from videoEditCallbacks, so an edit id and a record id with the same text refer
     * to different entries.
     */
    public static Map<String, VideoRecordCallBack> videoRecordCallBacks = new HashMap<>();

    static {
        AppMethodBeat.i(195968);
        AppMethodBeat.o(195968);
    }

    /**
     * Returns null if the id was never stored or has already been removed.
     */
    public static VideoEditCallBack getVideoEditCallBackById(String requestId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestId}, null, changeQuickRedirect, true, 150174, new Class[]{String.class}, VideoEditCallBack.class);
        if (proxy.isSupported) {
            return (VideoEditCallBack) proxy.result;
        }
        AppMethodBeat.i(195920);
        VideoEditCallBack videoEditCallBack = videoEditCallbacks.get(requestId);
        AppMethodBeat.o(195920);
        return videoEditCallBack;
    }

    public static VideoRecordCallBack getVideoRecordCallBackById(String requestId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestId}, null, changeQuickRedirect, true, 150178, new Class[]{String.class}, VideoRecordCallBack.class);
        if (proxy.isSupported) {
            return (VideoRecordCallBack) proxy.result;
        }
        AppMethodBeat.i(195955);
        VideoRecordCallBack videoRecordCallBack = videoRecordCallBacks.get(requestId);
        AppMethodBeat.o(195955);
        return videoRecordCallBack;
    }

    /**
     * A null id is ignored, and an unknown id leaves the map unchanged.
     */
    public static void removeVideoEditCallBackById(String requestId) {
        if (PatchProxy.proxy(new Object[]{requestId}, null, changeQuickRedirect, true, 150175, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195926);
        if (requestId != null) {
            videoEditCallbacks.remove(requestId);
        }
        AppMethodBeat.o(195926);
    }

    /**
     * Same rules as removeVideoEditCallBackById, applied to the record map.
     */
    public static void removeVideoRecordCallBackById(String requestId) {
        if (PatchProxy.proxy(new Object[]{requestId}, null, changeQuickRedirect, true, 150179, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195957);
        if (requestId != null) {
            videoRecordCallBacks.remove(requestId);
        }
        AppMethodBeat.o(195957);
    }

    public static void startVideoEdit(final Activity activity, final VideoEditConfig videoEditConfig,
                                      final VideoEditCallBack videoEditCallBack) {
        if (PatchProxy.proxy(new Object[]{activity, videoEditConfig, videoEditCallBack}, null, changeQuickRedirect, true, 150172, new Class[]{Activity.class, VideoEditConfig.class, VideoEditCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195887);
        // Starts the editor directly when the video is under the app's private path or when
        // isAndroid14Ready() is true. Otherwise it requests the edit permissions and starts only
        // from the callback. videoEditConfig must be non-null here because getVideoPath is called
        // on it.
        if (BaseComponentFacade.isAppPrivatePath(videoEditConfig.getVideoPath()) || SdkVersionUtil.isAndroid14Ready()) {
            startVideoEditAction(activity, videoEditConfig, videoEditCallBack);
        } else {
            // Declared final so the anonymous callback below can use the same array to re-check
            // the grants.
            final String[] permissionsRequest = CTComponentPermissionsUtil.getVideoEditPermissions();
            CTPermissionHelper.requestPermissions(activity, permissionsRequest,
                    new CTPermissionHelper.CTPermissionCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {

                            if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 150182, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(195846);
                            // The method re-checks the real grant state with hasPermissions
                            // instead of reading results. If any permission is still missing, the
                            // editor does not start and the callback is never stored.
                            if (CTComponentPermissionsUtil.hasPermissions(permissionsRequest)) {
                                startVideoEditAction(activity, videoEditConfig, videoEditCallBack);
                            }
                            AppMethodBeat.o(195846);
                        }

                        @Override
                        public void onPermissionsError(String s, String[] permissions, CTPermissionHelper.PermissionResult[] results) {

                            if (PatchProxy.proxy(new Object[]{s, permissions, results}, this, changeQuickRedirect, false, 150183, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(195851);
                            // A permission error is only logged; the caller's callback is not
                            // stored or invoked.
                            LogUtil.e("requestPermissionsByFragment error. " + s);
                            AppMethodBeat.o(195851);
                        }
                    });
        }
        AppMethodBeat.o(195887);
    }

    private static void startVideoEditAction(Activity activity, VideoEditConfig videoEditConfig, VideoEditCallBack videoEditCallBack) {
        if (PatchProxy.proxy(new Object[]{activity, videoEditConfig, videoEditCallBack}, null, changeQuickRedirect, true, 150173, new Class[]{Activity.class, VideoEditConfig.class, VideoEditCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195914);
        // When the activity is null or finishing, the method returns before storing the callback,
        // so no map entry is left behind for a screen that never opens.
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(195914);
            return;
        }
        Intent intent = new Intent();
        // The id is the launch time in milliseconds as a decimal string, for example 123456
        // becomes "123456". Two starts in the same millisecond get the same id, and the later put
        // replaces the earlier callback.
        String requestId = System.currentTimeMillis() + "";
        // The callback is stored before startActivity, so the entry already exists when the editor
        // reads its id from the Intent.
        videoEditCallbacks.put(requestId, videoEditCallBack);
        intent.putExtra(REQUEST_ID_KEY, requestId);
        intent.putExtra(VIDEO_EDIT_CONFIG_KEY, videoEditConfig);
        // An explicit component, so the Intent always opens CTVideoEditorActivity inside this app.
        intent.setClass(activity, CTVideoEditorActivity.class);
        activity.startActivity(intent);
        AppMethodBeat.o(195914);
    }

    public static void startVideoRecord(final Activity activity, final VideoRecordConfig videoRecordConfig,
                                        final VideoRecordCallBack videoRecordEditCallBack) {

        if (PatchProxy.proxy(new Object[]{activity, videoRecordConfig, videoRecordEditCallBack}, null, changeQuickRedirect, true, 150176, new Class[]{Activity.class, VideoRecordConfig.class, VideoRecordCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195934);
        // Unlike editing, recording has no private-path or SDK shortcut, so it always goes through
        // the permission request.
        final String[] permissionsRequest = CTComponentPermissionsUtil.getVideoRecordPermissions();

        CTPermissionHelper.requestPermissions(activity, permissionsRequest, new CTPermissionHelper.CTPermissionCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {

                if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 150184, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(195866);
                // If the grants are incomplete, recording does not start and no callback is
                // registered.
                if (CTComponentPermissionsUtil.hasPermissions(permissionsRequest)) {
                    startVideoRecordAction(activity, videoRecordConfig, videoRecordEditCallBack);
                }
                AppMethodBeat.o(195866);
            }

            @Override
            public void onPermissionsError(String s, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                if (PatchProxy.proxy(new Object[]{s, permissions, results}, this, changeQuickRedirect, false, 150185, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(195871);
                // As in the edit flow, an error here is only logged.
                LogUtil.e("requestPermissionsByFragment error. " + s);
                AppMethodBeat.o(195871);
            }
        });
        AppMethodBeat.o(195934);
    }

    private static void startVideoRecordAction(Activity activity, VideoRecordConfig videoRecordConfig, VideoRecordCallBack videoRecordEditCallBack) {
        if (PatchProxy.proxy(new Object[]{activity, videoRecordConfig, videoRecordEditCallBack}, null, changeQuickRedirect, true, 150177, new Class[]{Activity.class, VideoRecordConfig.class, VideoRecordCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195950);
        // The method bails out before touching the map if the activity cannot launch a screen.
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(195950);
            return;
        }
        Intent intent = new Intent();
        // The id is made the same way as in startVideoEditAction but stored in
        // videoRecordCallBacks, so its lookup and removal go through the record methods.
        String requestId = System.currentTimeMillis() + "";
        videoRecordCallBacks.put(requestId, videoRecordEditCallBack);
        intent.putExtra(REQUEST_ID_KEY, requestId);
        intent.putExtra(VIDEO_RECORD_CONFIG_KEY, videoRecordConfig);
        // CTVideoRecordActivity receives the id under REQUEST_ID_KEY and the config under
        // VIDEO_RECORD_CONFIG_KEY.
        intent.setClass(activity, CTVideoRecordActivity.class);
        activity.startActivity(intent);
        AppMethodBeat.o(195950);
    }
}

/*
 * Opens the multi-image edit activity and keeps a process-wide table of result callbacks keyed by
 * a string id. setupImagesMultiEdit validates input, then checks whether any image path lies
 * outside private storage. If so, on older SDK or target levels it first asks for storage
 * permission and launches only if that is granted. startIntent registers the callback under a
 * time-based id and passes that id and the config as intent extras. The opened page can later look
 * the callback up with getCallbackByCallbackId, which keeps live callback objects out of the
 * intent.
 */
package ctrip.base.ui.imageeditor.multipleedit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditConfig;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditResult;
import ctrip.base.ui.imageeditor.multipleedit.model.CoverButtonClickInfo;
import ctrip.base.ui.imageeditor.styleimpl.permission.CTargetSDKAdapterUtil;
import ctrip.base.ui.imageeditor.styleimpl.permission.OnRequestPermissionsCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 多图编辑管理类
 */
public class CTMultipleImagesEditManager {

    /**
     * Extra keys that startIntent writes and a receiving page uses to read back the callback id
     * and the config.
     */
    public static final String CALLBACK_ID_KEY = "Callback_id";
    public static final String MULTIPLE_EDIT_CONFIG_KEY = "multiple_edit_config";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both hooks have empty bodies, so callers override only the events they care about.
     */
    public static abstract class CTMultipleImagesEditCallback {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * 多图编辑完成回调
         */
        public void onResultCallback(CTMultipleImagesEditResult result) {
        }

        /**
         * 多图编辑页面的按钮点击回调
         */
        public void onCoverButtonClick(CoverButtonClickInfo info) {
        }
    }

    /**
     * Static and shared by every launch, so callbacks outlive the launching activity and stay
     * reachable by id from the edit page.
     */
    private final static HashMap<String, CTMultipleImagesEditCallback> callbacksMap;

    static {
        AppMethodBeat.i(147809);
        callbacksMap = new HashMap<>();
        AppMethodBeat.o(147809);
    }

    /**
     * 打开图片多图编辑页面
     * @param activity 启动的页面Activity
     * @param multipleImagesEditConfig 图片编辑配置信息，包括原始图片数组等
     * @param callback 回调
     */
    public static void setupImagesMultiEdit(Activity activity, CTMultipleImagesEditConfig multipleImagesEditConfig,
            CTMultipleImagesEditCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, multipleImagesEditConfig, callback}, null, changeQuickRedirect, true, 149191,
                new Class[]{Activity.class, CTMultipleImagesEditConfig.class, CTMultipleImagesEditCallback.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147772);
        // A null or finishing activity, or a null config, returns silently without launching and
        // without calling the callback.
        if (activity == null || activity.isFinishing() || multipleImagesEditConfig == null) {
            AppMethodBeat.o(147772);
            return;
        }
        // Permission is requested only when a public-storage path is present and the SDK and
        // target-SDK check returns false. For example, a public gallery path on a build where that
        // check is false takes this branch, while all-private paths launch directly.
        if (containsPublicFile(multipleImagesEditConfig.getImages()) && !CTargetSDKAdapterUtil.isSDKAndTargetSdkVersionAbove34()) {
            //开启多图编辑功能，如果原始图片包含公共文件夹的图片资源，或者将要写入公共文件夹，需要先请求存储读写权限
            ImageEditorExternalApiProvider.doRequestPermissions(activity, ImageEditorExternalApiProvider.getOpenImagesEditorRequestPermissionsParam(), new OnRequestPermissionsCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPermissionsResult(boolean result) {
                    if (PatchProxy.proxy(new Object[]{new Byte(result ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                            false, 149196, new Class[]{boolean.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(147745);
                    // A denied request ends here: nothing is launched and the callback is neither
                    // registered nor invoked.
                    if (result) {
                        startIntent(activity, multipleImagesEditConfig, callback);
                    }
                    AppMethodBeat.o(147745);
                }
            });
            // Returns before the permission result arrives, so any launch happens later, from the
            // permission callback.
            AppMethodBeat.o(147772);
            return;
        }
        startIntent(activity, multipleImagesEditConfig, callback);
        AppMethodBeat.o(147772);
    }

    /**
     * @param activity 启动的Activity
     * @param multipleImagesEditConfig 多图编辑配置参数
     * @param callback 回调
     */
    private static void startIntent(Activity activity, CTMultipleImagesEditConfig multipleImagesEditConfig,
            CTMultipleImagesEditCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, multipleImagesEditConfig, callback}, null, changeQuickRedirect, true, 149192,
                new Class[]{Activity.class, CTMultipleImagesEditConfig.class, CTMultipleImagesEditCallback.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147787);
        // Checked again because this may run after a permission dialog, when the activity could
        // already be finishing.
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(147787);
            return;
        }
        Intent intent = new Intent();
        // Without a callback, no id extra is written and nothing is stored in the map.
        if (callback != null) {
            // The id is the current epoch time in milliseconds as a decimal string, such as
            // "1700000000000".
            String callbackId = System.currentTimeMillis() + "";
            callbacksMap.put(callbackId, callback);
            intent.putExtra(CALLBACK_ID_KEY, callbackId);
        }
        intent.putExtra(MULTIPLE_EDIT_CONFIG_KEY, multipleImagesEditConfig);
        intent.setClass(activity, CTMultipleImagesEditActivity.class);
        activity.startActivity(intent);
        AppMethodBeat.o(147787);
    }

    /**
     * 判断ArrayList是否包含公共文件夹权限的资源
     */
    private static boolean containsPublicFile(ArrayList<CTMultipleImagesEditImageModel> images) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{images}, null, changeQuickRedirect, true, 149193,
                new Class[]{ArrayList.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(147796);
        // A null list counts as having no public files, so no permission is requested.
        if (images != null) {
            for (CTMultipleImagesEditImageModel image : images) {
                //取imagePath判断，如果公共文件夹，直接返回true
                if (!TextUtils.isEmpty(image.getImagePath())) {
                    if (!ImageEditorExternalApiProvider.isPrivateFile(image.getImagePath())) {
                        AppMethodBeat.o(147796);
                        return true;
                    }
                }
                //取editPath判断，如果公共文件夹，直接返回true
                if (!TextUtils.isEmpty(image.getEditPath())) {
                    if (!ImageEditorExternalApiProvider.isPrivateFile(image.getEditPath())) {
                        AppMethodBeat.o(147796);
                        return true;
                    }
                }
            }
        }
        AppMethodBeat.o(147796);
        return false;
    }

    /**
     * 根据callbackId拿到图片多图编辑的结果回调
     */
    public static CTMultipleImagesEditCallback getCallbackByCallbackId(String callbackId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{callbackId}, null, changeQuickRedirect, true, 149194,
                new Class[]{String.class}, CTMultipleImagesEditCallback.class);
        if (proxyResult.isSupported) {
            return (CTMultipleImagesEditCallback) proxyResult.result;
        }
        AppMethodBeat.i(147802);
        // A null id returns null; an id that was never stored also yields null from the map
        // lookup.
        if (callbackId != null) {
            CTMultipleImagesEditCallback callback = callbacksMap.get(callbackId);
            AppMethodBeat.o(147802);
            return callback;
        }
        AppMethodBeat.o(147802);
        return null;
    }
}
